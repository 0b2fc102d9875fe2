/*
 * Sets one fixed layout as its content when created, with no further behavior.
 */
package cn.hx.plugin.ui.tertiary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class TertiaryFirstActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_hx_plugin_ui_zganow22_activity_asqoaa0);
    }
}
