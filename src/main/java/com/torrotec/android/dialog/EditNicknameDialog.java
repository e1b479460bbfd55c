/*
 * Dialog whose text field is prefilled by setNicknameText and read back by the confirm button. The
 * result leaves only through the NicknameListener from setNicknameListener, which may be left
 * unset.
 */
package com.torrotec.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.torrotec.android.R;
import com.torrotec.android.util.ToastUtil;

/**
 * Nickname input with cancel and confirm. Confirm hands the trimmed text to the listener and
 * closes; an empty text is refused.
 */
public class EditNicknameDialog extends Dialog {

    private EditText nicknameInput;
    private NicknameListener nicknameListener;

    public EditNicknameDialog(Context context) {
        super(context, R.style.public_dialog);
        setContentView(R.layout.dialog_edit_nickname);
        nicknameInput = findViewById(R.id.et_nickname);
        findViewById(R.id.tv_nickname_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_nickname_confirm).setOnClickListener(v -> {
            // Trimming means a text of only spaces counts as empty, so it is refused with a toast
            // and the dialog stays open.
            String nickname = nicknameInput.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                ToastUtil.getInstance().showToast("请输入昵称");
                return;
            }
            // The dialog closes before the callback runs. With no listener, confirm just closes
            // the dialog.
            dismiss();
            if (nicknameListener != null) {
                nicknameListener.onNicknameConfirm(nickname);
            }
        });
    }

    /**
     * Gives callers the field itself, for changes beyond setting its text.
     */
    public EditText getNicknameInput() {
        return nicknameInput;
    }

    public void setNicknameText(String nickname) {
        nicknameInput.setText(nickname);
    }

    public void setNicknameListener(NicknameListener nicknameListener) {
        this.nicknameListener = nicknameListener;
    }

    public interface NicknameListener {
        void onNicknameConfirm(String nickname);
    }
}
