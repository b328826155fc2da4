/*
 * A FrameLayout that plays a local video through MediaPlayer onto a TextureView, with an ImageView
 * of the same size that shows the first frame when autoplay is off. setPath resets the player,
 * reads the file's metadata to size both children and then prepares it asynchronously; onPrepared
 * notifies listeners and starts playback if autoPlay is set. The children are laid out once per
 * path, guarded by needRelayout, either right after the metadata read or later in onMeasure. The
 * player is released on detach and is rebuilt and prepared again with the stored path on reattach.
 */
package cn.zendarel.tsg.ugc.camera.video;

import app.storage.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.zendarel.tsg.ugc.api.thumb.UgcVideoThumbImgHandler;
import cn.zendarel.tsg.ugc.camera.util.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放控件
 * 
 */
public class UgcVideoPlayerView extends FrameLayout {
	private static final String TAG = UgcVideoPlayerView.class.getSimpleName();

	/** 播放器 */
	private MediaPlayer mediaPlayer;
	/** 播放器输出的Surface */
	private Surface videoSurface;
	/** 视频播放容器 */
	private TextureView textureView;
	/** 视频封面图 */
	private ImageView thumbView;
	/** 视频文件路径 */
	private String path;
	/** 控件宽度 */
	private float viewWidth;
	/** 控件高度度 */
	private float viewHeight;
	/** 默认需要进行布局 */
	private boolean needRelayout = true;
	/** 视频宽度 */
	private float videoWidth;
	/** 视频高度 */
	private float videoHeight;
	/** 视频自带旋转角度 */
	private float videoRotation = 0;
	/** 额外旋转的角度 */
	private float extraRotation = 0;
	/** 暂停的时间 */
	private long pauseTime = 0;
	/** 视频时长 */
	private long videoDuration = 0;
	/** 是否自动开始播放 */
	private boolean autoPlay = true;
	/** 暂停播放 */
	private boolean paused;
	/** 播放器的回调 */
	private List<UgcVideoPlayerListener> listeners = new ArrayList<UgcVideoPlayerListener>();
	/** 是否使用中心裁剪 */
	private boolean centerCrop = false;
	/**
	 * Recorded on ACTION_DOWN in dispatchTouchEvent; nothing in this class reads it.
	 */
	float touchX;
	float touchY;

	public UgcVideoPlayerView(Context context) {
		super(context);
		init(context);
	}

	public UgcVideoPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public UgcVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * 初始化播放器的控件
	 */
	private void initPlayer() {
		// Builds a player only when none exists, which is at construction and again after
		// onDetachedFromWindow has nulled it.
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
			textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

				@Override
				public void onSurfaceTextureUpdated(SurfaceTexture surface) {
				}

				@Override
				public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
				}

				@Override
				public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
					// Returning true lets the TextureView release its SurfaceTexture; only the
					// Surface wrapper is released here.
					if (videoSurface != null) {
						videoSurface.release();
						videoSurface = null;
					}
					return true;
				}

				@Override
				public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
					if (mediaPlayer != null && textureView != null) {
						// Output attaches only once the texture is available, and this listener is
						// set only when a player is created.
						if (videoSurface != null) {
							// The previous wrapper is released before a new one is made, so each
							// texture has at most one live Surface.
							videoSurface.release();
						}
						videoSurface = new Surface(textureView.getSurfaceTexture());
						mediaPlayer.setSurface(videoSurface);
					}
				}
			});
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					// Listeners hear onPrepared2 before autoplay calls play, so they see
					// onPrepared2 before onStart.
					for (UgcVideoPlayerListener l : listeners) {
						if (l != null) {
							l.onPrepared2();
						}
					}
					if (autoPlay) {
						play();
					}
				}
			});
		}
	}

	/**
	 * The two child views are created here but are added to the layout only in relayout.
	 */
	private void init(Context c) {
		textureView = new TextureView(c);
		thumbView = new ImageView(c);
		thumbView.setScaleType(ImageView.ScaleType.FIT_XY);
		FrameLayout mFrameLayout = new FrameLayout(c);
		initPlayer();
	}

	/**
	 * 本地读取并设置视频信息
	 */
	private void readVideoMetadata(String path) {
		MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
		try {
			metadataRetriever.setDataSource(path);
			// API 17 is needed for the rotation key; below it, videoRotation keeps its previous
			// value.
			if (Build.VERSION.SDK_INT >= 17) {
				videoRotation = Float.parseFloat(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
			}
			// At 90 or 270 degrees, width and height are swapped, so a 1920x1080 clip rotated 90
			// is treated as 1080x1920.
			if ((videoRotation == 90) || (videoRotation == 270)) {
				videoWidth = Float.parseFloat(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
				videoHeight = Float.parseFloat(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
			} else {
				videoWidth = Float.parseFloat(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
				videoHeight = Float.parseFloat(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
			}
			// If any key is missing, parsing throws and the layout step below is skipped;
			// onMeasure can still lay out later if videoWidth was already set.
			videoDuration = Long.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			Logger.logErrorWithTag("videoInfo", "mVideoRotation=" + videoRotation + "   mVideoWidth=" + videoWidth + "   mVideoHeight=" + videoHeight + "   mVideoTime=" + videoDuration);

			// If the view is already measured, the layout is done now; otherwise onMeasure does it
			// once measurement happens.
			if (getMeasuredWidth() != 0 && needRelayout) {
				if (viewWidth == 0) {
					viewWidth = getMeasuredWidth();
					viewHeight = getMeasuredHeight();
				}
				relayout();
				needRelayout = false;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				metadataRetriever.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void relayout() {
		Logger.logErrorWithTag("VideoPlayer.relayout", "videoWidth=" + videoWidth + "   videoHeight=" + videoHeight + "   viewWidth=" + viewWidth + "  viewHeight=" + viewHeight);

		// Skips the layout until the video size and the view width are both known.
		if (videoWidth != 0 && videoHeight != 0 && viewWidth != 0) {
			FrameLayout.LayoutParams params;
			float scalex;

			// 计算缩放适应
			if ((videoWidth / videoHeight) >= (viewWidth / viewHeight)) {
				params = new FrameLayout.LayoutParams((int) viewWidth, (int) (viewWidth * videoHeight / videoWidth));
				scalex = viewHeight / videoHeight;
			} else {
				params = new FrameLayout.LayoutParams((int) (viewHeight * videoWidth / videoHeight), (int) viewHeight);
				scalex = viewWidth / videoWidth;
			}

			params.gravity = Gravity.CENTER;
			// Both children are detached first, because addView throws if a child already has a
			// parent.
			if (textureView.getParent() != null) {
				((ViewGroup) textureView.getParent()).removeView(textureView);
			}
			if (thumbView.getParent() != null) {
				((ViewGroup) thumbView.getParent()).removeView(thumbView);
			}
			if (centerCrop) {
				// With centerCrop, 1920x1080 scaled by 1.78 gives about 3413x1920, which fills the
				// height and overflows both sides around the center.
				Point point = MediaUtils.scalePoint((int) videoWidth, (int) videoHeight, scalex);
				FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(point.x, point.y);
				params2.gravity = Gravity.CENTER;
				// Both views share the same params, so the thumbnail exactly covers the video.
				addView(textureView, params2);
				addView(thumbView, params2);
			} else {
				addView(textureView, params);
				addView(thumbView, params);
			}
		}
	}

	/**
	 * 添加播放器的回调
	 * 
	 * @param l
	 */
	public void addListener(UgcVideoPlayerListener l) {
		listeners.add(l);
	}

	/**
	 * 自动播放且未暂停时恢复播放
	 */
	public void resumeIfNeeded() {
		// Playback restarts only if autoplay is on and the user has not paused.
		if (autoPlay && !paused)
			play();
	}

	/**
	 * 暂停播放
	 */
	public void pause() {
		// paused is set first so resumeIfNeeded will not restart playback.
		paused = true;
		try {
			if (mediaPlayer != null) {
				mediaPlayer.pause();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		for (UgcVideoPlayerListener l : listeners) {
			if (l != null) {
				l.onPause();
			}
		}
		if (mediaPlayer != null) {
			// Stores the position after pausing; getPauseTime returns it.
			pauseTime = mediaPlayer.getCurrentPosition();
		}
	}

	/**
	 * 开始预加载播放资源
	 */
	public void prepareSource() {
		Log.e("VideoPlayer", "prepareSource.mPath=" + path);
		try {
			// setDataSource is only valid on a reset or new player, which is why setPath resets
			// first; any failure is caught below.
			if (mediaPlayer != null && !TextUtils.isEmpty(path)) {
				mediaPlayer.setDataSource(path);
				mediaPlayer.prepareAsync();
				if (!autoPlay) {
					// 获取第一桢
					UgcVideoThumbImgHandler.getHandler().getSingleThumb(path, 0, false, new UgcVideoThumbImgHandler.AbstractOnThumbnailGetListener() {
						@Override
						public Context getContext() {
							return null;
						}

						@Override
						public void startCreate(int index) {
						}

						@Override
						public void emitThumbCreated(Bitmap bitmap, int index, boolean add) {
							thumbView.bringToFront();
							thumbView.setImageBitmap(bitmap);
						}
					});
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {  
		case MotionEvent.ACTION_DOWN:  
			touchX = event.getX();
			touchY = event.getY();
			break;  
		case MotionEvent.ACTION_UP:  
			break;  
		case MotionEvent.ACTION_MOVE: 
			for (UgcVideoPlayerListener l : listeners) {
				if (l != null) {
					l.onTouchMove();
				}
			}
			break; 
		}  
		// Returning true consumes every touch event, so child views get none; each move event
		// notifies every listener.
		return true;
	}

	/**
	 * 重置播放器
	 */
	public void reset() {
		// The flag is raised so the next metadata read or measure pass resizes the children for
		// the new video.
		needRelayout = true;
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		}
		if (listeners != null) {
			for (UgcVideoPlayerListener l : listeners) {
				if (l != null) {
					l.onReset();
				}
			}
		}
	}

	/**
	 * 开始播放
	 */
	public void play() {
		paused = false;
		try {
			if (mediaPlayer != null) {
				Logger.logErrorWithTag(TAG, "player.start");
				// Brings the texture above the thumbnail so the video frames are visible.
				textureView.bringToFront();
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		for (UgcVideoPlayerListener l : listeners) {
			if (l != null) {
				l.onStart();
			}
		}
	}

	/**
	 * 获取当前播放位置
	 * 
	 * @return
	 */
	public long getCurrentTime() {
		if (mediaPlayer != null) {
			return mediaPlayer.getCurrentPosition();
		}
		return 0;
	}

	/**
	 * 获取视频时长
	 * 
	 * @return
	 */
	public long getDuration() {
		try {
			// A negative duration, or one that throws in the player's current state, falls back to
			// the duration read from the metadata.
			if (mediaPlayer != null && mediaPlayer.getDuration() >= 0) {
				return mediaPlayer.getDuration();
			} else {
				return videoDuration;
			}
		} catch (Exception e) {
			return videoDuration;
		}
	}

	public float getFinalRotation() {
		// For example, 270 + 180 gives 450 % 360 = 90; extraRotation is not changed in this class,
		// so it stays 0.
		return (videoRotation + extraRotation) % 360;
	}

	public long getPauseTime() {
		return pauseTime;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Only after a detach has nulled the player: a new player is built and the stored path is
		// prepared again.
		if (mediaPlayer == null) {
			initPlayer();
			prepareSource();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		try {
			if (mediaPlayer != null) {
				// The field is nulled after release so onAttachedToWindow knows to rebuild the
				// player.
				mediaPlayer.release();
				mediaPlayer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Needs the video size as well, and runs only once per needRelayout cycle.
		if (getMeasuredWidth() != 0 && needRelayout && videoWidth != 0) {
			viewWidth = getMeasuredWidth();
			viewHeight = getMeasuredHeight();
			relayout();
			needRelayout = false;
		}
	}

	/**
	 * 设置是否自动播放
	 * 
	 * @param autoPlay
	 */
	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	/**
	 * 是否使用中心裁剪
	 * 
	 * @param centerCrop
	 *            true为中心裁剪
	 */
	public void setCenterCrop(boolean centerCrop) {
		this.centerCrop = centerCrop;
	}

	/**
	 * 设置是否循环播放
	 * 
	 * @param cycle
	 */
	public void setCycle(boolean cycle) {
		// Applies only to the current player; a player rebuilt after reattach starts without this
		// setting.
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(cycle);
		}
	}

	/**
	 * 设置播放的本地文件路径
	 * 
	 * @param path
	 */
	public void setPath(String path) {
		// A path to a missing file is ignored, and the current video stays.
		File file = new File(path);
		if (file.exists()) {
			this.path = path;
			// Order matters: reset makes setDataSource legal, the metadata read sizes the views,
			// then prepare starts the load.
			reset();
			readVideoMetadata(this.path);
			prepareSource();
		}
	}

	/**
	 * 设置暂停的时间
	 * 
	 * @param pauseTime
	 */
	public void setPauseTime(long pauseTime) {
		Log.e("VideoPlayer", "pauseTime=" + pauseTime);
		this.pauseTime = pauseTime;
	}

	/**
	 * 设置到指定的时间点播放
	 * 
	 * @param time
	 */
	public void setSeekTo(int time) {
		try {
			if (mediaPlayer != null) {
				// The time is in milliseconds; with no player the call does nothing.
				mediaPlayer.seekTo(time);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * ugc播放器的回调事件
	 */
	public interface UgcVideoPlayerListener {
		/**
		 * Callbacks are made on the thread that calls the player's methods or receives its events.
		 */
		public void onStart();

		public void onReset();

		public void onPause();

		public void onPrepared2();
		
		public void onTouchMove();
	}

}
