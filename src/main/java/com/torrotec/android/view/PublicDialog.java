/*
 * Shows a dialog whose title, message and two buttons come from setters called before it is
 * created. onCreate binds those values to views and hides any view whose text is null or empty. It
 * shows the divider only when both buttons have text. Button clicks go through the data binding
 * listener to onButtonClicked, which hands the dialog and the clicked view to the matching
 * listener.
 */
package com.torrotec.android.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torrotec.android.R;
import com.torrotec.android.databinding.PublicDialogBinding;

/**
 * 公共的dialog,依据不同的数据显示标题、内容和按钮
 */
public class PublicDialog extends BaseDialog<PublicDialogBinding>{

    /**
     * Read only in onCreate, so setting them after the dialog has been created does not update the
     * views.
     */
    private String title,message,positiveText,negativeText;
    private ButtonClickListener positiveListener,negativeListener;
    public PublicDialog(Context context) {
        super(context, R.style.public_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public);
        // Both buttons share this handler; onButtonClicked tells them apart by view id.
        binding.setClickListener(this::onButtonClicked);

        if (!TextUtils.isEmpty(title)){
            binding.dialogTitleTv.setText(title);
        }else{
            binding.dialogTitleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)){
            binding.dialogMsgTv.setText(message);
        }else{
            binding.dialogMsgTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(negativeText)){
            binding.dialogNegativeBt.setText(negativeText);
        }else{
            binding.dialogNegativeBt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(positiveText)){
            binding.dialogPositiveBt.setText(positiveText);
        }else{
            binding.dialogPositiveBt.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(negativeText) && !TextUtils.isEmpty(positiveText)){
            binding.divider.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            binding.divider.setVisibility(View.INVISIBLE);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null listener still shows the button when name is non-empty; clicking it then does
     * nothing.
     */
    public void setNegativeButton(String name,ButtonClickListener listener){
        this.negativeText = name;
        this.negativeListener = listener;
    }

    public void setPositiveButton(String name,ButtonClickListener listener){
        this.positiveText = name;
        this.positiveListener = listener;
    }

    public void onButtonClicked(View view){
        int id = view.getId();
        // Clicks from any other view id, or with no listener set, are ignored.
        if((id ==R.id.dialog_negative_bt) && negativeListener !=null){
            negativeListener.onClick(this,view);
        }
        else if ((id ==R.id.dialog_positive_bt) && positiveListener !=null){
            positiveListener.onClick(this,view);
        }
    }



}
