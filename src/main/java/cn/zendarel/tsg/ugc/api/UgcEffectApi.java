/*
 * Gates beauty, filter, watermark, green-screen, matting and sticker requests behind the feature
 * flags in AuthManager's response data, and forwards permitted requests to a single CameraRender.
 * A singleton holds the render, which init supplies; until init runs, or after either destroy
 * method clears it, effect calls only log an error. For a sticker, applySticker first clears the
 * render and records the sticker's key in mCurrentKey. It then parses the sticker folder on an
 * AsyncTask2 background thread and, in postResult, dispatches on the parsed kind. Background
 * results whose key no longer equals mCurrentKey are dropped. Expression and AR stickers register
 * this object as the render's expression listener and as UgcCameraRecordApi's touch listener, so
 * later setTouchExpress and resetExpressionSticker callbacks swap the decorate stickers shown on
 * the face.
 */
package cn.zendarel.tsg.ugc.api;

import app.task.AsyncTask2;
import app.task.AuthManager;
import ugcsdk.internal.core.common.util.FileKeys;
import app.storage.FileText;
import app.storage.Logger;
import app.storage.MediaUtil;
import app.storage.StickerParser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import cn.zendarel.pk.MgFaceLab.MgExpressionType;
import cn.zendarel.tsg.ugc.api.config.NormalStickerConfig;
import cn.zendarel.tsg.ugc.bean.DecorateSticker;
import cn.zendarel.tsg.ugc.bean.DrawableSticker;
import cn.zendarel.tsg.ugc.bean.DynamicSticker;
import cn.zendarel.tsg.ugc.bean.ExpressFunction;
import cn.zendarel.tsg.ugc.bean.ExpressionPart;
import cn.zendarel.tsg.ugc.bean.ExpressionSticker;
import cn.zendarel.tsg.ugc.bean.StaticSticker;
import cn.zendarel.tsg.ugc.bean.StickerKen;
import cn.zendarel.tsg.ugc.bean.UgcStickerBean;
import cn.zendarel.tsg.ugc.camera.CameraRender;
import cn.zendarel.tsg.ugc.camera.listener.CareerPredictListener;
import cn.zendarel.tsg.ugc.camera.listener.ExpressionStickerListener;
import cn.zendarel.tsg.ugc.camera.static_sticker.StickerItem;

import com.zendarel.huipai.sticker.SkinStickerConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements ExpressionStickerListener so that the camera render and UgcCameraRecordApi can call
 * setTouchExpress and resetExpressionSticker on the shared instance once an expression or AR
 * sticker is applied.
 */
public class UgcEffectApi implements ExpressionStickerListener {
    private static final String TAG = "";
    /**
     * Tag key under which applyStaticSticker stores the sticker's cover URL on the created
     * StickerItem.
     */
    public static final int KEY_TAG_ID_COVER_PATH = 1; // 标识id
    /**
     * Tag key under which applyStaticSticker stores the key of the sticker bean on the created
     * StickerItem.
     */
    public static final int KEY_TAG_ID_STICKER_KEY = 2; // 标识id

    /**
     * Cleared by destroy and onUgcEffectDestroy, so the next getInstance builds a fresh object
     * that has no render until init is called again.
     */
    private static UgcEffectApi instance;
    /**
     * Held weakly so the singleton does not keep the Context alive; background parsing and static
     * sticker loading give up when the Context has been collected.
     */
    private WeakReference<Context> mReference;
    /**
     * Null before init and after either destroy method; every effect setter logs instead of
     * forwarding while it is null.
     */
    private CameraRender mCameraRender;
    /**
     * Receives error callbacks, several of them with an empty message, and the tips text of
     * expression stickers.
     */
    private StickerListener mListener;
    /**
     * Supplies the base folder path that apply2DSticker resolves sticker_change folders against,
     * and the bean whose key gates decorate results.
     */
    private StickerKen mCurrentStickerKen; // 当前使用的道具
    /**
     * Read by setTouchExpress to find the expression parts; while it is null, touches are ignored.
     */
    private ExpressionSticker mExpressionSticker;
    /**
     * Compared with a bean's key in every asynchronous result path, so only the most recently
     * applied sticker reaches the render.
     */
    private String mCurrentKey = ""; // 当前使用的道具key
    /**
     * Set by applySticker and cleared by resetExpressionSticker once it has re-shown the tips and
     * restored the base sticker, so a reset acts once per sticker change.
     */
    private boolean mIsChangeSticker = false; // 表情贴纸是否已经改变
    /**
     * Chooses between career prediction and click counting in setTouchExpress, and between
     * clearing and restoring the base sticker in resetExpressionSticker.
     */
    private boolean mIsPredictCareer = false;
    private OnUgcPermissionListener mOnUgcPermissionListener;

    /**
     * Lazily creates the shared instance; the static synchronized modifier and the inner block
     * both lock UgcEffectApi.class.
     */
    public static synchronized UgcEffectApi getInstance() {
        if (instance == null) {
            synchronized (UgcEffectApi.class) {
                if (instance == null) {
                    instance = new UgcEffectApi();
                }
            }
        }
        return instance;
    }

    /**
     * Callback surface for sticker problems and expression prompts; calls come from
     * background-task results as well as from direct calls.
     */
    public interface StickerListener {

        /**
         * 异常回调
         * 
         * @param errorMsg
         */
        void error(String errorMsg);

        /**
         * 表情贴纸提示
         */
        void onExpressionSticker(String message);
    }

    /**
     * @param context
     * @param cameraRender
     */
    void init(Context context, CameraRender cameraRender) {
        // Only a weak reference is kept, so callers must keep the Context alive for as long as
        // stickers are being parsed or decoded.
        mReference = new WeakReference<>(context);
        this.mCameraRender = cameraRender;
    }

    /**
     * The listener is told onPermission with code 1 and a fixed message whenever a feature flag
     * check in this class fails.
     */
    void setOnUgcPermissionListener(OnUgcPermissionListener onUgcPermissionListener) {
        mOnUgcPermissionListener = onUgcPermissionListener;
    }

    /**
     * Every effect method follows the same shape: missing response data or a zero flag counts as
     * not permitted, reports to the permission listener and logs; otherwise the value goes to the
     * render, or an error is logged if there is none. Here the flag is getAiMatting.
     */
    public void setAiSegMaskPath(String aiSegMaskPath) {
        if (AuthManager.getInstance().getResponseData() != null
            && AuthManager.getInstance().getResponseData().getAiMatting() != 0) {
            if (mCameraRender != null) {
                mCameraRender.setAiSegMaskPath(aiSegMaskPath);
            } else {
                Logger.logErrorWithTag(TAG, "setAiSegMaskPath cameraRender is null!!!");
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置磨皮效果的强度
     * @param strength 磨皮强度
     */
    public void setSoftenStrength(int strength) {
        // Soften, whiten and redden all depend on the getBasicBeauty flag.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getBasicBeauty() != 0){//基础美颜
            if(null!=mCameraRender) {
                mCameraRender.setSoftenStrength(strength);
            }else{
                Logger.logErrorWithTag(TAG, "setSoftenStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置美白效果的强度
     * @param strength 美白强度
     */
    public void setWhitenStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getBasicBeauty() != 0){//基础美颜
            if(null != mCameraRender) {
                mCameraRender.setWhitenStrength(strength);
            }else{
                Logger.logErrorWithTag(TAG, "setWhitenStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置红润效果的强度
     * @param strength 红润强度
     */
    public void setSkinReddenStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getBasicBeauty() != 0){//基础美颜
            if(null != mCameraRender) {
                mCameraRender.setSkinReddenStrength(strength);
            }else{
                Logger.logErrorWithTag(TAG, "setSkinReddenStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置大眼效果的强度
     * @param strength 大眼强度
     */
    public void setBigEyeStrength(int strength) {
        // Big eye, small face, thin nose, oval face, V face and chin stretch all depend on the
        // getAdvancedBeauty flag instead of the basic one.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0){//高级美颜
            if(null != mCameraRender) {
                mCameraRender.setBigEyeStrength(strength);
            }else{
                Logger.logErrorWithTag(TAG, "setBigEyeStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置小脸效果的强度
     * @param strength 小脸强度
     */
    public void setSmallFaceStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0){//高级美颜
            if(null != mCameraRender) {
                mCameraRender.setSmallFaceStrength(strength);
            }else{
                Logger.logErrorWithTag(TAG, "setSmallFaceStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置瘦鼻效果的强度
     * @param strength 瘦鼻强度
     */
    public void setThinNoseStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0) {//高级美颜
            if (null != mCameraRender) {
                mCameraRender.setThinNoseStrength(strength);
            } else {
                Logger.logErrorWithTag(TAG, "setThinNoseStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置瘦脸效果的强度
     * @param strength 瘦脸强度
     */
    public void setOvalFaceStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0) {//高级美颜
            if (null != mCameraRender) {
                mCameraRender.setOvalFaceStrength(strength);
            } else {
                Logger.logErrorWithTag(TAG, "setOvalFaceStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置v脸效果的强度
     * @param strength v脸强度
     */
    public void setVFaceStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0) {//高级美颜
            if (null != mCameraRender) {
                mCameraRender.setVFaceStrength(strength);
            } else {
                Logger.logErrorWithTag(TAG, "setVFaceStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置下巴拉伸效果的强度
     * @param strength 下巴拉伸强度
     */
    public void setChinStretchStrength(int strength) {
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getAdvancedBeauty() != 0) {//高级美颜
            if (null != mCameraRender) {
                mCameraRender.setChinStretchStrength(strength);
            } else {
                Logger.logErrorWithTag(TAG, "setChinStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置滤镜
     * @param path 滤镜文件；不需要滤镜时传 ""
     */
    public void setFilter(String path){
        // Both filter setters and setFilterStrength depend on the getRecordingFilter flag.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getRecordingFilter() != 0){//录制滤镜
            if (null != mCameraRender) {
                // A null path, an empty path or the literal text "null" disables the filter and
                // clears its path; any other value enables it and passes the path unchanged, with
                // no check that the file exists.
                if(path == null||TextUtils.isEmpty(path)||"null".equals(path)){
                    // The filter is disabled before its path is cleared, and enabled before a new
                    // path is set.
                    mCameraRender.setFilterEnabled(false);
                    mCameraRender.setFilter("");
                }else {
                    mCameraRender.setFilterEnabled(true);
                    mCameraRender.setFilter(path);
                }
            } else {
                Logger.logErrorWithTag(TAG, "setFilter cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置滤镜
     * @param bitmap 滤镜图片
     */
    public void setFilter(Bitmap bitmap){
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getRecordingFilter() != 0){//录制滤镜
            if (null != mCameraRender) {
                if(bitmap!=null){
                    mCameraRender.setFilterEnabled(true);
                }
            } else {
                Logger.logErrorWithTag(TAG, "setFilter bitmap cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }

    }

    /**
     * 设置滤镜效果的强度
     * @param progress 滤镜强度
     */
    public void setFilterStrength(int progress){
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getRecordingFilter() != 0){//录制滤镜
            if (null != mCameraRender) {
                // The strength is forwarded without any range check.
                mCameraRender.setFilterStrength(progress);
            } else {
                Logger.logErrorWithTag(TAG, "setFilterStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置水印
     * @param stickers 水印配置参数
     */
    public void setWatermark(List<NormalStickerConfig> stickers){
        // Depends on the getWatermark flag; the list goes to the render as given, null included.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getWatermark() != 0) {//水印
            if (null != mCameraRender) {
                mCameraRender.setWatermark(stickers);
            } else {
                Logger.logErrorWithTag(TAG, "setSoftenStrength cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }


    /**
     * 设置绿幕效果
     * @param path 绿幕配置文件路径
     */
    public void setGreenScreenEffect(String path) {
        // Depends on the getGreenCurtain flag.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getGreenCurtain() != 0){//绿幕
            if(null != mCameraRender) {
                mCameraRender.setGreenScreenEffect(path);
            }else{
                Logger.logErrorWithTag(TAG, "setGreenScreenEffect cameraRender is null!!!");
            }
        }else{
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * 设置贴纸回调
     *
     * @param listener
     */
    public void setStickerListener(StickerListener listener) {
        // Replaces any earlier listener; passing null silences error and tips callbacks.
        this.mListener = listener;
    }

    /**
     * Clears only the singleton slot and the render; listeners and sticker state stay on this
     * object, but getInstance no longer returns it.
     */
    public void onUgcEffectDestroy() {
        instance = null;
        mCameraRender = null;
    }

    /**
     * Clears all sticker state, the listeners and the singleton slot; the key becomes null rather
     * than empty.
     */
    public void destroy() {
        mExpressionSticker = null;
        mCurrentStickerKen = null;
        mCameraRender = null;
        mListener = null;
        mOnUgcPermissionListener = null;
        mCurrentKey = null;
        instance = null;
    }

    /**
     * 表情动态贴纸需要，用户操作屏幕
     * 
     * @param clickCount
     */
    @Override
    public void setTouchExpress(final int clickCount) {
        // Touches only matter after an expression or AR sticker has stored mExpressionSticker and
        // its parts list.
        if (mExpressionSticker == null) {
            return;
        }
        final List<ExpressionPart> expressionParts = mExpressionSticker.getExpressionParts();
        if (expressionParts == null) {
            return;
        }
        // In career prediction mode the click count is not used; instead a listener is installed
        // on the render and each predicted type later selects a part.
        if (mIsPredictCareer && mCameraRender != null) { // 行为预测
            mCameraRender.setCareerPredictListener(new CareerPredictListener() {
                @Override
                public void onPredictCareer(int[] types) {
                    if (types == null) {
                        Logger.logErrorWithTag(TAG, "setOnPredictCareerListener types is null!");
                        return;
                    }
                    // Each predicted type is matched against the parts' expIndex, and all
                    // functions of the first matching part are applied, so several types in one
                    // array can switch the sticker several times in order.
                    for (int type : types) {
                        for (ExpressionPart part : expressionParts) {
                            if (part.getExpIndex() == type) {
                                List<ExpressFunction> functions = part.getFunctions();
                                for (ExpressFunction function : functions) {
                                    apply2DSticker(function, mCurrentStickerKen, mCameraRender);
                                }
                                // Leaves only the inner loop; the next predicted type is still
                                // looked up.
                                break;// 找到相应的表情相应就不继续了
                            }
                        }
                    }
                }
            });

        } else {
            // With repeat enabled, the count wraps around the list size: with 3 parts, a
            // clickCount of 4 gives 4 % 3 = 1 and selects the part whose expIndex is 1.
            if (mExpressionSticker.isNeedRepeat() == 1) {
                int realCount = clickCount % expressionParts.size();// 可重复的表情在列表size内
                // 找到对应的
                for (int i = 0; i < expressionParts.size(); i++) {
                    if (expressionParts.get(i).getExpIndex() == realCount) {
                        List<ExpressFunction> functions = expressionParts.get(i).getFunctions();
                        for (ExpressFunction function : functions) {
                            if (function == null) {
                                continue;
                            }
                            // Functions whose type is empty carry an optional fat_change parameter
                            // that is parsed as an int; if the key is absent the fat change is
                            // reset to 0, and a non-numeric value throws NumberFormatException out
                            // of this method.
                            if (mCameraRender != null && "".equals(function.getFunctionType())) {
                                if (function.getFunParams() != null) {
                                    String fatStr = (String) function.getFunParams().get("fat_change");
                                    if (fatStr != null) {
                                        mCameraRender.setFatChange(Integer.parseInt(fatStr));
                                    } else {
                                        mCameraRender.setFatChange(0);
                                    }
                                }
                            }
                            // Every non-null function also goes through apply2DSticker, so a
                            // fat_change function, not being sticker_change, also clears the
                            // decorate folder and skin stickers.
                            apply2DSticker(function, mCurrentStickerKen, mCameraRender);
                        }
                    }
                }
            } else {
                // Without repeat, the raw click count must equal an expIndex, so counts past the
                // highest index match no part and change nothing.
                for (int i = 0; i < expressionParts.size(); i++) {
                    if (expressionParts.get(i).getExpIndex() == clickCount) {
                        List<ExpressFunction> functions = expressionParts.get(i).getFunctions();
                        for (ExpressFunction function : functions) {
                            if (function == null) {
                                continue;
                            }
                            if (mCameraRender != null && "".equals(function.getFunctionType())) {
                                if (function.getFunParams() != null) {
                                    String fatStr = (String) function.getFunParams().get("fat_change");
                                    if (fatStr != null) {
                                        mCameraRender.setFatChange(Integer.parseInt(fatStr));
                                    } else {
                                        mCameraRender.setFatChange(0);
                                    }
                                }
                            }
                            apply2DSticker(function, mCurrentStickerKen, mCameraRender);
                        }
                    }
                }
            }
        }
    }

    /**
     * 应用表情功能中的2D贴纸切换
     */
    private void apply2DSticker(ExpressFunction function, StickerKen stickerKen, CameraRender cameraRender) {
        // Only a sticker_change function with a known StickerKen loads a new sticker; any other
        // function, or a null StickerKen, just clears the render's decorate folder and skin
        // stickers.
        if ("sticker_change".equals(function.getFunctionType()) && stickerKen != null) {
            String stickerFolder = (String) function.getFunParams().get("sticker_folder");
            // A missing sticker_folder becomes empty, so the folder path is the base path followed
            // by a slash.
            if (function.getFunParams().get("sticker_folder") == null) {
                stickerFolder = "";
            }
            if (cameraRender != null) {
                // The current decorate and skin stickers are removed before the new one is read,
                // so a missing or unparsable json leaves the face bare.
                cameraRender.setDecorateFolder(null);
                cameraRender.setSkinStickers((SkinStickerConfig[]) null);
            }
            // For example, base folder /a/b, sticker_folder x and sticker_json c.json give the
            // folder /a/b/x and read /a/b/x/c.json.
            String folderPath = stickerKen.getBaseFolderPath() + "/" + stickerFolder;
            String jsonName = (String) function.getFunParams().get("sticker_json");
            if (jsonName != null) {
                String json = FileText.readText(folderPath + "/" + jsonName);
                if (json != null) {
                    DecorateSticker decorateSticker = StickerParser.parseDecorateSticker(folderPath, json);
                    if (decorateSticker != null) {
                        // The bean passed is the StickerKen's own bean; applyDecorateSticker drops
                        // the result unless that bean's key still equals mCurrentKey.
                        applyDecorateSticker(stickerKen, stickerKen.getStickerBean(), decorateSticker);
                    }
                }
            }
        } else if (cameraRender != null) {
            cameraRender.setDecorateFolder(null);
            cameraRender.setSkinStickers((SkinStickerConfig[]) null);
        }
    }

    /**
     * 重置表情贴纸并重新显示提示
     */
    @Override
    public void resetExpressionSticker() {
        // Runs only once after a sticker change; later resets do nothing until applySticker sets
        // the flag again.
        if (mIsChangeSticker) { // 一个是贴纸切换判断
            if (mCameraRender != null) { // 一个是重置表情
                mCameraRender.resetExpression();
            }

            // Returning here leaves mIsChangeSticker set, so a later reset with a render present
            // still re-shows the tips and restores the base sticker.
            if (mCameraRender == null) {
                return;
            }
            // Re-sends the current sticker's tips so that the prompt shows again after a reset.
            if (mCurrentStickerKen != null && mCurrentStickerKen.getExpressionSticker() != null && mListener != null) {
                mListener.onExpressionSticker(mCurrentStickerKen.getExpressionSticker().getTips());
            }

            // In career mode the reset leaves the face without decorate stickers until a
            // prediction arrives; otherwise the expression sticker's base sticker is put back.
            if (mIsPredictCareer && mCameraRender != null) {
                mCameraRender.setDecorateFolder(null);
                mCameraRender.setSkinStickers((SkinStickerConfig[]) null);
            } else {
                if (mExpressionSticker != null && mExpressionSticker.getBaseSticker() != null) {
                    if (mCurrentStickerKen != null) {
                        applyDecorateSticker(mCurrentStickerKen, mCurrentStickerKen.getStickerBean(),
                            mExpressionSticker.getBaseSticker());
                    }
                }
            }
            mIsChangeSticker = false;
        }
    }

    /**
     * 应用贴纸
     *
     * @param bean
     */
    public void applySticker(UgcStickerBean bean) {
        // Applying or removing any sticker depends on the getDynamicSticker flag.
        if (AuthManager.getInstance().getResponseData() != null
                && AuthManager.getInstance().getResponseData().getDynamicSticker() != 0){//动态贴纸
            mIsChangeSticker = true;
            if (mCameraRender != null) {
                // Expression triggers are cleared and reset before the switch, so the previous
                // sticker's expressions stop firing while the new one is parsed.
                mCameraRender.setExpressionTypes((MgExpressionType[]) null);
                mCameraRender.resetExpression();
            }
            // A null bean removes the current sticker and forgets the StickerKen.
            if (bean == null) {
                mCurrentStickerKen = null;
                removeStickerFromCamera();
            } else {
                removeStickerFromCamera();
                // The key is recorded before parsing starts, so that the background results of
                // this bean pass the key checks and those of any earlier bean are dropped.
                mCurrentKey = bean.getKey();
                Logger.logVerbose(TAG, mCurrentKey + "");
                applyStickerToCamera(bean); // AsyncTask异步处理数据
                mCurrentKey = bean.getKey();
            }
        } else {
            if (mOnUgcPermissionListener != null) {
                mOnUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            Logger.logErrorWithTag("", "本版本权限不支持该功能");
        }
    }

    /**
     * Reports a null bean or an empty folder path through the listener; only a bean with a folder
     * path is parsed.
     */
    private void applyStickerToCamera(final UgcStickerBean bean) {
        if (bean == null) {
            if (mListener != null) {
                mListener.error("贴纸文件错误：UgcStickerBean对象是空");
                return;
            }
            return;
        }

        if (!TextUtils.isEmpty(bean.getStickerFilesFolderPath())) {
            parseStickerJsonData(bean); // 解析数据
        } else {
            if (mListener != null) {
                mListener.error("贴纸文件错误：贴纸文件夹路径是空");
            }
        }
    }

    /**
     * Resets every sticker channel on the render, including the career prediction listener;
     * mExpressionSticker and mIsPredictCareer are left as they are.
     */
    private void removeStickerFromCamera() {
        Logger.logInfoWithTag(TAG, "");
        if (mCameraRender != null) {
            mCameraRender.clearStickers();
            mCameraRender.setDecorateFolder(null);
            mCameraRender.setSkinStickers((SkinStickerConfig[]) null);
            mCameraRender.setBasicSticker(null, "");
            mCameraRender.setCareerPredictListener((CareerPredictListener) null);
        }
    }

    /**
     * 解析贴纸
     *
     * @param bean
     */
    private void parseStickerJsonData(final UgcStickerBean bean) {
        // Parsing runs on a background thread and needs a live Context; with no parameters or a
        // collected Context the result is null.
        new AsyncTask2<StickerKen, UgcStickerBean>() {
            @Override
            public StickerKen doBackground(UgcStickerBean... params) {
                if (params != null && params.length > 0 && mReference != null && mReference.get() != null) {

                    return StickerParser.parseSticker(mReference.get(), params[0]);
                }
                return null;
            }

            @Override
            public void postResult(StickerKen stickerKen) {
                // A failed parse deletes the sticker folder and empties the bean's path, so the
                // same bean cannot be applied again from that folder; the listener then gets an
                // error with an empty message.
                if (stickerKen == null) {
                    MediaUtil.deleteQuietly(bean.getStickerFilesFolderPath());
                    bean.setStickerFilesFolderPath("");
                    if (mListener != null) {
                        mListener.error("");
                    }
                    return;
                }

                // The kind checks run in this order and only the first one that holds is applied.
                if (stickerKen.isCommonSticker()) { // 公共脸部贴纸
                    applyDecorateSticker(stickerKen, bean, stickerKen.getDecorateSticker());
                } else if (stickerKen.isStaticSticker()) { // 静态贴纸
                    applyStaticSticker(stickerKen, bean, stickerKen.getStaticSticker());
                } else if (stickerKen.isDynamicSticker()) { // 动态贴纸
                    applyDynamicSticker(stickerKen, stickerKen.getDynamicSticker());
                } else if (stickerKen.isExpressionSticker()) { // 行为触发贴纸
                    applyExpressionSticker(stickerKen, bean, stickerKen.getExpressionSticker());
                } else if (stickerKen.isArChild()) {
                    // AR child stickers are also described by the expression sticker data, read
                    // through getExpressionSticker.
                    applyArChildSticker(stickerKen, bean, stickerKen.getExpressionSticker());
                }
            }
        }.execute(bean);
    }

    /**
     * 应用AR子贴纸
     */
    private void applyArChildSticker(StickerKen stickerKen, UgcStickerBean bean,ExpressionSticker expressionSticker) {
        // Drops a parse result whose bean is no longer the current sticker.
        if (!bean.getKey().equals(mCurrentKey)) { // 贴纸已切换时忽略本次结果
            return;
        }

        if (expressionSticker == null) {
            return;
        }

        Logger.logInfoWithTag(TAG, "");

        if (mCameraRender != null) {
           // The basic sticker is set from the base folder and the expression sticker's basic json
           // name before any decorate sticker is prepared.
           mCameraRender.setBasicSticker(stickerKen.getBaseFolderPath(), expressionSticker.getBasicJsonName());
        }
        this.mCurrentStickerKen = stickerKen;
        this.mExpressionSticker = expressionSticker;

        if (expressionSticker.getBaseSticker() != null) {
            applyDecorateSticker(stickerKen, bean, expressionSticker.getBaseSticker());
        }

        // Cleared first, so an AR sticker that needs no career prediction falls back to click
        // counting in setTouchExpress.
        mIsPredictCareer = false;
        if (expressionSticker.getNeedCareerPrediction() == 1) { // 需要职业预测
            Logger.logInfoWithTag(TAG, "");
            // AR子初始化需要显示提示
            if (mListener != null) {
                mListener.onExpressionSticker(expressionSticker.getTips());
            }
            // A single trigger type; a type string that onExpressionSticker does not know leaves
            // the one array element null.
            MgExpressionType[] expressionTypes = new MgExpressionType[1];
            expressionTypes[0] = onExpressionSticker(expressionSticker.getExpressionType());

            mIsPredictCareer = true;
            if (mCameraRender != null) {
                mCameraRender.setExpressionTypes(expressionTypes);
                mCameraRender.setExpressionListener(this); // 表情触发回调
            }
            // Registers for screen touches as well, so setTouchExpress receives click counts.
            UgcCameraRecordApi.getInstance().setTouchExpressListener(this);
        }

    }

    /**
     * 表情类型字符串转换为表情类型
     *
     * @param regEx
     */
    private MgExpressionType onExpressionSticker(String regEx) {
        // Maps the digit strings "0" to "6" to the seven expression types; any other string gives
        // null.
        MgExpressionType expressionType = null;
        switch (regEx) {
            case "6":
                expressionType = MgExpressionType.MG_EXP_NOD;
                break;
            case "0":
                expressionType = MgExpressionType.MG_EXP_OPEN_MOUTH;
                break;
            case "5":
                expressionType = MgExpressionType.MG_EXP_KISS;
                break;
            case "1":
                expressionType = MgExpressionType.MG_EXP_JUMP_EYE_BROW;
                break;
            case "4":
                expressionType = MgExpressionType.MG_EXP_SHAKE_HEAD;
                break;
            case "2":
                expressionType = MgExpressionType.MG_EXP_LEFT_EYE_WINK;
                break;
            case "3":
                expressionType = MgExpressionType.MG_EXP_RIGHT_EYE_WINK;
                break;
            default:
                break;
        }
        return expressionType;
    }

    /**
     * 应用行为触发贴纸
     *
     * @param stickerKen
     * @param bean
     * @param expressionSticker
     */
    private void applyExpressionSticker(StickerKen stickerKen, UgcStickerBean bean,
                                        ExpressionSticker expressionSticker) {
        // Drops a parse result whose bean is no longer the current sticker.
        if (!bean.getKey().equals(mCurrentKey)) { // 贴纸已切换时忽略本次结果
            return;
        }

        if (expressionSticker == null) {
            return;
        }

        Logger.logInfoWithTag(TAG, "应用行为触发贴纸");
        // Tips are sent before the trigger types are set on the render.
        if (mListener != null) {
            mListener.onExpressionSticker(expressionSticker.getTips());
        }

        MgExpressionType[] expressionTypes = new MgExpressionType[1];
        expressionTypes[0] = onExpressionSticker(expressionSticker.getExpressionType());

        if (mCameraRender != null) {
            mCameraRender.setExpressionTypes(expressionTypes);
        }

        // The StickerKen is stored before the base sticker is applied, so touch callbacks can
        // resolve sticker_change folders against it.
        this.mCurrentStickerKen = stickerKen;

        if (expressionSticker.getBaseSticker() != null) {
            applyDecorateSticker(stickerKen, bean, expressionSticker.getBaseSticker());
        }

        if (mCameraRender != null) {
            mCameraRender.setExpressionListener(this); // 表情触发回调
        }
        UgcCameraRecordApi.getInstance().setTouchExpressListener(this);
        // Stored last; until it is set, setTouchExpress ignores touches.
        this.mExpressionSticker = expressionSticker;
    }

    /**
     * 应用公共脸部贴纸
     *
     * @param stickerKen
     * @param bean
     * @param decorateSticker
     */
    private void applyDecorateSticker(final StickerKen stickerKen, final UgcStickerBean bean,
                                      final DecorateSticker decorateSticker) {
        // A null StickerKen is only logged; a non-null decorate sticker is still prepared.
        if (stickerKen == null) {
            Logger.logInfoWithTag(TAG, "");
        }
        if (decorateSticker != null) {
            // The render prepares the decorate folder on the background thread, and the sticker
            // itself is handed back unchanged to postResult.
            new AsyncTask2<DecorateSticker, DecorateSticker>() {
                @Override
                public DecorateSticker doBackground(DecorateSticker... params) {
                    if (params != null && params.length > 0) {
                        if (mCameraRender != null) {
                            if (params[0] != null && params[0].getFolderPath() != null) {
                                mCameraRender.prepareDecorate(params[0].getFolderPath());
                            }
                        }
                        return params[0];
                    }
                    return null;
                }

                @Override
                public void postResult(DecorateSticker decorateSticker) {
                    // The result is dropped when there is no sticker, no bean, or when the bean's
                    // key differs from mCurrentKey, so a late result cannot override a newer
                    // sticker.
                    if (decorateSticker == null || bean == null || !bean.getKey().equals(mCurrentKey)) {
                        return;
                    }

                    if (mCameraRender != null) {
                        // The folder, common stickers and skin stickers are set together;
                        // mCurrentStickerKen is only updated when a render exists.
                        mCameraRender.setDecorateFolder(decorateSticker.getFolderPath());
                        mCameraRender.setCommonStickers(decorateSticker.getCommonSticker());
                        mCameraRender.setSkinStickers(decorateSticker.getSkinSticker());
                        mCurrentStickerKen = stickerKen;
                    }
                }
            }.execute(decorateSticker);
        } else {
            // A missing decorate sticker deletes the bean's folder, empties its path and reports a
            // generic sticker file error.
            if (bean != null) {
                MediaUtil.deleteQuietly(bean.getStickerFilesFolderPath());
                bean.setStickerFilesFolderPath("");
            }
            if (mListener != null) {
                mListener.error("贴纸文件错误");
            }
        }
    }

    /**
     * 应用动态贴纸
     *
     * @param stickerKen
     * @param dynamicSticker
     */
    private void applyDynamicSticker(final StickerKen stickerKen, DynamicSticker dynamicSticker) {
        this.mCurrentStickerKen = stickerKen;
        Logger.logInfoWithTag(TAG, "应用动态贴纸" + dynamicSticker);
    }

    /**
     * 应用静态贴纸
     *
     * @param stickerKen
     * @param staticSticker
     */
    private void applyStaticSticker(final StickerKen stickerKen, UgcStickerBean bean, StaticSticker staticSticker) {
        // Loads the PNG at the base folder joined with the sticker's png path and wraps it in a
        // DrawableSticker keyed by FileKeys.getKey of the absolute path.
        Logger.logInfoWithTag(TAG, "应用静态贴纸");
        if (staticSticker != null) {
            String pngPath = stickerKen.getBaseFolderPath() + File.separator + staticSticker.getPngPath();
            File file = new File(pngPath);
            if (file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(pngPath);
                if (bitmap != null) {
                    if (mReference != null && mReference.get() != null) {
                        BitmapDrawable drawable = new BitmapDrawable(mReference.get().getResources(), bitmap);
                        StickerItem mStickerItem = new DrawableSticker(FileKeys.getKey(file.getAbsolutePath()),
                            drawable);
                        // The plain tag holds the absolute PNG path; the keyed tags hold the cover
                        // URL and, if the StickerKen has a bean, the bean's key.
                        mStickerItem.setTag(file.getAbsolutePath());
                        mStickerItem.setTag(KEY_TAG_ID_COVER_PATH, stickerKen.getCoverUrl()); // 贴纸封面图片路径
                        if (stickerKen.getStickerBean() != null) {
                            mStickerItem.setTag(KEY_TAG_ID_STICKER_KEY, stickerKen.getStickerBean().getKey());
                        }
                        if (bean != null) {
                            if (bean.getApplyMatrix() != null) {
                                // A pending matrix or flip on the bean is used once and then
                                // cleared on the bean, so applying the same bean again starts
                                // untransformed.
                                mStickerItem.setMatrix(bean.getApplyMatrix());
                                bean.setApplyMatrix(null);
                            }
                            if (bean.isFlip()) {
                                mStickerItem.setFlippedHorizontally(true);
                                bean.setFlip(false);
                            }
                        }
                        this.mCurrentStickerKen = stickerKen;
                    } else {
                        // Each failure, whether a collected Context, an undecodable bitmap or a
                        // missing file, deletes the bean's folder, empties its path and sends an
                        // error with an empty message.
                        if (bean != null) {
                            MediaUtil.deleteQuietly(bean.getStickerFilesFolderPath());
                            bean.setStickerFilesFolderPath("");
                        }
                        if (mListener != null) {
                            mListener.error("");
                        }
                    }
                } else {
                    if (bean != null) {
                        MediaUtil.deleteQuietly(bean.getStickerFilesFolderPath());
                        bean.setStickerFilesFolderPath("");
                    }
                    if (mListener != null) {
                        mListener.error("");
                    }
                }
            } else {
                if (bean != null) {
                    MediaUtil.deleteQuietly(bean.getStickerFilesFolderPath());
                    bean.setStickerFilesFolderPath("");
                }
                if (mListener != null) {
                    mListener.error("");
                }
            }
        }
    }

    /**
     * Builds a sticker config from screen coordinates, or returns null if there is no render: for
     * example, on a 1080x1920 screen, transX 440 with width 200 gives (440 + 100) / 1080 - 0.5 =
     * 0, which is centred horizontally.
     */
    public NormalStickerConfig translateConfig(float transX, float transY, int width, int height, float rotation,
                                               int screenW, int screenH) {
        if (mCameraRender == null) {
            Logger.logErrorWithTag(TAG, "translateConfig cameraRender is null!!!");
            return null;
        }
        NormalStickerConfig stickerConfig = new NormalStickerConfig();
        Point previewSize = mCameraRender.getPreviewSize();
        // The ratios compare the preview size with the screen size: a 720x1280 preview on a
        // 1080x1920 screen gives about 0.667 on both axes.
        float ratioX = previewSize.x / (float) screenW;
        float ratioY = previewSize.y / (float) screenH;

        // 以贴纸中心点归一化到[-0.5, 0.5]
        stickerConfig.setTransX((transX + width / 2.0f) / screenW - 0.5f);
        stickerConfig.setTransY((transY + height / 2.0f) / screenH - 0.5f);
        // The scale comes only from the preview-to-screen ratio; the sticker's own width and
        // height affect only the centre position.
        stickerConfig.setScaleX(ratioX);
        stickerConfig.setScaleY(ratioY);
        // The rotation is passed through without conversion.
        stickerConfig.setRotateZ(rotation);
        stickerConfig.setApplied(false);
        return stickerConfig;
    }

}
