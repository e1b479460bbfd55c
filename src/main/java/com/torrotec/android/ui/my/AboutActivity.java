package com.torrotec.android.ui.my;

import android.Manifest;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.bean.AboutBean;
import com.torrotec.android.databinding.ActivityAboutBinding;
import com.torrotec.android.dialog.BindNormalDialog;
import com.torrotec.android.dialog.CallPhoneDialog;
import com.torrotec.android.ui.my.model.AboutRepository;
import com.torrotec.android.ui.my.presenter.AboutPresenter;
import com.torrotec.android.ui.my.view.AboutView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

@ContentLayout(value = R.layout.activity_about)
@Route(path = "/my/AboutActivity")
public class AboutActivity extends BasePActivity<AboutPresenter, AboutRepository, ActivityAboutBinding>
        implements AboutView {



    @Override
    public void initView() {

        setTitleText("");

        // Every click from the layout's bound views goes to onViewClick, which switches on the
        // view id.
        binding.setClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        //版本号
        binding.copyrightTv.setText(""+AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        presenter.loadAbout();
    }
    private void onViewClick(View v){
        switch (v.getId()){

            case R.id.tv_call_phone:
                // A new dialog is built on every tap, and the call path starts only from the
                // dialog's button listener.
                final CallPhoneDialog noticeCallPhoneDialog=new CallPhoneDialog(this);
                noticeCallPhoneDialog.setListener(new BindNormalDialog.ButtonListener() {
                    @Override
                    public void onClick() {
                        callPhone();
                    }
                });
                noticeCallPhoneDialog.show();
                break;
            case R.id.tv_service_on_line:
                ARouter.getInstance().build("/my/MessageBoardActivity").navigation();

                break;
        }
    }
    private void callPhone(){
        // Dialing happens only inside hasPermission, so it waits for the CALL_PHONE grant, which
        // XXPermissions reports through this callback.
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {

                PhoneUtils.call("");//拨打电话
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {
                // An ordinary denial is silent; only a permanent denial (never) shows a toast
                // asking the user to grant the permission by hand.
                if (never) {
                    ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                }
            }
        });
    }


    @Override
    public void showAbout(AboutBean.InRegardToInfoBean aboutBean) {
        // Content goes to versionTv and title goes to emailTv.
        binding.versionTv.setText(aboutBean.getContent());
        binding.emailTv.setText(aboutBean.getTitle());
    }
}
