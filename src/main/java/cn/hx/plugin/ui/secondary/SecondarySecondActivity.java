/*
 * Shows a single fixed layout when created, keeping no state of its own.
 */
package cn.hx.plugin.ui.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.android.box.ctsystem.tuantuan.R;

public class SecondarySecondActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Skipping this base call makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_cn_hx_plugin_ui_ywhkih7_activity_jhdhfb1);
	}
}
