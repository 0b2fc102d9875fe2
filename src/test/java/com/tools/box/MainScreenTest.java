/*
 * Robolectric tests of ToolsMainActivity: the home fragment's group buttons and the ToolsActivity
 * intents they send, survival across recreation, the settings and search buttons, and the status
 * bar colour.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tools.box.fragment.HomeFragment;
import com.tools.box.tools.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Robolectric records started activities instead of opening them. Each call takes the oldest
     * unread intent, so a check right after a click reads that click's intent.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsThreeGroupsAndAGroupOpensItsTools() {
        try (ActivityController<ToolsMainActivity> controller = Robolectric.buildActivity(ToolsMainActivity.class).setup()) {
            ToolsMainActivity main = controller.get();
            Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertTrue(home instanceof HomeFragment);
            LinearLayout groups = (LinearLayout) home.requireView();
            // There are three groups of three names. The middle button is checked because its
            // slice, indices 3 to 5, exercises the GROUP_SIZE arithmetic.
            assertEquals(3, groups.getChildCount());
            Button second = (Button) groups.getChildAt(1);
            assertEquals("中级工具", second.getText().toString());
            second.performClick();
            Intent intent = nextStarted();
            assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("中级工具", intent.getStringExtra("标题"));
            // The extra is the comma-joined slice, with no spaces, exactly as TextUtils.join
            // builds it.
            assertEquals("中级一,中级二,中级三", intent.getStringExtra("功能"));
            // After recreation the restored fragment must be the only HomeFragment. The activity
            // must not add a second one on top of the restored copy.
            controller.recreate();
            assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof HomeFragment).count());
        }
    }

    @Test
    public void buttonsOpenSettingsAndSearchAndOwnPackageGetsItsStatusBarColour() {
        try (ActivityController<ToolsMainActivity> controller = Robolectric.buildActivity(ToolsMainActivity.class).setup()) {
            ToolsMainActivity main = controller.get();
            // This is the colour the activity gives the status bar during setup for this package.
            assertEquals(Color.parseColor("#335187F4"), main.getWindow().getStatusBarColor());
            main.getBinding().settingButton.performClick();
            // Intents are read in click order, so the settings intent comes out before the search
            // one.
            assertEquals(ToolsSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
            main.getBinding().searchButton.performClick();
            assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }
}
