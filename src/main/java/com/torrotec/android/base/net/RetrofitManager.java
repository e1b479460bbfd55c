/*
 * Process-wide holder of the Retrofit client used for all API calls. getInstance and getRetrofit
 * each build their object lazily and only once, under a lock on the class. The OkHttp client, its
 * interceptors and its timeouts are therefore set up on first use and shared afterwards. Every
 * request passes AuthHeaderInterceptor, which stamps stored account values onto it, and then the
 * logging interceptor. request ties an API observable to a BaseObserver through RxTransformer and
 * returns the observer, so it can be handed to DisposableManager. The static helpers build
 * multipart bodies for uploads.
 */
package com.torrotec.android.base.net;

import android.util.Log;

import com.torrotec.android.common.ApiService;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * Applied separately to connect, write and read, so a single call can wait up to 60 seconds in
     * each phase.
     */
    private static final long TIMEOUT_SECONDS = 60;
    private static RetrofitManager instance = null;
    private Retrofit retrofit = null;
    String userAgent = "Mozilla/5.0 (Windows NT 6.2; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/54.0.2840.87 Safari/537.36";
    private String weatherBaseUrl = "http://wthrcdn.etouch.cn/";

    /**
     * Lazy creation: the lock is taken only while instance is still null, and the second null
     * check stops two racing callers from both building one.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private Retrofit getRetrofit() {
        // Same lazy pattern as getInstance. The first caller pays the build cost and every later
        // call reuses the result.
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    // 只记录请求行，避免在日志中输出鉴权头部和请求内容
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                            .setLevel(HttpLoggingInterceptor.Level.BASIC);
                    // The auth interceptor is added first, so the headers it adds are already on
                    // the request when the logger sees it.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new AuthHeaderInterceptor())
                            .addInterceptor(loggingInterceptor)
                            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .build();
                    // A system property named api.baseUrl, when set, replaces the live address.
                    // Retrofit requires the base URL to end in a slash.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty("api.baseUrl", ApiUrls.onlineBaseUrl))
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(okHttpClient)
                            .build();
                }
            }
        }
        return retrofit;
    }

    public ApiService getApiService() {
        // Retrofit returns a new service proxy on each call, but the client and its connection
        // pool behind it are shared.
        return getRetrofit().create(ApiService.class);
    }

    /**
     * 上传单个文件
     * @return MultipartBody可用Map<String, RequestBody>替换
     */
    public RequestBody buildFileBody(String filePath){
        // The part is always named file and carries the file's own name. Unlike buildFileMap, this
        // method does not check whether the path exists.
        File file = new File(filePath);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
    }

    /**
     * 上传图片/多文件，跳过不存在的文件
     * @return 文件名为key的Map<String, RequestBody>
     */

    public static Map<String, RequestBody> buildFileMap(String... paths) {

        // Retrofit writes a part-map key into the name of the Content-Disposition header, so each
        // key also carries the filename attribute. For paths a.jpg, missing.jpg and c.jpg, the
        // keys are file"; filename="a.jpg and file1"; filename="c.jpg.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        int index = 0;
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // index counts only files that exist, so skipped paths leave no gap: the first
                // existing file gets the key file, the next file1, then file2.
                if (index > 0) {
                    bodyMap.put("file" + index + "\"; filename=\"" + file.getName(), fileBody);
                } else {
                    bodyMap.put("file\"; filename=\"" + file.getName(), fileBody);
                }
                index++;
            }
        }
        // An empty argument list, or one with no existing files, gives an empty map.
        return bodyMap;
    }

    public static Map<String, RequestBody> buildEmptyFileMap(String... paths) {

        // The paths are ignored; the result is always a new, empty map.
        return new HashMap<>();
    }


    /**
     * 为请求添加鉴权头部
     */
    public class AuthHeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // The values are read from stored preferences on every request, so newly saved login
            // values take effect on the next call without rebuilding the client.
            Request oldRequest = chain.request();
            // 添加请求头
            Request newRequest = oldRequest.newBuilder()
                            .addHeader("authTokenFlag", SPUtils.getInstance().getString("authToken"))
                            .addHeader("accountIdFlag", String.valueOf(SPUtils.getInstance().getInt("accountId")))
                            .addHeader("accountCodeFlag", SPUtils.getInstance().getString("accountCode"))
                            .addHeader("appVersionFlag", "v2.0.0")
                            .addHeader("phoneFlag", SPUtils.getInstance().getString("phone"))
                            .method(oldRequest.method(), oldRequest.body())
                            .build();
            // proceed sends the rebuilt request, with its original method and body, on to the next
            // interceptor.
            return chain.proceed(newRequest);
        }
    }

    /**
     * 拦截器动态改变基础URL
     */
    private class UrlRedirectInterceptor implements Interceptor{
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl oldHttpUrl = request.url();
            Request.Builder target = request.newBuilder();
            //获取是否有自定义的头部
            List<String> headerValues = request.headers("url_name");
            if (headerValues != null && headerValues.size() > 0) {
                target.removeHeader("url_name");
                HttpUrl newBaseUrl;
                String urlName = headerValues.get(0);
                //获取新的URL
                if ("other".equals(urlName)){
                    newBaseUrl = HttpUrl.parse(weatherBaseUrl);
                }else {
                    newBaseUrl = oldHttpUrl;
                }
                //构建新的URL
                HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                        .scheme("http")//此处http可以替换为你想要用的协议
                        .host(newBaseUrl.host())//替换主机
                        .port(newBaseUrl.port())//替换端口
                        .removePathSegment(0)//去掉第一个服务器的虚拟目录
                        .build();
                Log.e("Url", "intercept: "+newHttpUrl.toString() );
                return chain.proceed(target.url(newHttpUrl).build());
            }
            return chain.proceed(request);
        }
    }

    public class HttpLogger implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            // Every HTTP log line is written at error level under the HttpLogInfo tag.
            Log.e("HttpLogInfo", message);
        }
    }

    public <T> DisposableObserver<BaseHttpResponse<T>> request(Observable<BaseHttpResponse<T>> observable, BaseObserver<T> observer) {
        // subscribeWith returns the same observer it subscribes. That observer is a Disposable the
        // caller can cancel or register with DisposableManager.
        return observable.compose(RxTransformer.create()).subscribeWith(observer);
    }
}
