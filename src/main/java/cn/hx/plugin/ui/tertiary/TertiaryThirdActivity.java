/*
 * Shows one fixed layout when created and holds no fields of its own.
 */
package cn.hx.plugin.ui.tertiary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class TertiaryThirdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must be called, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_hx_plugin_ui_zganow22_activity_qtenfc2);
    }
}
