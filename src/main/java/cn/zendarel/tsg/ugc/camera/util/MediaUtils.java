/*
 * Static helpers for the camera and video code that read a file's duration, size and rotation
 * through MediaMetadataRetriever and scale sizes and points. The duration helpers also ask
 * ClipSDKHelper for its own reading and keep the smaller of the two values. MediaVideo carries the
 * parsed values between components as a Parcelable.
 */
package cn.zendarel.tsg.ugc.camera.util;

import app.storage.Logger;

import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import vendor.videoclip.clipsdk.ClipSDKHelper;

public class MediaUtils {

	/** 获取视频时长（毫秒） */
	public static long getVideoDuration(String videoPath) {
		// An empty or null path returns 0 without opening a retriever.
		if (TextUtils.isEmpty(videoPath) || videoPath == null) {
			return 0;
		}
		long originDuration;
		try {
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			try {
			mmr.setDataSource(videoPath);
			// A missing duration key makes parseLong throw; the outer catch then returns 0.
			originDuration = Long.parseLong(mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			} finally {
				// Released in finally, so the retriever is freed even when parsing fails.
				mmr.release();
			}
		} catch (Exception e) {
			return 0;
		}
		try {
			MediaFileInfoReader.MediaFileInfo mif = MediaFileInfoReader
					.read(videoPath);
			// Both branches compute the same result and differ only in the log text.
			if (mif != null && MediaFileInfoReader.isVideo(mif.type)) {// 视频文件
				long cppReadDuration = ClipSDKHelper.getHelper()
						.getMediaFileDuration(
								ClipSDKHelper.MediaFileType.MEDIA_FILE_TYPE_FILE.getValue(),
								videoPath);
				Logger.logInfoWithTag("RendPlayer", "DEV 读取到视频文件长度为:"
						+ cppReadDuration + "  原生API读取到长度为:" + originDuration);
				// Keeps the shorter duration: SDK 9980 and native 10000 give 9980, while SDK 10050
				// gives 10000.
				return cppReadDuration >= originDuration ? originDuration
						: cppReadDuration;
			}
			long cppReadDuration = ClipSDKHelper.getHelper()
					.getMediaFileDuration(
							ClipSDKHelper.MediaFileType.MEDIA_FILE_TYPE_FILE.getValue(),
							videoPath);
			Logger.logInfoWithTag("RendPlayer", "DEV 读取到音频文件长度为:"
					+ cppReadDuration + "  原生API读取到长度为:" + originDuration);
			return cppReadDuration >= originDuration ? originDuration
					: cppReadDuration;
		} catch (Exception e) {
			e.printStackTrace();
			// If the file-info read or the SDK read throws, the native duration is returned.
			return originDuration;
		}
	}

	/**
	 * 进行坐标点的缩放
	 * 
	 * @param oX
	 *            原始的x坐标
	 * @param oY
	 *            原始的y坐标
	 * @param scale
	 *            缩放系数
	 * @return 返回缩放以后的坐标点 Point(x, y)
	 */
	public static Point scalePoint(int oX, int oY, float scale) {
		Point point = new Point();
		// The cast truncates toward zero, so oX 101 at scale 0.5 gives 50.
		point.x = (int) (oX * scale);
		point.y = (int) (oY * scale);
		return point;
	}

	/**
	 * 根据视频的性质，适应当前的场景
	 * 
	 * @param videoWidth
	 *            视频的宽度
	 * @param videoHeight
	 *            视频的高度
	 * @param targetSize
	 *            目标尺寸
	 * @return 返回最终的视频尺寸 Point(width, height)
	 */
	public static Point fitSize(int videoWidth, int videoHeight, int targetSize) {
		Point point = new Point();
		// The longer side becomes targetSize and the other keeps the aspect ratio with integer
		// division: 1920x1080 with target 640 gives 640x360. A square size takes the else branch,
		// and both sides 0 throws ArithmeticException.
		if (videoWidth > videoHeight) {
			point.x = targetSize;
			point.y = videoHeight * targetSize / videoWidth;
		} else {
			point.y = targetSize;
			point.x = videoWidth * targetSize / videoHeight;
		}
		return point;
	}

	/**
	 * 获取视频的媒体信息
	 * 
	 * @param filePath
	 *            文件的本地路径
	 * @return 媒体信息
	 */
	public static MediaVideo parseVideoInfo(String filePath) {
		// An empty path gives null; otherwise a MediaVideo is always returned, with fields left at
		// 0 if reading fails partway.
		if (TextUtils.isEmpty(filePath))
			return null;
		MediaVideo media = new MediaVideo();
		media.path = filePath;
		try {
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			try {
			mmr.setDataSource(filePath);
			String widthStr = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			String heightStr = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
			String rotationStr = null;
			// The rotation key needs API 17; on older devices rotation stays 0.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
				rotationStr = mmr
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
			String durationStr = mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			// A missing width or height makes parseInt throw, skipping every later field.
			media.width = Integer.parseInt(widthStr);
			media.height = Integer.parseInt(heightStr);
			if (rotationStr != null) {
				media.rotation = Integer.parseInt(rotationStr);
			}
			if (durationStr != null) {
				media.duration = Integer.parseInt(durationStr);
			}
			long cppReadDuration = ClipSDKHelper.getHelper()
					.getMediaFileDuration(
							ClipSDKHelper.MediaFileType.MEDIA_FILE_TYPE_FILE.getValue(),
							filePath);
			Logger.logInfoWithTag("RendPlayer", "DEV 读取到视频文件长度为:"
					+ cppReadDuration + "  原生API读取到长度为:" + media.duration);
			// Native 10000 with SDK 9980 gives 9980; SDK 10050 gives 10000 - 10 = 9990; a native
			// value of 100 or less that is below the SDK value is kept as is.
			if (cppReadDuration <= media.duration) {
				media.duration = (int) cppReadDuration;
			} else if (media.duration > 100) {
				media.duration -= 10;
			}
			} finally {
				mmr.release();
			}
		} catch (Exception e) {
			Logger.logError(e);
		}
		return media;
	}

	public static class MediaVideo implements Parcelable {
		public String path;
		public int width;
		public int height;
		public int rotation;
		public int duration;
		private float scale;

		public MediaVideo() {
		}

		/**
		 * Fields are read in the same order writeToParcel writes them: path, duration, width,
		 * height, rotation, scale.
		 */
		protected MediaVideo(Parcel in) {
			path = in.readString();
			duration = in.readInt();
			width = in.readInt();
			height = in.readInt();
			rotation = in.readInt();
			scale = in.readFloat();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(path);
			dest.writeInt(duration);
			dest.writeInt(width);
			dest.writeInt(height);
			dest.writeInt(rotation);
			dest.writeFloat(scale);
		}

		public static final Creator<MediaVideo> CREATOR = new Creator<MediaVideo>() {
			@Override
			public MediaVideo createFromParcel(Parcel in) {
				return new MediaVideo(in);
			}

			@Override
			public MediaVideo[] newArray(int size) {
				return new MediaVideo[size];
			}
		};
	}

}
