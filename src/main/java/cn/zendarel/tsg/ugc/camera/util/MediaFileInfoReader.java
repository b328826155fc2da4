package cn.zendarel.tsg.ugc.camera.util;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Reads whether a local media file carries video or only audio.
 */
public class MediaFileInfoReader {

	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_VIDEO = 1;
	public static final int TYPE_AUDIO = 2;

	public static class MediaFileInfo {
		public String path;
		/**
		 * TYPE_VIDEO when the file has a video track, TYPE_AUDIO when it has audio only.
		 */
		public int type = TYPE_UNKNOWN;
	}

	/**
	 * Returns null for a missing file. A file the platform cannot open throws.
	 */
	public static MediaFileInfo read(String path) throws IOException {
		if (path == null || !new File(path).exists()) {
			return null;
		}
		MediaFileInfo info = new MediaFileInfo();
		info.path = path;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(path);
			if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) {
				info.type = TYPE_VIDEO;
			} else if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO))) {
				info.type = TYPE_AUDIO;
			}
		} finally {
			retriever.release();
		}
		return info;
	}

	public static boolean isVideo(int type) {
		return type == TYPE_VIDEO;
	}
}
