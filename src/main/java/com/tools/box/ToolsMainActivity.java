/*
 * Runs the main tools screen. It hosts HomeFragment in the container view, colours the header and
 * bars to match the running package, and opens the settings and search screens from two buttons.
 * onCreate inflates the binding and sets it as the content view before it does anything that reads
 * binding, and it adds the home fragment only on a fresh start. onResume sets the status bar
 * colour again from the package name each time the screen comes back. showFragment hides what the
 * fragments list holds, then shows or adds the requested fragment.
 */
package com.tools.box;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityMainBinding;
import com.tools.box.fragment.HomeFragment;
import com.tools.box.tools.SearchActivity;
import com.tools.box.utils.StatusBarUtils;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ToolsMainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * Read by removeFragments and by showFragment, which uses membership to choose between show
     * and add.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Uses one transaction per tracked fragment, each finished with commitNowAllowingStateLoss.
     * With an empty list nothing runs.
     */
    private final void removeFragments() {
        if (fragments.size() > 0) {
            for (Fragment item : fragments) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(item);
                // commitNowAllowingStateLoss runs the hide at once and does not throw if the
                // activity's state has already been saved.
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        }
    }

    // Header colours depend on which host package the tools are running in
    private final void updateStatusBarColor() {
        // The package is compared against four AppConfig packages in order. The first match picks
        // the root background and top bar colours, and any other package leaves both untouched.
        String packageName = getPackageName();
        LinearLayoutCompat bar = null;
        if (Intrinsics.areEqual(packageName, AppConfig.Companion.getOrangePackage())) {
            ViewGroup rootLayout = null;

            // binding is null only before onCreate inflates it. In that case rootLayout stays null
            // and the background step is skipped.
            if (ToolsMainActivity.this.binding != null) {
                rootLayout = binding.rootLayout;
            }

            if (rootLayout != null) {
                rootLayout.setBackgroundColor(Color.WHITE);
            }

            if (ToolsMainActivity.this.binding != null) {
                bar = binding.topBar;
            }

            // bar stays null if binding is null, and it is still passed to
            // StatusBarUtils.setBackground.
            StatusBarUtils.setBackground(ToolsMainActivity.this, bar, Color.parseColor("#EEAD0E"), 0, 0, 0, 40, 40);
        } else if (Intrinsics.areEqual(packageName, AppConfig.Companion.getSagacityPackage())) {
            ViewGroup rootLayout = null;

            if (ToolsMainActivity.this.binding != null) {
                rootLayout = binding.rootLayout;
            }

            if (rootLayout != null) {
                rootLayout.setBackgroundColor(Color.parseColor("#335187F4"));
            }

            if (ToolsMainActivity.this.binding != null) {
                bar = binding.topBar;
            }

            StatusBarUtils.setBackground(ToolsMainActivity.this, bar, Color.parseColor("#FF5187F4"), 0, 0, 0, 40, 40);
        } else if (Intrinsics.areEqual(packageName, AppConfig.Companion.getDrawerPackage())) {
            ViewGroup rootLayout = null;

            if (ToolsMainActivity.this.binding != null) {
                rootLayout = binding.rootLayout;
            }

            if (rootLayout != null) {
                rootLayout.setBackgroundColor(Color.parseColor("#EBEBEB"));
            }

            if (ToolsMainActivity.this.binding != null) {
                bar = binding.topBar;
            }

            StatusBarUtils.setBackground(ToolsMainActivity.this, bar, Color.parseColor("#696969"), 0, 0, 0, 40, 40);
        } else if (Intrinsics.areEqual(packageName, AppConfig.Companion.getJarPackage())) {
            ViewGroup rootLayout = null;

            if (ToolsMainActivity.this.binding != null) {
                rootLayout = binding.rootLayout;
            }

            if (rootLayout != null) {
                rootLayout.setBackgroundColor(Color.parseColor("#EBEBEB"));
            }

            if (ToolsMainActivity.this.binding != null) {
                bar = binding.topBar;
            }

            StatusBarUtils.setBackground(ToolsMainActivity.this, bar, Color.parseColor("#696969"), 0, 0, 0, 40, 40);
        }

    }

    private static final void openSettings(ToolsMainActivity activity, View view) {
        // Starts the settings screen on top of this one; this activity is not finished.
        activity.startActivity(new Intent(activity, ToolsSettingActivity.class));
    }

    private static final void openSearch(ToolsMainActivity activity, View view) {
        // Starts the search screen on top of this one; this activity is not finished.
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * A null fragment matches neither branch, but an empty transaction is still begun and finished
     * with commitNowAllowingStateLoss.
     */
    private final void showFragment(Fragment newFragment) {
        this.removeFragments();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        if (newFragment != null && this.fragments.contains(newFragment)) {
            fragmentTransaction.show(newFragment);
        } else if (newFragment != null && !newFragment.isAdded()) {
            // The add happens only when the fragment is not already attached. An instance that is
            // attached but not in fragments gets neither show nor add.
            fragmentTransaction.add(R.id.container, newFragment);
        }

        fragmentTransaction.commitNowAllowingStateLoss();
    }

    public final ActivityMainBinding getBinding() {
        ActivityMainBinding binding = this.binding;
        // Throws if called before onCreate has inflated the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainBinding.inflate(this.getLayoutInflater());

        this.setContentView(getBinding().getRoot());
        // onContentViewSet runs only after setContentView, so the view tree exists when that hook
        // runs.
        onContentViewSet();
        // After a recreate the fragment manager has already restored the home fragment.
        if (savedInstanceState == null) {
            this.showFragment(HomeFragment.newInstance());
        }
        // Runs after setContentView because it reads rootLayout and topBar from the binding.
        this.updateStatusBarColor();

        ActivityMainBinding mainBinding = this.binding;
        if (mainBinding != null) {
            mainBinding.settingButton.setOnClickListener(view -> openSettings(this, view));
            mainBinding.searchButton.setOnClickListener(view -> openSearch(this, view));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String packageName = this.getPackageName();
        String statusBarColor = "#696969";
        // Worked cases: the Orange package gives "#EEAD0E" and the Sagacity package gives
        // "#FF5187F4". Drawer, Jar and GrayTheme keep the default "#696969". Any other package
        // gets "#335187F4".
        if (Intrinsics.areEqual(packageName, AppConfig.Companion.getOrangePackage())) {
            statusBarColor = "#EEAD0E";
        } else if (Intrinsics.areEqual(packageName, AppConfig.Companion.getSagacityPackage())) {
            statusBarColor = "#FF5187F4";
        } else if (!Intrinsics.areEqual(packageName, AppConfig.Companion.getDrawerPackage())
                && !Intrinsics.areEqual(packageName, AppConfig.Companion.getJarPackage())
                && !Intrinsics.areEqual(packageName, AppConfig.Companion.getGrayThemePackage())) {
            statusBarColor = "#335187F4";
        }

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        // This overload takes the colour as a hex string, unlike the resource id used for the
        // navigation bar.
        immersionBar.statusBarColor(statusBarColor);
        immersionBar.navigationBarColor(R.color.backgroundColor);
        immersionBar.autoDarkModeEnable(true);
        immersionBar.init();
    }
}
