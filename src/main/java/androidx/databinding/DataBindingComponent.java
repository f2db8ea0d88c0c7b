package androidx.databinding;

/**
 * The binding component that the data-binding compiler would generate for the app; this app's
 * bindings take no adapters from one.
 */
public interface DataBindingComponent {
}
