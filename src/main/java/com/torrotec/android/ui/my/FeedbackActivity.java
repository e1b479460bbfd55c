/*
 * Collects feedback: a description, a contact string capped at 20 characters, and one optional
 * image from the gallery or camera, sent through FeedbackPresenter with the image as Base64.
 * Typing in the description toggles canSubmit and the button background. Image choice goes through
 * a bottom sheet, a permission request and PictureSelector, whose result reaches onActivityResult
 * and sets imagePath. The presenter answers through onFeedbackSubmitted or showErrorMessage; each
 * shows a result dialog and starts a 1.5-second timer that either finishes with RESULT_SUBMITTED
 * or closes the dialog, and onDestroy disposes that timer.
 */
package com.torrotec.android.ui.my;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.databinding.ActivityFeedbackBinding;
import com.torrotec.android.ui.order.dialog.CommentResultDialog;
import com.torrotec.android.ui.my.model.FeedbackRepository;
import com.torrotec.android.ui.my.presenter.FeedbackPresenter;
import com.torrotec.android.ui.my.view.FeedbackView;
import com.torrotec.android.util.Base64Utils;
import com.torrotec.android.util.GlideEngine;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ContentLayout(value = R.layout.activity_feedback)
@Route(path = "/my/FeedbackActivity")
public class FeedbackActivity extends BasePActivity<FeedbackPresenter, FeedbackRepository, ActivityFeedbackBinding>
        implements FeedbackView {
    /**
     * Result code handed to the launching screen after a successful submission; 300 differs from
     * RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public final static int RESULT_SUBMITTED = 300;
    /**
     * True while the untrimmed description has at least one character; the commit click does
     * nothing while it is false.
     */
    private boolean canSubmit;
    /**
     * textLength holds the description's length as last reported by its watcher, before any
     * trimming.
     */
    private int textLength = 0,pendingCount=0;
    /**
     * Built on the first tap of the image area and reused afterwards, so its two option views get
     * their listeners only once.
     */
    private  BottomSheetDialog chooseDialog;
    /**
     * Compressed path of the picked image; it is set only in onActivityResult and is
     * Base64-encoded when the form is submitted.
     */
    private String imagePath;
    /**
     * Holds the latest result-dialog timer so onDestroy can dispose it; a second result overwrites
     * the reference.
     */
    private Disposable timerDisposable;

    @Override
    public void initView() {

        setTitleText("");
        // Layout clicks and the bottom-sheet option clicks share onClick, which dispatches on the
        // view id.
        binding.setClickListener(this::onClick);
        //限制联系方式的长度
        binding.contactWayEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Input longer than 20 characters is cut back to its first 20. For example, a
                // 25-character paste becomes its first 20 characters, the cursor moves to position
                // 20, and a toast explains the limit. The setText call re-enters this watcher with
                // length 20, which fails the check, so it does not loop.
                if (charSequence.length() > 20) {//限制联系方式只能20位
                    String mail_phone = charSequence.toString().substring(0, 20);
                    binding.contactWayEdit.setText(mail_phone);
                    binding.contactWayEdit.setSelection(20);
                    Toast.makeText(context, "联系方式长度仅限20个字符", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.describeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length is taken before trimming, so a description of only spaces still
                // enables the button; the commit handler trims it and rejects it.
                textLength = charSequence.toString().length();
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Recomputes canSubmit from textLength alone: any nonzero length selects the active background
     * and allows submission, and zero selects the gray one. Calling it after an image pick changes
     * nothing unless text is already present.
     */
    private void updateSubmitButton() {
        if (textLength != 0 ) {
            binding.button.setBackgroundResource(R.drawable.shape_btn_bg);
            canSubmit = true;
        } else {
            binding.button.setBackgroundResource(R.drawable.shape_btn_bg_gray3);
            canSubmit = false;
        }
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.riv_choose_img: {
                // The sheet is inflated once; its option listeners call back into this method with
                // the option views, so their ids pick the cases below.
                if (chooseDialog==null) {
                    chooseDialog = new BottomSheetDialog(this);
                    chooseDialog.setContentView(R.layout.dialog_choose_picture);
                    chooseDialog.findViewById(R.id.tv_take_a_picture).setOnClickListener(v1 -> onClick(v1));
                    chooseDialog.findViewById(R.id.tv_choose_a_picture).setOnClickListener(v1 -> onClick(v1));
                }
                chooseDialog.show();
            }
                break;
            case R.id.tv_choose_a_picture: {
                // A gallery pick needs storage read access. The picker allows exactly one image
                // with compression on and returns under CHOOSE_REQUEST to onActivityResult.
                XXPermissions.with(FeedbackActivity.this).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {

                        PictureSelector.create(FeedbackActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1) // 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .previewImage(true)// 是否可预览图片
                                .isCamera(false)// 是否显示拍照按钮
                                .compress(true)// 是否压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                        }
                    }
                });


                // The sheet closes right after the request is made, without waiting for the
                // permission callback.
                chooseDialog.dismiss();
            }
            break;
            case R.id.tv_take_a_picture:
                // Camera capture asks for storage write and camera access in a single request.
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.CAMERA);

                XXPermissions.with(FeedbackActivity.this).permission(permissionList).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // the camera opens only with both granted
                        if (!isAll) {
                            return;
                        }
                        // Uses the same CHOOSE_REQUEST code as the gallery, so both sources land
                        // in the same branch of onActivityResult.
                        PictureSelector.create(FeedbackActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                        }
                    }
                });

                chooseDialog.dismiss();
                break;
            case R.id.btn_commit:
                // canSubmit only means the untrimmed text is nonempty, so the trimmed check below
                // still catches whitespace. For example, three spaces give textLength 3 and
                // canSubmit true, but trimming gives length 0 and the toast says the description
                // cannot be empty.
                if (canSubmit) {
                    String describe = binding.describeEdit.getText().toString().trim();
                    if (describe.length() == 0) {
                        showToast("问题描述不能为空");
                        return;
                    }
                    String contactWay = binding.contactWayEdit.getText().toString().trim();

                    // The trimmed contact is sent even when empty, and the image is encoded from
                    // imagePath at the moment of the click.
                    presenter.submitFeedback(contactWay, describe, Base64Utils.encodeFileToBase64(imagePath));
                }
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for CHOOSE_REQUEST is handled; a cancelled picker leaves
        // imagePath and the preview as they were.
        if (resultCode==RESULT_OK) {
            if(requestCode==PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> globalImages = PictureSelector.obtainMultipleResult(data);
                // Only the first item is read, which matches maxSelectNum(1); if it is not marked
                // compressed, nothing is stored or shown.
                if(globalImages.get(0).isCompressed()){
                    imagePath = globalImages.get(0).getCompressPath();
                    // The preview is loaded from the compressed file into roundedImage.
                    Glide.with(FeedbackActivity.this).load(new File(imagePath)).into(binding.roundedImage);
                    updateSubmitButton();
                }
            }
        }
    }

    @Override
    public void onFeedbackSubmitted() {
        CommentResultDialog commitResultDialog=new CommentResultDialog(this);
        commitResultDialog.setImageRes(R.mipmap.ic_comment_success);
        commitResultDialog.show();

        // After 1.5 seconds, on the main thread, the screen reports RESULT_SUBMITTED to its caller
        // and finishes.
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        setResult(RESULT_SUBMITTED);
                        finish();
                    }
                });
    }

    @Override
    public void showErrorMessage(String msg) {
        // The base class handles the message first, and then the error dialog is shown on top.
        super.showErrorMessage(msg);
        CommentResultDialog commitResultDialog=new CommentResultDialog(this);
        commitResultDialog.setImageRes(R.mipmap.ic_comment_error);
        commitResultDialog.show();

        // Only the error dialog closes after 1.5 seconds; the screen stays open and the form keeps
        // its input.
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
