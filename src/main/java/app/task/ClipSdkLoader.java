/*
 * Downloads a zip of native libraries, unpacks it into the cache and then either records a replace
 * flag in preferences or copies each pending library directory in turn, reporting the outcome
 * through an IClipSdkInitCallBack. A run starts in init, which queues three directories and calls
 * downloadSoLib; the download callback renames the temp file and hands it to unzipSo, whose
 * main-thread result either finishes the run or starts the copyNextSo chain. The idle flag is
 * cleared by init and set back on each failure path and when unzipping ends. checkLibFiles
 * separately checks that the expected library files exist in three fixed directories.
 */
package app.task;

import app.net.http.HttpException;
import app.net.http.HttpMethod;
import app.net.http.Priority;
import app.storage.Logger;
import app.storage.PreferenceUtil;
import app.storage.UgcCacheDirs;
import app.storage.ZipExtractor;
import app.util.file.FileUtils;

import clip.api.ClipDownloader;

import net.rentarex.FormRequest;
import net.rentarex.Request;

import android.content.Context;
import android.text.TextUtils;

import cn.zendarel.tsg.clip.walle.http.download.AbstractDownloadCallBack;
import cn.zendarel.tsg.ugc.api.IClipSdkInitCallBack;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import vendor.videoclip.clipsdk.ClipSdkLibPath;
import vendor.videoclip.clipsdk.DealLocalSoHelper;

public class ClipSdkLoader {

    private static ClipSdkLoader instance;
    /**
     * Queue of directories still to copy; copyNextSo always takes the head and removes it once its
     * copy finishes.
     */
    private List<String> pendingLibDirs;
    /**
     * May be null; every notification checks it first.
     */
    private IClipSdkInitCallBack callBack;
    private SoConfig config;
    private final String tag = "c";
    /**
     * False from init until the run fails or unzipping ends; read through isIdle.
     */
    private boolean idle = true;

    public ClipSdkLoader() {
        pendingLibDirs = new ArrayList<>();
    }

    public static ClipSdkLoader getInstance() {

        synchronized (ClipSdkLoader.class) {
            if (instance == null) {
                synchronized (ClipSdkLoader.class) {
                    if (instance == null) {
                        instance = new ClipSdkLoader();
                    }
                }
            }
            return instance;
        }

    }

    /**
     * Unzips on a background thread via AsyncTask2 and deletes the zip only if unzipping did not
     * throw; the result is handled on the main thread.
     */
    private void unzipSo(Context context, String zipFile, String unZipPath,
                         boolean isReplaceIn, boolean ignoreCallBack) {
        new AsyncTask2<Boolean, Void>() {
            @Override
            public Boolean doBackground(Void... v) {
                try {
                    ZipExtractor.unzip(zipFile, unZipPath);
                    FileUtils.deleteQuietly(zipFile);
                } catch (Exception e) {
                    Logger.logError(e);
                    Logger.logErrorWithTag(tag,
                            "Unzip file error:{zipFile:"
                                    + zipFile
                                    + ", unZipPath:"
                                    + unZipPath);
                    return false;
                }
                return true;
            }

            @Override
            public void postResult(Boolean bool) {
                // Set before any copying starts, so isIdle reports true while copyNextSo may still
                // be running.
                idle = true;
                if (bool) {
                    Logger.logInfoWithTag(tag, "Unzip Success");
                    // In replace mode success is reported straight after setting the preference,
                    // without copying any directory.
                    if (isReplaceIn) {
                        PreferenceUtil.putBoolean(
                                context,
                                "clip_sdk_dynamic",
                                "need_replace",
                                true);
                        if (callBack != null && !ignoreCallBack) {
                            callBack.loadSuccess();
                        }
                    } else {
                        // init fills the queue with three directories, so the head exists when a
                        // run started by init reaches here.
                        String libDir = pendingLibDirs.get(0);
                        copyNextSo(context, ignoreCallBack, libDir);
                    }
                } else {
                    Logger.logErrorWithTag(tag, "Unzip Failed");
                    if (callBack != null && !ignoreCallBack) {
                        callBack.loadFailed("Unzip Failed");
                    }
                }
            }
        }.execute();
    }

    /**
     * Copies one directory and, from the copy listener, recurses on the new head; with the three
     * directories from init, finish fires three times and loadSuccess is reported after the third.
     */
    private void copyNextSo(final Context context, final boolean ignoreCallBack, final String libDir) {
        DealLocalSoHelper.getInstance().copySo(libDir,
                true, new DealLocalSoHelper.CopyListener() {
                    @Override
                    public void finish() {
                        // Removes by value, which drops the first entry equal to libDir.
                        pendingLibDirs.remove(libDir);
                        if (pendingLibDirs.size() > 0) {
                            copyNextSo(context, ignoreCallBack, pendingLibDirs.get(0));
                        } else {
                            if (callBack != null && !ignoreCallBack) {
                                callBack.loadSuccess();
                            }
                        }
                    }
                });
    }

    private void downloadSoLib(final Context context, final boolean isReplace,
                               final boolean ignoreCallBack) {
        // Both failure paths before the download reset idle so a new run can start.
        if (config == null || context == null) {
            Logger.logErrorWithTag(tag, "downloadFailed: bean or context is null");
            idle = true;
            if (callBack != null && !ignoreCallBack) {
                callBack.loadFailed("bean or context is null");
            }
            return;
        }

        // Prefers the primary URL and falls back to the backup only when it is null or empty; for
        // url "" and backupUrl "b", "b" is used.
        final String download_url = TextUtils.isEmpty(config.getUrl()) ? config.getBackupUrl() : config
                .getUrl();

        if (TextUtils.isEmpty(download_url)) {
            Logger.logErrorWithTag(tag, "downloadFailed: so_lib_dir_arm64.zip download URL is empty");
            idle = true;
            if (callBack != null && !ignoreCallBack) {
                callBack.loadFailed("so_lib_dir_arm64.zip download URL is empty");
            }
            return;
        }
        final Request request = new FormRequest.FormRequestBuilder(
                download_url)
                .setPriority(Priority.NORMAL_0)
                .setMethod(HttpMethod.GET)
                .build(context);
        request.setRetryCount(40000);
        request.setMaxRetries(40000);

        final Context finalContext = context;
        ClipDownloader.getInstance(context).download(request,
                new AbstractDownloadCallBack(context) {
                    // The download is saved under this .temp name and renamed without the suffix
                    // after it succeeds.
                    private String tempFileName = "ugc_so_lib.zip.temp";

                    @Override
                    public String getSavePath() {
                        // Stays empty when the cache directory cannot be created, after loadFailed
                        // has been reported.
                        String localSavePathFilePath = "";

                        if (finalContext != null) {
                            try {
                                localSavePathFilePath = UgcCacheDirs.createCacheDir(finalContext) + File.separator + tempFileName;

                            } catch (FileNotFoundException e) {
                                if (callBack != null && !ignoreCallBack) {
                                    callBack.loadFailed("Creat SdkCacheDir failed, please check write external storage permission!");
                                }
                                e.printStackTrace();
                            }
                        }
                        Logger.logInfoWithTag(tag, "localSavePathFilePath:" + localSavePathFilePath);
                        return localSavePathFilePath;
                    }

                    @Override
                    public void onProgress(float progress, Request request) {
                        // Progress is forwarded even when ignoreCallBack is set, unlike success
                        // and failure.
                        if (callBack != null) {
                            callBack.loadProgress(progress);
                        }
                    }

                    @Override
                    public void onError(HttpException e, Request request) {
                        Logger.logErrorWithTag(
                                tag, "downloadFailed:" + e.getMessage());
                        idle = true;
                        if (callBack != null && !ignoreCallBack) {
                            callBack.loadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(String filePath, Request request) {
                        Logger.logInfoWithTag(tag, "ugc_so_lib.zip downloadSuccess");
                        if (TextUtils.isEmpty(filePath) || tempFileName == null) {
                            Logger.logErrorWithTag(tag, "filePath is empty");
                            idle = true;
                            if (callBack != null && !ignoreCallBack) {
                                callBack.loadFailed("filePath is empty");
                            }
                            return;
                        }

                        try {
                            File tempFile = new File(filePath);
                            if (tempFile.exists()) {

                                // renameFile returns the original file when the rename fails, so
                                // the path may still end in .temp.
                                File renamedFile = FileUtils.renameFile(tempFile, tempFileName.replace(".temp", ""));
                                // The unzip target is the zip path with ugc_so_lib.zip replaced:
                                // cache/ugc_so_lib.zip gives cache/ugc_so_lib, while an unrenamed
                                // cache/ugc_so_lib.zip.temp gives cache/ugc_so_lib.temp.
                                String unZipFile = renamedFile.getPath()
                                        .replace("ugc_so_lib.zip", "ugc_so_lib");
                                unzipSo(finalContext,
                                        renamedFile.getPath(), unZipFile, isReplace,
                                        ignoreCallBack);
                            }
                        } catch (Exception e) {
                            Logger.logError(e);
                            idle = true;
                            // Failure is reported only when the exception carries a message,
                            // though idle is reset either way.
                            if (callBack != null && e.getMessage() != null && !ignoreCallBack) {
                                callBack.loadFailed(e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Starts a new run regardless of idle: resets the queue to the two ABI library directories
     * from getAbiLibDir, with true first, then the landmarks directory, and begins the download.
     */
    public void init(final Context context, SoConfig config, boolean isReplace, boolean ignoreCallBack) {
        idle = false;
        this.config = config;
        pendingLibDirs.clear();
        pendingLibDirs.add(UgcCacheDirs.getAbiLibDir(context, true));
        pendingLibDirs.add(UgcCacheDirs.getAbiLibDir(context, false));
        pendingLibDirs.add(UgcCacheDirs.getLandmarksDir(context));
        downloadSoLib(context, isReplace, ignoreCallBack);
    }

    public void setCallBack(IClipSdkInitCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean isIdle() {
        return idle;
    }

    /**
     * Checks each .so name from the helper's file list in the first two directories and each .bin
     * name in the third, ignoring other names; it returns false at the first missing file and true
     * when every checked file exists or the list is empty. For example, a.so is looked up in
     * lib_path and lib_path_armeabi only, m.bin in lib_path_landmarks only.
     */
    public boolean checkLibFiles(Context context) {
        List<String> sdkLibFileNames = DealLocalSoHelper.getInstance().getWholeFileList();
        List<String> libDirs = new ArrayList<>();
        libDirs.add(ClipSdkLibPath.lib_path);
        libDirs.add(ClipSdkLibPath.lib_path_armeabi);
        libDirs.add(ClipSdkLibPath.lib_path_landmarks);
        for(String libDir : libDirs) {
            for(String soFileName : sdkLibFileNames) {
                File checkFile;
                // indexOf gives the directory's position in libDirs: 0 and 1 take .so files, 2
                // takes .bin files.
                if(soFileName.endsWith(".so") && libDirs.indexOf(libDir) < 2) {
                    checkFile = new File(libDir + File.separator + soFileName);
                    Logger.logInfoWithTag(tag, "Check sdk libs filePath:" + checkFile.getPath());
                    if(!checkFile.exists()) {
                        Logger.logInfoWithTag(tag,"Check clip sdk:" + checkFile.getAbsolutePath() + " is not exists");
                        return false;
                    }
                } else if(soFileName.endsWith(".bin") && libDirs.indexOf(libDir) == 2) {
                    checkFile = new File(libDir + File.separator + soFileName);
                    Logger.logInfoWithTag(tag, "Check sdk libs filePath:" + checkFile.getPath());
                    if(!checkFile.exists()) {
                        Logger.logInfoWithTag(tag,"Check sdk:" + checkFile.getAbsolutePath() + " is not exists");
                        return false;
                    }
                }
            }

        }
        return true;
    }

}
