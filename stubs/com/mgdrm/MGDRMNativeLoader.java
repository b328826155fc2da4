// Stand-in for com.mgdrm.MGDRMNativeLoader of the MG DRM module (not served; it loads the native
// DRM library, which cannot be had here). The native layer never initialises: every call answers
// false, so MGDRM retries on its next init and no protected stream can be decrypted.
package com.mgdrm;

import android.content.Context;
import android.util.Log;

public class MGDRMNativeLoader {

    private static final String TAG = "MGDRMNativeLoader";

    public static boolean _initNativeLibrary(Context context, String appKey) {
        Log.w(TAG, "_initNativeLibrary: native DRM library not available");
        return false;
    }
}
