/*
 * Checks the splash screen's first-run consent flow under Robolectric. On first launch a
 * non-cancelable "dialog" fragment appears. Agreeing stores consent so later launches skip the
 * dialog, while refusing closes the splash and stores nothing. After consent, ToolsMainActivity
 * starts three seconds later, but not if the splash is destroyed first. Time moves only when the
 * main looper is idled for a set duration, so each delay can be checked just before and just after
 * it ends. Consent state carries across launches within one test, which is why several tests
 * relaunch the splash to observe it.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.tools.box.setting.PolicyToolsActivity;
import com.tools.box.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private static ActivityController<WelcomeActivity> startSplash() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Runs work posted during setup, such as the dialog fragment's transaction, so
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static DialogFragment dialogOf(WelcomeActivity splash) {
        // Null when no consent dialog was shown.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void waitSeconds(long seconds) {
        // Advances the main looper's clock by the given seconds, running every task that falls due
        // in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensMainAfterThreeSeconds() {
        try (ActivityController<WelcomeActivity> controller = startSplash()) {
            WelcomeActivity splash = controller.get();
            assertEquals("v1.0.0 版本", ((TextView) splash.findViewById(R.id.version_text)).getText().toString());
            DialogFragment dialog = dialogOf(splash);
            assertFalse(dialog.isCancelable());
            dialog.requireView().findViewById(R.id.btn_agree).performClick();
            // Two seconds in, nothing has started; one more second reaches the three-second delay.
            waitSeconds(2);
            assertNull(nextStarted());
            waitSeconds(1);
            assertEquals(ToolsMainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
        // A second launch in the same test sees the stored consent, so no dialog appears.
        try (ActivityController<WelcomeActivity> later = startSplash()) {
            assertNull(dialogOf(later.get()));
        }
    }

    @Test
    public void disagreeClosesSplashAndStoresNothing() {
        try (ActivityController<WelcomeActivity> controller = startSplash()) {
            dialogOf(controller.get()).requireView().findViewById(R.id.btn_disagree).performClick();
            assertTrue(controller.get().isFinishing());
            // Waiting past the usual three seconds shows that refusing schedules no delayed
            // launch.
            waitSeconds(3);
            assertNull(nextStarted());
        }
        try (ActivityController<WelcomeActivity> again = startSplash()) {
            assertNotNull(dialogOf(again.get()));
        }
    }

    @Test
    public void laterRunSkipsDialogUnlessDestroyedEarly() {
        // Writes false under "isFirst" beforehand, which the splash treats as consent already
        // given.
        new AppUtils("isFirst", Boolean.TRUE).setValue(null, null, false);
        try (ActivityController<WelcomeActivity> controller = startSplash()) {
            assertNull(dialogOf(controller.get()));
            waitSeconds(3);
            assertEquals(ToolsMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        // Destroyed before the three seconds elapse, so the check below proves destruction cancels
        // the pending launch.
        ActivityController<WelcomeActivity> early = startSplash();
        early.pause().stop().destroy();
        waitSeconds(3);
        assertNull(nextStarted());
    }

    @Test
    public void policyLinkOpensPolicyPageWithTitleAndUrl() {
        Intent intent;
        try (ActivityController<WelcomeActivity> controller = startSplash()) {
            TextView content = dialogOf(controller.get()).requireView().findViewById(R.id.tv_content);
            Spanned text = (Spanned) content.getText();
            // Finds the link text; getSpans over its first character returns the ClickableSpan
            // covering it, and onClick is called directly instead of simulating a touch.
            int start = text.toString().indexOf("《用户服务协议》");
            text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(content);
            // The intent is kept outside the try block so it can be replayed after the splash
            // controller is closed.
            intent = nextStarted();
        }
        assertEquals(PolicyToolsActivity.class.getName(), intent.getComponent().getClassName());
        // Replaying the captured intent hands the policy page its title and URL, checked against
        // the toolbar and the WebView's last load.
        try (ActivityController<PolicyToolsActivity> controller = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup()) {
            PolicyToolsActivity page = controller.get();
            Toolbar toolbar = page.findViewById(R.id.toolbar);
            assertEquals("用户协议", toolbar.getTitle().toString());
            WebView webView = page.findViewById(R.id.web_view);
            assertEquals(AppConfig.getUserAgreementUrl(), shadowOf(webView).getLastLoadedUrl());
            // The navigation button is the toolbar's ImageButton child; clicking it must finish
            // the page.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton) {
                    child.performClick();
                }
            }
            assertTrue(page.isFinishing());
        }
    }
}
