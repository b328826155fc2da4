// Stand-in for the clip SDK's native media helper vendor.videoclip.clipsdk.ClipSDKHelper, whose
// native library is not here. Media duration and single frames are read with the platform's
// MediaMetadataRetriever. The voice effects need the native audio engine: they do nothing and
// answer -1.
package vendor.videoclip.clipsdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

public class ClipSDKHelper {

    private static ClipSDKHelper helper;

    public static synchronized ClipSDKHelper getHelper() {
        if (helper == null) {
            helper = new ClipSDKHelper();
        }
        return helper;
    }

    public enum MediaFileType {
        MEDIA_FILE_TYPE_FILE(0);

        private final int value;

        MediaFileType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * One frame to read: the video, the time in milliseconds and the output size.
     */
    public static class ParseVideoFrameParam {
        public String strVidePath;
        public int mTimestamp;
        public int mOutWidth;
        public int mOutHeight;
    }

    /**
     * Audio input of a voice effect, cut to startTime..endTime in milliseconds.
     */
    public static class SrcParam {
        public String strSrcPath;
        public int startTime;
        public int endTime;
    }

    /**
     * Voice effect type and the file it is written to.
     */
    public static class AudioEffectParam {
        public int nAudEffecType;
        public String strDstPath;
    }

    /**
     * Duration in milliseconds, or 0 when the file cannot be read.
     */
    public long getMediaFileDuration(int fileType, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Draws the frame nearest the timestamp into the bitmap, scaled to fill it. Returns 0 on
     * success and -1 when no frame could be read.
     */
    public int parseVideoFrame(ParseVideoFrameParam param, Bitmap bitmap) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(param.strVidePath);
            Bitmap frame = retriever.getFrameAtTime(param.mTimestamp * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return -1;
            }
            new Canvas(bitmap).drawBitmap(frame, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
            frame.recycle();
            return 0;
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public int audioEffectToFile(SrcParam param) {
        return -1;
    }

    public int Trans(AudioEffectParam param) {
        return -1;
    }

    public void ClearInput() {
    }
}
