// Stand-in for XXPermissions' Permission constants (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
}
