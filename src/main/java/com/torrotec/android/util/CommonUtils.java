/*
 * Static helpers shared across the app, each standing alone. They cover null checks, OkHttp
 * request bodies, flattening of generic type arguments, Gson parsing, formatting of phone numbers,
 * money and counts, detaching views and opening URLs. The RequestBody builders all call
 * requireNonNull first, so a null argument fails there with a named message. The money helpers
 * differ in unit: appendPrice, formatPrice and centsToYuan take cents, while formatDecimal takes
 * yuan. Cents passed to formatDecimal therefore show 100 times too large.
 */
package com.torrotec.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static helpers only; the private constructor below keeps the class from being instantiated.
 */
public class CommonUtils {
    /**
     * Used only for the debug log in getGenericTypes.
     */
    private static String TAG = "CommonUtils";

    /**
     * 对象非空检测
     */
    public static <T> T requireNonNull(T object, String message) {
        // Returns the argument unchanged, so the check can be used inline; a null throws
        // NullPointerException carrying the given message.
        if (null == object) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * 是否主线程
     */
    public static boolean isMainThread() {
        // True only when called on the thread that owns the main Looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static RequestBody jsonBody(String json) {
        CommonUtils.requireNonNull(json, "json not null!");
        // A null json throws NullPointerException before any body is built.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * The string itself becomes the body content, under a multipart/form-data media type.
     */
    public static RequestBody textBody(String name) {
        CommonUtils.requireNonNull(name, "name not null!");
        return RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), name);
    }

    /**
     * The body refers to the file, whose contents OkHttp reads when the request is written, not
     * here.
     */
    public static RequestBody fileBody(File file) {
        CommonUtils.requireNonNull(file, "file not null!");
        return RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
    }


    /**
     * Labels the body image/jpg whatever the file actually holds.
     */
    public static RequestBody imageBody(File image) {
        CommonUtils.requireNonNull(image, "file not null!");
        return RequestBody.create(MediaType.parse("image/jpg; charset=utf-8"), image);
    }

    /**
     * 解析返回 数据的子类型
     */
    public static List<Type> getGenericTypes(Type[] types) {
        // Flattens type arguments at most two levels deep. For Response<List<User>> it yields
        // List<User> and then User. Entries that are not parameterized are skipped, and a null
        // array throws here.
        Log.d(TAG, "types size: " + types.length);
        // Order is outer first: each argument is followed directly by its own arguments, before
        // the next argument of the same level.
        List<Type> genericTypes = new ArrayList<>();
        for (Type t : types) {
            if (t instanceof ParameterizedType) {
                Type[] nextTypes = null;
                ParameterizedType tt = (ParameterizedType) t;
                for (Type ac : tt.getActualTypeArguments()) {
                    genericTypes.add(ac);
                    // Only the second level is expanded. Response<List<Map<K, V>>> yields
                    // List<Map<K, V>> and Map<K, V>, but not K and V.
                    if (ac instanceof ParameterizedType) {
                        nextTypes = ((ParameterizedType) ac).getActualTypeArguments();
                        for (Type t2 : nextTypes) {
                            genericTypes.add(t2);
                        }
                    }
                }
            }
        }
        return genericTypes;
    }


    /**
     * T is inferred from the assignment and not checked against orgType, so a mismatch shows up as
     * ClassCastException at the caller.
     */
    public static <T> T fromJson(String json, Type orgType) {
        T object = null;
        try {
            // Any parse exception is printed and swallowed, so a null result covers both failed
            // parsing and a JSON null.
            object = new Gson().fromJson(json, orgType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * 隐藏手机号中间4位
     */
    public static String maskPhone(String orgPhone) {
        // Empty or null input gives an empty string, not null.
        if (TextUtils.isEmpty(orgPhone)) return "";
        // Each run of 10 digits keeps its first 3 and last 3 digits, with 4 stars between.
        // "13812345678" gives "138****5678". Shorter digit runs come back unchanged.
        return orgPhone.replaceAll("(\\d{3})\\d{4}(\\d{3})", "$1****$2");
    }


    /**
     * 格式化金额
     */
    public static String appendPrice(String label, BigDecimal value) {
        // The value is in cents. 12345 gives label + "123.45", and 12345.6 gives "123.46". A null
        // value throws.
        double doubleValue = value.divide(new BigDecimal(100)).doubleValue();
        // Dividing by 100 always ends in an exact decimal, so divide without a scale cannot throw.
        // DecimalFormat then rounds half-even: 12.5 cents is 0.125 and gives "0.12".
        return label.concat(new DecimalFormat("0.00").format(doubleValue));
    }

    /**
     * 格式化金额
     */
    public static String formatPrice(BigDecimal value) {
        // Same as appendPrice with no label, so the input is still in cents.
        return appendPrice("", value);
    }


    /**
     * 格式化金额
     */
    public static String formatDecimal(BigDecimal value) {
        // No division here, so the value is already in yuan: 2.5 gives "2.50".
        return new DecimalFormat("0.00").format(value.doubleValue());
    }

    /**
     * 分转元
     */
    public static BigDecimal centsToYuan(BigDecimal value) {
        // A null value passes through. Dividing twice by 10 equals dividing by 100, so 150 becomes
        // 1.5.
        if (value == null) {
            return null;
        }
        //分转元, 除以100
        return value.divide(new BigDecimal(10)).divide(new BigDecimal(10));
    }

    /**
     * 显示金额时缩小小数部分和货币符号
     */
    public static SpannableString priceSpan(String priceFormat) {
        // Only the first '.' counts. For "¥12.50" both "¥" and ".50" are drawn at 0.6 of the
        // normal size.
        SpannableString priceSpan = new SpannableString(priceFormat);
        // 设置小数点后面（包含小数点）字体大小是原字体大小的0.6倍：0.6f；
        if (priceFormat.contains(".")) {
            // With no '.', as in "¥12", only the symbol is shrunk by the next step.
            priceSpan.setSpan(new RelativeSizeSpan(0.6f), priceFormat.indexOf("."), priceFormat.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only a leading "¥" is shrunk; one anywhere else in the text keeps full size.
        if (priceFormat.startsWith("¥")) {
            priceSpan.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return priceSpan;
    }

    /**
     * 随机产生一个数字
     */
    public static int randomInt(int bound) {
        // Returns 0 to bound - 1; a bound of zero or less throws IllegalArgumentException.
        return new Random().nextInt(bound);
    }

    private CommonUtils() {
    }

    public static void removeFromParent(View view) {
        // A null view is ignored, and the view is only detached when its parent is a FrameLayout.
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A parent of any other type keeps the view.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     * 格式化千
     */
    public static String formatThousands(BigDecimal value) {
        // Below 1000 the count is shown as it is: 999 gives "999".
        // 1500 gives "1.5k", and 25000 gives "2.5w".
        BigDecimal t1 = new BigDecimal("1000");
        // 1000 is the first value shown with "k", and 10000 the first with "w". Rounding to one
        // decimal is half-even, so 9999 gives "10.0k" and does not move to "w".
        BigDecimal t2 = new BigDecimal("10000");
        if (value.compareTo(t1) >= 0 && value.compareTo(t2) < 0) {
            // Division by a power of ten is exact, so no scale is needed.
            double doubleValue = value.divide(new BigDecimal(1000)).doubleValue();
            return new DecimalFormat("0.0").format(doubleValue).concat("k");
        } else if (value.compareTo(t2) >= 0) {
            double doubleValue = value.divide(new BigDecimal(10000)).doubleValue();
            return new DecimalFormat("0.0").format(doubleValue).concat("w");
        } else {
            // toPlainString never uses exponent notation and keeps a fraction: 12.5 gives "12.5".
            // Negative values always end up here.
            return value.toPlainString();
        }
    }

    /**
     * 格式化百万
     */
    public static String formatMillions(BigDecimal value) {
        // Below 100000 the count is shown as it is. 150000 gives "1.5k", and 2500000 gives "2.5w".
        BigDecimal t1 = new BigDecimal("100000");
        BigDecimal t2 = new BigDecimal("1000000");
        // Same suffixes as formatThousands, with thresholds 100 times larger. 999999 becomes
        // 9.99999 and gives "10.0k".
        if (value.compareTo(t1) >= 0 && value.compareTo(t2) < 0) {
            double doubleValue = value.divide(new BigDecimal(100000)).doubleValue();
            return new DecimalFormat("0.0").format(doubleValue).concat("k");
        } else if (value.compareTo(t2) >= 0) {
            double doubleValue = value.divide(new BigDecimal(1000000)).doubleValue();
            return new DecimalFormat("0.0").format(doubleValue).concat("w");
        } else {
            return value.toPlainString();
        }
    }

    /**
     * 打开网页
     */
    public static void openUrl(String url, Context context) {
        try {
            // An empty or null url does nothing.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // 这里的连接地址uri是网址，表示打开的地址是网址
            Uri uri = Uri.parse(url);
            // 第一个参数是Intent的动作，action
            // 第二个参数是这个Intent的类容
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a non-Activity context start the view intent. Any failure, such as no
            // app handling the uri, is printed and swallowed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A null context fails here inside the try and is swallowed like any other failure.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
