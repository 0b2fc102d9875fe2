/*
 * Displays a single layout at creation and keeps no state or listeners.
 */
package cn.hx.plugin.ui.tertiary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class TertiarySecondActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this base call and throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_hx_plugin_ui_zganow22_activity_phutgb1);
    }
}
