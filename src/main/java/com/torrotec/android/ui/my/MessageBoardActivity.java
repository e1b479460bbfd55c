/*
 * Lets the user post a message. The activity watches its own text field to switch the send button
 * between a gray and an active background, and on commit it sends the trimmed text through
 * ActionPresenter's performAction. The presenter answers through onMessageSubmitted, which shows a
 * success dialog and finishes after 1.5 seconds, or through showErrorMessage, which shows an error
 * dialog that closes itself after the same delay. The pending timer is kept so onDestroy can
 * dispose it.
 */
package com.torrotec.android.ui.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.databinding.MessageBoardActivityBinding;
import com.torrotec.android.ui.order.dialog.CommentResultDialog;
import com.torrotec.android.ui.my.model.ActionRepository;
import com.torrotec.android.ui.my.presenter.ActionPresenter;
import com.torrotec.android.ui.my.view.ActionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@ContentLayout(value = R.layout.activity_message_board)
@Route(path = "/my/MessageBoardActivity")
public class MessageBoardActivity extends BasePActivity<ActionPresenter, ActionRepository, MessageBoardActivityBinding>
        implements TextWatcher, ActionView {

    /**
     * Reference to the most recent result timer; a later result replaces it, so only the latest
     * one is disposed in onDestroy.
     */
    private Disposable timerDisposable;


    @Override
    public void initView() {

        // Layout clicks go to onClick, where only btn_commit is handled.
        binding.setClickHandler(this::onClick);

        binding.contentEditText.addTextChangedListener(this);

        setTitleText("");
    }

    private void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_commit:
                String content = binding.contentEditText.getText().toString().trim();
                // Text made only of whitespace trims to empty and is rejected with a toast before
                // any request is made.
                if (TextUtils.isEmpty(content)) {
                    showToast("留言信息不能为空");
                    return;
                }

                presenter.performAction(content);


                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The check uses the untrimmed length, so spaces alone turn the button active even though
        // commit rejects them.
        if (charSequence.toString().length() == 0) {
            binding.sendButton.setBackgroundResource(R.drawable.shape_btn_bg_gray);
        } else {
            binding.sendButton.setBackgroundResource(R.drawable.shape_btn_bg);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onMessageSubmitted() {

        CommentResultDialog commitResultDialog=new CommentResultDialog(this);
        commitResultDialog.setImageRes(R.mipmap.ic_comment_success);
        commitResultDialog.show();

        // After 1.5 seconds on the main thread the screen finishes; unlike the feedback form, no
        // result code is set.
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        finish();
                    }
                });

    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
        CommentResultDialog commitResultDialog=new CommentResultDialog(this);
        commitResultDialog.setImageRes(R.mipmap.ic_comment_error);
        commitResultDialog.show();

        // Only the error dialog is closed after the delay; the activity and the typed text stay in
        // place.
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        commitResultDialog.dismiss();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a result timer still pending would act on a screen that is gone
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }
}
