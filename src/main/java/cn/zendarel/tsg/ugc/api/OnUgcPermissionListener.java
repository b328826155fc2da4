/*
 * Callbacks for a permission request, identified by request code and permission name, and for its
 * PermissionResponse result.
 */
package cn.zendarel.tsg.ugc.api;

import cn.zendarel.tsg.ugc.api.bean.PermissionResponse;

public interface OnUgcPermissionListener {

    void onPermission(int requestCode, String permission);

    void onPermissionResponse(PermissionResponse response);
}
