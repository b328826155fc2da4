/*
 * Prepares the native clip SDK libraries and reports progress to an IClipSdkInitCallBack. loadSdk
 * fixes three private library directories and then calls start. If a stored replace flag is set,
 * start copies pending files into user data; otherwise it reports success at once when
 * ClipSdkLoader finds the libraries. Every start then asks the server for the current library
 * config and compares its mode with a stored so_version to decide whether ClipSdkLoader.init runs.
 * The shared mIsLoadSuccess flag, reset by each start, guards every loadSuccess report here so it
 * is sent once per start.
 */
package cn.zendarel.tsg.ugc.api;

import android.content.Context;

import app.net.http.HttpException;
import app.net.http.HttpMethod;
import ugc.sdk.common.clip.util.Logger;
import app.storage.PreferenceUtil;
import app.storage.UgcCacheDirs;
import app.task.ClipSdkLoader;
import app.task.SoConfig;
import clip.api.ClipDownloader;
import clip.api.ServerUrls;
import net.melsatia.ResponseCallback;
import net.rentarex.FormRequest;
import net.rentarex.Request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vendor.videoclip.clipsdk.ClipSdkLibPath;
import vendor.videoclip.clipsdk.DealLocalSoHelper;

public class ClipSdkLibsLoadController {

    private final String TAG = "ClipSdkLibsLoadController";

    /**
     * Created lazily on the first getInstance call.
     */
    private static ClipSdkLibsLoadController mInstance;

    /**
     * Set true right after this class reports loadSuccess and checked before every later report.
     * loadFailed leaves it false.
     */
    private boolean mIsLoadSuccess = false;

    /**
     * Copies directories one at a time. Each copySo completion removes the finished path and
     * starts the new head of sourcePaths, so the list must be mutable and contain path. Example
     * with [A, B, C]: finish(A) leaves [B, C] and copies B; finish(B) copies C; finish(C) empties
     * the list and reports loadSuccess if it has not been reported yet.
     */
    private void copyAllFilesToUserData(final Context context,final String path,final List<String> sourcePaths,final IClipSdkInitCallBack callBack){
        DealLocalSoHelper.getInstance().copySo(path, true, new DealLocalSoHelper.CopyListener() {
            @Override
            public void finish() {
                sourcePaths.remove(path);
                if (sourcePaths.size() > 0){
                    copyAllFilesToUserData(context,sourcePaths.get(0),sourcePaths,callBack);
                }else if(callBack != null && !mIsLoadSuccess){
                    callBack.loadSuccess();
                    mIsLoadSuccess = true;
                }
            }
        });
    }


    /**
     * The method-level lock already serializes callers, so the inner block adds no further
     * exclusion. The instance is created only on the first call.
     */
    public static synchronized ClipSdkLibsLoadController getInstance() {
        if (mInstance == null) {
            synchronized (ClipSdkLibsLoadController.class) {
                if (mInstance == null) {
                    mInstance = new ClipSdkLibsLoadController();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sends a GET to the keyed query URL through the ClipDownloader queue. translate turns the
     * body into a SoConfig or null, and the callbacks choose between using local libraries,
     * running ClipSdkLoader.init, or reporting failure.
     */
    private void requestDownloadUrl(final Context context, final IClipSdkInitCallBack callBack) {
        final FormRequest request =
                new FormRequest.FormRequestBuilder(ServerUrls.getKeyedQueryUrl())
                        .setMethod(HttpMethod.GET)
                        .build(context);
        ClipDownloader.getInstance(context).enqueue(request, new ResponseCallback<SoConfig>() {
            @Override
            public SoConfig translate(byte[] rawData)
                    throws UnsupportedEncodingException, JSONException {
                // A null body is handled the same way as a non-zero code: successful receives
                // null.
                if(rawData == null){
                    Logger
                            .logErrorWithTag(TAG, "Get clip sdk libs URL Failed: data is null");
                    return null;
                }
                String json = new String(rawData, "UTF-8");
                JSONObject jsonObject = new JSONObject(json);
                // A missing code reads as -1. Any non-zero code returns null. Mapping used
                // here: path to backupUrl, key to tag, version to mode, id to
                // level.
                int code = jsonObject.optInt("code", -1);
                if (code != 0) {
                    return null;
                }
                // Example: {"code":0,"data":{"path":"u","key":"k","version":3,"id":2}} gives mode
                // 3 and level 2. A missing version or id reads as 0, and a missing string reads as
                // empty.
                SoConfig soConfig = new SoConfig();
                if (code == 0) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    String downloadUrl = data.optString("path");
                    String key = data.optString("key");
                    String remark = data.optString("remark");
                    int version = data.optInt("version", 0);
                    int level = data.optInt("id", 0);
                    soConfig.setBackupUrl(downloadUrl);
                    soConfig.setTag(key);
                    soConfig.setMode(version);
                    soConfig.setLevel(level);
                    soConfig.setRemark(remark);
                }
                return soConfig;
            }

            @Override
            public void successful(SoConfig data, Request request) {
                // A null config falls back to a local check. Existing libraries count as success;
                // otherwise loadFailed is reported with a fixed message.
                if (data == null) {
                    boolean checkLibFiles = ClipSdkLoader.getInstance().checkLibFiles(context);
                    if(checkLibFiles){
                        if(callBack != null&& !mIsLoadSuccess){
                            callBack.loadSuccess();
                            mIsLoadSuccess = true;
                        }
                    }else {
                        if(callBack != null&& !mIsLoadSuccess){
                            callBack.loadFailed("Request download bean is null!");
                        }
                    }

                    return;
                }
                // so_version holds the mode of the last handled config, and start resets it to 0
                // after a replace. Example: stored 0 and server mode 3 do not match, so init runs
                // with the current file check and flag. On a later start with stored 3 and the
                // files present, loadSuccess is reported directly.
                int soVersion = PreferenceUtil.getInt(context, "clip_sdk_dynamic", "so_version", 0);
                Logger.logInfoWithTag(TAG,"clip sdk version:"+soVersion+"  data.getVersion()："+data.getMode());
                if(soVersion != data.getMode()){
                    boolean checkLibFiles = ClipSdkLoader.getInstance().checkLibFiles(context);
                    ClipSdkLoader.getInstance().init(context, data,checkLibFiles,mIsLoadSuccess);
                }else {
                    boolean checkLibFiles = ClipSdkLoader.getInstance().checkLibFiles(context);
                    if(checkLibFiles){
                        if(callBack != null&& !mIsLoadSuccess){
                            callBack.loadSuccess();
                            mIsLoadSuccess = true;
                        }
                    }else {
                        // Same mode but libraries missing: init runs with false passed for the
                        // file check.
                        ClipSdkLoader.getInstance().init(context, data,false,mIsLoadSuccess);
                    }
                }

                // Written for every non-null config, in both branches, so the next start compares
                // against this mode.
                PreferenceUtil.putInt(context,"clip_sdk_dynamic","so_version",data.getMode());
            }

            @Override
            public void failure(HttpException exception, Request request) {
                Logger
                        .logErrorWithTag(TAG,"Get clip sdk libs URL Failed:" + exception.getMessage());
                // Mirrors the null-config fallback, but passes the exception message to
                // loadFailed.
                boolean checkLibFiles = ClipSdkLoader.getInstance().checkLibFiles(context);
                if(checkLibFiles){
                    if(callBack != null&& !mIsLoadSuccess){
                        callBack.loadSuccess();
                        mIsLoadSuccess = true;
                    }
                }else {
                    if(callBack != null&& !mIsLoadSuccess){
                        callBack.loadFailed(exception.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 查询copy的库文件是否存在
     */
    protected boolean isCopyFilesExists(Context context) {
        // Checks every .so name from the helper's list in the two ABI directories and every .bin
        // name in the landmarks directory. Other extensions are skipped. The first missing file
        // returns false, and an empty list returns true.
        List<String> list = DealLocalSoHelper.getInstance().getWholeFileList();
        File file;
        List<String> absoluteFolderPaths = new ArrayList<>();
        absoluteFolderPaths.add(UgcCacheDirs.getAbiLibDir(context, true));
        absoluteFolderPaths.add(UgcCacheDirs.getAbiLibDir(context, false));
        absoluteFolderPaths.add(UgcCacheDirs.getLandmarksDir(context));
        for (String absoluteFolderPath : absoluteFolderPaths) {
            for (String fileName : list) {
                // indexOf selects the branch: positions 0 and 1 are the ABI directories, and
                // position 2 is the landmarks directory.
                if (fileName.endsWith(".so")&& absoluteFolderPaths.indexOf(absoluteFolderPath) < 2) {
                    file = new File(absoluteFolderPath + File.separator + fileName);
                    Logger
                            .logInfoWithTag(TAG,"Check Copy sdk libs filePath:"+file.getPath());
                    if (!file.exists()) {
                        Logger
                                .logInfoWithTag(TAG,"Check Copy clip sdk:" + file.getAbsolutePath() + " is not exists");
                        return false;
                    }
                }else if(fileName.endsWith(".bin")&&absoluteFolderPaths.indexOf(absoluteFolderPath) == 2){
                    file = new File(absoluteFolderPath + File.separator + fileName);
                    Logger
                            .logInfoWithTag(TAG,"Check Copy sdk libs filePath:"+file.getPath());
                    if (!file.exists()) {
                        Logger
                                .logInfoWithTag(TAG,"Check Copy sdk:" + file
                                        .getAbsolutePath() + " is not exists");
                        return false;
                    }
                }

            }
        }
        return true;
    }

    /**
     * 查询copy的库文件是否存在
     */
    protected boolean isCopyFilesExists(Context context, boolean is64) {
        // Single-directory variant: checks both the .so and .bin names in the ABI directory chosen
        // by is64.
        List<String> list = DealLocalSoHelper.getInstance().getWholeFileList();
        File file;
        String absoluteFolderPath = UgcCacheDirs.getAbiLibDir(context, is64);
        for (String fileName : list) {
            if (fileName.endsWith(".so")) {
                file = new File(absoluteFolderPath + File.separator + fileName);
                Logger
                        .logInfoWithTag(TAG,"Check Copy sdk libs filePath:"+file.getPath());
                if (!file.exists()) {
                    Logger
                            .logInfoWithTag(TAG,"Check Copy clip sdk:" + file.getAbsolutePath() + " is not exists");
                    return false;
                }
            }else if(fileName.endsWith(".bin")){
                file = new File(absoluteFolderPath + File.separator + fileName);
                Logger
                        .logInfoWithTag(TAG,"Check Copy sdk libs filePath:"+file.getPath());
                if (!file.exists()) {
                    Logger
                            .logInfoWithTag(TAG,"Check Copy sdk:" + file
                                    .getAbsolutePath() + " is not exists");
                    return false;
                }
            }

        }
        return true;
    }

    public void loadSdk(final Context context, final IClipSdkInitCallBack callBack){
        // getDir with mode 0 opens or creates app-private directories. Their paths are stored in
        // static ClipSdkLibPath fields before start runs.
        ClipSdkLibPath.lib_path = context.getDir("migu_tsg_ugc_libs_arm64", 0).getAbsolutePath();
        ClipSdkLibPath.lib_path_armeabi = context.getDir("migu_tsg_ugc_libs_armeabi", 0).getAbsolutePath();
        ClipSdkLibPath.lib_path_landmarks = context.getDir("migu_tsg_ugc_libs_landmarks", 0).getAbsolutePath();
        start(context, callBack);
    }

    public void start(final Context context,final IClipSdkInitCallBack callBack){
        // The callback is handed to the loader before any request so that ClipSdkLoader can report
        // through it.
        ClipSdkLoader.getInstance().setCallBack(callBack);
        // Reset so that each start can report success again.
        mIsLoadSuccess = false;
        // Stops the second loadStart(true) below when the copy branch has already sent one.
        boolean copyStarted = false;

        boolean aBoolean = PreferenceUtil
                .getBoolean2(context, "clip_sdk_dynamic", "need_replace", false);
        if(aBoolean){
            //需要替换时，把已拷贝的库文件依次复制到用户数据目录，并重置替换标记和版本号
            if(isCopyFilesExists(context)){
                if(callBack != null){
                    callBack.loadStart(true);
                }
                List<String> absoluteFolderPaths = new ArrayList<>();
                absoluteFolderPaths.add(UgcCacheDirs.getAbiLibDir(context, true));
                absoluteFolderPaths.add(UgcCacheDirs.getAbiLibDir(context, false));
                absoluteFolderPaths.add(UgcCacheDirs.getLandmarksDir(context));
                // The list serves as the work queue that copyAllFilesToUserData empties.
                copyAllFilesToUserData(context,absoluteFolderPaths.get(0),absoluteFolderPaths,callBack);
                copyStarted = true;
            }
            PreferenceUtil.putBoolean(context,"clip_sdk_dynamic",
                    "need_replace", false);
            PreferenceUtil
                    .putInt(context, "clip_sdk_dynamic", "so_version", 0);
        }else {
            // Without a pending replace, libraries already present are reported as ready at once
            // with loadStart(false). The server query below still runs.
            boolean checkLibFiles = ClipSdkLoader.getInstance().checkLibFiles(context);
            if(checkLibFiles && callBack != null){
                callBack.loadStart(false);
                callBack.loadSuccess();
                mIsLoadSuccess = true;
            }
        }
        // Only logs; loading goes ahead either way.
        if (!ClipSdkLoader.getInstance().isIdle()) {
            Logger
                    .logInfoWithTag(TAG,"clip sdk libs is downloading");
        }


        // Example: no replace and libraries missing means loadStart(true) is sent here. If the
        // libraries were present, this is skipped because success was already reported.
        if (callBack != null&&!mIsLoadSuccess&&!copyStarted) {
            callBack.loadStart(true);
        }
        // Always sent, even after success. Its callbacks will not repeat loadSuccess, but a
        // changed mode still triggers init.
        requestDownloadUrl(context, callBack);

    }

}
