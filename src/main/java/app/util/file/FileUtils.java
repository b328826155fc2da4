/*
 * Static file helpers for renaming within the same directory, creating directories and files, and
 * deleting trees, reporting results through app.util.log.Logger.
 */
package app.util.file;

import android.text.TextUtils;

import app.util.log.Logger;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Returns the renamed File on success and the original on failure or invalid input;
     * dir/a.zip.temp renamed to a.zip gives dir/a.zip.
     */
    public static File renameFile(File file, String newFileName) {
        if (file == null || !file.exists() || TextUtils.isEmpty(newFileName))
            return file;

        try {

            String newFilePath = file.getParentFile().getAbsolutePath() + File.separator + newFileName;
            File newFile = new File(newFilePath);

            return file.renameTo(newFile) ? newFile : file;
        } catch (RuntimeException e) {
            Logger.log(e);
        }

        return file;
    }

    /**
     * 创建目录
     */
    public static File createDir(String path) {
        File baseFile = new File(path);
        if (!baseFile.exists()) {
            Logger.logInfo(baseFile.mkdirs());
        }
        return baseFile;
    }


    /**
     * 递归删除给定的文件或目录
     */
    public static void deleteRecursive(File file) {

        // Deletes children depth-first, then removes the emptied directory at the end; a path that
        // does not exist matches neither branch and nothing happens.
        if (file.isFile() && file.exists()) {
            Logger.logInfo(file.delete());
        } else if (file.isDirectory()) {

            File[] files = file.listFiles();

            if (files == null || files.length <= 0) {
                boolean i = file.delete();
                Logger.logTagged("VVVVV","删除目录:" + file.getAbsolutePath());
                Logger.logInfo(i);
            } else {
                for (File cf : files) {
                    deleteRecursive(cf);
                    Logger.logTagged("VVVVV","递归:" + cf.getAbsolutePath());
                }
            }

            if (file.exists())
                file.delete();

        }
    }


    /**
     * Swallows any exception from the recursive delete, such as from a null path, and logs it.
     */
    public static void deleteQuietly(String directory) {
        try {
            deleteRecursive(new File(directory));
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    public static File createFile(String destinationPath) {
        File targetFile = new File(destinationPath);

        // Existing files are returned as is; otherwise parent directories are created first, and
        // an IOException is printed while the File is still returned.
        if (targetFile.exists())
            return targetFile;

        createDir(targetFile.getParentFile().getAbsolutePath());

        try {
            Logger.logInfo(targetFile.createNewFile());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return targetFile;
    }
}
