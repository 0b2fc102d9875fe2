/*
 * Runs the splash screen. It shows a version label, then reads a Boolean preference named
 * "isFirst" through AppUtils, which defaults to true. On a first run it shows PrivacyDialog:
 * agreeing stores false and schedules the move to ToolsMainActivity, and declining closes the app
 * screen. On later runs the move is scheduled at once. Navigation waits 3000 ms on the main
 * looper, and onDestroy cancels it if it is still pending.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.WelcomeBinding;
import com.tools.box.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WelcomeActivity extends BaseActivity {
    private WelcomeBinding binding;
    /**
     * With TRUE as the default, a preference that was never written counts as a first run.
     */
    private final AppUtils firstRunPref = new AppUtils("isFirst", Boolean.TRUE);
    private final Handler handler;
    private final Runnable navigateRunnable;

    /**
     * Slot 0 holds the "isFirst" property reference, which both isFirstRun and setFirstRun pass to
     * the delegate.
     */
    static final KProperty<Object>[] delegatedProperties;

    private final WelcomeBinding getBinding() {
        WelcomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final void scheduleNavigation() {
        // Posts the same runnable instance that onDestroy removes, so removeCallbacks can cancel
        // it.
        this.handler.postDelayed(this.navigateRunnable, 3000L);
    }

    private final boolean isFirstRun() {
        return (Boolean) this.firstRunPref.getValue(
                this,
                delegatedProperties[0]);
    }


    private static final void navigateToMain(WelcomeActivity activity) {
        Intent intent = new Intent(activity, ToolsMainActivity.class);
        activity.startActivity(intent);
        // finish removes the splash screen from the back stack, so back from the main screen does
        // not return here.
        activity.finish();
    }

    private final void setFirstRun(boolean value) {
        this.firstRunPref.setValue(
                this, delegatedProperties[0], value
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = WelcomeBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().versionText.setText("v1.0.0 版本");
        if (this.isFirstRun()) {
            PrivacyDialog agreeDialog = new PrivacyDialog();
            agreeDialog.show(this.getSupportFragmentManager(), "dialog");
            // The listener is set right after show. A checked result saves the agreement before
            // navigation is scheduled; an unchecked one ends the activity with no navigation.
            agreeDialog.setOnAgreeListener(new PrivacyDialog.OnAgreeListener() {
                @Override
                public void onChecked(boolean checked) {
                    if (checked) {
                        setFirstRun(false);
                        scheduleNavigation();
                    } else {
                        finish();
                    }
                }
            });
        } else {
            this.scheduleNavigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Removes a pending navigation so that ToolsMainActivity is not started after this
            // screen is gone.
            handler.removeCallbacks(this.navigateRunnable);
        }
    }

    public WelcomeActivity() {
        // Built in the constructor so that handler and navigateRunnable are final and set before
        // onCreate can post.
        this.handler = new Handler(Looper.getMainLooper());
        this.navigateRunnable = () -> navigateToMain(this);
    }

    // Property reference handed to the "isFirst" preference delegate
    static {
        MutablePropertyReference1Impl isFirstReference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z");
        Reflection.mutableProperty1(isFirstReference);
        delegatedProperties = new KProperty[]{isFirstReference};
    }
}
