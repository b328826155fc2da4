/*
 * Passes file and directory work on to FileUtils and reads video properties with MediaExtractor.
 * The size and frame-rate readers both go through getVideoFormat, which opens the file and returns
 * the format of the first track whose MIME type starts with "video/". It releases the extractor
 * before returning. A file that cannot be opened makes both readers throw IOException.
 */
package app.storage;

import android.graphics.Point;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.util.file.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * 媒体文件与目录工具
 */
public class MediaUtil {

    /**
     * 创建目录，已存在时直接返回
     */
    public static File createDir(String path) {
        return FileUtils.createDir(path);
    }

    /**
     * 创建文件及其父目录，已存在时直接返回
     */
    public static File createFile(String path) {
        return FileUtils.createFile(path);
    }

    /**
     * 递归删除，失败时不抛出
     */
    public static void deleteQuietly(String path) {
        // A null path returns here, before FileUtils is called.
        if (path == null) {
            return;
        }
        FileUtils.deleteQuietly(path);
    }

    /**
     * Width and height of the first video track. A file without a video track gives 0x0.
     */
    public static Point getVideoSize(String path) throws IOException {
        MediaFormat format = getVideoFormat(path);
        if (format == null) {
            return new Point(0, 0);
        }
        return new Point(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
    }

    /**
     * Frame rate of the first video track, or 0 when the file does not declare one.
     */
    public static float getVideoFrameRate(String path) throws IOException {
        MediaFormat format = getVideoFormat(path);
        // The key is checked first because MediaFormat's getters throw when the key is absent.
        if (format == null || !format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            return 0;
        }
        // A container may store the rate as an integer or as a float. getInteger throws
        // ClassCastException for a float, so the float is read instead, for example 29.97.
        try {
            return format.getInteger(MediaFormat.KEY_FRAME_RATE);
        } catch (ClassCastException e) {
            return format.getFloat(MediaFormat.KEY_FRAME_RATE);
        }
    }

    private static MediaFormat getVideoFormat(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    return format;
                }
            }
            return null;
        } finally {
            // Releases the extractor on every path, including a failed setDataSource. The track
            // format was already taken out by then.
            extractor.release();
        }
    }
}
