/*
 * Puts one fixed layout on screen at creation and does nothing more.
 */
package cn.hx.plugin.ui.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class SecondaryFirstActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, otherwise Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_hx_plugin_ui_ywhkih7_activity_oyupwa0);
    }
}
