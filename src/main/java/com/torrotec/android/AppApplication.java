/*
 * Runs once per process as the Android Application and sets up process-wide services in order:
 * leak watching, a persistent device id, routing, analytics, push registration, a one-shot
 * location request, the local database and crash reporting. The static block registers the
 * pull-to-refresh header and footer factories when the class loads, before any refresh layout is
 * built. State shared for the whole process (the static instance and context, the RefWatcher and
 * the location fields) is read by other code through getInstance, getRefWatcher and the public
 * fields.
 */
package com.torrotec.android;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.common.Event;
import com.torrotec.android.common.IntentKeys;
import com.torrotec.android.common.PreferenceKeys;
import com.torrotec.android.common.RoutePaths;
import com.torrotec.android.sdk.SdkInitializer;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseApplication;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.litepal.LitePal;

public class AppApplication extends BaseApplication {


    /**
     * Set in onCreate, so getInstance returns null before that, and also in the LeakCanary
     * analyzer process, where onCreate returns early.
     */
    private static AppApplication instance;
    private static Context appContext;
    /**
     * Stays null in the analyzer process because onCreate returns before LeakCanary.install.
     */
    private RefWatcher refWatcher;

    /**
     * Created by initLocation during onCreate; null until then.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    public AMapLocationListener locationListener;
    /**
     * Holds the most recent successful fix only; stays null until the first success and is written
     * from the location listener callback.
     */
    public AMapLocation lastLocation;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Both primary colors are white, so the header draws white on white.
            layout.setPrimaryColorsId(R.color.white, android.R.color.white);//全局设置主题颜色
            return new WaterDropHeader(context);//指定为水滴Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {

            // Every refresh layout without its own footer gets a classic footer with 20-size
            // drawables.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    /**
     * Casts the application context, so any Context from this app works; returns null in the
     * analyzer process.
     */
    public static RefWatcher getRefWatcher(Context context) {
        return ((AppApplication) context.getApplicationContext()).refWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //工具类初始化
        Utils.init(this);

        // In the analyzer process every step below is skipped, including setting instance and
        // appContext.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            //This process is dedicated to LeakCanary for heap analysis.
            //You should not init your app in this process.
            return;
        }
        refWatcher = LeakCanary.install(this);

        // A new id is generated only when none is stored (missing or empty), so later launches
        // keep the first value; the current time string is passed to getUniqueDeviceId.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(PreferenceKeys.deviceIdKey))) {
            SPUtils.getInstance().put(PreferenceKeys.deviceIdKey, DeviceUtils.getUniqueDeviceId(TimeUtils.getNowString()));
        }
        Log.d("初始化", "初始化设备id成功");

        instance = this;
        appContext = getApplicationContext();//初始化全局上下文

        ARouter.init(this);
        Log.d("初始化", "初始化ARouter成功");

        SdkInitializer.initSdk(appContext);
        // Uses the key and message secret from AppConfig; the channel label is the literal
        // "Umeng".
        UMConfigure.init(this, AppConfig.umengAppKey, "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, AppConfig.umengMessageSecret);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent pushAgent = PushAgent.getInstance(this);
        // Registration completes asynchronously; success overwrites any earlier token stored under
        // deviceTokenKey, while failure is only logged and leaves the stored token as it was.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //保存deviceToken
                SPUtils.getInstance().put(PreferenceKeys.deviceTokenKey, deviceToken);
                Log.i("友盟注册 ", "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("友盟注册 ", "注册失败：-------->  s:" + s +
                        ",s1:" + s1);
            }
        });
        Log.d("初始化", "初始化ARouter成功");

        // The API key is set before initLocation constructs the client.
        AMapLocationClient.setApiKey(AppConfig.amapApiKey);
        initLocation();
        Log.d("初始化", "初始化地图成功");

        //初始化数据库
        initLitePal();
        Log.d("初始化", "初始化数据库成功");

        //初始化BUGLY
        initCrashReport();
        Log.d("初始化", "初始化Bugly成功");

        Log.d("初始化", "清除glide缓存成功");

        Utils.init(AppApplication.this);
        Log.d("初始化", "初始化工具类成功");
    }

    public static AppApplication getInstance() {
        return instance;
    }

    /**
     * 初始化数据库
     */
    private void initLitePal() {
        LitePal.initialize(this);
    }

    private void initCrashReport() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Reporting uploads only from the process whose name equals the package name, or when the
        // name cannot be read; e.g. "com.torrotec.android" gives true, while a name with a
        // ":suffix" gives false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline; trim also strips trailing NUL bytes, since it
     * removes every char up to U+0020. Any failure is printed and yields null, and the reader is
     * closed in finally either way.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // Guards trim against a null line from an empty file; an empty string is returned as
            // is.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception in the try block.
        return null;
    }

    /*初始化定位*/
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位一次
        locationOption.setOnceLocation(true);
        // Together with setOnceLocation, asks for a single fix rather than continuous updates.
        locationOption.setOnceLocationLatest(true);
        //开始定位
        locationClient.startLocation();

        // A null location is ignored, and an error code other than LOCATION_SUCCESS is only
        // logged, so lastLocation keeps its previous value in both cases.
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null) {
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lastLocation = location;
                    } else {
                        LogUtils.d("ErrCode:" + location.getErrorCode() + "errInfo:" + location.getErrorInfo());
                    }
                }
            }
        });
    }

    /**
     * Opens the login route with status code CODE_34, and passes false so a successful login does
     * not go back to the home page.
     */
    public void navigateToLogin() {
        ARouter.getInstance().build(RoutePaths.LOGIN)
                .withInt(IntentKeys.statusEventKey, Event.CODE_34)
                .withBoolean(IntentKeys.loginSuccessBackHomeKey, false)
                .navigation();
    }
}
