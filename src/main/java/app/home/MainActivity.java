package app.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.hands.wifi.R;

import app.databinding.MainBinding;
import app.progress.BaseActivity;
import app.settings.personal.PersonalSettingFragment;
import hw.ui.MainMenuViewModel;
import hw.ui.MainPageViewModel;

/**
 * The main screen: its pages in a pager, chosen with the bottom navigation.
 */
public class MainActivity extends BaseActivity<MainBinding, MainPageViewModel> {

    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hwl_iadcc);
        binding.setLifecycleOwner(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        MainPageViewModel pageViewModel = provider.get(MainPageViewModel.class);
        MainMenuViewModel menuViewModel = provider.get(MainMenuViewModel.class);
        // Only the visible page is resumed. The others stop at started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getCount is 1, so only position 0 is ever asked for.
                return new PersonalSettingFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        // Swiping checks the matching bottom menu item. This assumes the menu has at least as many
        // items as the pager has pages.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageViewModel.tab.set(position);
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
        // Both the pager and the bottom navigation write the tab, so either one can change it.
        menuViewModel.selectedTab.observe(this, pageViewModel.tab::set);
        binding.setPageViewModel(pageViewModel);
        binding.setMenuViewModel(menuViewModel);
    }
}
