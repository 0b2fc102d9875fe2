/*
 * Inflates dialog_privacy and holds its title, welcome and content texts and its agree and
 * disagree buttons. It is the kind of binding BaseDialog.createBinding returns, whose root becomes
 * the dialog's view.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding of layout dialog_privacy.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvWelcome;
    public final TextView tvContent;
    public final Button btnAgree;
    public final Button btnDisagree;

    private DialogPrivacyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null if the layout lacks that id, so these fields are only as
        // complete as dialog_privacy itself.
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvWelcome = rootView.findViewById(R.id.tv_welcome);
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.btnAgree = rootView.findViewById(R.id.btn_agree);
        this.btnDisagree = rootView.findViewById(R.id.btn_disagree);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new DialogPrivacyBinding((LinearLayout) inflater.inflate(R.layout.dialog_privacy, null, false));
    }
}
