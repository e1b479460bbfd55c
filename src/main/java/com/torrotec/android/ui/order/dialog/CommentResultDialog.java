/*
 * Shows the result of a comment submit as an icon plus a status text, picking the text by whether
 * the icon is the error image.
 */
package com.torrotec.android.ui.order.dialog;

import android.content.Context;
import android.os.Bundle;

import com.torrotec.android.R;
import com.torrotec.android.databinding.CommentDialogBinding;
import com.torrotec.android.view.BaseDialog;

public class CommentResultDialog extends BaseDialog<CommentDialogBinding> {

    /**
     * Read only in onCreate, so setImageRes must be called before the dialog is first shown;
     * otherwise resource 0 is used.
     */
    private int imageRes;

    public CommentResultDialog(Context context) {
        super(context, R.style.public_dialog);
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_comment);

        binding.statusIcon.setImageResource(imageRes);

        // The error icon id is the only value that gives the failure text; any other id, including
        // 0, shows the success text.
        if (R.mipmap.ic_comment_error == imageRes) {
            binding.statusTv.setText("提交失败");
        } else {
            binding.statusTv.setText("提交成功");
        }
    }
}
