/*
 * Shows a consent dialog that cannot be cancelled. Its body text links to the user agreement and
 * privacy policy pages, and it reports the user's choice through OnAgreeListener. initViews builds
 * the styled text with SpanBuilder; each clickable span opens PolicyToolsActivity with a title and
 * the URL currently held in AppConfig. bindListeners wires the two buttons, each of which notifies
 * the listener and then dismisses.
 */
package com.tools.box;

import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tools.box.base.BaseDialog;
import com.tools.box.databinding.DialogPrivacyBinding;
import com.tools.box.setting.PolicyToolsActivity;
import com.tools.box.utils.SpanBuilder;

public final class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> {
    /**
     * Receives true from the agree button and false from the disagree button.
     */
    public interface OnAgreeListener {
        void onChecked(boolean isAgree);
    }

    /**
     * Optional; when it is null, both buttons still dismiss the dialog.
     */
    private OnAgreeListener listener;
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // The URL is read at tap time, so it reflects whatever AppConfig.init set, and it is
            // empty if init never matched or ran.
            Intent intent = new Intent(getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "用户协议");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), AppConfig.Companion.getUserAgreementUrl());
            if (getContext() != null) {
                getContext().startActivity(intent);
            }

            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    private ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), PolicyToolsActivity.class);
            intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策");
            intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), AppConfig.Companion.getPrivacyUrl());
            if (getContext() != null) {
                getContext().startActivity(intent);
            }

            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public PrivacyDialog() {
        super(0.9f, 0f);
    }

    @Override
    public DialogPrivacyBinding createBinding() {
        return DialogPrivacyBinding.inflate(getLayoutInflater());
    }

    public final void setOnAgreeListener(OnAgreeListener onCheckedListener) {
        listener = onCheckedListener;
    }

    @Override
    public void initViews() {
        // The back press and outside taps cannot close the dialog, so the user must pick agree or
        // disagree.
        setCancelable(false);
        binding.tvTitle.setText("温馨提示");
        binding.tvWelcome.setText("欢迎使用" + getResources().getString(R.string.app_name) + "!");

        // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpanBuilder builder = new SpanBuilder();
        // Each segment is appended and then styled. The two bracketed titles get a click span and
        // the base_privacy_text colour; the surrounding text gets base_un_privacy_text.
        builder.append("您可阅读完整的");
        builder.setForegroundColor(getResources().getColor(R.color.base_un_privacy_text));
        builder.append("《用户服务协议》");
        builder.setClickSpan(userAgreementSpan);
        builder.setForegroundColor(getResources().getColor(R.color.base_privacy_text));
        builder.append("《隐私政策》");
        builder.setClickSpan(privacySpan);
        builder.setForegroundColor(getResources().getColor(R.color.base_privacy_text));
        builder.append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        builder.setForegroundColor(getResources().getColor(R.color.base_un_privacy_text));

        binding.tvContent.setText(builder.create());
    }


    @Override
    public void bindListeners() {
        // Both buttons report first and dismiss after, so the listener runs while the dialog is
        // still showing.
        binding.btnAgree.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChecked(true);
            }
            dismiss();
        });

        binding.btnDisagree.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChecked(false);
            }
            dismiss();
        });
    }
}
