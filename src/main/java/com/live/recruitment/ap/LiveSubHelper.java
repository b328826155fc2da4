/*
 * A React Native module, named liveSub, that prepares the player libraries and opens the viewing
 * screen. startSubActivity initialises MGMediaFactory with the stored token, then its SDK and
 * MGDRM, all with the application context, and starts LiveSubActivity carrying pullUrl, liveId,
 * planId and bizId. finish can first tell JavaScript to show the login screen by emitting an
 * event, then closes the current activity. getSHA1 turns the app's first signing certificate into
 * an uppercase hex SHA-1 string.
 */
package com.live.recruitment.ap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.util.RNLog;
import com.ixvevik.player.MGDRM;
import com.ixvevik.player.MGMediaFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class LiveSubHelper extends ReactContextBaseJavaModule {
  public static final String NAME = "liveSub";
  private static final int REQUEST_CODE = 1;
  public static final int RESULT_OK = -1;
  private ReactApplicationContext mContext;
  /**
   * Passed unchanged to MGMediaFactory.initLibrary.
   */
  public static final String VERIFY_TOKEN = "eqJN1yzLDn/eavvb46jLgrNyEC2uJX6eScLyPzpylki7FGRqTFp4TG4avPZrtQdKYZ1JDec6TaS9d3OIhN/u1FuG1xYNvI9DBhNIjkzRMu6Yb1vC1GEOv5/16vOlw0uzm8ytpmJfrO+pOF2/y0ZxezDm570XckfQMZ6LRJHATYw=";

  public LiveSubHelper(ReactApplicationContext reactContext) {
    super(reactContext);
    // Kept so finish can reach the JS event emitter.
    mContext = reactContext;
  }

  private void requestForPermissions(){
    Activity activity = getCurrentActivity();
  }

  @ReactMethod
  public void startSubActivity(String activityName, String url, String liveId, String planId, String bizId) {
    Activity activity = getCurrentActivity();
    RNLog.e(liveId + "activity name " + url);
    // Only the name liveSub triggers the setup and the launch; other names are ignored.
    if (TextUtils.equals(activityName, NAME)) {
      requestForPermissions();
      // The returned flag is only logged; the remaining setup and the launch happen whatever its
      // value.
      boolean flag = MGMediaFactory.initLibrary(VERIFY_TOKEN, activity.getApplicationContext());
      Log.d(LiveSubActivity.TAG,"Media init flag :" + flag);
      MGMediaFactory.initSDK(activity.getApplicationContext());
      Log.d(LiveSubActivity.TAG,"pull url :" + url);
      Log.d(LiveSubActivity.TAG,"live id  :" + liveId);
      Log.d(LiveSubActivity.TAG,"plan id  :" + planId);
      Log.d(LiveSubActivity.TAG,"biz id  :" + bizId);
      
      MGDRM.initMGDrm(activity.getApplicationContext());

      // The extras use the keys that LiveSubActivity reads in onCreate and in its launch options.
      Intent intent = new Intent(activity, LiveSubActivity.class);
      intent.putExtra("pullUrl", url);
      intent.putExtra("liveId", liveId);
      intent.putExtra("planId", planId);
      intent.putExtra("bizId", bizId);

      activity.startActivity(intent);
    }
  }

  @ReactMethod
  public void initGetui() {
    // Only writes a log line.
    Log.d("LiveSubHelper", "init ge tui config");
  }

  public static String getSHA1(Context context){
    try {
      // 获取包管理器
      PackageManager pm = context.getPackageManager();
      // 获取当前包名
      String packageName = context.getPackageName();
      // 返回包括在安装 APK 中的签名信息
      @SuppressLint("PackageManagerGetSignatures")
      PackageInfo packageInfo = pm.getPackageInfo(packageName,
              PackageManager.GET_SIGNATURES);
      Log.d(LiveSubActivity.TAG, context.getPackageName());
      // Only the first signature is hashed; the SHA-1 digest is 20 bytes, which gives a
      // 40-character string.
      byte[] cert = packageInfo.signatures[0].toByteArray();
      MessageDigest md = MessageDigest.getInstance("SHA1");
      byte[] publicKey = md.digest(cert);
      StringBuffer hexString = new StringBuffer();
      Log.d(LiveSubActivity.TAG, hexString.toString());
      for (byte b : publicKey) {
        // Masking with 0xFF turns the signed byte into 0–255, so -1 gives FF rather than FFFFFFFF;
        // a single digit, such as A for 10, gets a leading 0 to give 0A.
        String appendString = Integer.toHexString(0xFF & b)
                .toUpperCase(Locale.US);
        if (appendString.length() == 1)
          hexString.append("0");
        hexString.append(appendString);
      }
      Log.d(LiveSubActivity.TAG, hexString.toString());
      // 返回 SHA1 字符串
      return hexString.toString();
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached after any exception, so callers get null instead of a hash.
    return null;
  }

  @ReactMethod
  public void finish(String path){
      Log.e("LiveSubHelper", "live sub finish event : " + path);
      // Only the exact path login emits isLogin with {path: login} to JavaScript, and the event is
      // sent before the activity is closed.
      if (path.equals("login")) {
          WritableMap params = Arguments.createMap();
          params.putString("path", "login");
          mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("isLogin", params);
      }
      getCurrentActivity().finish();
  }

  @Override
  public String getName() {
    return NAME;
  }
}
