/*
 * Contract, implemented by SwitcherImpl, for swapping which view fills a container, inflating
 * replacement layouts and returning to the host view.
 */
package com.torrotec.android.view.transition.switcher;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public interface Switcher {

    View getView();

    void refresh();

    void show(@NonNull View view);

    View inflate(int layoutResId);

    Context getContext();

    View getHostView();

    void cancelAnimations();



}
