/*
 * Creates a page's presenter or model by reflection, from the type arguments found on the page's
 * superclass chain. The walk stops at the first generic superclass it meets, so a nearer generic
 * declaration hides any farther one.
 */
package com.torrotec.android.base.annotation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 根据页面类声明的泛型参数创建实例：index 0为Presenter，1为Model
 */
public class GenericTypeResolver {

    /**
     * Reads the type arguments of the nearest parameterized superclass; returns null when there is
     * no such argument or it cannot be instantiated (an interface, an abstract class, a type
     * variable).
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Object page, int index) {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A generic argument such as List<String> is a ParameterizedType and not a Class,
                // so it also yields null.
                if (index >= args.length || !(args[index] instanceof Class)) {
                    return null;
                }
                try {
                    // Needs a no-argument constructor; a missing constructor or one that throws
                    // ends in the catch and gives null.
                    return (T) ((Class<?>) args[index]).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
