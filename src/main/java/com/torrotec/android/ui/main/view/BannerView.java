/*
 * View contract for BannerPresenter; it declares nothing beyond BaseView.
 */
package com.torrotec.android.ui.main.view;

import com.torrotec.android.base.mvp.view.BaseView;

public interface BannerView extends BaseView {
}
