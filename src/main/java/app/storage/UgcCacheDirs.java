/*
 * Resolves and creates the UGC cache folders under the app's cache storage, preferring the
 * external cache dir. resolveCacheRoot computes the base path once and stores it in a static field
 * that every getter shares, and it writes a .nomedia file there on each call. The getters append
 * fixed subfolders (so libraries per ABI, landmarks, record temp, sticker) and create them through
 * MediaUtil before returning the path. The two recording helpers work on paths given by the caller
 * instead.
 */
package app.storage;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * UGC模块文件缓存目录
 */
public class UgcCacheDirs {

    // UGC模块文件 统一放在 cache/tsg/UGC 下
    private static final String UGC_SUBDIR = "tsg" + File.separator + "UGC";
    // 最终的缓存目录文件的路径
    private static String cachedBaseDir = null;

    /**
     * Synchronized so that concurrent first calls compute the root only once, and later calls
     * return the stored value. Both permission branches choose the same place: the external cache
     * dir plus tsg/UGC when it exists, otherwise the internal cache dir plus tsg/UGC.
     */
    private static synchronized String resolveCacheRoot(Context context) {
        try {
            // 已经缓存着最终路径了
            if (cachedBaseDir != null) {
                // This early return still passes through the finally block, so .nomedia creation
                // runs on every call.
                return cachedBaseDir;
            }
            if (PermissionUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && PermissionUtil.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //6.0以上需要判读是否有读写文件的权限
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    //注意！！！ 如果sd卡不存在，则externalCacheDir为null
                    cachedBaseDir = context.getCacheDir().getAbsolutePath() + File.separator + UGC_SUBDIR;
                } else {
                    // 1、sd卡存在，Android/data/包名/cache/UGC_SUBDIR
                    cachedBaseDir = externalCacheDir.getAbsolutePath() + File.separator + UGC_SUBDIR;
                }
            } else {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    cachedBaseDir = context.getCacheDir().getAbsolutePath() + File.separator + UGC_SUBDIR;
                } else {
                    cachedBaseDir = externalCacheDir.getAbsolutePath() + File.separator + UGC_SUBDIR;
                }
            }
            Logger.logInfoWithTag("ClipSdk", "缓存目录 = " + cachedBaseDir);
            return cachedBaseDir;
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            ensureNoMediaFile();
        }
        // The empty string signals failure, and createCacheDir turns it into a
        // FileNotFoundException.
        return "";
    }

    // 在指定 cache目录创建文件.nomedia, 避免在相册里显示
    private static void ensureNoMediaFile() {
        MediaUtil.createFile(cachedBaseDir + File.separator + ".nomedia");
    }

    // so 库的子目录名
    public static String soLibDirName = "ugc_so_lib";
    // arm64机器so目录名
    public static String arm64DirName = "arm64-v8a";
    // armeabi-v7a机器so目录名
    public static String armeabiV7DirName = "armeabi-v7a";
    // 懒加载 landmarks 目录名
    public static String landmarksDirName = "landmarks";

    /**
     * 获取so库根目录
     *
     * @return 缓存目录/ugc_so_lib
     */
    public static String getSoLibRoot(Context context) {
        // Each call creates the directory again, so callers can rely on it existing. The public
        // name fields are read on every call, so changing them changes the paths returned later.
        String soDir = resolveCacheRoot(context) + File.separator + soLibDirName;
        MediaUtil.createDir(soDir);
        return soDir;
    }


    /**
     * 获取某个so库在设备上的存放目录
     */
    public static String getAbiLibDir(Context context, boolean is64) {
        // Example: with root /c/tsg/UGC, is64 true gives /c/tsg/UGC/ugc_so_lib/arm64-v8a and false
        // gives /c/tsg/UGC/ugc_so_lib/armeabi-v7a.
        String name = is64 ? arm64DirName : armeabiV7DirName;
        // 缓存目录/ugc_so_lib/arm64-v8a
        String abiPath = getSoLibRoot(context) + File.separator + name;
        MediaUtil.createDir(abiPath);
        return abiPath;
    }

    /**
     * 获取 懒加载landmarks 模型在设备上的存放目录
     */
    public static String getLandmarksDir(Context context) {
        // 缓存目录/ugc_so_lib/landmarks
        String abiPath = getSoLibRoot(context) + File.separator + landmarksDirName;
        MediaUtil.createDir(abiPath);
        return abiPath;
    }

    /**
     * 录制编辑打包压缩生成的路径
     */
    public static String getRecordTempDir(Context activity) {
        try {
            String recordTempPath = resolveCacheRoot(activity) + File.separator + "record" + File.separator + "temp";
            // Any failure, including a null from createDir, is logged and yields an empty string.
            return MediaUtil.createDir(recordTempPath).getAbsolutePath();
        } catch (Exception e) {
            Logger.logException(e);
        }
        return "";
    }

    /**
     * 获取特效的存放的路径
     */
    public static String getStickerDir(Context context) {
        String stickerPath = resolveCacheRoot(context) + File.separator + "sticker";
        MediaUtil.createDir(stickerPath);
        return stickerPath;
    }

    /**
     * 生成可供录制时录像的临时文件路径
     */
    public static String getMgTmpPath(String path) {
        // Anything not ending in .mp4 is treated as a folder: /r becomes /r/mgtmp.mp4, while
        // /r/a.mp4 is used as it is.
        if (!path.endsWith(".mp4")) {
            path = path + File.separator + "mgtmp.mp4";
        }
        File file = new File(path);
        // The parent folder is created first so that the file can be created inside it.
        MediaUtil.createDir(file.getParent());
        return MediaUtil.createFile(file.getPath()).getPath();
    }

    /**
     * 生成可供录制时录像的临时文件路径
     */
    public static String getGeneralRecordPath(String path) {
        // Same rule as getMgTmpPath, with general_record.mp4 as the default file name.
        if (!path.endsWith(".mp4")) {
            path = path + File.separator + "general_record.mp4";
        }
        File file = new File(path);
        MediaUtil.createDir(file.getParent());
        return MediaUtil.createFile(file.getPath()).getPath();
    }

    /**
     * 创建文件在指定的目录，确保新创建的目录存在
     */
    public static File createCacheDir(Context context) throws FileNotFoundException {
        try {
            String currentProject = resolveCacheRoot(context);
            // An empty root means resolveCacheRoot caught an exception.
            if (TextUtils.isEmpty(currentProject)) {
                throw new FileNotFoundException("create dir failed!");
            }
            File file = MediaUtil.createDir(currentProject);
            if (file != null) {
                return file;
            } else {
                throw new FileNotFoundException("create dir failed!");
            }
        } catch (Exception e) {
            // Every failure, including the explicit ones above, is rethrown as a
            // FileNotFoundException that carries only the original message.
            throw new FileNotFoundException(e.getMessage());
        }
    }

}
