package app.binding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hw.ui.MainMenuViewModel;

/**
 * Hands a tap on the bottom navigation to the menu's view model as the index of the item.
 */
public final class BottomNavigationBinding {

    private BottomNavigationBinding() {
    }

    public static void bindNavigationListener(BottomNavigationView navigation, MainMenuViewModel menu) {
        // A null model removes the listener, so taps stop reaching a model that has been replaced.
        if (menu == null) {
            navigation.setOnNavigationItemSelectedListener(null);
            return;
        }
        navigation.setOnNavigationItemSelectedListener(item -> {
            // Items are compared by identity to find the position of the tapped item in the menu.
            for (int i = 0; i < navigation.getMenu().size(); i++) {
                if (navigation.getMenu().getItem(i) == item) {
                    menu.selectTab(i);
                }
            }
            // Returning true lets the tapped item show as selected.
            return true;
        });
    }
}
