/*
 * Preset yes/no dialog for calling customer support; setListener sets only the right button's
 * listener.
 */
package com.torrotec.android.dialog;

import android.content.Context;

/**
 * description: 拨打客服电话确认框，右侧按钮拨号
 */
public class CallPhoneDialog extends BindNormalDialog {

    public CallPhoneDialog(Context context) {
        super(context);
        setTitleText("是否拨打客服电话？");
        setLeftText("取消");
        setRightText("呼叫");
    }

    public void setListener(ButtonListener listener) {
        setRightListener(listener);
    }
}
