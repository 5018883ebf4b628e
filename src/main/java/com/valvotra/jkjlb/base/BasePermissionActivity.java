/*
 * Lets a screen ask for runtime permissions through EasyPermissions and get one result path.
 * Subclasses implement onPermissionsGranted, which runs directly when the permissions are already
 * held, or later once the system result is passed back to EasyPermissions.
 */
package com.valvotra.jkjlb.base;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen that asks for runtime permissions; onPermissionsGranted runs once they are held.
 */
public abstract class BasePermissionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public void requestPermissions(int requestCode, String rationale, String[] perms) {
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Runs synchronously, with the full list as granted.
            onPermissionsGranted(requestCode, Arrays.asList(perms));
        } else {
            EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast("未获得所需权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call the granted or denied
        // callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
