/*
 * Exposes the twelve id-bearing views of the activity_commodity layout, along with a bindable
 * click handler. The views are a toolbar and its title, a loading FrameLayout, a NestedScrollView,
 * an image, price and sold-out texts, the item title, a WebView, a CommonTabLayout and a buy
 * TextView. inflate and bind pass this layout id to DataBindingUtil, which builds the subclass
 * tied to the layout. That subclass supplies the views through the protected constructor and
 * implements setClickHandler.
 */
package com.torrotec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrotec.android.R;
/**
 * Base binding for activity_commodity; the subclass supplies every view.
 */
public abstract class CommodityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.FrameLayout baseLoadV;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ImageView commodityIcon;
    @NonNull
    public final android.widget.TextView vipPriceTitleText;
    @NonNull
    public final android.widget.TextView vipPriceText;
    @NonNull
    public final android.widget.TextView soldOutText;
    @NonNull
    public final android.widget.TextView commodityTitleText;
    @NonNull
    public final android.webkit.WebView detailWebView;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView buyBt;
    /**
     * Stored by the subclass's setClickHandler and attached to buyBt on the next binding pass.
     * getClickHandler returns it even before that pass has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * Argument order must match the slot order the subclass uses, toolbar at slot 1 through buyBt
     * at slot 12, since each view is cast by position.
     */
    protected CommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView tvTitle
            , android.widget.FrameLayout baseLoadV
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.ImageView commodityIcon
            , android.widget.TextView vipPriceTitleText
            , android.widget.TextView vipPriceText
            , android.widget.TextView soldOutText
            , android.widget.TextView commodityTitleText
            , android.webkit.WebView detailWebView
            , com.flyco.tablayout.CommonTabLayout tabLayout
            , android.widget.TextView buyBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.baseLoadV = baseLoadV;
        this.scrollView = scrollView;
        this.commodityIcon = commodityIcon;
        this.vipPriceTitleText = vipPriceTitleText;
        this.vipPriceText = vipPriceText;
        this.soldOutText = soldOutText;
        this.commodityTitleText = commodityTitleText;
        this.detailWebView = detailWebView;
        this.tabLayout = tabLayout;
        this.buyBt = buyBt;
    }

    /**
     * The only way to set the handler with dirty tracking; the base class leaves it to the
     * subclass.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static CommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommodityBinding>inflate(inflater, R.layout.activity_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent null and attachToRoot false: the root comes back detached and must be attached by
        // the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommodityBinding bind(@NonNull View view) {
        // Inflates nothing new: the cast binding wraps the given view, which must have been
        // inflated from activity_commodity.
        return (CommodityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commodity);
    }
}
