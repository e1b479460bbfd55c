// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:analytics). The served classes fail the JVM's
// bytecode verification under Robolectric, and the analytics service is not rebuilt: the page
// collection mode is only kept.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }
}
