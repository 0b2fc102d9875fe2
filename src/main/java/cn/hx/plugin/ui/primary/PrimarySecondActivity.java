/*
 * Inflates a single layout on creation, with no input handling or saved state.
 */
package cn.hx.plugin.ui.primary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class PrimarySecondActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_cn_hx_plugin_ui_ydzqgp15_activity_lztjhb1);
	}
}
