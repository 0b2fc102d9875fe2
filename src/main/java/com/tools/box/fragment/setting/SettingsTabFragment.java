/*
 * Wires the two rows of fragment_settings to PolicyToolsActivity, with one singleton fragment for
 * the tab host. Each row sends its title and URL under the keys PolicyToolsActivity reads.
 */
package com.tools.box.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tools.box.AppConfig;
import com.tools.box.R;
import com.tools.box.setting.PolicyToolsActivity;

/**
 * The settings tab: the user agreement and the privacy policy, each opening PolicyToolsActivity
 * with the URL AppConfig holds.
 */
public final class SettingsTabFragment extends Fragment {
    private static SettingsTabFragment instance;

    public static SettingsTabFragment getInstance() {
        if (instance == null) {
            instance = new SettingsTabFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // The URL getters run at click time, not at view creation, so a row sends whatever
        // AppConfig holds when it is tapped.
        view.findViewById(R.id.user_agreement).setOnClickListener(v -> openPolicy("用户协议", AppConfig.Companion.getUserAgreementUrl()));
        view.findViewById(R.id.privacy_policy).setOnClickListener(v -> openPolicy("隐私政策", AppConfig.Companion.getPrivacyUrl()));
        return view;
    }

    private void openPolicy(String title, String url) {
        Intent intent = new Intent(requireContext(), PolicyToolsActivity.class);
        // The keys come from PolicyToolsActivity.Companion, so the sender and the reader use the
        // same strings and renaming one side cannot split them.
        intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), title);
        intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), url);
        startActivity(intent);
    }
}
