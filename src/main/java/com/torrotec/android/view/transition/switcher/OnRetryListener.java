/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.torrotec.android.view.transition.switcher;

public interface OnRetryListener {

    void onRetry();
}
