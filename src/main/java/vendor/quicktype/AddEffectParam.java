/*
 * Holds the parameters of one effect-add request as a plain bean bound by Jackson. When JSON is
 * read, an ObjectMapper calls the annotated setters to fill the fields; when JSON is written, it
 * calls the annotated getters and emits each field under the same key. Seven scalar fields carry
 * mode, type, index and timing values. The remaining fields each carry one settings block per
 * effect key, either as a nested typed object or as an untyped Map. Each method touches only its
 * own field, so calls may come in any order, and nothing is validated or copied on the way in or
 * out.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * The class keeps Java's implicit public no-argument constructor, which Jackson needs to create an
 * instance before it calls the setters. Adding a constructor with parameters would remove that
 * implicit one unless a no-argument constructor is also written.
 */
public class AddEffectParam {
    /**
     * eMode is a boxed Long so that a missing "eMode" key can be told apart from an explicit 0. If
     * the key is absent on input, the field stays null; if a number is present, it is stored as
     * given.
     */
    private Long eMode;
    /**
     * eType and nEffectIndex are primitive long, so they can never be null. If the JSON omits the
     * key, the field keeps its default of 0. On output the key is always written with a number,
     * for example "eType": 0 for a fresh instance.
     */
    private long eType;
    private long nEffectIndex;
    /**
     * nStartTime and nEndTime are stored independently of each other. Nothing here checks that the
     * start comes before the end or that either value is non-negative, so a start of 5000 and an
     * end of 1000 are accepted as they are.
     */
    private Long nEndTime;
    /**
     * nFileIndex and nLayerIndex are boxed like eMode, so each stays null until a value is set
     * directly or read from JSON.
     */
    private Long nFileIndex;
    private Long nLayerIndex;
    private Long nStartTime;
    /**
     * For the nested typed fields, Jackson binds a JSON object under the key by building an
     * instance of the named class. A JSON null or a missing key leaves the field null.
     */
    private AddEffectParamVIDEOEFFECTCANVASBKGRND videoEffectCanvasbkgrnd;
    private AddEffectParamVIDEOEFFECTCLIP videoEffectClip;
    /**
     * The Map<String, Object> fields accept a JSON object of any shape. Jackson fills such a map
     * with its own default value types: strings, numbers, booleans, nested maps for inner objects
     * and lists for arrays. Readers must cast each value and check its runtime type.
     */
    private Map<String, Object> videoEffectEfeectBurr;
    private Map<String, Object> videoEffectEfeectDarkart;
    /**
     * Typed and untyped blocks sit side by side in this field list. Changing a Map field to a
     * typed class changes what Jackson builds for that key and what callers of its getter receive.
     */
    private AddEffectParamVIDEOEFFECTEFEECTILLUSION videoEffectEfeectIllusion;
    private Map<String, Object> videoEffectEfeectMirror;
    private Map<String, Object> videoEffectEfeectPipple;
    private Map<String, Object> videoEffectEffectAberration;
    private AddEffectParamVIDEOEFFECTEFFECTBACKDROP videoEffectEffectBackdrop;
    private Map<String, Object> videoEffectEffectBasicdeform;
    private Map<String, Object> videoEffectEffectBwoo;
    private Map<String, Object> videoEffectEffectCaricature;
    private AddEffectParamVIDEOEFFECTEFFECTGRAPH3D videoEffectEffectGraph3D;
    private AddEffectParamVIDEOEFFECTEFFECTGRAPHWARP videoEffectEffectGraphwarp;
    private AddEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC videoEffectEffectImagedynamic;
    private AddEffectParamVIDEOEFFECTEFFECTIMAGETONE videoEffectEffectImagetone;
    private Map<String, Object> videoEffectEffectMosaic;
    private Map<String, Object> videoEffectEffectMovelight;
    private Map<String, Object> videoEffectEffectQuanBW;
    private Map<String, Object> videoEffectEffectQuanDiffworld;
    private Map<String, Object> videoEffectEffectQuanEdge;
    private Map<String, Object> videoEffectEffectQuanFlicker;
    private Map<String, Object> videoEffectEffectQuanImpession;
    private Map<String, Object> videoEffectEffectQuanNatural;
    private Map<String, Object> videoEffectEffectQuanPerspect;
    private Map<String, Object> videoEffectEffectQuanShake;
    private Map<String, Object> videoEffectEffectQuanSketch;
    private Map<String, Object> videoEffectEffectQuanSoul;
    private Map<String, Object> videoEffectEffectQuanWave;
    private Map<String, Object> videoEffectEffectRuddy;
    private Map<String, Object> videoEffectEffectShake;
    private Map<String, Object> videoEffectEffectSketch;
    private Map<String, Object> videoEffectEffectSoul;
    private AddEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION videoEffectEffectStickerAnimation;
    private AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT videoEffectEffectStickerpkt;
    private AddEffectParamVIDEOEFFECTEFFECTTHUMB videoEffectEffectThumb;
    private AddEffectParamVIDEOEFFECTEFFECTTRANSITION videoEffectEffectTransition;
    private AddEffectParamVIDEOEFFECTFACERUDDY videoEffectFaceRuddy;
    private AddEffectParamVIDEOEFFECTFACIALPOINT106 videoEffectFacialPoint106;
    private AddEffectParamVIDEOEFFECTFILTER videoEffectFilter;
    private AddEffectParamVIDEOEFFECTGAUSSOPEN videoEffectGaussOpen;
    private AddEffectParamVIDEOEFFECTORIENTDATA videoEffectOrientData;
    private AddEffectParamVIDEOEFFECTORIENTVIEW videoEffectOrientView;
    private AddEffectParamVIDEOEFFECTPRETREAT videoEffectPretreat;
    private AddEffectParamVIDEOEFFECTSCALE videoEffectScale;
    private AddEffectParamVIDEOEFFECTSKINBIGEYE videoEffectSkinBigeye;
    private AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC videoEffectSkinGaussPicinpic;
    private AddEffectParamVIDEOEFFECTSKINGAUSSPLUGIN videoEffectSkinGaussPlugin;
    private AddEffectParamVIDEOEFFECTSKINGRIND videoEffectSkinGrind;
    private AddEffectParamVIDEOEFFECTSKINOVALFACE videoEffectSkinOvalface;
    private AddEffectParamVIDEOEFFECTSTICKERCONFIG videoEffectStickerConfig;
    private AddEffectParamVIDEOEFFECTSTICKERORIENT videoEffectStickerOrient;
    private AddEffectParamVIDEOEFFECTSTICKERTRANS videoEffectStickerTrans;
    private AddEffectParamVIDEOEFFECTWHITEALGO videoEffectWhiteAlgo;

    /**
     * The explicit name is needed because Jackson's default naming would lowercase the leading
     * capitals of getEMode and derive "emode". Without the annotation the key would be read and
     * written as "emode", and a JSON "eMode" would not bind.
     */
    @JsonProperty("eMode")
    public Long getEMode() {
        return eMode;
    }

    /**
     * Returns the primitive value, so a caller sees 0 both when the JSON held 0 and when it had no
     * "eType" key. The two cases cannot be told apart after reading.
     */
    @JsonProperty("eType")
    public long getEType() {
        return eType;
    }

    /**
     * Without the annotation, Jackson's default naming would map getNEffectIndex to
     * "neffectIndex", because it lowercases the leading run N and E. The annotation keeps the key
     * as "nEffectIndex".
     */
    @JsonProperty("nEffectIndex")
    public long getNEffectIndex() {
        return nEffectIndex;
    }

    /**
     * Returns null when the key was absent. Unboxed arithmetic on this value, such as end minus
     * start, then throws NullPointerException, so callers need a null check first.
     */
    @JsonProperty("nEndTime")
    public Long getNEndTime() {
        return nEndTime;
    }

    @JsonProperty("nFileIndex")
    public Long getNFileIndex() {
        return nFileIndex;
    }

    @JsonProperty("nLayerIndex")
    public Long getNLayerIndex() {
        return nLayerIndex;
    }

    @JsonProperty("nStartTime")
    public Long getNStartTime() {
        return nStartTime;
    }

    /**
     * For the VIDEO_EFFECT_* properties, the annotated key is upper snake case while the Java name
     * is camel case, for example "VIDEO_EFFECT_CANVASBKGRND" against getVideoEffectCanvasbkgrnd.
     * The annotation string is what must match the JSON. It must also be identical on the getter
     * and its setter, or Jackson treats them as two separate properties.
     */
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public AddEffectParamVIDEOEFFECTCANVASBKGRND getVideoEffectCanvasbkgrnd() {
        return videoEffectCanvasbkgrnd;
    }

    @JsonProperty("VIDEO_EFFECT_CLIP")
    public AddEffectParamVIDEOEFFECTCLIP getVideoEffectClip() {
        return videoEffectClip;
    }

    /**
     * Returns the stored map itself rather than a copy. A caller that adds or removes entries
     * changes this object's state and what it will serialize next.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public Map<String, Object> getVideoEffectEfeectBurr() {
        return videoEffectEfeectBurr;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public Map<String, Object> getVideoEffectEfeectDarkart() {
        return videoEffectEfeectDarkart;
    }

    /**
     * Key strings are matched exactly, spelling included. "VIDEO_EFFECT_EFEECT_ILLUSION" in the
     * JSON binds here, but any other spelling of that key would not.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public AddEffectParamVIDEOEFFECTEFEECTILLUSION getVideoEffectEfeectIllusion() {
        return videoEffectEfeectIllusion;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public Map<String, Object> getVideoEffectEfeectMirror() {
        return videoEffectEfeectMirror;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public Map<String, Object> getVideoEffectEfeectPipple() {
        return videoEffectEfeectPipple;
    }

    /**
     * A null map is written as "VIDEO_EFFECT_EFFECT_ABERRATION": null under Jackson's default
     * inclusion, because this class does not mark null fields for omission. A mapper configured to
     * skip nulls would leave the key out instead.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public Map<String, Object> getVideoEffectEffectAberration() {
        return videoEffectEffectAberration;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public AddEffectParamVIDEOEFFECTEFFECTBACKDROP getVideoEffectEffectBackdrop() {
        return videoEffectEffectBackdrop;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public Map<String, Object> getVideoEffectEffectBasicdeform() {
        return videoEffectEffectBasicdeform;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public Map<String, Object> getVideoEffectEffectBwoo() {
        return videoEffectEffectBwoo;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public Map<String, Object> getVideoEffectEffectCaricature() {
        return videoEffectEffectCaricature;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public AddEffectParamVIDEOEFFECTEFFECTGRAPH3D getVideoEffectEffectGraph3D() {
        return videoEffectEffectGraph3D;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public AddEffectParamVIDEOEFFECTEFFECTGRAPHWARP getVideoEffectEffectGraphwarp() {
        return videoEffectEffectGraphwarp;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public AddEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC getVideoEffectEffectImagedynamic() {
        return videoEffectEffectImagedynamic;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public AddEffectParamVIDEOEFFECTEFFECTIMAGETONE getVideoEffectEffectImagetone() {
        return videoEffectEffectImagetone;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public Map<String, Object> getVideoEffectEffectMosaic() {
        return videoEffectEffectMosaic;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public Map<String, Object> getVideoEffectEffectMovelight() {
        return videoEffectEffectMovelight;
    }

    /**
     * The getters from getVideoEffectEffectQuanBW through getVideoEffectEffectQuanWave return
     * untyped maps. Their settings have no compile-time shape, and any key inside them passes
     * through unchecked.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public Map<String, Object> getVideoEffectEffectQuanBW() {
        return videoEffectEffectQuanBW;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_DIFFWORLD")
    public Map<String, Object> getVideoEffectEffectQuanDiffworld() {
        return videoEffectEffectQuanDiffworld;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_EDGE")
    public Map<String, Object> getVideoEffectEffectQuanEdge() {
        return videoEffectEffectQuanEdge;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_FLICKER")
    public Map<String, Object> getVideoEffectEffectQuanFlicker() {
        return videoEffectEffectQuanFlicker;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public Map<String, Object> getVideoEffectEffectQuanImpession() {
        return videoEffectEffectQuanImpession;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public Map<String, Object> getVideoEffectEffectQuanNatural() {
        return videoEffectEffectQuanNatural;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_PERSPECT")
    public Map<String, Object> getVideoEffectEffectQuanPerspect() {
        return videoEffectEffectQuanPerspect;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SHAKE")
    public Map<String, Object> getVideoEffectEffectQuanShake() {
        return videoEffectEffectQuanShake;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SKETCH")
    public Map<String, Object> getVideoEffectEffectQuanSketch() {
        return videoEffectEffectQuanSketch;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public Map<String, Object> getVideoEffectEffectQuanSoul() {
        return videoEffectEffectQuanSoul;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public Map<String, Object> getVideoEffectEffectQuanWave() {
        return videoEffectEffectQuanWave;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public Map<String, Object> getVideoEffectEffectRuddy() {
        return videoEffectEffectRuddy;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public Map<String, Object> getVideoEffectEffectShake() {
        return videoEffectEffectShake;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public Map<String, Object> getVideoEffectEffectSketch() {
        return videoEffectEffectSketch;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public Map<String, Object> getVideoEffectEffectSoul() {
        return videoEffectEffectSoul;
    }

    /**
     * Typed nested objects are returned by reference too, so changes made through the returned
     * instance appear in this object and in its next serialization.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public AddEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION getVideoEffectEffectStickerAnimation() {
        return videoEffectEffectStickerAnimation;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT getVideoEffectEffectStickerpkt() {
        return videoEffectEffectStickerpkt;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public AddEffectParamVIDEOEFFECTEFFECTTHUMB getVideoEffectEffectThumb() {
        return videoEffectEffectThumb;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public AddEffectParamVIDEOEFFECTEFFECTTRANSITION getVideoEffectEffectTransition() {
        return videoEffectEffectTransition;
    }

    /**
     * Returns null for a block that was never set or was absent from the JSON, so callers reading
     * an effect block must check for null before using it.
     */
    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public AddEffectParamVIDEOEFFECTFACERUDDY getVideoEffectFaceRuddy() {
        return videoEffectFaceRuddy;
    }

    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public AddEffectParamVIDEOEFFECTFACIALPOINT106 getVideoEffectFacialPoint106() {
        return videoEffectFacialPoint106;
    }

    @JsonProperty("VIDEO_EFFECT_FILTER")
    public AddEffectParamVIDEOEFFECTFILTER getVideoEffectFilter() {
        return videoEffectFilter;
    }

    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public AddEffectParamVIDEOEFFECTGAUSSOPEN getVideoEffectGaussOpen() {
        return videoEffectGaussOpen;
    }

    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public AddEffectParamVIDEOEFFECTORIENTDATA getVideoEffectOrientData() {
        return videoEffectOrientData;
    }

    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public AddEffectParamVIDEOEFFECTORIENTVIEW getVideoEffectOrientView() {
        return videoEffectOrientView;
    }

    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public AddEffectParamVIDEOEFFECTPRETREAT getVideoEffectPretreat() {
        return videoEffectPretreat;
    }

    @JsonProperty("VIDEO_EFFECT_SCALE")
    public AddEffectParamVIDEOEFFECTSCALE getVideoEffectScale() {
        return videoEffectScale;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public AddEffectParamVIDEOEFFECTSKINBIGEYE getVideoEffectSkinBigeye() {
        return videoEffectSkinBigeye;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC getVideoEffectSkinGaussPicinpic() {
        return videoEffectSkinGaussPicinpic;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public AddEffectParamVIDEOEFFECTSKINGAUSSPLUGIN getVideoEffectSkinGaussPlugin() {
        return videoEffectSkinGaussPlugin;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public AddEffectParamVIDEOEFFECTSKINGRIND getVideoEffectSkinGrind() {
        return videoEffectSkinGrind;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public AddEffectParamVIDEOEFFECTSKINOVALFACE getVideoEffectSkinOvalface() {
        return videoEffectSkinOvalface;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public AddEffectParamVIDEOEFFECTSTICKERCONFIG getVideoEffectStickerConfig() {
        return videoEffectStickerConfig;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public AddEffectParamVIDEOEFFECTSTICKERORIENT getVideoEffectStickerOrient() {
        return videoEffectStickerOrient;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public AddEffectParamVIDEOEFFECTSTICKERTRANS getVideoEffectStickerTrans() {
        return videoEffectStickerTrans;
    }

    /**
     * A getter and its setter share one annotated key and together form one Jackson property. The
     * getter is what lets that key be written out when the bean is serialized.
     */
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public AddEffectParamVIDEOEFFECTWHITEALGO getVideoEffectWhiteAlgo() {
        return videoEffectWhiteAlgo;
    }

    /**
     * Accepts null, which clears the value. Jackson also passes null here when the JSON holds
     * "eMode": null.
     */
    @JsonProperty("eMode")
    public void setEMode(Long value) {
        this.eMode = value;
    }

    /**
     * A JSON null cannot be passed as a primitive long. By default Jackson substitutes 0, and
     * fails instead only if the mapper enables FAIL_ON_NULL_FOR_PRIMITIVES.
     */
    @JsonProperty("eType")
    public void setEType(long value) {
        this.eType = value;
    }

    /**
     * Any long is stored, including a negative one, and no range check ties the index to the size
     * of any collection.
     */
    @JsonProperty("nEffectIndex")
    public void setNEffectIndex(long value) {
        this.nEffectIndex = value;
    }

    /**
     * The time setters can be called in any order, since neither one reads the other field. A
     * value set later simply replaces the earlier one.
     */
    @JsonProperty("nEndTime")
    public void setNEndTime(Long value) {
        this.nEndTime = value;
    }

    @JsonProperty("nFileIndex")
    public void setNFileIndex(Long value) {
        this.nFileIndex = value;
    }

    @JsonProperty("nLayerIndex")
    public void setNLayerIndex(Long value) {
        this.nLayerIndex = value;
    }

    @JsonProperty("nStartTime")
    public void setNStartTime(Long value) {
        this.nStartTime = value;
    }

    /**
     * Stores the nested object by reference, so the caller and this bean share one instance. Later
     * changes made through either are seen by both.
     */
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public void setVideoEffectCanvasbkgrnd(AddEffectParamVIDEOEFFECTCANVASBKGRND value) {
        this.videoEffectCanvasbkgrnd = value;
    }

    @JsonProperty("VIDEO_EFFECT_CLIP")
    public void setVideoEffectClip(AddEffectParamVIDEOEFFECTCLIP value) {
        this.videoEffectClip = value;
    }

    /**
     * Keeps the passed map as the same instance instead of copying it. An immutable map from the
     * caller stays immutable here, and a mutable one stays shared with the caller.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public void setVideoEffectEfeectBurr(Map<String, Object> value) {
        this.videoEffectEfeectBurr = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public void setVideoEffectEfeectDarkart(Map<String, Object> value) {
        this.videoEffectEfeectDarkart = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public void setVideoEffectEfeectIllusion(AddEffectParamVIDEOEFFECTEFEECTILLUSION value) {
        this.videoEffectEfeectIllusion = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public void setVideoEffectEfeectMirror(Map<String, Object> value) {
        this.videoEffectEfeectMirror = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public void setVideoEffectEfeectPipple(Map<String, Object> value) {
        this.videoEffectEfeectPipple = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public void setVideoEffectEffectAberration(Map<String, Object> value) {
        this.videoEffectEffectAberration = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public void setVideoEffectEffectBackdrop(AddEffectParamVIDEOEFFECTEFFECTBACKDROP value) {
        this.videoEffectEffectBackdrop = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public void setVideoEffectEffectBasicdeform(Map<String, Object> value) {
        this.videoEffectEffectBasicdeform = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public void setVideoEffectEffectBwoo(Map<String, Object> value) {
        this.videoEffectEffectBwoo = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public void setVideoEffectEffectCaricature(Map<String, Object> value) {
        this.videoEffectEffectCaricature = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public void setVideoEffectEffectGraph3D(AddEffectParamVIDEOEFFECTEFFECTGRAPH3D value) {
        this.videoEffectEffectGraph3D = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public void setVideoEffectEffectGraphwarp(AddEffectParamVIDEOEFFECTEFFECTGRAPHWARP value) {
        this.videoEffectEffectGraphwarp = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public void setVideoEffectEffectImagedynamic(AddEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC value) {
        this.videoEffectEffectImagedynamic = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public void setVideoEffectEffectImagetone(AddEffectParamVIDEOEFFECTEFFECTIMAGETONE value) {
        this.videoEffectEffectImagetone = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public void setVideoEffectEffectMosaic(Map<String, Object> value) {
        this.videoEffectEffectMosaic = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public void setVideoEffectEffectMovelight(Map<String, Object> value) {
        this.videoEffectEffectMovelight = value;
    }

    /**
     * When reading JSON, Jackson chooses the map implementation. Code that builds the bean by hand
     * may pass any Map, including null or an empty one. An empty map is serialized as {} and null
     * is written as null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public void setVideoEffectEffectQuanBW(Map<String, Object> value) {
        this.videoEffectEffectQuanBW = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_DIFFWORLD")
    public void setVideoEffectEffectQuanDiffworld(Map<String, Object> value) {
        this.videoEffectEffectQuanDiffworld = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_EDGE")
    public void setVideoEffectEffectQuanEdge(Map<String, Object> value) {
        this.videoEffectEffectQuanEdge = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_FLICKER")
    public void setVideoEffectEffectQuanFlicker(Map<String, Object> value) {
        this.videoEffectEffectQuanFlicker = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public void setVideoEffectEffectQuanImpession(Map<String, Object> value) {
        this.videoEffectEffectQuanImpession = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public void setVideoEffectEffectQuanNatural(Map<String, Object> value) {
        this.videoEffectEffectQuanNatural = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_PERSPECT")
    public void setVideoEffectEffectQuanPerspect(Map<String, Object> value) {
        this.videoEffectEffectQuanPerspect = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SHAKE")
    public void setVideoEffectEffectQuanShake(Map<String, Object> value) {
        this.videoEffectEffectQuanShake = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SKETCH")
    public void setVideoEffectEffectQuanSketch(Map<String, Object> value) {
        this.videoEffectEffectQuanSketch = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public void setVideoEffectEffectQuanSoul(Map<String, Object> value) {
        this.videoEffectEffectQuanSoul = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public void setVideoEffectEffectQuanWave(Map<String, Object> value) {
        this.videoEffectEffectQuanWave = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public void setVideoEffectEffectRuddy(Map<String, Object> value) {
        this.videoEffectEffectRuddy = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public void setVideoEffectEffectShake(Map<String, Object> value) {
        this.videoEffectEffectShake = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public void setVideoEffectEffectSketch(Map<String, Object> value) {
        this.videoEffectEffectSketch = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public void setVideoEffectEffectSoul(Map<String, Object> value) {
        this.videoEffectEffectSoul = value;
    }

    /**
     * Jackson routes the key "VIDEO_EFFECT_EFFECT_STICKER_ANIMATION" to this setter only through
     * the annotation, because the method name alone would produce a different camel-case property
     * name.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public void setVideoEffectEffectStickerAnimation(AddEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION value) {
        this.videoEffectEffectStickerAnimation = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public void setVideoEffectEffectStickerpkt(AddEffectParamVIDEOEFFECTEFFECTSTICKERPKT value) {
        this.videoEffectEffectStickerpkt = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public void setVideoEffectEffectThumb(AddEffectParamVIDEOEFFECTEFFECTTHUMB value) {
        this.videoEffectEffectThumb = value;
    }

    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public void setVideoEffectEffectTransition(AddEffectParamVIDEOEFFECTEFFECTTRANSITION value) {
        this.videoEffectEffectTransition = value;
    }

    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public void setVideoEffectFaceRuddy(AddEffectParamVIDEOEFFECTFACERUDDY value) {
        this.videoEffectFaceRuddy = value;
    }

    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public void setVideoEffectFacialPoint106(AddEffectParamVIDEOEFFECTFACIALPOINT106 value) {
        this.videoEffectFacialPoint106 = value;
    }

    @JsonProperty("VIDEO_EFFECT_FILTER")
    public void setVideoEffectFilter(AddEffectParamVIDEOEFFECTFILTER value) {
        this.videoEffectFilter = value;
    }

    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public void setVideoEffectGaussOpen(AddEffectParamVIDEOEFFECTGAUSSOPEN value) {
        this.videoEffectGaussOpen = value;
    }

    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public void setVideoEffectOrientData(AddEffectParamVIDEOEFFECTORIENTDATA value) {
        this.videoEffectOrientData = value;
    }

    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public void setVideoEffectOrientView(AddEffectParamVIDEOEFFECTORIENTVIEW value) {
        this.videoEffectOrientView = value;
    }

    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public void setVideoEffectPretreat(AddEffectParamVIDEOEFFECTPRETREAT value) {
        this.videoEffectPretreat = value;
    }

    @JsonProperty("VIDEO_EFFECT_SCALE")
    public void setVideoEffectScale(AddEffectParamVIDEOEFFECTSCALE value) {
        this.videoEffectScale = value;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public void setVideoEffectSkinBigeye(AddEffectParamVIDEOEFFECTSKINBIGEYE value) {
        this.videoEffectSkinBigeye = value;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public void setVideoEffectSkinGaussPicinpic(AddEffectParamVIDEOEFFECTSKINGAUSSPICINPIC value) {
        this.videoEffectSkinGaussPicinpic = value;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public void setVideoEffectSkinGaussPlugin(AddEffectParamVIDEOEFFECTSKINGAUSSPLUGIN value) {
        this.videoEffectSkinGaussPlugin = value;
    }

    /**
     * Replacing a block discards the previous reference held by this bean. Any other holder of the
     * old instance keeps it unchanged.
     */
    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public void setVideoEffectSkinGrind(AddEffectParamVIDEOEFFECTSKINGRIND value) {
        this.videoEffectSkinGrind = value;
    }

    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public void setVideoEffectSkinOvalface(AddEffectParamVIDEOEFFECTSKINOVALFACE value) {
        this.videoEffectSkinOvalface = value;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public void setVideoEffectStickerConfig(AddEffectParamVIDEOEFFECTSTICKERCONFIG value) {
        this.videoEffectStickerConfig = value;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public void setVideoEffectStickerOrient(AddEffectParamVIDEOEFFECTSTICKERORIENT value) {
        this.videoEffectStickerOrient = value;
    }

    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public void setVideoEffectStickerTrans(AddEffectParamVIDEOEFFECTSTICKERTRANS value) {
        this.videoEffectStickerTrans = value;
    }

    /**
     * Like the other setters, this one only assigns. Nothing in the class limits which effect
     * blocks may be set together, so several can be non-null at once and are all serialized side
     * by side.
     */
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public void setVideoEffectWhiteAlgo(AddEffectParamVIDEOEFFECTWHITEALGO value) {
        this.videoEffectWhiteAlgo = value;
    }
}
