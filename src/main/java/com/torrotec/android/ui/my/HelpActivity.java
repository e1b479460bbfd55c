/*
 * Shows one help entry, with the title and content taken from helpBean, and lets the user mark it
 * solved or unsolved. Marking it solved highlights that button, hides the feedback button and
 * closes the screen. Marking it unsolved highlights the other button and reveals the feedback
 * button, which routes to the feedback form.
 */
package com.torrotec.android.ui.my;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseActivity;
import com.torrotec.android.bean.HelpAndBackBean;
import com.torrotec.android.databinding.ActivityHelpBinding;

@ContentLayout(value= R.layout.activity_help)
@Route(path = "/my/HelpActivity")
public class HelpActivity extends BaseActivity<ActivityHelpBinding>  {


     /**
      * Filled from the help_bean extra; initView dereferences it without a check, so it must be
      * set before initView runs.
      */
     @Autowired(name = "help_bean")
     HelpAndBackBean helpBean;


    @Override
    public void initView() {

        setTitleText("");

        binding.setClickListener(this::onClick);

        binding.textView2.setText(helpBean.getTitle());
        binding.textView1.setText(helpBean.getContent());


    }

    private void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_feedback:
                ARouter.getInstance().build("/my/FeedbackActivity").navigation();
                break;

            case R.id.btn_solve:
                updateSolveState(true);
                break;
            case R.id.btn_unsolve:
                updateSolveState(false);
                break;
        }

    }

    /**
     * Keeps the two buttons mutually exclusive: the chosen one is selected with white text, and
     * the other is deselected with mine_vip_bg text. The solved branch calls finish right after
     * updating, so its change is only briefly visible.
     */
    private void updateSolveState(boolean isSolve) {
        if (isSolve) {
            binding.btnSolve.setSelected(true);
            binding.btnSolve.setTextColor(getResources().getColor( R.color.white));
            binding.btnUnsolve.setSelected(false);
            binding.btnUnsolve.setTextColor(getResources().getColor(  R.color.mine_vip_bg));
            binding.btnFeedback.setVisibility(View.INVISIBLE);
            finish();
        }else{
            binding.btnSolve.setSelected(false);
            binding.btnSolve.setTextColor(getResources().getColor(R.color.mine_vip_bg));
            binding.btnUnsolve.setSelected(true);
            binding.btnUnsolve.setTextColor(getResources().getColor( R.color.white));
            binding.btnFeedback.setVisibility(View.VISIBLE);
        }
    }

}
