/*
 * Inflates one layout as its content on creation and stores nothing.
 */
package cn.hx.plugin.ui.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class SecondaryThirdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required by Android; omitting the base onCreate ends in SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_hx_plugin_ui_ywhkih7_activity_fnmbcc2);
    }
}
