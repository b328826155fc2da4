/*
 * Wraps a Context as a Source so that activity launches and permission-rationale checks work
 * whether or not the context is an Activity. Each method tests for an Activity and uses its own
 * call; otherwise launches add FLAG_ACTIVITY_NEW_TASK and the rationale query goes to the
 * PackageManager through reflection.
 */
package cn.valrerex.xlncz.javadish.permission.source;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

public class ContextSource extends Source {

    private Context mContext;

    public ContextSource(Context context) {
        this.mContext = context;
    }



    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void startActivity(Intent intent) {
        if(mContext instanceof Activity){
            mContext.startActivity(intent);
            return;
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // setFlags replaces whatever flags the intent already carried.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(mContext instanceof Activity){
            ((Activity)mContext).startActivityForResult(intent,requestCode);
            return;
        }
        // Without an Activity no result can come back, so requestCode goes unused and a plain
        // new-task launch is made.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // Runtime permission rationale exists only from API 23, so older devices get false.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return false;
        }

        if(mContext instanceof Activity){
            return ((Activity)mContext).shouldShowRequestPermissionRationale(permission);
        }

        // Non-activity contexts: call the hidden PackageManager method reflectively
        PackageManager pm = mContext.getPackageManager();
        Class pmCls = pm.getClass();
        try {
            Method method = pmCls.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            Object object = method.invoke(pm, permission);
            return (boolean)object;
        }
        catch(Exception e) {
            return false;
        }
    }

}
