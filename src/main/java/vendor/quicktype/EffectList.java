/*
 * Holds one effect-list entry as a mutable Jackson bean. It has a few numeric values at the top
 * level plus one optional slot per effect key, and each slot is bound to an exact JSON property
 * name through @JsonProperty on both its getter and its setter. When reading JSON, Jackson creates
 * the object with the implicit no-argument constructor and then calls the annotated setter for
 * each key that is present, so absent keys leave their field at its Java default. When writing,
 * Jackson reads the same keys back through the getters. Some slots hold objects of companion
 * classes; the others keep the nested JSON as a string-keyed map.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class EffectList {
    /**
     * Boxed, so it stays null when "eMode" is missing or is JSON null, which keeps "not given"
     * apart from zero.
     */
    private Long eMode;
    /**
     * Primitive, unlike most of the other numeric fields, so it cannot hold null. It starts at 0,
     * and under Jackson's default settings an absent key or a JSON null also leaves 0. For
     * example, input {"eMode":1} yields eType 0.
     */
    private long eType;
    /**
     * Primitive like eType: an entry without "nEffectIndex" reads as index 0, which looks the same
     * as an explicit 0.
     */
    private long nEffectIndex;
    /**
     * Boxed, so a missing end time stays null. Nothing in the class relates this value to
     * nStartTime, so an end before the start is stored as given.
     */
    private Long nEndTime;
    /**
     * Boxed: null when absent. Callers that unbox it directly into a long will throw a
     * NullPointerException on entries that omit the key.
     */
    private Long nFileIndex;
    private Long nLayerIndex;
    private Long nStartTime;
    /**
     * Fields typed with a companion class are filled by Jackson binding the nested JSON object
     * into that class. A JSON null or a missing key leaves the field null.
     */
    private EffectListVIDEOEFFECTCANVASBKGRND videoEffectCanvasbkgrnd;
    private EffectListVIDEOEFFECTCLIP videoEffectClip;
    /**
     * Map-typed slots accept any nested JSON object without a fixed schema. Under Jackson's
     * default untyped binding, values inside arrive as nested maps, lists, strings, numbers or
     * booleans, so readers must cast each value themselves.
     */
    private Map<String, Object> videoEffectEfeectBurr;
    private Map<String, Object> videoEffectEfeectDarkart;
    private EffectListVIDEOEFFECTEFEECTILLUSION videoEffectEfeectIllusion;
    private Map<String, Object> videoEffectEfeectMirror;
    private Map<String, Object> videoEffectEfeectPipple;
    private Map<String, Object> videoEffectEffectAberration;
    private EffectListVIDEOEFFECTEFFECTBACKDROP videoEffectEffectBackdrop;
    private Map<String, Object> videoEffectEffectBasicdeform;
    private Map<String, Object> videoEffectEffectBwoo;
    private Map<String, Object> videoEffectEffectCaricature;
    private EffectListVIDEOEFFECTEFFECTGRAPH3D videoEffectEffectGraph3D;
    private EffectListVIDEOEFFECTEFFECTGRAPHWARP videoEffectEffectGraphwarp;
    private EffectListVIDEOEFFECTEFFECTIMAGEDYNAMIC videoEffectEffectImagedynamic;
    private EffectListVIDEOEFFECTEFFECTIMAGETONE videoEffectEffectImagetone;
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
    private EffectListVIDEOEFFECTEFFECTSTICKERANIMATION videoEffectEffectStickerAnimation;
    private EffectListVIDEOEFFECTEFFECTSTICKERPKT videoEffectEffectStickerpkt;
    private EffectListVIDEOEFFECTEFFECTTHUMB videoEffectEffectThumb;
    private EffectListVIDEOEFFECTEFFECTTRANSITION videoEffectEffectTransition;
    private EffectListVIDEOEFFECTFACERUDDY videoEffectFaceRuddy;
    private EffectListVIDEOEFFECTFACIALPOINT106 videoEffectFacialPoint106;
    private EffectListVIDEOEFFECTFILTER videoEffectFilter;
    private EffectListVIDEOEFFECTGAUSSOPEN videoEffectGaussOpen;
    private EffectListVIDEOEFFECTORIENTDATA videoEffectOrientData;
    private EffectListVIDEOEFFECTORIENTVIEW videoEffectOrientView;
    private EffectListVIDEOEFFECTPRETREAT videoEffectPretreat;
    private EffectListVIDEOEFFECTSCALE videoEffectScale;
    private EffectListVIDEOEFFECTSKINBIGEYE videoEffectSkinBigeye;
    private EffectListVIDEOEFFECTSKINGAUSSPICINPIC videoEffectSkinGaussPicinpic;
    private EffectListVIDEOEFFECTSKINGAUSSPLUGIN videoEffectSkinGaussPlugin;
    private EffectListVIDEOEFFECTSKINGRIND videoEffectSkinGrind;
    private EffectListVIDEOEFFECTSKINOVALFACE videoEffectSkinOvalface;
    private EffectListVIDEOEFFECTSTICKERCONFIG videoEffectStickerConfig;
    private EffectListVIDEOEFFECTSTICKERORIENT videoEffectStickerOrient;
    private EffectListVIDEOEFFECTSTICKERTRANS videoEffectStickerTrans;
    private EffectListVIDEOEFFECTWHITEALGO videoEffectWhiteAlgo;

    /**
     * The annotation is needed on the getter because Jackson's default naming would derive "emode"
     * from getEMode, lowercasing the leading capitals, and the output would then no longer use the
     * "eMode" key.
     */
    @JsonProperty("eMode")
    public Long getEMode() { return eMode; }
    /**
     * The setter carries the same key, so reading and writing use one property name. A missing or
     * null "eMode" leaves or sets null here.
     */
    @JsonProperty("eMode")
    public void setEMode(Long value) { this.eMode = value; }

    /**
     * Returns the primitive directly, so callers cannot tell whether the JSON supplied 0 or
     * omitted the key.
     */
    @JsonProperty("eType")
    public long getEType() { return eType; }
    @JsonProperty("eType")
    public void setEType(long value) { this.eType = value; }

    /**
     * Same rule as getEType. Writing always emits a number for this key, so an object that was
     * never given an index serializes as "nEffectIndex":0.
     */
    @JsonProperty("nEffectIndex")
    public long getNEffectIndex() { return nEffectIndex; }
    @JsonProperty("nEffectIndex")
    public void setNEffectIndex(long value) { this.nEffectIndex = value; }

    /**
     * May return null. Any arithmetic such as end minus start must check both times for null
     * first.
     */
    @JsonProperty("nEndTime")
    public Long getNEndTime() { return nEndTime; }
    /**
     * Accepts null. Under Jackson's default inclusion a null here is written back as
     * "nEndTime":null rather than being left out.
     */
    @JsonProperty("nEndTime")
    public void setNEndTime(Long value) { this.nEndTime = value; }

    /**
     * Returns the boxed value, which may be null.
     */
    @JsonProperty("nFileIndex")
    public Long getNFileIndex() { return nFileIndex; }
    @JsonProperty("nFileIndex")
    public void setNFileIndex(Long value) { this.nFileIndex = value; }

    /**
     * Returns the boxed value, which may be null.
     */
    @JsonProperty("nLayerIndex")
    public Long getNLayerIndex() { return nLayerIndex; }
    @JsonProperty("nLayerIndex")
    public void setNLayerIndex(Long value) { this.nLayerIndex = value; }

    /**
     * May return null, for the same reason as getNEndTime.
     */
    @JsonProperty("nStartTime")
    public Long getNStartTime() { return nStartTime; }
    @JsonProperty("nStartTime")
    public void setNStartTime(Long value) { this.nStartTime = value; }

    /**
     * From here on, each key is an upper-case string that no Java getter name would produce by
     * default naming. The annotation is the only link between this key and the property, and
     * matching is case-sensitive.
     */
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public EffectListVIDEOEFFECTCANVASBKGRND getVideoEffectCanvasbkgrnd() { return videoEffectCanvasbkgrnd; }
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public void setVideoEffectCanvasbkgrnd(EffectListVIDEOEFFECTCANVASBKGRND value) { this.videoEffectCanvasbkgrnd = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_CLIP")
    public EffectListVIDEOEFFECTCLIP getVideoEffectClip() { return videoEffectClip; }
    @JsonProperty("VIDEO_EFFECT_CLIP")
    public void setVideoEffectClip(EffectListVIDEOEFFECTCLIP value) { this.videoEffectClip = value; }

    /**
     * Returns the stored map itself, not a copy. Changes a caller makes to it change this object
     * and appear in later serialization.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public Map<String, Object> getVideoEffectEfeectBurr() { return videoEffectEfeectBurr; }
    /**
     * Stores the given reference without copying. JSON {} yields an empty map, while JSON null or
     * an absent key yields null, and each round-trips as written.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public void setVideoEffectEfeectBurr(Map<String, Object> value) { this.videoEffectEfeectBurr = value; }

    /**
     * The key keeps the "EFEECT" spelling used by the data, and the Java names copy it. Only the
     * string in the annotation affects binding, so editing it would stop this slot from matching
     * existing input.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public Map<String, Object> getVideoEffectEfeectDarkart() { return videoEffectEfeectDarkart; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public void setVideoEffectEfeectDarkart(Map<String, Object> value) { this.videoEffectEfeectDarkart = value; }

    /**
     * For a typed slot, Jackson binds the nested object into the companion class. Under a default
     * mapper, any key inside it that the class does not declare fails the whole read, not just
     * this field.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public EffectListVIDEOEFFECTEFEECTILLUSION getVideoEffectEfeectIllusion() { return videoEffectEfeectIllusion; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public void setVideoEffectEfeectIllusion(EffectListVIDEOEFFECTEFEECTILLUSION value) { this.videoEffectEfeectIllusion = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public Map<String, Object> getVideoEffectEfeectMirror() { return videoEffectEfeectMirror; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public void setVideoEffectEfeectMirror(Map<String, Object> value) { this.videoEffectEfeectMirror = value; }

    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public Map<String, Object> getVideoEffectEfeectPipple() { return videoEffectEfeectPipple; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public void setVideoEffectEfeectPipple(Map<String, Object> value) { this.videoEffectEfeectPipple = value; }

    /**
     * From this key on, the prefix is spelled "EFFECT". Each slot must be matched by its exact
     * key, not by a shared prefix.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public Map<String, Object> getVideoEffectEffectAberration() { return videoEffectEffectAberration; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public void setVideoEffectEffectAberration(Map<String, Object> value) { this.videoEffectEffectAberration = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public EffectListVIDEOEFFECTEFFECTBACKDROP getVideoEffectEffectBackdrop() { return videoEffectEffectBackdrop; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public void setVideoEffectEffectBackdrop(EffectListVIDEOEFFECTEFFECTBACKDROP value) { this.videoEffectEffectBackdrop = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public Map<String, Object> getVideoEffectEffectBasicdeform() { return videoEffectEffectBasicdeform; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public void setVideoEffectEffectBasicdeform(Map<String, Object> value) { this.videoEffectEffectBasicdeform = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public Map<String, Object> getVideoEffectEffectBwoo() { return videoEffectEffectBwoo; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public void setVideoEffectEffectBwoo(Map<String, Object> value) { this.videoEffectEffectBwoo = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public Map<String, Object> getVideoEffectEffectCaricature() { return videoEffectEffectCaricature; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public void setVideoEffectEffectCaricature(Map<String, Object> value) { this.videoEffectEffectCaricature = value; }

    /**
     * The Java name ends in "3D" while the key ends in "GRAPH3D". The annotation, not the method
     * name, decides which JSON key is used.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public EffectListVIDEOEFFECTEFFECTGRAPH3D getVideoEffectEffectGraph3D() { return videoEffectEffectGraph3D; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public void setVideoEffectEffectGraph3D(EffectListVIDEOEFFECTEFFECTGRAPH3D value) { this.videoEffectEffectGraph3D = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public EffectListVIDEOEFFECTEFFECTGRAPHWARP getVideoEffectEffectGraphwarp() { return videoEffectEffectGraphwarp; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public void setVideoEffectEffectGraphwarp(EffectListVIDEOEFFECTEFFECTGRAPHWARP value) { this.videoEffectEffectGraphwarp = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public EffectListVIDEOEFFECTEFFECTIMAGEDYNAMIC getVideoEffectEffectImagedynamic() { return videoEffectEffectImagedynamic; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public void setVideoEffectEffectImagedynamic(EffectListVIDEOEFFECTEFFECTIMAGEDYNAMIC value) { this.videoEffectEffectImagedynamic = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public EffectListVIDEOEFFECTEFFECTIMAGETONE getVideoEffectEffectImagetone() { return videoEffectEffectImagetone; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public void setVideoEffectEffectImagetone(EffectListVIDEOEFFECTEFFECTIMAGETONE value) { this.videoEffectEffectImagetone = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public Map<String, Object> getVideoEffectEffectMosaic() { return videoEffectEffectMosaic; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public void setVideoEffectEffectMosaic(Map<String, Object> value) { this.videoEffectEffectMosaic = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public Map<String, Object> getVideoEffectEffectMovelight() { return videoEffectEffectMovelight; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public void setVideoEffectEffectMovelight(Map<String, Object> value) { this.videoEffectEffectMovelight = value; }

    /**
     * Default naming would turn this getter into "videoEffectEffectQuanBW". The explicit key keeps
     * the upper-case, underscored form used in the data.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public Map<String, Object> getVideoEffectEffectQuanBW() { return videoEffectEffectQuanBW; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public void setVideoEffectEffectQuanBW(Map<String, Object> value) { this.videoEffectEffectQuanBW = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_DIFFWORLD")
    public Map<String, Object> getVideoEffectEffectQuanDiffworld() { return videoEffectEffectQuanDiffworld; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_DIFFWORLD")
    public void setVideoEffectEffectQuanDiffworld(Map<String, Object> value) { this.videoEffectEffectQuanDiffworld = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_EDGE")
    public Map<String, Object> getVideoEffectEffectQuanEdge() { return videoEffectEffectQuanEdge; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_EDGE")
    public void setVideoEffectEffectQuanEdge(Map<String, Object> value) { this.videoEffectEffectQuanEdge = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_FLICKER")
    public Map<String, Object> getVideoEffectEffectQuanFlicker() { return videoEffectEffectQuanFlicker; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_FLICKER")
    public void setVideoEffectEffectQuanFlicker(Map<String, Object> value) { this.videoEffectEffectQuanFlicker = value; }

    /**
     * The key is spelled "IMPESSION" and must stay exactly as written to bind existing data.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public Map<String, Object> getVideoEffectEffectQuanImpession() { return videoEffectEffectQuanImpession; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public void setVideoEffectEffectQuanImpession(Map<String, Object> value) { this.videoEffectEffectQuanImpession = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public Map<String, Object> getVideoEffectEffectQuanNatural() { return videoEffectEffectQuanNatural; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public void setVideoEffectEffectQuanNatural(Map<String, Object> value) { this.videoEffectEffectQuanNatural = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_PERSPECT")
    public Map<String, Object> getVideoEffectEffectQuanPerspect() { return videoEffectEffectQuanPerspect; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_PERSPECT")
    public void setVideoEffectEffectQuanPerspect(Map<String, Object> value) { this.videoEffectEffectQuanPerspect = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SHAKE")
    public Map<String, Object> getVideoEffectEffectQuanShake() { return videoEffectEffectQuanShake; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SHAKE")
    public void setVideoEffectEffectQuanShake(Map<String, Object> value) { this.videoEffectEffectQuanShake = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SKETCH")
    public Map<String, Object> getVideoEffectEffectQuanSketch() { return videoEffectEffectQuanSketch; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SKETCH")
    public void setVideoEffectEffectQuanSketch(Map<String, Object> value) { this.videoEffectEffectQuanSketch = value; }

    /**
     * Returns the stored map, or null.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public Map<String, Object> getVideoEffectEffectQuanSoul() { return videoEffectEffectQuanSoul; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public void setVideoEffectEffectQuanSoul(Map<String, Object> value) { this.videoEffectEffectQuanSoul = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public Map<String, Object> getVideoEffectEffectQuanWave() { return videoEffectEffectQuanWave; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public void setVideoEffectEffectQuanWave(Map<String, Object> value) { this.videoEffectEffectQuanWave = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public Map<String, Object> getVideoEffectEffectRuddy() { return videoEffectEffectRuddy; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public void setVideoEffectEffectRuddy(Map<String, Object> value) { this.videoEffectEffectRuddy = value; }

    /**
     * "EFFECT_SHAKE" and "EFFECT_QUAN_SHAKE" are separate keys with separate fields, so a value
     * under one never fills the other.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public Map<String, Object> getVideoEffectEffectShake() { return videoEffectEffectShake; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public void setVideoEffectEffectShake(Map<String, Object> value) { this.videoEffectEffectShake = value; }

    /**
     * "EFFECT_SKETCH" and "EFFECT_QUAN_SKETCH" are separate keys with separate fields, so a value
     * under one never fills the other.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public Map<String, Object> getVideoEffectEffectSketch() { return videoEffectEffectSketch; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public void setVideoEffectEffectSketch(Map<String, Object> value) { this.videoEffectEffectSketch = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public Map<String, Object> getVideoEffectEffectSoul() { return videoEffectEffectSoul; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public void setVideoEffectEffectSoul(Map<String, Object> value) { this.videoEffectEffectSoul = value; }

    /**
     * This key has an underscore before "ANIMATION", while the next one is "STICKERPKT" with none.
     * Both must be copied exactly, because Jackson does not treat underscores as optional.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public EffectListVIDEOEFFECTEFFECTSTICKERANIMATION getVideoEffectEffectStickerAnimation() { return videoEffectEffectStickerAnimation; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public void setVideoEffectEffectStickerAnimation(EffectListVIDEOEFFECTEFFECTSTICKERANIMATION value) { this.videoEffectEffectStickerAnimation = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public EffectListVIDEOEFFECTEFFECTSTICKERPKT getVideoEffectEffectStickerpkt() { return videoEffectEffectStickerpkt; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public void setVideoEffectEffectStickerpkt(EffectListVIDEOEFFECTEFFECTSTICKERPKT value) { this.videoEffectEffectStickerpkt = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public EffectListVIDEOEFFECTEFFECTTHUMB getVideoEffectEffectThumb() { return videoEffectEffectThumb; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public void setVideoEffectEffectThumb(EffectListVIDEOEFFECTEFFECTTHUMB value) { this.videoEffectEffectThumb = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public EffectListVIDEOEFFECTEFFECTTRANSITION getVideoEffectEffectTransition() { return videoEffectEffectTransition; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public void setVideoEffectEffectTransition(EffectListVIDEOEFFECTEFFECTTRANSITION value) { this.videoEffectEffectTransition = value; }

    /**
     * "FACE_RUDDY" binds to a typed object, while "EFFECT_RUDDY" above binds to a raw map. They
     * are independent slots.
     */
    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public EffectListVIDEOEFFECTFACERUDDY getVideoEffectFaceRuddy() { return videoEffectFaceRuddy; }
    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public void setVideoEffectFaceRuddy(EffectListVIDEOEFFECTFACERUDDY value) { this.videoEffectFaceRuddy = value; }

    /**
     * The digits are part of the key, so "VIDEO_EFFECT_FACIAL_POINT106" must appear in the JSON
     * exactly as written.
     */
    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public EffectListVIDEOEFFECTFACIALPOINT106 getVideoEffectFacialPoint106() { return videoEffectFacialPoint106; }
    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public void setVideoEffectFacialPoint106(EffectListVIDEOEFFECTFACIALPOINT106 value) { this.videoEffectFacialPoint106 = value; }

    @JsonProperty("VIDEO_EFFECT_FILTER")
    public EffectListVIDEOEFFECTFILTER getVideoEffectFilter() { return videoEffectFilter; }
    @JsonProperty("VIDEO_EFFECT_FILTER")
    public void setVideoEffectFilter(EffectListVIDEOEFFECTFILTER value) { this.videoEffectFilter = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public EffectListVIDEOEFFECTGAUSSOPEN getVideoEffectGaussOpen() { return videoEffectGaussOpen; }
    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public void setVideoEffectGaussOpen(EffectListVIDEOEFFECTGAUSSOPEN value) { this.videoEffectGaussOpen = value; }

    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public EffectListVIDEOEFFECTORIENTDATA getVideoEffectOrientData() { return videoEffectOrientData; }
    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public void setVideoEffectOrientData(EffectListVIDEOEFFECTORIENTDATA value) { this.videoEffectOrientData = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public EffectListVIDEOEFFECTORIENTVIEW getVideoEffectOrientView() { return videoEffectOrientView; }
    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public void setVideoEffectOrientView(EffectListVIDEOEFFECTORIENTVIEW value) { this.videoEffectOrientView = value; }

    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public EffectListVIDEOEFFECTPRETREAT getVideoEffectPretreat() { return videoEffectPretreat; }
    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public void setVideoEffectPretreat(EffectListVIDEOEFFECTPRETREAT value) { this.videoEffectPretreat = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_SCALE")
    public EffectListVIDEOEFFECTSCALE getVideoEffectScale() { return videoEffectScale; }
    @JsonProperty("VIDEO_EFFECT_SCALE")
    public void setVideoEffectScale(EffectListVIDEOEFFECTSCALE value) { this.videoEffectScale = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public EffectListVIDEOEFFECTSKINBIGEYE getVideoEffectSkinBigeye() { return videoEffectSkinBigeye; }
    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public void setVideoEffectSkinBigeye(EffectListVIDEOEFFECTSKINBIGEYE value) { this.videoEffectSkinBigeye = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public EffectListVIDEOEFFECTSKINGAUSSPICINPIC getVideoEffectSkinGaussPicinpic() { return videoEffectSkinGaussPicinpic; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public void setVideoEffectSkinGaussPicinpic(EffectListVIDEOEFFECTSKINGAUSSPICINPIC value) { this.videoEffectSkinGaussPicinpic = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public EffectListVIDEOEFFECTSKINGAUSSPLUGIN getVideoEffectSkinGaussPlugin() { return videoEffectSkinGaussPlugin; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public void setVideoEffectSkinGaussPlugin(EffectListVIDEOEFFECTSKINGAUSSPLUGIN value) { this.videoEffectSkinGaussPlugin = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public EffectListVIDEOEFFECTSKINGRIND getVideoEffectSkinGrind() { return videoEffectSkinGrind; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public void setVideoEffectSkinGrind(EffectListVIDEOEFFECTSKINGRIND value) { this.videoEffectSkinGrind = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public EffectListVIDEOEFFECTSKINOVALFACE getVideoEffectSkinOvalface() { return videoEffectSkinOvalface; }
    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public void setVideoEffectSkinOvalface(EffectListVIDEOEFFECTSKINOVALFACE value) { this.videoEffectSkinOvalface = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public EffectListVIDEOEFFECTSTICKERCONFIG getVideoEffectStickerConfig() { return videoEffectStickerConfig; }
    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public void setVideoEffectStickerConfig(EffectListVIDEOEFFECTSTICKERCONFIG value) { this.videoEffectStickerConfig = value; }

    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public EffectListVIDEOEFFECTSTICKERORIENT getVideoEffectStickerOrient() { return videoEffectStickerOrient; }
    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public void setVideoEffectStickerOrient(EffectListVIDEOEFFECTSTICKERORIENT value) { this.videoEffectStickerOrient = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public EffectListVIDEOEFFECTSTICKERTRANS getVideoEffectStickerTrans() { return videoEffectStickerTrans; }
    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public void setVideoEffectStickerTrans(EffectListVIDEOEFFECTSTICKERTRANS value) { this.videoEffectStickerTrans = value; }

    /**
     * Returns the bound object, or null when the key was absent.
     */
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public EffectListVIDEOEFFECTWHITEALGO getVideoEffectWhiteAlgo() { return videoEffectWhiteAlgo; }
    /**
     * Like every setter here, this one stores the reference it is given. With default inclusion,
     * serialization writes every annotated key, including nulls for slots that were never set.
     */
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public void setVideoEffectWhiteAlgo(EffectListVIDEOEFFECTWHITEALGO value) { this.videoEffectWhiteAlgo = value; }
}
