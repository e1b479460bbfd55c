// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: checks the requested
// runtime permissions and asks the platform for those not granted through a headless fragment, which
// receives the result and reports it to OnPermission.
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) { this.activity = activity; }

    public static XXPermissions with(FragmentActivity activity) { return new XXPermissions(activity); }

    public XXPermissions permission(String... permissions) { return permission(Arrays.asList(permissions)); }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** All granted already: hasPermission at once; otherwise the system is asked and the answer reported. */
    public void request(OnPermission callback) {
        // Every name goes through checkSelfPermission and requestPermissions; the library instead
        // sends special permissions such as the overlay or install ones to their settings screens.
        boolean all = true;
        for (String p : permissions) all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        if (all) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.requested = permissions.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitNowAllowingStateLoss();
        fragment.requestPermissions(fragment.requested, 1);
    }

    public static final class RequestFragment extends Fragment {
        OnPermission callback;
        String[] requested;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            if (permissions.length == 0 && requested != null) permissions = requested;  // interrupted: none granted
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
                else {
                    denied.add(permissions[i]);
                    never |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) return;  // recreated after the request: nobody waits for it
            if (!granted.isEmpty()) callback.hasPermission(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.noPermission(denied, never);
        }
    }
}
