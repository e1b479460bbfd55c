/*
 * Swaps the single child of a container between a host view and other views with a short alpha
 * cross-fade. The constructor records the host's layout params and the container, which is its
 * parent or else the window's content view. show replaces the container's first child at once on
 * its first call; after that it fades the current view out while the new one fades in.
 * FadeListener does the actual swap when the fade-out ends, and cancelAnimations stops both
 * animators so a new show does not run alongside an older one.
 */
package com.torrotec.android.view.transition.switcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

class SwitcherImpl implements Switcher {
    private View hostView;
    private ViewGroup container;
    private ViewGroup.LayoutParams layoutParams;
    private ViewPropertyAnimatorCompat fadeOutAnimator,fadeInAnimator;
    /**
     * False until the first show, which swaps without any fade.
     */
    private boolean initialized;

    /**
     *
     * @param hostView 默认显示的 View
     */
    SwitcherImpl(@NonNull View hostView) {
        this.hostView = hostView;
        this.hostView.setTag(this.hostView.getClass().getName());
        captureParent();
    }

    private void captureParent() {
        // Captured once; every view later added to the container reuses these params.
        layoutParams = hostView.getLayoutParams();
        //有父View时使用父View作为容器，否则使用 android.R.id.content
        if (hostView.getParent() != null) {
            container = (ViewGroup) hostView.getParent();
        } else {
            // Without a parent, the container is the window's content view, found through the root
            // view.
            container = hostView.getRootView().findViewById(android.R.id.content);
        }
    }

    @Override
    public View getView() {
        return hostView;
    }

    @Override
    public void refresh() {
        show(hostView);
    }

    /**
     * 以淡入淡出的方式将容器中当前显示的 View 替换为给定的 View
     *
     * @param view 要显示的 View
     */
    @Override
    public synchronized void show(@NonNull View view) {
        if (container == null) {
            return;
        }
        View currentView = container.getChildAt(0);
        // Views are compared by toString, so showing the view already in front does nothing; an
        // empty container also does nothing.
        if (currentView == null || currentView.toString().equals(view.toString())) {
            return;
        }

        // Handles view has parent
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // A view can have only one parent, so it is detached before being added here.
            parent.removeView(view);
        }

        // Initializes
        if (!initialized) {
            initialized = true;
            container.removeAllViews();
            container.addView(view, layoutParams);
            return;
        }

        // Once an earlier fade has been created, the new view goes into the container right away
        // instead of waiting for FadeListener.
        if (fadeOutAnimator != null) {
            container.removeAllViews();
            container.addView(view, layoutParams);
        }

        // Cancels previous animations
        cancelAnimations();

        // Starts transparent; the fade-in waits 10 ms so it follows the 10 ms fade-out.
        view.setAlpha(0f);
        fadeOutAnimator = ViewCompat.animate(currentView)
                .alpha(0f)
                .setDuration(10L)
                .setListener(new FadeListener(this, view));
        fadeOutAnimator.start();

        fadeInAnimator = ViewCompat.animate(view)
                .alpha(1f)
                .setDuration(10L)
                .setStartDelay(10L);
        fadeInAnimator.start();


    }

    @Override
    public View inflate(int layoutResId) {
        // Inflates with a null root, so the returned view has no parent and show can add it with
        // the host's params.
        return LayoutInflater.from(getContext()).inflate(layoutResId,null);
    }

    @Override
    public Context getContext() {
        return hostView.getContext();
    }

    @Override
    public View getHostView() {
        return hostView;
    }

    @Override
    public void cancelAnimations() {
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator.setListener(null);
        }
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeOutAnimator.setListener(null);
        }
    }

    /**
     * A listener that puts the target view into the container once the fade-out animation ends
     */
    class FadeListener implements ViewPropertyAnimatorListener {
        /**
         * Held weakly so a pending animation does not keep the switcher alive; once it is cleared,
         * the swap is skipped.
         */
        private WeakReference<SwitcherImpl> switcherRef;
        private View target;

        FadeListener(SwitcherImpl switcher, View target) {
            this.switcherRef = new WeakReference<SwitcherImpl>(switcher);
            this.target = target;
        }

        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
            if (switcherRef.get() == null) {
                return;
            }
            // Uses container and layoutParams from the enclosing SwitcherImpl, and sets the
            // target's alpha to 1 in case the fade-in has not finished.
            container.removeAllViews();
            target.setAlpha(1f);
            container.addView(target,layoutParams);
        }

        @Override
        public void onAnimationCancel(View view) {
        }
    }



}
