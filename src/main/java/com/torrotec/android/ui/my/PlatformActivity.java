/*
 * Shows one agreement page in a WebView. initView first configures the WebView, then branches on
 * the route extras. If agreement_url is present, it loads that URL under agreement_title.
 * Otherwise it titles the page from platform_type and asks the presenter for the link, which
 * arrives through showAgreementLink. initView relies on the @Autowired fields already holding the
 * route extras.
 */
package com.torrotec.android.ui.my;

import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrotec.android.R;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.databinding.PlatformBinding;
import com.torrotec.android.ui.my.model.PlatformRepository;
import com.torrotec.android.ui.my.presenter.PlatformPresenter;
import com.torrotec.android.ui.my.view.AgreementView;

/**
 * description: 平台协议
 */
@ContentLayout(R.layout.activity_platform)
@Route(path = "/my/PlatformActivity")
public class PlatformActivity extends BasePActivity<PlatformPresenter, PlatformRepository,
        PlatformBinding> implements AgreementView {

    //注册协议
    public static final int REGISTER_TYPE = 101;
    //支付协议
    public static final int PAY_TYPE = 102;
    //VIP购买协议
    public static final int VIP_TYPE = 103;
    //平台服务协议
    public static final int SERVICE_TYPE = 104;
    //隐私保护协议
    public static final int PRIVACY_TYPE = 105;

    /**
     * These key strings must match those used by callers and the injector.
     * PlatformProtocolActivity sends only platform_type, so its launches always take the presenter
     * branch.
     */
    @Autowired(name = "platform_type")
    int platformType;
    @Autowired(name = "agreement_title")
    String agreementTitle;
    @Autowired(name = "agreement_url")
    String agreementUrl;

    @Override
    public void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.loadUrl(url);
                return true;
            }

            //证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //缩放操作
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。大视图

        // TextUtils.isEmpty treats both null and "" as absent, so an empty agreement_url also
        // falls to the platform_type branch.
        if (!TextUtils.isEmpty(agreementUrl)) {
            toolbarHelper.setTitle(agreementTitle);
            binding.webView.loadUrl(agreementUrl);
        } else {
            // A type outside 101 to 105, including 0 when no extra was sent, leaves the title
            // unset but still reaches loadAgreement.
            switch (platformType) {
                case REGISTER_TYPE:
                    setTitleText("注册协议");
                    break;
                case PAY_TYPE:
                    setTitleText("支付协议");
                    break;
                case VIP_TYPE:
                    setTitleText("VIP购买协议");
                    break;
                case SERVICE_TYPE:
                    setTitleText("平台服务协议");
                    break;
                case PRIVACY_TYPE:
                    setTitleText("隐私保护协议");
                    break;
                default:
                    break;
            }
            presenter.loadAgreement(platformType);
        }
    }

    @Override
    public void showAgreementLink(String url) {
        binding.webView.loadUrl(url);
    }
}
