/*
 * A React Native module, registered as livePub, that lets JavaScript open the publishing screen.
 * startNewActivity first asks at runtime for whichever of the audio, camera and storage
 * permissions are not yet granted. It then initialises MGRtmpSDK with the application and starts
 * LivePubActivity only when the SDK callback reports 0. The push URL, live id and plan id travel
 * to that activity as intent extras, and finish closes whatever activity is current.
 */
package com.live.recruitment.ap;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.util.RNLog;
import com.zendarel.rtmp.MGRtmpConsumer;
import com.zendarel.rtmp.MGRtmpSDK;

import java.util.ArrayList;
import java.util.List;

public class LivePubHelper extends ReactContextBaseJavaModule {
  public static final String NAME = "livePub";
  private static final int REQUEST_CODE = 1001;
  private static final int REQUEST_CODE_SCREEN_CAPTURE = 1;
  /**
   * Bit flags OR-ed into one request code, so the code sent with the permission request records
   * which permissions were missing.
   */
  public static final int MY_RECORD_AUDIO_REQUEST_CODE = 1;
  public static final int MY_CAMERA_REQUEST_CODE = 2;
  public static final int MY_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 4;

  public LivePubHelper(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  private void requestForPermissions(){
    Activity activity = getCurrentActivity();

    // Runtime permission checks only exist from API 23; on older releases nothing is requested
    // here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int hasAudioPermisssion = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO);
      int hasCameraPermisssion = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA);
      int hasWriteStoragePermisssion = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
      // Example: with audio and storage missing and camera granted, this becomes 1 | 4 = 5 with a
      // two-entry list; with all three missing it becomes 7.
      int requestCode = 0;
      List<String> mListPermission = new ArrayList<String>();
      if (hasAudioPermisssion != PackageManager.PERMISSION_GRANTED) {
        mListPermission.add(android.Manifest.permission.RECORD_AUDIO);
        requestCode |= MY_RECORD_AUDIO_REQUEST_CODE;
      }
      if (hasCameraPermisssion != PackageManager.PERMISSION_GRANTED) {
        mListPermission.add(android.Manifest.permission.CAMERA);
        requestCode |= MY_CAMERA_REQUEST_CODE;
      }
      if (hasWriteStoragePermisssion != PackageManager.PERMISSION_GRANTED) {
        mListPermission.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requestCode |= MY_WRITE_EXTERNAL_STORAGE_REQUEST_CODE;
      }
      // A code of 0 means every permission is already granted, so no dialog is shown.
      if (requestCode > 0) {
        ActivityCompat.requestPermissions(activity, mListPermission.toArray(new String[mListPermission.size()]), requestCode);
      }
    }
  }

  @ReactMethod
  public void startNewActivity(String activityName, String url, String liveId, String planId) {
    Activity activity = getCurrentActivity();
    RNLog.e(liveId + "activity name " + url);
    // Calls with any other activity name do nothing.
    if (TextUtils.equals(activityName, NAME)) {
      requestForPermissions();
      Log.d("permission"," completed !");
      // requestPermissions returns at once, so SDK initialisation starts without waiting for the
      // user's answer to the dialog.
      MGRtmpSDK.getInstance().init(activity.getApplication(), new MGRtmpConsumer<Integer>() {
        @Override
        public void accept(Integer ret) {
          // Only a result of 0 launches the publishing screen; any other value is only logged, and
          // JavaScript gets no result either way.
          if(ret == 0){
            Log.d("MIGU SDK ", "初始化SDK成功");
            Intent intent = new Intent(activity, LivePubActivity.class);
            intent.putExtra("pushUrl", url);
            intent.putExtra("liveId", liveId);
            intent.putExtra("planId", planId);

            activity.startActivity(intent);
          }else{
            Log.d("MIGU SDK ", "初始化SDK失败");
          }
        }
      });
      // Logged when init returns; the launch itself happens inside the callback above.
      Log.d("MIGU SDK ", "初始化SDK完毕");
    }
  }

  @ReactMethod
  public void finish(){
    // Closes the activity that is current at call time, which may be a different screen from the
    // one this module started.
    getCurrentActivity().finish();
  }

  @Override
  public String getName() {
    return NAME;
  }
}
