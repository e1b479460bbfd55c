/*
 * Installs a Toolbar as the support action bar of a SupportActivity and offers shortcuts for the
 * navigation icon, back handling, title, background and right-side views. Titles go to a tv_title
 * view inside the toolbar when one exists, otherwise to the action bar.
 */
package com.torrotec.android.base.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.torrotec.android.R;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 页面Toolbar管理
 */
public class ToolbarHelper {

    private SupportActivity activity;
    private Toolbar toolbar;
    private TextView titleView;

    public ToolbarHelper(SupportActivity activity, View containerView) {
        this.activity = activity;
        // findViewById also matches the view itself, so the base classes can pass the toolbar
        // directly as containerView.
        toolbar = containerView.findViewById(R.id.toolbar);
        titleView = containerView.findViewById(R.id.tv_title);
        // ImmersionBar.setTitleBar fits the toolbar below the status bar before it becomes the
        // action bar.
        ImmersionBar.setTitleBar(this.activity, toolbar);

        activity.setSupportActionBar(toolbar);
        // setSupportActionBar覆盖默认标题，设置为空
        this.activity.getSupportActionBar().setTitle("");
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    @SuppressLint("RestrictedApi")
    public void refreshOptionsMenu() {
        activity.getSupportActionBar().invalidateOptionsMenu();
    }

    /**
     * Removes both the icon and the click handler, undoing setDefaultBack.
     */
    public void clearNavigation() {
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(null);
    }

    /**
     * Sets the icon and the back handling together, whereas setBackIcon changes only the icon.
     */
    public void setDefaultBack() {
        setNavigationIcon(R.mipmap.ic_left_back);
        setBackClickListener();
    }

    public void setBackIcon() {
        setNavigationIcon(R.mipmap.ic_left_back);
    }

    public void setNavigationIcon(@DrawableRes int icon) {
        toolbar.setNavigationIcon(icon);
    }

    public void setBackClickListener() {
        setNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the activity's own back handling also applies to
                // the toolbar button.
                activity.onBackPressed();
            }
        });
    }

    public void setNavigationClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void setTitleRes(@StringRes int titleId) {
        // titleView is resolved once in the constructor, so the branch taken here stays the same
        // for the helper's lifetime.
        if (titleView == null) {
            activity.getSupportActionBar().setTitle(titleId);
        } else {
            titleView.setText(titleId);
        }
    }

    public void setTitle(String title) {
        if (titleView == null) {
            activity.getSupportActionBar().setTitle(title);
        } else {
            titleView.setText(title);
        }
    }

    public void setBackground(@DrawableRes int background) {
        toolbar.setBackgroundResource(background);
    }

    /**
     * Hides the right title or icon that the toolbar layouts with a right view carry.
     */
    public void hideRightView() {
        // Each id is looked up inside the toolbar and missing views are skipped, so toolbars
        // without a right view are unaffected.
        for (int id : new int[]{R.id.tv_toolbar_right_title, R.id.tv_toolbar_right_icon}) {
            View rightView = toolbar.findViewById(id);
            if (rightView != null) {
                rightView.setVisibility(View.GONE);
            }
        }
    }

    public void release() {
    }
}
