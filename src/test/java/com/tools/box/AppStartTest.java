/*
 * Robolectric tests of start-up: the manifest's Application and launcher, the nine tool screens,
 * and how AppConfig.init picks policy URLs by package name. Robolectric builds the application
 * from the manifest before each test, so ToolsApplication.onCreate has already run when a test
 * body starts. Started activities are driven through ActivityController and closed at the end of
 * each try block.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import cn.hx.plugin.ui.primary.PrimaryFirstActivity;
import cn.hx.plugin.ui.primary.PrimarySecondActivity;
import cn.hx.plugin.ui.primary.PrimaryThirdActivity;
import cn.hx.plugin.ui.secondary.SecondaryFirstActivity;
import cn.hx.plugin.ui.secondary.SecondarySecondActivity;
import cn.hx.plugin.ui.secondary.SecondaryThirdActivity;
import cn.hx.plugin.ui.tertiary.TertiaryFirstActivity;
import cn.hx.plugin.ui.tertiary.TertiarySecondActivity;
import cn.hx.plugin.ui.tertiary.TertiaryThirdActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Wraps the real application but reports another package name, so AppConfig.init can be tried
     * per package without installing anything. Every other call goes through to the application.
     */
    private static Context withPackage(String packageName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    /** Starts the app as its host does: the Application from the manifest, then the launcher. */
    @Test
    public void appStartsAtLauncherAfterApplicationInit() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ToolsApplication);
        // AppConfig must keep the application object itself, not a copy or wrapper.
        assertSame(app, AppConfig.Companion.getAppContext());
        // These are the URLs init chose for this run's application, checked by value.
        assertEquals("https://fifth-studio.example/ttgjx/agreement/privacy.html", AppConfig.Companion.getPrivacyUrl());
        assertEquals("https://fifth-studio.example/ttgjx/agreement/user.html", AppConfig.Companion.getUserAgreementUrl());
        // The launcher is resolved from the manifest's launch intent rather than named, so the
        // test fails if another activity becomes the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume with the launch intent, as a real start would.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            assertTrue(controller.get() instanceof WelcomeActivity);
        }
    }

    @Test
    public void eachPluginScreenOpensWithItsLayout() {
        Class<?>[] screens = {PrimaryFirstActivity.class, PrimarySecondActivity.class, PrimaryThirdActivity.class,
                SecondaryFirstActivity.class, SecondarySecondActivity.class, SecondaryThirdActivity.class,
                TertiaryFirstActivity.class, TertiarySecondActivity.class, TertiaryThirdActivity.class};
        // Each screen is opened on its own with no intent extras, and closed before the next.
        for (Class<?> screen : screens) {
            try (ActivityController<? extends Activity> controller =
                         Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup()) {
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                // The screen's class name is the failure message, which tells which of the nine
                // broke.
                assertTrue(screen.getName(), content.getChildAt(0) instanceof FrameLayout);
            }
        }
    }

    @Test
    public void initGivesEachKnownPackageItsOwnUrlsAndKeepsThemForAnUnknownOne() {
        // The six packages init is expected to recognise, read from AppConfig so the test follows
        // its constants.
        String[] packages = {AppConfig.getOrangePackage(), AppConfig.getSagacityPackage(), AppConfig.getDrawerPackage(),
                AppConfig.getJarPackage(), AppConfig.getShoujiaPackage(), AppConfig.getTuantuanPackage()};
        Set<String> urls = new HashSet<>();
        for (String packageName : packages) {
            AppConfig.Companion.init(withPackage(packageName));
            // Each package must give two different URLs. Set.add returns false on a URL already
            // seen, so all twelve must be distinct across the six packages.
            assertNotEquals(AppConfig.getPrivacyUrl(), AppConfig.getUserAgreementUrl());
            assertTrue(packageName, urls.add(AppConfig.getPrivacyUrl()));
            assertTrue(packageName, urls.add(AppConfig.getUserAgreementUrl()));
        }
        // These are saved after the last known package. The unknown package must then leave that
        // package's URLs in place, neither clearing them nor resetting them to any default.
        String privacyUrl = AppConfig.getPrivacyUrl();
        String userAgreementUrl = AppConfig.getUserAgreementUrl();
        AppConfig.Companion.init(withPackage("com.unknown.app"));
        assertEquals(privacyUrl, AppConfig.getPrivacyUrl());
        assertEquals(userAgreementUrl, AppConfig.getUserAgreementUrl());
    }
}
