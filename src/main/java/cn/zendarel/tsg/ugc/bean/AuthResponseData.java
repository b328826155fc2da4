/*
 * Holds one int value per feature of an authorization response, covering capture, beauty, filters,
 * stickers, audio, editing and layout options. Each field has a matching getter and setter that
 * store and return the value unchanged. No range or mapping is applied, and any field never set
 * reads as Java's default of 0.
 */
package cn.zendarel.tsg.ugc.bean;

public class AuthResponseData {

    /**
     * 快捷导入
     */
    private int quickImport;
    /**
     * 获取封面
     */
    private int getCover;
    /**
     * 预显帧
     */
    private int previewByFrame;
    /**
     * 水印
     */
    private int watermark;
    /**
     * 视频拍摄
     */
    private int photograph;
    /**
     * 拍摄控制
     */
    private int shootingControl;
    /**
     * 片段录制
     */
    private int segmentRecording;
    /**
     * 时长设置
     */
    private int durationSetting;
    /**
     * 变速录制
     */
    private int variableSpeedRecording;
    /**
     * 前后镜头
     */
    private int followUp;

    /**
     * 美颜美型
     */
    private int basicBeauty;
    /**
     * 视频美型
     */
    private int advancedBeauty;
    /**
     * 滤镜开关
     */
    private int filterEffect;
    /**
     * 录制滤镜
     */
    private int recordingFilter;
    /**
     * 编辑滤镜
     */
    private int editFilter;
    /**
     * 动态贴纸
     */
    private int dynamicSticker;
    /**
     * 动态/静态贴纸
     */
    private int dynamicOrStaticStickers;
    /**
     * 码率设置
     */
    private int bitRateSetting;
    /**
     * 分辨率设置
     */
    private int definition;
    /**
     * 变声变混响
     */
    private int variationAndReverberation;
    /**
     * 背景音乐
     */
    private int backgroundMusic;
    /**
     * 自定义UI
     */
    private int customUI;
    /**
     * 字幕
     */
    private int subtitle;
    /**
     * 视频剪辑
     */
    private int videoClipping;
    /**
     * 时间特效
     */
    private int timeEffect;
    /**
     * 画面转场
     */
    private int pictureTransition;

    /**
     * 绿屏抠像
     */
    private int greenCurtain;
    /**
     * AI抠像
     */
    private int aiMatting;
    /**
     * 高级编辑对焦(模式)
     */
    private int focusMode;
    /**
     * 高级编辑对焦(焦距)
     */
    private int focalLength;
    /**
     * 多视频拼接
     */
    private int multiVideoSplicing;
    /**
     * 屏幕比例
     */
    private int screenRatio;
    /**
     * 本地音乐
     */
    private int localMusic;

    /**
     * The getters are listed alphabetically rather than in field declaration order; each returns
     * its field with no conversion.
     */
    public int getAdvancedBeauty() {
        return advancedBeauty;
    }

    public int getAiMatting() {
        return aiMatting;
    }

    public int getBackgroundMusic() {
        return backgroundMusic;
    }

    public int getBasicBeauty() {
        return basicBeauty;
    }

    public int getBitRateSetting() {
        return bitRateSetting;
    }

    public int getCustomUI() {
        return customUI;
    }

    public int getDefinition() {
        return definition;
    }

    public int getDurationSetting() {
        return durationSetting;
    }

    public int getDynamicOrStaticStickers() {
        return dynamicOrStaticStickers;
    }

    public int getDynamicSticker() {
        return dynamicSticker;
    }

    public int getEditFilter() {
        return editFilter;
    }

    public int getFilterEffect() {
        return filterEffect;
    }

    public int getFocalLength() {
        return focalLength;
    }

    public int getFocusMode() {
        return focusMode;
    }

    public int getFollowUp() {
        return followUp;
    }

    /**
     * The accessor for the getCover field is named getGetCover, the usual get-prefix added to a
     * name that already starts with get; JavaBeans-style introspection maps it back to a property
     * named getCover.
     */
    public int getGetCover() {
        return getCover;
    }

    public int getGreenCurtain() {
        return greenCurtain;
    }

    public int getLocalMusic() {
        return localMusic;
    }

    public int getMultiVideoSplicing() {
        return multiVideoSplicing;
    }

    public int getPhotograph() {
        return photograph;
    }

    public int getPictureTransition() {
        return pictureTransition;
    }

    public int getPreviewByFrame() {
        return previewByFrame;
    }

    public int getQuickImport() {
        return quickImport;
    }

    public int getRecordingFilter() {
        return recordingFilter;
    }

    public int getScreenRatio() {
        return screenRatio;
    }

    public int getSegmentRecording() {
        return segmentRecording;
    }

    public int getShootingControl() {
        return shootingControl;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public int getTimeEffect() {
        return timeEffect;
    }

    public int getVariableSpeedRecording() {
        return variableSpeedRecording;
    }

    public int getVariationAndReverberation() {
        return variationAndReverberation;
    }

    public int getVideoClipping() {
        return videoClipping;
    }

    public int getWatermark() {
        return watermark;
    }

    /**
     * Each setter accepts any int, negatives included; the class does not restrict values to 0 and
     * 1.
     */
    public void setAdvancedBeauty(int advancedBeauty) {
        this.advancedBeauty = advancedBeauty;
    }

    public void setAiMatting(int aiMatting) {
        this.aiMatting = aiMatting;
    }

    public void setBackgroundMusic(int backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    public void setBasicBeauty(int basicBeauty) {
        this.basicBeauty = basicBeauty;
    }

    public void setBitRateSetting(int bitRateSetting) {
        this.bitRateSetting = bitRateSetting;
    }

    public void setCustomUI(int customUI) {
        this.customUI = customUI;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public void setDurationSetting(int durationSetting) {
        this.durationSetting = durationSetting;
    }

    public void setDynamicOrStaticStickers(int dynamicOrStaticStickers) {
        this.dynamicOrStaticStickers = dynamicOrStaticStickers;
    }

    public void setDynamicSticker(int dynamicSticker) {
        this.dynamicSticker = dynamicSticker;
    }

    public void setEditFilter(int editFilter) {
        this.editFilter = editFilter;
    }

    public void setFilterEffect(int filterEffect) {
        this.filterEffect = filterEffect;
    }

    public void setFocalLength(int focalLength) {
        this.focalLength = focalLength;
    }

    public void setFocusMode(int focusMode) {
        this.focusMode = focusMode;
    }

    public void setFollowUp(int followUp) {
        this.followUp = followUp;
    }

    /**
     * Pairs with getGetCover under the same doubled prefix.
     */
    public void setGetCover(int getCover) {
        this.getCover = getCover;
    }

    public void setGreenCurtain(int greenCurtain) {
        this.greenCurtain = greenCurtain;
    }

    public void setLocalMusic(int localMusic) {
        this.localMusic = localMusic;
    }

    public void setMultiVideoSplicing(int multiVideoSplicing) {
        this.multiVideoSplicing = multiVideoSplicing;
    }

    public void setPhotograph(int photograph) {
        this.photograph = photograph;
    }

    public void setPictureTransition(int pictureTransition) {
        this.pictureTransition = pictureTransition;
    }

    public void setPreviewByFrame(int previewByFrame) {
        this.previewByFrame = previewByFrame;
    }

    public void setQuickImport(int quickImport) {
        this.quickImport = quickImport;
    }

    public void setRecordingFilter(int recordingFilter) {
        this.recordingFilter = recordingFilter;
    }

    public void setScreenRatio(int screenRatio) {
        this.screenRatio = screenRatio;
    }

    public void setSegmentRecording(int segmentRecording) {
        this.segmentRecording = segmentRecording;
    }

    public void setShootingControl(int shootingControl) {
        this.shootingControl = shootingControl;
    }

    public void setSubtitle(int subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimeEffect(int timeEffect) {
        this.timeEffect = timeEffect;
    }

    public void setVariableSpeedRecording(int variableSpeedRecording) {
        this.variableSpeedRecording = variableSpeedRecording;
    }

    public void setVariationAndReverberation(int variationAndReverberation) {
        this.variationAndReverberation = variationAndReverberation;
    }

    public void setVideoClipping(int videoClipping) {
        this.videoClipping = videoClipping;
    }

    public void setWatermark(int watermark) {
        this.watermark = watermark;
    }
}
