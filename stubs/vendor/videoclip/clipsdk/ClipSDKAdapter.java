// Stand-in for the clip SDK's native editing engine vendor.videoclip.clipsdk.ClipSDKAdapter, whose
// native library is not here. No engine can be made: ugcSdkEngCreate and initCurrentBitmp return
// no handle, every engine call does nothing and answers -1 (failed), getCurrentBitmp returns no
// data, and no listener is ever called. The SDK's authentication server cannot be had either:
// authenticate always answers a refusal (status 1, errCode 1, no feature permissions).
package vendor.videoclip.clipsdk;

import android.content.Context;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

public class ClipSDKAdapter {

    private static final int FAILED = -1;

    private OnUgcSdkPlayerListener playerListener;
    private OnUgcSdkExportListener exportListener;

    /**
     * Player callbacks: times in milliseconds, fileIndex is the source being played.
     */
    public interface OnUgcSdkPlayerListener {
        void onUgcSdkPlayerProgress(long currentTime, long wholeTime, int fileIndex);

        void onUgcSdkPlayerFinish(long errorCode);

        void onUgcSdkPlayerError(long errorCode);

        void onUgcSdkPlayerMediaIndex(long index);

        void onUgcSdkPlayerMusicIndex(long index);

        void onUgcSdkPlayerVoiceIndex(long index);
    }

    /**
     * Export callbacks: times in milliseconds, fileIndex is the source being written.
     */
    public interface OnUgcSdkExportListener {
        void onUgcSdkExportFinish(long errorCode);

        void onUgcSdkExportProgress(long currentTime, long wholeTime, int fileIndex);

        void onUgcSdkExportError(long errorCode);
    }

    /**
     * Settings for creating an engine.
     */
    public static class UgcSdkEngInitParam {
    }

    /**
     * What authenticate sends to the authentication server.
     */
    public static class UgcSdkEngVerifyParam {
        public String mStrPackageName;
        public String mStrAppKey;
        public String mStrAppSecret;
        public String mStrServerUrl;
        public int mIntAuthTimeout;
    }

    /**
     * Player settings: preview and output size, the surface drawn on, and the decoder choice.
     */
    public static class MPConfig {
        public int prev_width;
        public int prev_height;
        public int output_width;
        public int output_height;
        public Surface surface;
        public boolean m_bHWAndroidDecode;
        public boolean m_bHwAndroidDecToSurface;
    }

    /**
     * One effect over nStartTime..nEndTime (milliseconds) on a layer.
     */
    public static class EffectConfig {
        public int nEffectIndex;
        public int nLayerIndex;
        public int localFilterId;
        public int nStartTime;
        public int nEndTime;
    }

    public static class EffectEffectAberration extends EffectConfig {
    }

    public static class EffectEffectBasicDeform extends EffectConfig {
    }

    public static class EffectEffectBlackWhiteOO extends EffectConfig {
    }

    public static class EffectEffectBurr extends EffectConfig {
    }

    public static class EffectEffectCaricature extends EffectConfig {
    }

    public static class EffectEffectDarkART extends EffectConfig {
    }

    public static class EffectEffectILLusion extends EffectConfig {
    }

    public static class EffectEffectMirror extends EffectConfig {
    }

    public static class EffectEffectMosaic extends EffectConfig {
    }

    public static class EffectEffectPipple extends EffectConfig {
    }

    public static class EffectEffectQuanBW extends EffectConfig {
    }

    public static class EffectEffectQuanDiffWorld extends EffectConfig {
    }

    public static class EffectEffectQuanEdge extends EffectConfig {
    }

    public static class EffectEffectQuanFlicker extends EffectConfig {
    }

    public static class EffectEffectQuanImpession extends EffectConfig {
    }

    public static class EffectEffectQuanNatural extends EffectConfig {
    }

    public static class EffectEffectQuanPerspect extends EffectConfig {
    }

    public static class EffectEffectQuanShake extends EffectConfig {
    }

    public static class EffectEffectQuanSketch extends EffectConfig {
    }

    public static class EffectEffectQuanSoul extends EffectConfig {
    }

    public static class EffectEffectQuanWave extends EffectConfig {
    }

    public static class EffectEffectRemoveHighLight extends EffectConfig {
    }

    public static class EffectEffectRuddy extends EffectConfig {
    }

    public static class EffectEffectShake extends EffectConfig {
    }

    public static class EffectEffectSketch extends EffectConfig {
    }

    public static class EffectEffectSoul extends EffectConfig {
    }

    /**
     * Player state changes: 6 when the app comes to the foreground, 3 when it goes to the
     * background.
     */
    public enum RenderStateMode {
        RENDER_MODE_ENTER_FOREGROUD(6),
        RENTER_MODE_ENTER_BACKGROUD(3);

        private final int modeValue;

        RenderStateMode(int modeValue) {
            this.modeValue = modeValue;
        }

        public int getModeValue() {
            return modeValue;
        }
    }

    public static void effectInit(Context context) {
    }

    /**
     * Always refuses: the reply echoes the package name and app key with status 1 and errCode 1
     * and carries no responseData.
     */
    public static String authenticate(UgcSdkEngVerifyParam param) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("packageName", param.mStrPackageName);
            reply.put("appKey", param.mStrAppKey);
            reply.put("status", 1);
            reply.put("errCode", 1);
            reply.put("expirationTime", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reply.toString();
    }

    public long ugcSdkEngCreate(UgcSdkEngInitParam param) {
        return 0;
    }

    public void ugcSdkEngDestroy(long handle, long flag) {
    }

    public int ugcSdkEngPlayerInit(long handle, MPConfig config) {
        return FAILED;
    }

    public int ugcSdkEngPlayerOpenSource(long handle, String sourceJson) {
        return FAILED;
    }

    public int ugcSdkEngPlayerStart(long handle, int id) {
        return FAILED;
    }

    public int ugcSdkEngPlayerPause(long handle) {
        return FAILED;
    }

    public int ugcSdkEngPlayerResume(long handle) {
        return FAILED;
    }

    public int ugcSdkEngPlayerStop(long handle) {
        return FAILED;
    }

    public int ugcSdkEngPlayerSeek(long handle, long time, int fileIndex) {
        return FAILED;
    }

    public int ugcSdkEngPlayerSetMode(long handle, int mode, Surface surface) {
        return FAILED;
    }

    public int ugcSdkEngPlayerEffectJsonCmd(long handle, String json) {
        return FAILED;
    }

    public int addEffect(long handle, EffectConfig effect) {
        return FAILED;
    }

    public int ugcSdkEngExportInit(long handle, String exportJson) {
        return FAILED;
    }

    public int ugcSdkEngExportStart(long handle) {
        return FAILED;
    }

    public int ugcSdkEngExportPause(long handle) {
        return FAILED;
    }

    public int ugcSdkEngExportResume(long handle) {
        return FAILED;
    }

    public int ugcSdkEngExportStop(long handle) {
        return FAILED;
    }

    public void setOnUgcSdkPlayerRenderListener(OnUgcSdkPlayerListener listener) {
        this.playerListener = listener;
    }

    public void setOnUgcSdkExportListener(OnUgcSdkExportListener listener) {
        this.exportListener = listener;
    }

    public void clearOnUgcSdkPlayerListener() {
        playerListener = null;
    }

    public void clearOnUgcSdkExportListener() {
        exportListener = null;
    }

    public void clearOnPlayerListener() {
    }

    public void clearOnClipListener() {
    }

    public void clearOnTemplatePlayerListener() {
    }

    public void clearOnTemplateExportListener() {
    }

    /**
     * Returns -1: no frame decoder handle.
     */
    public long initCurrentBitmp(String path, int width, int height) {
        return -1;
    }

    public byte[] getCurrentBitmp(long handle, int time, int bufferSize) {
        return null;
    }

    public void destoryBitmap(long handle) {
    }
}
