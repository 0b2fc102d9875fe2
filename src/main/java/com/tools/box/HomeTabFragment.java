/*
 * Supplies one lazily created HomeFragment for the tab host. Every call to Companion.getInstance
 * returns the same object, so the host can show or hide it without making another.
 */
package com.tools.box;

import com.tools.box.fragment.HomeFragment;

/**
 * The home tab of MuYuActivity: the home's content, as one shared instance.
 */
public final class HomeTabFragment extends HomeFragment {
    private static HomeTabFragment instance;

    public static final class Companion {

        private Companion() {
        }

        public final HomeTabFragment getInstance() {
            if (instance == null) {
                instance = new HomeTabFragment();
            }
            return instance;
        }
    }

    public static final HomeTabFragment.Companion Companion = new Companion();
}
