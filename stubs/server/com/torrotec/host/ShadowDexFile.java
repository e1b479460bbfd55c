/*
 * Ignores the file name given; entries lists every class in the class path directories, never
 * those inside jars, rather than the classes of one dex file, and close does nothing.
 */
package com.torrotec.host;

import dalvik.system.DexFile;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: on a device ARouter lists its generated route classes by reading the app's dex
 * files; Robolectric runs no dex, so this shadow lists the classes on the JVM class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            // the app's classes (and the unpacked AARs) are class directories here
            if (file.isDirectory()) {
                collect(file, "", names);
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String prefix, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, prefix + f.getName() + "/", names);
            } else if (f.getName().endsWith(".class")) {
                names.add((prefix + f.getName()).replace(".class", "").replace('/', '.'));
            }
        }
    }
}
