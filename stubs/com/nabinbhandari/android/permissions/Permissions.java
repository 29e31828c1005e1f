// Stand-in for the permissions library of the same package, which no registry here serves. It
// checks each permission's real grant state; the system's permission prompt is the device's part
// and is not rebuilt.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

public class Permissions {

    /** How the prompt would look; this stand-in shows none. */
    public static class Options {
    }

    /**
     * Calls handler.onGranted() when every one of permissions is granted, else
     * handler.onDenied with those that are not.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }
}
