/*
 * Produces video thumbnails as Bitmaps and hands them to an AbstractOnThumbnailGetListener, either
 * one frame or a strip of count evenly spaced frames. The shared instance from getHandler owns a
 * five-thread pool that runs AbstractLoadTask variants, each decoding one frame with
 * MediaMetadataRetriever or BitmapFactory and returning it with its index. startThumbImageGet
 * instead can route to a ClipSDKAdapter path, where one AsyncTask renders each frame into a native
 * buffer and falls back to MediaMetadataRetriever when the buffer can't be decoded. Callers get
 * startCreate(count) first, then emitThumbCreated per frame, and end the native path with
 * cancelTask or stopGetThumb.
 */
package cn.zendarel.tsg.ugc.api.thumb;

import app.storage.Logger;
import app.task.AsyncTask2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;

import cn.zendarel.tsg.ugc.camera.util.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lombok.SneakyThrows;
import vendor.videoclip.clipsdk.ClipSDKAdapter;

/**
 * 缩略图获取工具
 */
public class UgcVideoThumbImgHandler  {


	// BMP头的长度
	private static final int BMP_HEAD = 54;
	
	// 视频路径
	private String mMediaVideoUrl;
	// 视频信息
	private MediaUtils.MediaVideo mMediaVideo;
	
	/**
	 * Id returned by ClipSDKAdapter.initCurrentBitmp for the native run; -1 means no frame buffer
	 * is held.
	 */
	private long drawFrameId=-1;
	// 线程池
	private ExecutorService loadVideoFrameTask;
	
	/**
	 * AsyncTask of the ClipSDKAdapter path; cancelTask and stopGetThumb cancel the run through
	 * this reference.
	 */
	private AsyncTask<Long, Integer, Bitmap> loadVideoImageTask;
	// 视频解析的SDKAdapter
	private ClipSDKAdapter clipSDKAdapter;
	
	/**
	 * Adapter of the latest native run; releaseFrame resets it, and the shared fields, only while
	 * it still points at that run's adapter.
	 */
	private ClipSDKAdapter sdkAdapter;
	// 缩略图是否已经在获取了
	private boolean isGetThumbIng = false;
	
	// 判断是否取消了加载
	private boolean isCancelled;
	
	// 判断是否正在获取图片帧
	private boolean isRunning;


	private static UgcVideoThumbImgHandler mHandler;

	private static final String TAG = "VideoThumbImgHandler";

	/**
	 * Creates the shared instance lazily under the class lock, so concurrent first callers receive
	 * the same object and the same thread pool.
	 */
	public static UgcVideoThumbImgHandler getHandler(){
		
		synchronized (UgcVideoThumbImgHandler.class) {
			
			if(mHandler == null){
				
				UgcVideoThumbImgHandler h = new UgcVideoThumbImgHandler();
				if(mHandler == null){
					
					mHandler = h;
					
				}
			}
			return mHandler;
		}
	}

	/**
	 * Tasks of the latest batch; each getThumb* call replaces the list, and every postResult
	 * removes the head entry whichever task finished, so only its size tracks outstanding results.
	 */
	private List<AsyncTask2<Bitmap, Long>> mThumbTasks;


	private UgcVideoThumbImgHandler() {
		// Five threads bound how many AbstractLoadTask decodes run at once across all batches.
		loadVideoFrameTask = Executors.newFixedThreadPool(5);
	}

	// 模糊处理图片
	private Bitmap blurryBitmap(Bitmap bitmap, Context context, int radius, float scale) {
		Logger.logInfoWithTag(TAG, "" + scale);
		try {
			// Blurs in place: the intrinsic writes to output and copyTo overwrites the source, so
			// the returned object is the argument; a radius outside the intrinsic's accepted
			// range, or a bitmap whose format doesn't match U8_4, throws, and the catch returns
			// the bitmap unchanged.
			RenderScript renderScript = RenderScript.create(context);
			Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
			Allocation output = Allocation.createTyped(renderScript, input.getType());
			ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			blur.setInput(input);
			blur.setRadius(radius);
			blur.forEach(output);
			output.copyTo(bitmap);
			renderScript.destroy();
		} catch (Exception e) {
		}
		return bitmap;
	}

	// 缩放图片
	private Bitmap scaleImage(Bitmap org) {
		if(org == null){
			return null;
		}
		Matrix matrix = new Matrix();
		// Quarter size in each dimension, e.g. 1280x720 becomes 320x180; the true flag asks for
		// filtered sampling.
		matrix.setScale(0.25f, 0.25f);
		return Bitmap.createBitmap(org, 0, 0, org.getWidth(), org.getHeight(), matrix, true);
	}
	
	// 获取单张图片
	public void getSingleThumb(final String url,final long thumbTime,final boolean scaleImage,final AbstractOnThumbnailGetListener listener){
		
		
		// Decodes on an AsyncTask off the main thread and delivers the result through
		// onPostExecute on the main thread.
		new AsyncTask<Long, Integer, Bitmap>() {
			
			protected void onPreExecute() {
				super.onPreExecute();
				
				
			}

			@Override
			protected Bitmap doInBackground(Long... params) {
				if(!TextUtils.isEmpty(url)){

					try {
						MediaMetadataRetriever media = new MediaMetadataRetriever();


						// thumbTime is taken as milliseconds and the retriever wants microseconds,
						// e.g. 1500 ms becomes 1,500,000 µs.
						long timeus = params[0] * 1000;
						try {
							media.setDataSource(new File(url).getAbsolutePath());
							Bitmap source = media.getFrameAtTime(timeus);
							return scaleImage ? scaleImage(source):source;
						} finally {
							// Released in finally so the retriever's native resources are freed
							// even when setDataSource or getFrameAtTime throws.
							media.release();
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
				return null;
			}

			protected void onPostExecute(Bitmap result) {

				// Empty urls and failed decodes give null and are dropped without a callback; the
				// single frame always reports position 0 and isFinish false.
				if (listener!=null && result!=null) {
					listener.emitThumbCreated(result, 0, false);

				}
			}

		}.execute(thumbTime);
	}
	
	
	
	
	/**
	 * Starts count pool tasks that each decode the same image file, so all callbacks carry
	 * separate copies of one picture.
	 */
	public void getThumbFromImage(final String url,final long offset,final long duration,final boolean scaleImage, final int count,
			final AbstractOnThumbnailGetListener listener){
		
		mThumbTasks = new ArrayList<AsyncTask2<Bitmap,Long>>();

		if(listener!=null){

			listener.startCreate(count);
		}

		
		// A count of zero throws ArithmeticException here, after startCreate(0) has already been
		// sent to the listener.
		final long space = (duration) / count;

		for (int i = 0; i < count; i++) {
			
			final int position = i;
			
			AbstractLoadTask loadTask = new AbstractLoadTask(loadVideoFrameTask) {
				
				@Override
				public Bitmap doBackground(Long... params) {
					
					currentIndex = 0;
					if(params!=null){
						currentIndex = params[0];
					}
					if(!TextUtils.isEmpty(url)){

						try {
                            BitmapFactory.Options options = new BitmapFactory.Options();

                            // Decodes at a quarter of each dimension; with scaleImage another
                            // quarter follows, e.g. 4000x2000 becomes 1000x500 and then 250x125.
                            options.inSampleSize = 4;
                            Bitmap bitmap = BitmapFactory.decodeFile(url, options);

                            return scaleImage ? scaleImage(bitmap):bitmap;
                        } catch (Exception e) {
                            Logger.logError(e);
                        }
					}
					return null;
				}
				
				@Override
				public void postResult(Bitmap results) {

					// isFinish marks the highest index, not the last to complete; with five
					// threads that frame can arrive before others.
					if(listener!=null && results!=null)listener.emitThumbCreated(results, position, position == count - 1);

					if(mThumbTasks !=null && mThumbTasks.size()>0)
						mThumbTasks.remove(0);
				}
			};


			mThumbTasks.add(loadTask);

			// setParam must precede execute because doBackground reads space and offset; the
			// execute argument i becomes currentIndex.
			loadTask.setParam(space, offset);
			loadTask.execute(i*1L);

		}
	}
	
	
/**
 * Grabs count frames across startTime..endTime in milliseconds, shifted by fromOffset.
 */
public void getThumbImage(final String url,final long fromOffset,final long startTime,final long endTime,final boolean scaleImage, final int count,
			final AbstractOnThumbnailGetListener listener){
		
		mThumbTasks = new ArrayList<AsyncTask2<Bitmap,Long>>();

		if(listener!=null){

			listener.startCreate(count);
		}
		
		final long space = (endTime - startTime) / count;

		for (int i = 0; i < count; i++) {
			
			final int position = i;
			
			AbstractLoadTask loadTask = new AbstractLoadTask(loadVideoFrameTask) {

				@Override
				public Bitmap doBackground(Long... params) {

					currentIndex = 0;
					if(params!=null){
						currentIndex = params[0];
					}
					if(!TextUtils.isEmpty(url)){

						try {
						MediaMetadataRetriever media = new MediaMetadataRetriever();


						// E.g. startTime 1000, endTime 11000, count 5, offset 0: space is 2000, so
						// index 2 asks for 5000 ms, i.e. 5,000,000 µs.
						long timeus = (currentIndex* this.space + startTime + this.offset) * 1000;
						try {
							media.setDataSource(new File(url).getAbsolutePath());
							// OPTION_CLOSEST_SYNC snaps to the nearest sync frame, so neighbouring
							// thumbnails can show the same picture when key frames are sparse.
							Bitmap source = media.getFrameAtTime(timeus, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
							return scaleImage ? scaleImage(source):source;
						} finally {
							media.release();
						}
						}catch (Exception e){
							Logger.logError(e);
						}
					}
					return null;
				}

				@Override
				public void postResult(Bitmap results) {

					if(listener!=null && results!=null)listener.emitThumbCreated(results, position, position == count - 1);

					if(mThumbTasks !=null && mThumbTasks.size()>0)
						mThumbTasks.remove(0);
				}
			};
			mThumbTasks.add(loadTask);


			loadTask.setParam(space, fromOffset);
			loadTask.execute(i*1L);
		}
	}
	
	
/**
 * Same strip as the range overload, but frames are spread over 0..duartion plus a fixed 100 ms
 * lead.
 */
public void getThumbImage(final String url,final long fromOffset,final long duartion,final boolean scaleImage, final int count,
			final AbstractOnThumbnailGetListener listener){
		
		mThumbTasks = new ArrayList<AsyncTask2<Bitmap,Long>>();

		if(listener!=null){

			listener.startCreate(count);
		}
		
		final long space = duartion / count;

		for (int i = 0; i < count; i++) {
			
			final int position = i;
			
			AbstractLoadTask loadTask = new AbstractLoadTask(loadVideoFrameTask) {

				@Override
				public Bitmap doBackground(Long... params) {

					currentIndex = 0;
					if(params!=null){
						currentIndex = params[0];
					}
					if(!TextUtils.isEmpty(url)){

						try {
						MediaMetadataRetriever media = new MediaMetadataRetriever();


						// E.g. duartion 10000, count 10, offset 0: space 1000, so index 3 asks for
						// 3100 ms.
						long timeus = (currentIndex* this.space + 100 + this.offset) * 1000;
						try {
							media.setDataSource(new File(url).getAbsolutePath());
							Bitmap source = media.getFrameAtTime(timeus, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
							return scaleImage ? scaleImage(source):source;
						} finally {
							media.release();
						}
						}catch (Exception e){
							Logger.logError(e);
						}
					}
					return null;
				}

				@Override
				public void postResult(Bitmap results) {

					if(listener!=null && results!=null)listener.emitThumbCreated(results, position, position == count - 1);

					if(mThumbTasks !=null && mThumbTasks.size()>0)
						mThumbTasks.remove(0);
				}
			};
			mThumbTasks.add(loadTask);


			loadTask.setParam(space, fromOffset);
			loadTask.execute(i*1L);
		}
	}

	// 设置ARGB888色彩模式
	private Bitmap setRGB565toARGB888(Bitmap bm) {
		if (bm == null) {
			return null;
		}
		try {

			int width = bm.getWidth();
			int height = bm.getHeight();
			// Copies pixels through an int array of width*height entries, e.g. 1920x1080 needs
			// about 2.07 million ints (8 MB) besides both bitmaps; an Exception returns the input
			// unchanged.
			int[] pix = new int[width * height];
			bm.getPixels(pix, 0, width, 0, 0, width, height);

			Bitmap newBm = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(),
					Bitmap.Config.ARGB_8888);
			
			newBm.setPixels(pix, 0, newBm.getWidth(), 0, 0, newBm.getWidth(),
					newBm.getHeight());
			
			return newBm;

		} catch (Exception e) {
			return bm;
		}
	}
	
	public void startThumbImageGet(String url, long encodeTotalTimeMillis,
								   boolean scaleImage, int count, AbstractOnThumbnailGetListener listener) {
		
		// Ignored while a native run has set isGetThumbIng; otherwise always takes the native path
		// with a 100 ms starting offset.
		if(!TextUtils.isEmpty(url)  && !isGetThumbIng){
			startThumbImageGet(url, 100, encodeTotalTimeMillis, scaleImage, count, listener,true);
			
		}
		
	}
	
	public void startThumbImageGet(String url, long fromOffset, long durationUs,
			boolean scaleImage, int bitPerPixel,
			AbstractOnThumbnailGetListener listener,boolean isFFMPEG) {
		
		// bitPerPixel is passed on as the number of frames to produce on both paths.
		if(isFFMPEG){
			getThumbImageByFFMpegNew(url, fromOffset, durationUs, scaleImage, bitPerPixel, listener);
		}else{
			getThumbImage(url, fromOffset, durationUs, scaleImage, bitPerPixel, listener);
		}
		
	}

    /**
     * isGetThumbIng is cleared only when a task exists. The task releases its own native frame
     * on its next cancel check, or when cancelled before it starts.
     */
    public void cancelTask(){

        if(loadVideoImageTask !=null){

            // cancel(true) interrupts the worker; the loop sees isCancelled at its next iteration,
            // and onCancelled releases the frame if the loop didn't.
            loadVideoImageTask.cancel(true);
            isGetThumbIng = false;
        }
    }

	// 获取缩略图
	private void getThumbImageByFFMpegNew(final String url, long fromOffset, long durationUs,
			boolean scaleImage, int bitPerPixel,
			final AbstractOnThumbnailGetListener listener) {

		MediaUtils.MediaVideo media = MediaUtils.parseVideoInfo(url);

		// An unparsable video returns before startCreate, so the listener hears nothing at all.
		if (media == null) {
			return;
		}
		
		Logger.logErrorWithTag(TAG, "getThumbImageByFFMpegNew.url="+url);
		
		final int imgWidth = media.width;
		final int imgHeight = media.height;

		int w = imgWidth;
		int h = imgHeight;
		if (scaleImage) {
			Point p = MediaUtils.fitSize(w, h, 150);
			w = p.x;
			h = p.y;
		}
		
		// Room for 4 bytes per pixel plus the 54-byte BMP header, e.g. 150x84 needs 150*84*4+54 =
		// 50,454 bytes.
		int buffersize = w * h * 4 + BMP_HEAD;
		
		if(listener!=null){

			listener.startCreate(bitPerPixel);
		}
		// 间隔
		final long space = durationUs / bitPerPixel;

		// The loop below uses its own copies of sdkAdapter and drawFrameId, so a second call
		// that replaces the fields while a run is active does not change what that run uses.
		sdkAdapter = new ClipSDKAdapter();

		// If this returns -1, startCreate has already announced bitPerPixel frames that never
		// come, and isGetThumbIng stays false.
		drawFrameId = sdkAdapter.initCurrentBitmp(url, w, h);

		if (drawFrameId == -1) {
			return;
		}
		final ClipSDKAdapter adapter = sdkAdapter;
		final long frameId = drawFrameId;
		loadVideoImageTask = new AsyncTask<Long, Integer, Bitmap>(){

            // Set once under the task's lock so the loop's own release and onCancelled can't both
            // destroy the same frame.
            private boolean released;

            private synchronized void releaseFrame() {
                if (released) {
                    return;
                }
                released = true;
                adapter.destoryBitmap(frameId);
                // A finished older run leaves the shared fields alone when a newer run has already
                // replaced sdkAdapter.
                if (sdkAdapter == adapter) {
                    sdkAdapter = null;
                    drawFrameId = -1;
                    isGetThumbIng = false;
                }
            }

            @Override
            protected void onCancelled(Bitmap result) {
                releaseFrame();
            }

            protected void onPreExecute() {
                super.onPreExecute();
                // Set on the main thread before the background starts, so repeat calls to the
                // five-argument startThumbImageGet are ignored until releaseFrame or cancelTask
                // clears it.
                isGetThumbIng = true;
            }

            @SneakyThrows
            @Override
            protected Bitmap doInBackground(Long... params) {

                for (int j = 0; j < bitPerPixel; j++) {

                    if (isCancelled()) {

                        releaseFrame();

                        break;
                    }

                    final int position = j;
                        // 每一张的时间
                        final long thumbTime = (fromOffset + position * space);

                        Logger.logErrorWithTag("THUMBER", "thumbTime:" + thumbTime + "   duration:" + (durationUs));

                        Logger.logErrorWithTag(TAG, "position=" + position);

                        byte[] buffer = null;
                        // 获取缩略图
                        if (frameId != -1 && adapter != null) {

                            buffer = adapter.getCurrentBitmp(frameId, (int) thumbTime, buffersize);
                        }

                        Bitmap bitmap = null;

                        if (buffer != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();

                            // RGB_565 stores 2 bytes per pixel and no alpha, half of ARGB_8888.
                            options.inPreferredConfig = Bitmap.Config.RGB_565;

                            // inPurgeable and inInputShareable only take effect below API 21 and
                            // are ignored from Lollipop on.
                            if (android.os.Build.VERSION.SDK_INT < 21) {
                                // 可以允许像素的内容被回收
                                options.inPurgeable = true;
                                options.inInputShareable = true;
                            }

                            bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                            buffer = null;
                        }

                        final Bitmap resultBm  ;

                        if(bitmap!=null){
                            //当前视频的旋转角度
                            Matrix m = new Matrix();
                            // Adds the listener's extra degrees to the video's rotation, e.g. 90
                            // plus the default 0 turns each frame a quarter turn.
                            m.setRotate(listener!=null?media.rotation+((float)listener.rotate()):media.rotation);

                            resultBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                    bitmap.getHeight(), m, false);

                            Logger.logErrorWithTag(TAG, "resultBm="+(resultBm==null)+"  thumbTime="+thumbTime);

                        }else{
                            //如果获取失败就改用mediameta方式来取
                            Bitmap source = null;
                            try {
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                try {
                                    media.setDataSource(new File(url).getAbsolutePath());
                                    // OPTION_CLOSEST returns the exact nearest frame rather than a
                                    // sync frame, which costs more decoding.
                                    source = media.getFrameAtTime(thumbTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                                } finally {
                                    media.release();
                                }
                            } catch (Exception e) {
                                Logger.logError(e);
                            }
                            resultBm = source;
                        }

                    // A cancel that lands after this check still lets the posted frame reach the
                    // listener on the main thread.
                    if(!isCancelled() && listener!=null && resultBm!=null) {

                        new Handler(Looper.getMainLooper()).post(new Runnable() {

                            @Override
                            public void run() {

                                // 回调完成
                                listener.emitThumbCreated(resultBm, position,
                                        position == bitPerPixel - 1);
                            }
                        });


                    }

                    if (position == (bitPerPixel - 1)) {

                        // The last index releases the frame from the worker thread; the released
                        // flag keeps a later onCancelled from repeating it.
                        releaseFrame();

                        break;
                    }
                }

                return null;
            }


        };
		loadVideoImageTask.execute();
	}
	
	/**
	 * Cancels the native task, then either releases clipSDKAdapter's frame and clears media info,
	 * or, when isRunning is set, only raises isCancelled.
	 */
	public void stopGetThumb() {

		if (loadVideoImageTask != null) {

			loadVideoImageTask.cancel(true);
		}

		if (loadVideoFrameTask != null) {
			if (!isRunning) {

				isCancelled = false;

				if (clipSDKAdapter != null) {
					clipSDKAdapter.destoryBitmap(drawFrameId);
					clipSDKAdapter = null;
					drawFrameId = -1;
				}

				mMediaVideo = null;

			} else {

				isCancelled = true;
			}
		}
	}
	
	/**
	 * Holds the spacing, offset and index that each doBackground uses to compute its frame time;
	 * mFailedList starts empty.
	 */
	public static abstract class AbstractLoadTask extends AsyncTask2<Bitmap, Long>{
		
		protected long space;
		protected long offset;
		protected long currentIndex;
		protected List<Integer> mFailedList;
		
		public AbstractLoadTask(ExecutorService executorService) {
			super(executorService);
			
			mFailedList = new ArrayList<Integer>();
		}
		
		public void setParam(long space,long offset){
			this.space = space;
			this.offset = offset;
		}
	}
	
	/**
	 * Receives startCreate once, then emitThumbCreated per delivered frame with isFinish set for
	 * the highest index; rotate adds degrees only on the native paths.
	 */
	public static abstract class AbstractOnThumbnailGetListener{
		
		/**
		 * 缩略图生成
		 */
		public abstract void startCreate(int count);
		
		public abstract Context getContext() ;
		/**
		 * 缩略图生成结束
		 */
		public abstract void emitThumbCreated(Bitmap result, int position , boolean isFinish);
		
		public int rotate(){
			return 0;
		}
		
		
	}
}
