/*
 * A class annotation kept at runtime that holds a page's layout resource id. Either element can
 * hold it; leaving both at 0 reads the same as no layout.
 */
package com.torrotec.android.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面的布局id，由LayoutIdResolver读取；value与layoutId任填其一
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentLayout {

    int value() default 0;

    int layoutId() default 0;
}
