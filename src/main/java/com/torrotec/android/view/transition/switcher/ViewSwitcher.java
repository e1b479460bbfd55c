package com.torrotec.android.view.transition.switcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A {@link ViewSwitcher} is a container view which only shows one view at a time.
 * <p>
 * The default view is wrapped in a {@link FrameLayout}; when the default view has a parent,
 * the FrameLayout takes its place in the parent with the same layout params.
 * </p>
 */
public class ViewSwitcher {

    private View view;
    private Switcher switcher;

    /**
     * Wraps the view in a new FrameLayout at the same index with the same layout params. The view
     * then fills it.
     */
    public ViewSwitcher(@NonNull View view) {
        this.view = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FrameLayout container = new FrameLayout(view.getContext());
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(container,index,layoutParams);
        }
        container.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        // Must follow addView: SwitcherImpl takes the view's current parent, here the FrameLayout,
        // as its container.
        this.switcher = new SwitcherImpl(view);
    }

    /**
     * Return the default view
     * @return default view
     */
    public View getView() {
        return view;
    }

    /**
     * refresh the view to the default one whith was front of ViewSwitcher
     */
    public void refresh() {
        switcher.refresh();
    }

    /**
     * Shows the given view in the ViewSwitcher.
     */
    public synchronized  void show(@NonNull View view) {
        switcher.show(view);
    }

    public View inflate(int layoutId) {
        return switcher.inflate(layoutId);
    }

    public Context getContext() {
        return switcher.getContext();
    }

    /**
     * Returns the same view as getView.
     */
    public View getHostView() {
        return view;
    }

    public void cancelAnimations() {
        if (switcher != null) {
            switcher.cancelAnimations();
        }
    }

}
