/*
 * Shows a two-button dialog whose title, button texts and button actions are set by the caller.
 * Each text setter stores its value in a field and calls applyTexts, and onCreate calls applyTexts
 * again once the binding exists. A value set too early is therefore applied later rather than
 * lost. A single handler serves both buttons: it dismisses the dialog, then picks the left or
 * right listener by the clicked view's id.
 */
package com.torrotec.android.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.torrotec.android.R;
import com.torrotec.android.databinding.DialogBindNormalBinding;
import com.torrotec.android.view.BaseDialog;

/**
 * Two-button question dialog (bind, unbind, change phone). Either button closes it and then runs
 * its listener, if one is set. Texts may be set before or after show().
 */
public class BindNormalDialog extends BaseDialog<DialogBindNormalBinding> {

    /**
     * Null means the layout's own text stays on that view.
     */
    private String titleText, leftText, rightText;
    /**
     * Null means the button only dismisses the dialog.
     */
    private ButtonListener leftListener, rightListener;

    public BindNormalDialog(Context context) {
        super(context, R.style.public_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only after the content view is set.
        setContentView(R.layout.dialog_bind_normal);
        // One method reference serves both buttons; onButtonClicked tells them apart by view id.
        binding.setClickListener(this::onButtonClicked);
        applyTexts();
    }

    private void onButtonClicked(View view) {
        dismiss();
        // Any view other than left_tv counts as the right button.
        ButtonListener listener = view.getId() == R.id.left_tv ? leftListener : rightListener;
        if (listener != null) {
            listener.onClick();
        }
    }

    private void applyTexts() {
        // Before onCreate there are no views; the stored texts are applied when onCreate calls
        // this.
        if (binding == null) {
            return;
        }
        if (titleText != null) {
            binding.titleTv.setText(titleText);
        }
        if (leftText != null) {
            binding.leftTv.setText(leftText);
        }
        if (rightText != null) {
            binding.rightTv.setText(rightText);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        applyTexts();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        applyTexts();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        applyTexts();
    }

    public void setLeftListener(ButtonListener leftListener) {
        // Read at click time, so a listener set after show() still takes effect.
        this.leftListener = leftListener;
    }

    public void setRightListener(ButtonListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * A button's action; the dialog is already dismissed when it runs.
     */
    public interface ButtonListener {
        void onClick();
    }
}
