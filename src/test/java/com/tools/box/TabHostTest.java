/*
 * Robolectric tests of MuYuActivity's tabs and of the settings screen. Each tap must show exactly
 * one tab fragment, select exactly its icon and reuse the singleton fragments. The list and
 * settings entries must start the right activities with the right extras.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tools.box.fragment.list.ListTabFragment;
import com.tools.box.fragment.setting.SettingsTabFragment;
import com.tools.box.setting.PolicyToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.hx.plugin.ui.secondary.SecondarySecondActivity;

@RunWith(RobolectricTestRunner.class)
public class TabHostTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Every fragment the manager holds must be visible exactly when it is the expected one. A
     * second copy of a tab would fail, since only the singleton matches.
     */
    private static void assertShown(FragmentManager manager, Fragment shown) {
        for (Fragment fragment : manager.getFragments()) {
            assertEquals(fragment == shown, !fragment.isHidden());
        }
    }

    /**
     * All three icons are checked at once, so a selection left behind on the previous tab fails as
     * well.
     */
    private static void assertSelected(Activity host, boolean home, boolean list, boolean settings) {
        assertEquals(home, host.findViewById(R.id.home_icon).isSelected());
        assertEquals(list, host.findViewById(R.id.list_icon).isSelected());
        assertEquals(settings, host.findViewById(R.id.settings_icon).isSelected());
    }

    @Test
    public void tabsSwitchWithIconsFollowingAndNoFragmentAddedTwice() {
        try (ActivityController<MuYuActivity> controller = Robolectric.buildActivity(MuYuActivity.class).setup()) {
            MuYuActivity host = controller.get();
            FragmentManager manager = host.getSupportFragmentManager();
            // At start the home tab is selected and shown before any tap.
            assertSelected(host, true, false, false);
            assertShown(manager, HomeTabFragment.Companion.getInstance());
            host.findViewById(R.id.list_tab).performClick();
            assertSelected(host, false, true, false);
            assertShown(manager, ListTabFragment.getInstance());
            host.findViewById(R.id.settings_tab).performClick();
            assertSelected(host, false, false, true);
            assertShown(manager, SettingsTabFragment.getInstance());
            host.findViewById(R.id.home_tab).performClick();
            assertSelected(host, true, false, false);
            assertShown(manager, HomeTabFragment.Companion.getInstance());
            // After a full round of taps there are still three fragments and three container
            // children, so switching tabs shows and hides them rather than adding them again.
            assertEquals(3, manager.getFragments().size());
            assertEquals(3, ((ViewGroup) host.findViewById(R.id.muyu_layout)).getChildCount());
            // The list tab is left selected before recreation, so the checks below prove the host
            // returns to home rather than restoring the last tab.
            host.findViewById(R.id.list_tab).performClick();
            controller.recreate();
            assertSelected(controller.get(), true, false, false);
            // getInstance still returns the same static object after recreation, so the host must
            // be showing that very instance.
            assertShown(controller.get().getSupportFragmentManager(), HomeTabFragment.Companion.getInstance());
        }
    }

    @Test
    public void listTabTapOpensItsTool() {
        try (ActivityController<MuYuActivity> controller = Robolectric.buildActivity(MuYuActivity.class).setup()) {
            controller.get().findViewById(R.id.list_tab).performClick();
            ListView tools = (ListView) ListTabFragment.getInstance().requireView();
            // The list shows all nine entries of ToolLauncher.NAMES.
            assertEquals(9, tools.getCount());
            // Position 4 is "中级二", the fifth name, which ToolLauncher maps to
            // SecondarySecondActivity.
            tools.performItemClick(null, 4, 4);
            assertEquals(SecondarySecondActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void settingsScreenEntryOpensPolicyPage() {
        // The settings screen is built on its own, apart from the tab host, yet shows the same two
        // rows.
        try (ActivityController<ToolsSettingActivity> controller = Robolectric.buildActivity(ToolsSettingActivity.class).setup()) {
            ToolsSettingActivity settings = controller.get();
            TextView privacy = settings.findViewById(R.id.privacy_policy);
            assertEquals("隐私政策", privacy.getText().toString());
            assertEquals("用户协议", ((TextView) settings.findViewById(R.id.user_agreement)).getText().toString());
            privacy.performClick();
            Intent intent = nextStarted();
            assertEquals(PolicyToolsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("隐私政策", intent.getStringExtra(PolicyToolsActivity.Companion.getTitleKey()));
            // The URL is compared with AppConfig's current value, not a literal, so the test
            // follows whatever init set for this run.
            assertEquals(AppConfig.getPrivacyUrl(), intent.getStringExtra(PolicyToolsActivity.Companion.getUrlKey()));
        }
    }
}
