/*
 * Displays one fixed layout once created and keeps no fields.
 */
package cn.hx.plugin.ui.primary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class PrimaryThirdActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires this base call before the activity is usable, else
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_cn_hx_plugin_ui_ydzqgp15_activity_jhpzqc2);
	}
}
