package cn.valrerex.xlncz.javadish.permission.source;

import android.content.Context;
import android.content.Intent;

/**
 * Where a permission request comes from: a context that can start the settings or request screen
 * and tell whether a rationale should be shown.
 */
public abstract class Source {

    public abstract Context getContext();

    public abstract void startActivity(Intent intent);

    public abstract void startActivityForResult(Intent intent, int requestCode);

    public abstract boolean isShowRationalePermission(String permission);
}
