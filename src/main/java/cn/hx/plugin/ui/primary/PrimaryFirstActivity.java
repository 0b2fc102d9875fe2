/*
 * Shows one fixed layout when created and holds no state.
 */
package cn.hx.plugin.ui.primary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class PrimaryFirstActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs first because Android throws SuperNotCalledException if the base onCreate is
		// skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_cn_hx_plugin_ui_ydzqgp15_activity_vltlha0);
	}
}
