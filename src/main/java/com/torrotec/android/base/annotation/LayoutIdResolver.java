/*
 * Finds a page's layout id by walking from its runtime class up through its superclasses; the
 * nearest annotated class wins.
 */
package com.torrotec.android.base.annotation;

/**
 * 从页面类（或其父类）上的ContentLayout注解读取布局id
 */
public class LayoutIdResolver {

    /**
     * Returns 0 when no class in the hierarchy carries the annotation.
     */
    public static int getLayoutId(Object page) {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            ContentLayout layout = c.getAnnotation(ContentLayout.class);
            if (layout != null) {
                // value takes priority, and layoutId is read only when value is 0.
                return layout.value() != 0 ? layout.value() : layout.layoutId();
            }
        }
        return 0;
    }
}
