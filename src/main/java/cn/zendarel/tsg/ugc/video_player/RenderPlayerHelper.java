/*
 * Static helpers that drive a clip-editing engine through a `ClipSDKAdapter` and keep the caller's
 * lists in step with what is sent. Effect configs are passed to the adapter's `addEffect`. Beauty
 * add and update requests, voice sources and voice volume are each built as a `Coordinate` →
 * `PlayerEffectCmdParam` tree, turned into JSON by `Converter` and sent with
 * `ugcSdkEngPlayerEffectJsonCmd`. The class holds no state: the engine id, the adapter and the
 * lists it edits (effects, video sources, voice sources) all come from the caller. Both beauty
 * methods send nothing until `AuthManager` has non-null response data.
 */
package cn.zendarel.tsg.ugc.video_player;

import app.storage.Logger;
import app.task.AuthManager;

import android.util.Log;

import cn.zendarel.tsg.ugc.api.OnUgcPermissionListener;
import cn.zendarel.tsg.ugc.bean.BeautyEffectParam;
import cn.zendarel.tsg.ugc.bean.VideoSource;
import cn.zendarel.tsg.ugc.bean.VoiceSource;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import vendor.quicktype.AddEffectParam;
import vendor.quicktype.AddEffectParamVIDEOEFFECTFACERUDDY;
import vendor.quicktype.AddEffectParamVIDEOEFFECTSKINGRIND;
import vendor.quicktype.AddEffectParamVIDEOEFFECTWHITEALGO;
import vendor.quicktype.Converter;
import vendor.quicktype.Coordinate;
import vendor.quicktype.PlayerEffectCmdParam;
import vendor.quicktype.SetVoiceSourceParam;
import vendor.quicktype.SetVoiceSourceParamVoiceSourceList;
import vendor.quicktype.SetVoiceVolumeParam;
import vendor.quicktype.UpdateEffectParam;
import vendor.quicktype.UpdateEffectParamVIDEOEFFECTFACERUDDY;
import vendor.quicktype.UpdateEffectParamVIDEOEFFECTSKINGRIND;
import vendor.quicktype.UpdateEffectParamVIDEOEFFECTWHITEALGO;

/**
 * Stateless holder: every method is static and works only on its arguments, so the caller owns all
 * shared state and any thread confinement it needs.
 */
public class RenderPlayerHelper {

    /**
     * Records an effect and, when an engine exists and preview is live, applies it at once. The
     * same `effect` object is returned on every path, so the return value alone does not show
     * whether it was added to the engine or put into `effectList`.
     */
    public static vendor.videoclip.clipsdk.ClipSDKAdapter.EffectConfig putTxEffect(vendor.videoclip.clipsdk.ClipSDKAdapter.EffectConfig effect,
                                                                                   String TAG,
                                                                                   long mEngineId,
                                                                                   boolean isRealTimePreView,
                                                                                   boolean mRenderPlayerControlIsPreviewing,
                                                                                   vendor.videoclip.clipsdk.ClipSDKAdapter m_sdkAdapter,
                                                                                   List<vendor.videoclip.clipsdk.ClipSDKAdapter.EffectConfig> effectList) {
        // This chain only logs which subtype arrived. A subtype that matches no branch is not
        // logged but still goes through the steps below.
        if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectSoul) {
            Logger.logInfoWithTag(TAG, "设置灵魂出窍");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectBurr) {
            Logger.logInfoWithTag(TAG, "设置毛刺效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectShake) {
            Logger.logInfoWithTag(TAG, "设置抖动效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectILLusion) {
            Logger.logInfoWithTag(TAG, "设置幻觉效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectPipple) {
            Logger.logInfoWithTag(TAG, "设置水波纹效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectDarkART) {
            Logger.logInfoWithTag(TAG, "设置黑魔法效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectMirror) {
            Logger.logInfoWithTag(TAG, "设置镜像效果");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectBasicDeform) {
            Logger.logInfoWithTag(TAG, "设置基本扭曲");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectAberration) {
            Logger.logInfoWithTag(TAG, "设置色彩异形");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectRuddy) {
            Logger.logInfoWithTag(TAG, "红润");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectRemoveHighLight) {
            Logger.logInfoWithTag(TAG, "去高光");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectMosaic) {
            Logger.logInfoWithTag(TAG, "马赛克");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectBlackWhiteOO) {
            Logger.logInfoWithTag(TAG, "黑白圈圈");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectSketch) {
            Logger.logInfoWithTag(TAG, "素描");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectCaricature) {
            Logger.logInfoWithTag(TAG, "卡通");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanSoul) {
            Logger.logInfoWithTag(TAG, "圈圈的灵魂");
        } else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanShake) {
            Logger.logInfoWithTag(TAG, "圈圈的抖动");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanDiffWorld) {
            Logger.logInfoWithTag(TAG, "圈圈的异世");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanBW) {
            Logger.logInfoWithTag(TAG, "圈圈的黑白");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanEdge) {
            Logger.logInfoWithTag(TAG, "圈圈的尖锐");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanWave) {
            Logger.logInfoWithTag(TAG, "圈圈的波动");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanPerspect) {
            Logger.logInfoWithTag(TAG, "圈圈的透视");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanFlicker) {
            Logger.logInfoWithTag(TAG, "圈圈的闪烁");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanSketch) {
            Logger.logInfoWithTag(TAG, "圈圈的素描");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanNatural) {
            Logger.logInfoWithTag(TAG, "圈圈的灵异");
        }else if (effect instanceof vendor.videoclip.clipsdk.ClipSDKAdapter.EffectEffectQuanImpession) {
            Logger.logInfoWithTag(TAG, "圈圈的印象");
        }
        // Layer index and local filter id are both set equal to the effect index before the engine
        // call, so the engine sees them. For example, `nEffectIndex` 5 gives layer 5 and filter id
        // 5.
        effect.nLayerIndex = effect.nEffectIndex;
        effect.localFilterId = effect.nEffectIndex;
        // An engine id of -1 means no engine is attached. The effect is then only appended to
        // `effectList`.
        if (-1 != mEngineId) {
            if (isRealTimePreView || mRenderPlayerControlIsPreviewing) {
                int resultAddNum = m_sdkAdapter.addEffect(mEngineId, effect);
                // Any non-zero result is a failure. The early return keeps the rejected effect out
                // of `effectList`.
                if (0 != resultAddNum) {
                    Logger.logInfoWithTag(TAG, "特效实时添加失败");
                    return effect;
                } else {
                    Logger.logInfoWithTag(TAG, "特效实时添加成功:" + effect.nEffectIndex);
                }
            }
        }
        // Reached when there is no engine, when preview is off, or when `addEffect` returned 0.
        effectList.add(effect);
        return effect;
    }

    /**
     * Sends a beauty "add" command (operation type 2) built from `ugcEffectParams`. It first
     * removes that effect index from `listEffect` and does not add it back, and it returns
     * nothing, so the engine's result code is only logged.
     */
    public static void setBeauty(BeautyEffectParam ugcEffectParams,
                                 OnUgcPermissionListener mUgcPermissionListener,
                                 String TAG,
                                 BeautyEffectParam beautyParamStraight,
                                 BeautyEffectParam beautyParamWhite,
                                 BeautyEffectParam beautyParamRuddyLevel,
                                 long mEngineId,
                                 vendor.videoclip.clipsdk.ClipSDKAdapter m_sdkAdapter,
                                 List<Integer> listEffect) {
        //美颜
        if (AuthManager.getInstance().getResponseData() == null) {
            // Permission gate: when `AuthManager` has no response data, the method logs, reports
            // code 1 to the listener if one is set, and returns before touching `listEffect` or
            // the engine.
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mUgcPermissionListener != null) {
                mUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return;
        }
        // Removes every entry equal to this effect index. The `i--` after a removal stops the
        // shifted next element from being skipped. For example, [4, 7, 4] with index 4 becomes
        // [7].
        for (int i = 0; i < listEffect.size(); i++) {
            if (listEffect.get(i) == ugcEffectParams.getnEffectIndex()) {
                listEffect.remove(i);
                i--;
            }
        }
        // Stays empty if serialization below throws. That empty string is then still passed to the
        // engine.
        String effectParamJson = "";
        Log.d(TAG, "init  beauty json begin");
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType((long) 2);
        AddEffectParam addEffectParam = new AddEffectParam();
        addEffectParam.setEType((long) ugcEffectParams.getBeautyType());
        addEffectParam.setNEffectIndex(ugcEffectParams.getnEffectIndex());
        // File index is fixed at -1 for every beauty add, whatever the beauty type.
        addEffectParam.setNFileIndex(-1L);
        addEffectParam.setNStartTime(ugcEffectParams.getStartTime());
        addEffectParam.setNEndTime(ugcEffectParams.getEndTime());
        addEffectParam.setEMode((long) ugcEffectParams.geteMode());
        // Each of the three type codes picks its own layer index and strength sub-object. For
        // example, type 265 gives layer 1 and a white-algo object with the given strength and
        // `nType` 0. Any other type gets neither, but the command is still built and sent.
        switch (ugcEffectParams.getBeautyType()) {
            case 258:
                addEffectParam.setNLayerIndex((long) 3);
                AddEffectParamVIDEOEFFECTSKINGRIND addEffectParamVIDEOEFFECTSKINGRIND = new AddEffectParamVIDEOEFFECTSKINGRIND();
                addEffectParamVIDEOEFFECTSKINGRIND.setFSkinGrindingStrength(ugcEffectParams.getStrength());
                addEffectParam.setVideoEffectSkinGrind(addEffectParamVIDEOEFFECTSKINGRIND);
                break;
            case 265:
                AddEffectParamVIDEOEFFECTWHITEALGO addEffectParamVIDEOEFFECTWHITEALGO = new AddEffectParamVIDEOEFFECTWHITEALGO();
                addEffectParamVIDEOEFFECTWHITEALGO.setFStrength(ugcEffectParams.getStrength());
                addEffectParamVIDEOEFFECTWHITEALGO.setNType((long) 0);
                addEffectParam.setNLayerIndex((long) 1);
                addEffectParam.setVideoEffectWhiteAlgo(addEffectParamVIDEOEFFECTWHITEALGO);
                break;
            case 266:
                AddEffectParamVIDEOEFFECTFACERUDDY addEffectParamVIDEOEFFECTFACERUDDY = new AddEffectParamVIDEOEFFECTFACERUDDY();
                addEffectParamVIDEOEFFECTFACERUDDY.setFStrength(ugcEffectParams.getStrength());
                addEffectParam.setVideoEffectFaceRuddy(addEffectParamVIDEOEFFECTFACERUDDY);
                addEffectParam.setNLayerIndex((long) 2);
                break;
        }
        // The nesting `Coordinate` → `PlayerEffectCmdParam` → `AddEffectParam` is the tree that
        // `Converter` serializes.
        playerEffectCmdParam.setAddEffectParam(addEffectParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);

        // Serialization and sending are in separate try blocks, so a JSON failure still reaches
        // the send step with the empty string.
        try {
            effectParamJson = Converter.toJsonString(coordinate);
            Log.d(TAG, "init beauty json" + effectParamJson);

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "beauty");
            // The result code is only logged. A non-zero result is not reported to the caller.
            int result = m_sdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mEngineId, effectParamJson);
            Log.d(TAG, "player beauty result = " + result);
        } catch (Exception e) {
            // Any exception from the adapter is reduced to a debug log of its message.
            Log.d(TAG, e.getMessage());
        }
    }

    /*
    *片尾封面
    * */

    public static void setEndCover(String renderPlayerRes,
                                   String tailUri,
                                   List<VideoSource> videoSourceList,
                                   boolean isTailEnd) {
        // Builds a cover clip: cut range 0–1000, the file `dummy.mp4` under `renderPlayerRes`,
        // `tailUri` as its image, volume 0 and both play-mode times at -1. It goes either after
        // the last clip or before the first.
        VideoSource videoSourceEnd = new VideoSource();
        videoSourceEnd.setnCutEndTime(1000);
        videoSourceEnd.setStrFilePath(renderPlayerRes + "dummy.mp4");
        videoSourceEnd.setStrImgPath(tailUri);
        videoSourceEnd.setnCutStartTime(0);
        videoSourceEnd.setnVideoVolumeSize(0);
        videoSourceEnd.setnPlayModeEndTime(-1);
        videoSourceEnd.setnPlayModeStartTime(-1);
        // Tail case: the new index is the list size before the add. With three clips at indices
        // 0–2, the cover gets index 3 and the existing indices stay as they are.
        if (isTailEnd) {
            videoSourceEnd.setnIndex(videoSourceList.size());
            videoSourceList.add(videoSourceEnd);
        } else {
            // Head case: the cover is inserted at position 0 and every non-null clip is renumbered
            // to its position found by `indexOf`. Three clips become cover 0 and former clips 1, 2
            // and 3. Each `indexOf` scans the list, so this renumbering grows with the square of
            // the list length.
            videoSourceEnd.setnIndex(0);
            videoSourceList.add(0, videoSourceEnd);
            for (VideoSource videoSource : videoSourceList) {
                if (videoSource != null) {
                    videoSource.setnIndex(videoSourceList.indexOf(videoSource));
                }
            }
        }
    }

    /*
    *配音
    * */
    public static void setVoiceSource(List<VoiceSource> voiceSourceList,
                                      List<VoiceSource> mVoiceSourcesList,
                                      long mEngineId,
                                      vendor.videoclip.clipsdk.ClipSDKAdapter m_sdkAdapter,
                                      String TAG) {
        // Sends all incoming voice sources as one command (operation type 9). It also upserts each
        // one into `mVoiceSourcesList` by `nIndex`. Only the incoming list goes into the command,
        // not the merged list.
        Coordinate setVoiceSourceCoordinate = new Coordinate();
        PlayerEffectCmdParam setVoiceSourcePlayerEffectCmdParam = new PlayerEffectCmdParam();
        setVoiceSourcePlayerEffectCmdParam.setEOptType((long) 9);
        SetVoiceSourceParam setVoiceSourceParam = new SetVoiceSourceParam();
        List<SetVoiceSourceParamVoiceSourceList> setVoiceSourceParamVoiceSourceLists = new ArrayList<>();
        // Copies the fields of each incoming source one by one into the serializable list entry. A
        // field added to `VoiceSource` is not sent unless it is copied here.
        for (int i = 0; i < voiceSourceList.size(); i++) {
            SetVoiceSourceParamVoiceSourceList setVoiceSourceParamVoiceSourceList = new SetVoiceSourceParamVoiceSourceList();
            setVoiceSourceParamVoiceSourceList.setNGlobalStartTime(voiceSourceList.get(i).getnGlobalStartTime());
            setVoiceSourceParamVoiceSourceList.setStrFilePath(voiceSourceList.get(i).getStrFilePath());
            setVoiceSourceParamVoiceSourceList.setNCutEndTime(voiceSourceList.get(i).getnCutEndTime());
            setVoiceSourceParamVoiceSourceList.setNIndex(voiceSourceList.get(i).getnIndex());
            setVoiceSourceParamVoiceSourceList.setNGlobalEndTime(voiceSourceList.get(i).getnGlobalEndTime());
            setVoiceSourceParamVoiceSourceList.setNVoiceVolumeSize(voiceSourceList.get(i).getnVoiceVolumeSize());
            setVoiceSourceParamVoiceSourceList.setNCutStartTime(voiceSourceList.get(i).getnCutStartTime());
            setVoiceSourceParamVoiceSourceLists.add(setVoiceSourceParamVoiceSourceList);
            // `tempIndex` ends at the last position whose `nIndex` matches, or -1 if none does. If
            // several stored entries share that `nIndex`, only the last one is replaced.
            int tempIndex = -1;
            for (int j = 0; j < mVoiceSourcesList.size(); j++) {
                if (voiceSourceList.get(i).getnIndex() == mVoiceSourcesList.get(j).getnIndex()) {
                    tempIndex = j;
                }
            }
            // Inserting at `tempIndex` and then removing `tempIndex + 1` replaces the old entry in
            // place and keeps the list length. For example, stored `nIndex` [0, 1, 2] with
            // incoming `nIndex` 1: the new entry lands at 1, the old one shifts to 2 and is
            // removed.
            if (tempIndex != -1) {
                mVoiceSourcesList.add(tempIndex, voiceSourceList.get(i));
                mVoiceSourcesList.remove(tempIndex + 1);
            } else {
                // With no match the source is appended. A later incoming entry with the same
                // `nIndex` then replaces this one, because the stored list is updated inside the
                // loop.
                mVoiceSourcesList.add(voiceSourceList.get(i));
            }
        }
        setVoiceSourceParam.setVoiceSourceList(setVoiceSourceParamVoiceSourceLists);
        setVoiceSourcePlayerEffectCmdParam.setSetVoiceSourceParam(setVoiceSourceParam);
        setVoiceSourceCoordinate.setPlayerEffectCmdParam(setVoiceSourcePlayerEffectCmdParam);
        String setVoiceSourceParamJson = "";
        // Serialization and sending share one try block here, so a JSON failure skips the engine
        // call. `mVoiceSourcesList` has already been updated above by that point.
        try {
            setVoiceSourceParamJson = Converter.toJsonString(setVoiceSourceCoordinate);
            Log.d(TAG, "setVoiceSource json" + setVoiceSourceParamJson);
            Log.d(TAG, "配音");
            // The engine result is only logged and is not returned.
            int result = m_sdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mEngineId, setVoiceSourceParamJson);
            Log.d(TAG, "player setVoiceSource result = " + result);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /*
    *
    * 更新美颜
    * */
    public static void updataBeauty(BeautyEffectParam ugcEffectParams,
                                    OnUgcPermissionListener mUgcPermissionListener,
                                    String TAG,
                                    BeautyEffectParam beautyParamStraight,
                                    BeautyEffectParam beautyParamWhite,
                                    BeautyEffectParam beautyParamRuddyLevel,
                                    long mEngineId,
                                    vendor.videoclip.clipsdk.ClipSDKAdapter sdkAdapter) {
        //美颜
        if (AuthManager.getInstance().getResponseData() == null) {
            // Same permission gate as `setBeauty`: it logs, notifies the listener with code 1 if
            // one is set, and sends nothing.
            Logger.logErrorWithTag("UGCSDK", "本版本权限不支持该功能");
            if (mUgcPermissionListener != null) {
                mUgcPermissionListener.onPermission(1, "本版本权限不支持该功能");
            }
            return;
        }
        // Builds a beauty "update" command (operation type 4) with the same fields as `setBeauty`.
        // Unlike `setBeauty`, it leaves any effect-index list untouched.
        Log.d(TAG, "updata beauty json init");
        String effectParamJson = "";
        Coordinate coordinate = new Coordinate();
        PlayerEffectCmdParam playerEffectCmdParam = new PlayerEffectCmdParam();
        playerEffectCmdParam.setEOptType((long) 4);
        UpdateEffectParam updateEffectParam = new UpdateEffectParam();
        updateEffectParam.setEType((long) ugcEffectParams.getBeautyType());
        updateEffectParam.setNEffectIndex(ugcEffectParams.getnEffectIndex());
        updateEffectParam.setNFileIndex(-1L);
        updateEffectParam.setNStartTime(ugcEffectParams.getStartTime());
        updateEffectParam.setNEndTime(ugcEffectParams.getEndTime());
        updateEffectParam.setEMode((long) ugcEffectParams.geteMode());
        // Uses the same type-to-layer mapping as `setBeauty` (258→3, 265→1, 266→2), so an update
        // carries the layer index that the matching add used. Other types get no layer index or
        // sub-object.
        switch (ugcEffectParams.getBeautyType()) {
            case 258:
                updateEffectParam.setNLayerIndex((long) 3);
                UpdateEffectParamVIDEOEFFECTSKINGRIND updateEffectParamVIDEOEFFECTSKINGRIND = new UpdateEffectParamVIDEOEFFECTSKINGRIND();
                updateEffectParamVIDEOEFFECTSKINGRIND.setFSkinGrindingStrength(ugcEffectParams.getStrength());
                updateEffectParam.setVideoEffectSkinGrind(updateEffectParamVIDEOEFFECTSKINGRIND);
                break;
            case 265:
                UpdateEffectParamVIDEOEFFECTWHITEALGO addEffectParamVIDEOEFFECTWHITEALGO = new UpdateEffectParamVIDEOEFFECTWHITEALGO();
                addEffectParamVIDEOEFFECTWHITEALGO.setFStrength(ugcEffectParams.getStrength());
                addEffectParamVIDEOEFFECTWHITEALGO.setNType((long) 0);
                updateEffectParam.setNLayerIndex((long) 1);
                updateEffectParam.setVideoEffectWhiteAlgo(addEffectParamVIDEOEFFECTWHITEALGO);
                break;
            case 266:
                updateEffectParam.setNLayerIndex((long) 2);
                UpdateEffectParamVIDEOEFFECTFACERUDDY addEffectParamVIDEOEFFECTFACERUDDY = new UpdateEffectParamVIDEOEFFECTFACERUDDY();
                addEffectParamVIDEOEFFECTFACERUDDY.setFStrength(ugcEffectParams.getStrength());
                updateEffectParam.setVideoEffectFaceRuddy(addEffectParamVIDEOEFFECTFACERUDDY);
                break;
        }
        playerEffectCmdParam.setUpdateEffectParam(updateEffectParam);
        coordinate.setPlayerEffectCmdParam(playerEffectCmdParam);
        // As in `setBeauty`, a serialization failure leaves the JSON empty and the send below
        // still runs.
        try {
            effectParamJson = Converter.toJsonString(coordinate);
            Log.d(TAG, "updata beauty json" + effectParamJson);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        try {
            Log.d(TAG, "updata beauty");
            // The result is only logged. Exceptions are caught and logged by message.
            int result = sdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mEngineId, effectParamJson);
            Log.d(TAG, "updata player beauty result = " + result);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /*
    *配音音量
    * */
    public static void updateVoiceVolume(int index,
                                         int progress,
                                         List<VoiceSource> mVoiceSourcesList,
                                         long mEngineId,
                                         vendor.videoclip.clipsdk.ClipSDKAdapter m_sdkAdapter,
                                         String TAG) {
        // Sends a voice-volume command (operation type 8) with `progress` as the value and `index`
        // as the file index. It also writes the volume into the stored voice source at that
        // position.
        Coordinate setVoiceVolumeCoordinate = new Coordinate();
        PlayerEffectCmdParam setVoiceVolumePlayerEffectCmdParam = new PlayerEffectCmdParam();
        setVoiceVolumePlayerEffectCmdParam.setEOptType((long) 8);
        int setVoiceVolumeProgress = progress;
        SetVoiceVolumeParam setVoiceVolumeParam = new SetVoiceVolumeParam();
        setVoiceVolumeParam.setNValue((long) setVoiceVolumeProgress);
        setVoiceVolumeParam.setNFileIndex(index);
        setVoiceVolumePlayerEffectCmdParam.setSetVoiceVolumeParam(setVoiceVolumeParam);
        setVoiceVolumeCoordinate.setPlayerEffectCmdParam(setVoiceVolumePlayerEffectCmdParam);
        String setVoiceVolumeJson = "";
        // Here `index` is treated as a list position, while the command sends it as `nFileIndex`.
        // An index outside 0 to size−1 changes nothing locally, but the command is still sent.
        for (int j = 0; j < mVoiceSourcesList.size(); j++) {
            if (index == j) {
                mVoiceSourcesList.get(j).setnVoiceVolumeSize(setVoiceVolumeProgress);
            }
        }
        // The local volume is already updated before this block. So if serialization or the engine
        // call throws, the stored list and the engine can disagree.
        try {
            setVoiceVolumeJson = Converter.toJsonString(setVoiceVolumeCoordinate);
            Log.d(TAG, "voiceVolume json" + setVoiceVolumeJson);
            Log.d(TAG, "配音音量");
            // The engine result code is only logged.
            int result = m_sdkAdapter.ugcSdkEngPlayerEffectJsonCmd(mEngineId, setVoiceVolumeJson);
            Log.d(TAG, "player voiceVolume result = " + result);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }


}
