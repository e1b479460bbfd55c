/*
 * Shows a not-logged-in page; tapping its text replaces this page with LoginFragment through the
 * base class's startWithPop.
 */
package com.torrotec.android.ui.login;

import android.view.View;

import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BaseFragment;
import com.torrotec.android.databinding.LoginNotBinding;

@ContentLayout(R.layout.fragment_login_not)
public class LoginNotFragment extends BaseFragment<LoginNotBinding> {

    public static LoginNotFragment newInstance() {
        return new LoginNotFragment();
    }

    @Override
    protected void initView() {
        binding.loginNotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new LoginFragment, and no arguments are passed to it.
                startWithPop(LoginFragment.newInstance());
            }
        });
    }
}
