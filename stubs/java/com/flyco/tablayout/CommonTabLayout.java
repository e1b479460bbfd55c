// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry here serves: a row of
// equal-width tabs (icon over title) built from setTabData. Clicking a tab selects it and calls onTabSelect,
// or onTabReselect when it is already selected; setCurrentTab only changes the selection shown. The selected
// tab shows its selected icon and a dark bold title, the others their unselected icon and a grey title.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout; the library reads its own attributes for
        // colours, indicator and text size, and this stub reads none of them.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * This stub accepts an empty list, whereas the library throws IllegalStateException on a null
     * or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs.clear();
        tabs.addAll(tabEntitys);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (currentTab >= tabs.size()) currentTab = 0;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            int icon = selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            ImageView iconView = (ImageView) tab.getChildAt(0);
            iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            if (icon != 0) iconView.setImageResource(icon);
            TextView title = (TextView) tab.getChildAt(1);
            // These colours and the bold face are fixed in this stub, whereas the library takes
            // the selected and unselected title colours from its attributes.
            title.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(selected);
        }
    }
}
