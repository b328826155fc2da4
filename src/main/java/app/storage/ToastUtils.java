/*
 * Shows short toasts whose view is a padded TextView in given colors; showToast first cancels the
 * toast it last showed, tracked in the static field, so at most one of its toasts is visible.
 */
package app.storage;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
private static Toast currentToast; // 用于持有当前显示的Toast实例

    /**
     * Runs under the class lock so the check, cancel and clearing of currentToast happen together.
     */
    private static void cancelToast() {
        synchronized (ToastUtils.class) {
            if (currentToast != null) {
                synchronized (ToastUtils.class) {
                    currentToast.cancel();
                    currentToast = null;
                }
            }
        }
    }
    public static void showCustomToast(Context context, Toast toast, String message, int gravity, int backgroundColor, int textColor, int offset) {
        // 检查toast是否已经存在
        if (toast == null) {
            toast = new Toast(context);
        }
        TextView textView = new TextView(context);
        textView.setBackgroundColor(backgroundColor); // 设置背景颜色
        textView.setTextColor(textColor); // 设置文本颜色
        textView.setText(message);
        textView.setPadding(20, 24, 20, 24); // 设置内边距

        // 设置Toast的内容视图
        toast.setView(textView);

        // 设置Toast的显示位置
        toast.setGravity(gravity, 0, offset);

        // 设置Toast显示的持续时间
        toast.setDuration(Toast.LENGTH_SHORT);

        // 显示Toast
        toast.show();
    }
    public static void showToast(Context context, String message) {
        cancelToast();
        currentToast = new Toast(context);
        // Centered, no offset, on half-transparent black (alpha 0x80) with opaque white text.
        showCustomToast(context, currentToast, message, Gravity.CENTER, Color.parseColor("#80000000"), Color.parseColor("#ffffffff"),0);

    }

}
