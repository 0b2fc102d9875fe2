/*
 * Shows SettingsTabFragment on its own screen. onCreate inflates activity_tools_setting and adds
 * that single shared fragment instance into it.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.fragment.setting.SettingsTabFragment;

public final class ToolsSettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_tools_setting);
        // SettingsTabFragment goes through add into setting_layout, and the transaction is finished
        // with commit.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.setting_layout, SettingsTabFragment.getInstance());
        transaction.commit();
    }

}
