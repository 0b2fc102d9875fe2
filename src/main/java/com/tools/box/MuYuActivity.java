package com.tools.box;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.databinding.MuYuTabsBinding;
import com.tools.box.fragment.list.ListTabFragment;
import com.tools.box.fragment.setting.SettingsTabFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Tab host. One of three tab fragments is shown in muyu_layout, and the matching icon is the only
 * one selected.
 */
public final class MuYuActivity extends AppCompatActivity {
    private MuYuTabsBinding binding;
    /**
     * Fragments that have already gone through add into muyu_layout. showFragment uses this list to
     * avoid adding the same instance twice.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private final void setupViews() {
        // The home tab is shown first, so its icon starts selected.
        showFragment(HomeTabFragment.Companion.getInstance());

        MuYuTabsBinding tabsBinding = binding;
        // The binding is set in onCreate before this runs. If it is null, no tab listeners are
        // attached.
        if (tabsBinding != null) {
            tabsBinding.homeIcon.setSelected(true);

            // Each tab click selects its own icon and clears the other two before switching
            // fragments.
            tabsBinding.homeTab.setOnClickListener((v) -> {
                tabsBinding.homeIcon.setSelected(true);
                tabsBinding.listIcon.setSelected(false);
                tabsBinding.settingsIcon.setSelected(false);

                showFragment(HomeTabFragment.Companion.getInstance());
            });

            tabsBinding.listTab.setOnClickListener((v) -> {
                tabsBinding.homeIcon.setSelected(false);
                tabsBinding.listIcon.setSelected(true);
                tabsBinding.settingsIcon.setSelected(false);

                showFragment(ListTabFragment.getInstance());
            });

            tabsBinding.settingsTab.setOnClickListener((v) -> {
                tabsBinding.homeIcon.setSelected(false);
                tabsBinding.listIcon.setSelected(false);
                tabsBinding.settingsIcon.setSelected(true);

                showFragment(SettingsTabFragment.getInstance());
            });
        }

    }

    /**
     * Uses a separate transaction for each tracked fragment, each finished with commitNow before
     * the next one begins. An empty list does nothing.
     */
    public final void clearFragments() {
        for (Fragment item : this.fragments) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(item);
            fragmentTransaction.commitNow();
        }

    }

    /**
     * Runs clearFragments first. An instance already in the list then goes through show. A new
     * instance goes through add and is recorded, so the next call takes the show branch.
     */
    public final void showFragment(Fragment newFragment) {
        this.clearFragments();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        if (CollectionsKt.contains(this.fragments, newFragment)) {
            // checkNotNull throws NullPointerException for a null fragment, before the transaction
            // is touched.
            Intrinsics.checkNotNull(newFragment);
            fragmentTransaction.show(newFragment);
        } else {
            Intrinsics.checkNotNull(newFragment);
            fragmentTransaction.add(R.id.muyu_layout, newFragment);
            this.fragments.add(newFragment);
        }

        fragmentTransaction.commitNow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs are shared instances that setupViews adds itself, so the fragment manager
        // restores no copies of them after a recreate.
        super.onCreate(null);
        binding = MuYuTabsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);

        setContentView(binding.getRoot());
        setupViews();
    }

    /**
     * Every result is forwarded to the instance returned by ListTabFragment.getInstance(),
     * whichever fragment made the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ListTabFragment.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
