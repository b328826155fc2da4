package app.storage;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 权限检查工具
 */
public class PermissionUtil {

    /**
     * True when the app holds the given runtime permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
