/*
 * Shares one status-bar setup across the app's screens. Nothing calls the hook automatically, so
 * each subclass calls it itself once its content view exists.
 */
package com.tools.box.base;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's own screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Called right after setContentView: the content then sits below the status bar.
     */
    protected void onContentViewSet() {
        ImmersionBar.with(this).fitsSystemWindows(true).init();
    }
}
