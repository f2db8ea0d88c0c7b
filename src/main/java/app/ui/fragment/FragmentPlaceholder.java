/*
 * Empty class with no members, only a type in app.ui.fragment.
 */
package app.ui.fragment;

public class FragmentPlaceholder {
}
