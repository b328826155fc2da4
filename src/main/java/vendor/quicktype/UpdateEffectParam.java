/*
 * Holds the payload of one effect-update request as a plain Jackson data-binding bean, with no
 * logic beyond storing and returning values. Jackson finds each property through its annotated
 * getter and setter pair. Reading JSON calls the setters, writing JSON calls the getters, and the
 * string in each annotation is the exact key used in both directions. A few scalar header values
 * sit beside many optional per-effect sections. Some sections bind to dedicated nested types and
 * the rest to untyped maps. The class checks no relation between the header values and which
 * sections are present, so any number of sections may be non-null at once.
 */
package vendor.quicktype;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Relies on the implicit no-argument constructor, which Jackson uses to create the instance before
 * it calls setters. Adding a constructor with parameters and no no-argument one would stop
 * deserialization unless that constructor is annotated for Jackson. With a default ObjectMapper,
 * an input key that matches none of the annotated names raises an exception instead of being
 * skipped.
 */
public class UpdateEffectParam {
    /**
     * Boxed so that null can stand for a key that was absent or explicitly null, which is distinct
     * from 0. With default mapper settings a null here is still written out as an explicit JSON
     * null rather than omitted.
     */
    private Long eMode;
    /**
     * Primitive, unlike its neighbours. An absent key leaves it at 0, and under Jackson's default
     * settings a JSON null is also coerced to 0, so a reader cannot tell 0 from missing. It is
     * always present in serialized output.
     */
    private long eType;
    /**
     * Primitive for the same reason as the type value above, so it defaults to 0 when the key is
     * missing and is never null.
     */
    private long nEffectIndex;
    /**
     * The time and index values below are boxed and stay null when absent. A number beyond the
     * signed 64-bit range makes binding fail rather than wrap. With default settings a fractional
     * input such as 12.9 is truncated to 12.
     */
    private Long nEndTime;
    private Long nFileIndex;
    private Long nLayerIndex;
    private Long nStartTime;
    /**
     * Sections declared with a dedicated type are bound by mapping the JSON object onto that
     * class. The field is null when the key is missing or the value is JSON null.
     */
    private UpdateEffectParamVIDEOEFFECTCANVASBKGRND videoEffectCanvasbkgrnd;
    private UpdateEffectParamVIDEOEFFECTCLIP videoEffectClip;
    /**
     * Sections declared as maps are bound generically. Nested objects become maps
     * (insertion-ordered by default), arrays become lists, and decimals become Double. Whole
     * numbers become Integer when they fit, for example 7, and Long otherwise, for example
     * 3000000000. Callers must therefore check and cast each value rather than assume one numeric
     * type.
     */
    private Map<String, Object> videoEffectEfeectBurr;
    private Map<String, Object> videoEffectEfeectDarkart;
    /**
     * Typed even though the surrounding entries with the same key prefix are untyped maps, so its
     * contents are validated against its class while theirs are not.
     */
    private UpdateEffectParamVIDEOEFFECTEFEECTILLUSION videoEffectEfeectIllusion;
    private Map<String, Object> videoEffectEfeectMirror;
    private Map<String, Object> videoEffectEfeectPipple;
    private Map<String, Object> videoEffectEffectAberration;
    private UpdateEffectParamVIDEOEFFECTEFFECTBACKDROP videoEffectEffectBackdrop;
    private Map<String, Object> videoEffectEffectBasicdeform;
    private Map<String, Object> videoEffectEffectBwoo;
    private Map<String, Object> videoEffectEffectCaricature;
    /**
     * Typed section; its JSON key ends in "GRAPH3D" and the accessor names carry the same suffix
     * as "Graph3D".
     */
    private UpdateEffectParamVIDEOEFFECTEFFECTGRAPH3D videoEffectEffectGraph3D;
    private UpdateEffectParamVIDEOEFFECTEFFECTGRAPHWARP videoEffectEffectGraphwarp;
    private UpdateEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC videoEffectEffectImagedynamic;
    private UpdateEffectParamVIDEOEFFECTEFFECTIMAGETONE videoEffectEffectImagetone;
    private Map<String, Object> videoEffectEffectMosaic;
    private Map<String, Object> videoEffectEffectMovelight;
    /**
     * This run of untyped map sections shares one key prefix in JSON, but each is an independent
     * property; setting one has no effect on the others.
     */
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
    /**
     * From here to the end of the field list, every section is bound to its own nested type rather
     * than a map.
     */
    private UpdateEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION videoEffectEffectStickerAnimation;
    private UpdateEffectParamVIDEOEFFECTEFFECTSTICKERPKT videoEffectEffectStickerpkt;
    private UpdateEffectParamVIDEOEFFECTEFFECTTHUMB videoEffectEffectThumb;
    private UpdateEffectParamVIDEOEFFECTEFFECTTRANSITION videoEffectEffectTransition;
    private UpdateEffectParamVIDEOEFFECTFACERUDDY videoEffectFaceRuddy;
    /**
     * Typed section whose key ends in digits, "FACIAL_POINT106"; the digits are part of the exact
     * key string.
     */
    private UpdateEffectParamVIDEOEFFECTFACIALPOINT106 videoEffectFacialPoint106;
    private UpdateEffectParamVIDEOEFFECTFILTER videoEffectFilter;
    private UpdateEffectParamVIDEOEFFECTGAUSSOPEN videoEffectGaussOpen;
    private UpdateEffectParamVIDEOEFFECTORIENTDATA videoEffectOrientData;
    private UpdateEffectParamVIDEOEFFECTORIENTVIEW videoEffectOrientView;
    private UpdateEffectParamVIDEOEFFECTPRETREAT videoEffectPretreat;
    private UpdateEffectParamVIDEOEFFECTSCALE videoEffectScale;
    private UpdateEffectParamVIDEOEFFECTSKINBIGEYE videoEffectSkinBigeye;
    private UpdateEffectParamVIDEOEFFECTSKINGAUSSPICINPIC videoEffectSkinGaussPicinpic;
    private UpdateEffectParamVIDEOEFFECTSKINGAUSSPLUGIN videoEffectSkinGaussPlugin;
    private UpdateEffectParamVIDEOEFFECTSKINGRIND videoEffectSkinGrind;
    private UpdateEffectParamVIDEOEFFECTSKINOVALFACE videoEffectSkinOvalface;
    private UpdateEffectParamVIDEOEFFECTSTICKERCONFIG videoEffectStickerConfig;
    private UpdateEffectParamVIDEOEFFECTSTICKERORIENT videoEffectStickerOrient;
    private UpdateEffectParamVIDEOEFFECTSTICKERTRANS videoEffectStickerTrans;
    /**
     * Last section field; like every section field it starts null and stays null unless its key
     * appears in the input or its setter is called.
     */
    private UpdateEffectParamVIDEOEFFECTWHITEALGO videoEffectWhiteAlgo;

    /**
     * The explicit name is needed because Jackson would otherwise derive the property name from
     * the getter by lowercasing its leading capitals. getEMode would become "emode", so an input
     * key "eMode" would not match.
     */
    @JsonProperty("eMode")
    public Long getEMode() { return eMode; }
    /**
     * Both getter and setter carry the same name so reading and writing agree. If only one were
     * renamed, Jackson would see two different properties. When the input repeats a key, the
     * default behaviour calls the setter again and the last value wins.
     */
    @JsonProperty("eMode")
    public void setEMode(Long value) { this.eMode = value; }

    /**
     * Returns the primitive, so callers never need a null check here, unlike the boxed getters
     * around it.
     */
    @JsonProperty("eType")
    public long getEType() { return eType; }
    @JsonProperty("eType")
    public void setEType(long value) { this.eType = value; }

    /**
     * Without the annotation, getNEffectIndex would map to the derived name "neffectIndex" and the
     * key "nEffectIndex" would be treated as unknown.
     */
    @JsonProperty("nEffectIndex")
    public long getNEffectIndex() { return nEffectIndex; }
    @JsonProperty("nEffectIndex")
    public void setNEffectIndex(long value) { this.nEffectIndex = value; }

    /**
     * The setters accept any value, including null and negatives. Nothing here compares the end
     * value with the start value or checks either against the index values.
     */
    @JsonProperty("nEndTime")
    public Long getNEndTime() { return nEndTime; }
    @JsonProperty("nEndTime")
    public void setNEndTime(Long value) { this.nEndTime = value; }

    /**
     * Boxed like the end and start values, so a caller must handle null before unboxing, or a
     * NullPointerException follows.
     */
    @JsonProperty("nFileIndex")
    public Long getNFileIndex() { return nFileIndex; }
    @JsonProperty("nFileIndex")
    public void setNFileIndex(Long value) { this.nFileIndex = value; }

    @JsonProperty("nLayerIndex")
    public Long getNLayerIndex() { return nLayerIndex; }
    @JsonProperty("nLayerIndex")
    public void setNLayerIndex(Long value) { this.nLayerIndex = value; }

    @JsonProperty("nStartTime")
    public Long getNStartTime() { return nStartTime; }
    @JsonProperty("nStartTime")
    public void setNStartTime(Long value) { this.nStartTime = value; }

    /**
     * The section keys are upper-case words joined by underscores, which no getter name can
     * produce through Jackson's naming rules. The annotation is therefore the only link between
     * this key and the Java accessors, and renaming the methods alone leaves the JSON shape
     * unchanged.
     */
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public UpdateEffectParamVIDEOEFFECTCANVASBKGRND getVideoEffectCanvasbkgrnd() { return videoEffectCanvasbkgrnd; }
    @JsonProperty("VIDEO_EFFECT_CANVASBKGRND")
    public void setVideoEffectCanvasbkgrnd(UpdateEffectParamVIDEOEFFECTCANVASBKGRND value) { this.videoEffectCanvasbkgrnd = value; }

    @JsonProperty("VIDEO_EFFECT_CLIP")
    public UpdateEffectParamVIDEOEFFECTCLIP getVideoEffectClip() { return videoEffectClip; }
    @JsonProperty("VIDEO_EFFECT_CLIP")
    public void setVideoEffectClip(UpdateEffectParamVIDEOEFFECTCLIP value) { this.videoEffectClip = value; }

    /**
     * Getter and setter pass the map reference straight through without copying. Mutating the
     * returned map changes this object's state, and later changes made by the caller to a map it
     * passed in are visible here.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public Map<String, Object> getVideoEffectEfeectBurr() { return videoEffectEfeectBurr; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_BURR")
    public void setVideoEffectEfeectBurr(Map<String, Object> value) { this.videoEffectEfeectBurr = value; }

    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public Map<String, Object> getVideoEffectEfeectDarkart() { return videoEffectEfeectDarkart; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_DARKART")
    public void setVideoEffectEfeectDarkart(Map<String, Object> value) { this.videoEffectEfeectDarkart = value; }

    /**
     * The key spelling "EFEECT" is used as it stands and matched exactly and case-sensitively
     * under default settings. Changing the spelling in one annotation but not its partner would
     * split the property in two.
     */
    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public UpdateEffectParamVIDEOEFFECTEFEECTILLUSION getVideoEffectEfeectIllusion() { return videoEffectEfeectIllusion; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_ILLUSION")
    public void setVideoEffectEfeectIllusion(UpdateEffectParamVIDEOEFFECTEFEECTILLUSION value) { this.videoEffectEfeectIllusion = value; }

    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public Map<String, Object> getVideoEffectEfeectMirror() { return videoEffectEfeectMirror; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_MIRROR")
    public void setVideoEffectEfeectMirror(Map<String, Object> value) { this.videoEffectEfeectMirror = value; }

    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public Map<String, Object> getVideoEffectEfeectPipple() { return videoEffectEfeectPipple; }
    @JsonProperty("VIDEO_EFFECT_EFEECT_PIPPLE")
    public void setVideoEffectEfeectPipple(Map<String, Object> value) { this.videoEffectEfeectPipple = value; }

    /**
     * Untyped section, keyed "EFFECT_ABERRATION"; note the prefix here uses "EFFECT" while the
     * earlier group uses "EFEECT", and the two are distinct keys.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public Map<String, Object> getVideoEffectEffectAberration() { return videoEffectEffectAberration; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_ABERRATION")
    public void setVideoEffectEffectAberration(Map<String, Object> value) { this.videoEffectEffectAberration = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public UpdateEffectParamVIDEOEFFECTEFFECTBACKDROP getVideoEffectEffectBackdrop() { return videoEffectEffectBackdrop; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BACKDROP")
    public void setVideoEffectEffectBackdrop(UpdateEffectParamVIDEOEFFECTEFFECTBACKDROP value) { this.videoEffectEffectBackdrop = value; }

    /**
     * Untyped map section; an empty JSON object binds to an empty map, which is distinct from null
     * when the key is absent.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public Map<String, Object> getVideoEffectEffectBasicdeform() { return videoEffectEffectBasicdeform; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BASICDEFORM")
    public void setVideoEffectEffectBasicdeform(Map<String, Object> value) { this.videoEffectEffectBasicdeform = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public Map<String, Object> getVideoEffectEffectBwoo() { return videoEffectEffectBwoo; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_BWOO")
    public void setVideoEffectEffectBwoo(Map<String, Object> value) { this.videoEffectEffectBwoo = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public Map<String, Object> getVideoEffectEffectCaricature() { return videoEffectEffectCaricature; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_CARICATURE")
    public void setVideoEffectEffectCaricature(Map<String, Object> value) { this.videoEffectEffectCaricature = value; }

    /**
     * The typed section is replaced wholesale on each setter call. There is no merging with a
     * previously held object, so partial updates need the caller to build the complete value.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public UpdateEffectParamVIDEOEFFECTEFFECTGRAPH3D getVideoEffectEffectGraph3D() { return videoEffectEffectGraph3D; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPH3D")
    public void setVideoEffectEffectGraph3D(UpdateEffectParamVIDEOEFFECTEFFECTGRAPH3D value) { this.videoEffectEffectGraph3D = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public UpdateEffectParamVIDEOEFFECTEFFECTGRAPHWARP getVideoEffectEffectGraphwarp() { return videoEffectEffectGraphwarp; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_GRAPHWARP")
    public void setVideoEffectEffectGraphwarp(UpdateEffectParamVIDEOEFFECTEFFECTGRAPHWARP value) { this.videoEffectEffectGraphwarp = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public UpdateEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC getVideoEffectEffectImagedynamic() { return videoEffectEffectImagedynamic; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGEDYNAMIC")
    public void setVideoEffectEffectImagedynamic(UpdateEffectParamVIDEOEFFECTEFFECTIMAGEDYNAMIC value) { this.videoEffectEffectImagedynamic = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public UpdateEffectParamVIDEOEFFECTEFFECTIMAGETONE getVideoEffectEffectImagetone() { return videoEffectEffectImagetone; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_IMAGETONE")
    public void setVideoEffectEffectImagetone(UpdateEffectParamVIDEOEFFECTEFFECTIMAGETONE value) { this.videoEffectEffectImagetone = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public Map<String, Object> getVideoEffectEffectMosaic() { return videoEffectEffectMosaic; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_MOSAIC")
    public void setVideoEffectEffectMosaic(Map<String, Object> value) { this.videoEffectEffectMosaic = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public Map<String, Object> getVideoEffectEffectMovelight() { return videoEffectEffectMovelight; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_MOVELIGHT")
    public void setVideoEffectEffectMovelight(Map<String, Object> value) { this.videoEffectEffectMovelight = value; }

    /**
     * Untyped map section whose accessor names end in "QuanBW" while the key ends in "QUAN_BW";
     * the annotation, not the method name, decides the key.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public Map<String, Object> getVideoEffectEffectQuanBW() { return videoEffectEffectQuanBW; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_BW")
    public void setVideoEffectEffectQuanBW(Map<String, Object> value) { this.videoEffectEffectQuanBW = value; }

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
     * The key "VIDEO_EFFECT_EFFECT_QUAN_IMPESSION" is matched verbatim, so input must use exactly
     * this spelling for the map to be filled.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public Map<String, Object> getVideoEffectEffectQuanImpession() { return videoEffectEffectQuanImpession; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_IMPESSION")
    public void setVideoEffectEffectQuanImpession(Map<String, Object> value) { this.videoEffectEffectQuanImpession = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public Map<String, Object> getVideoEffectEffectQuanNatural() { return videoEffectEffectQuanNatural; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_NATURAL")
    public void setVideoEffectEffectQuanNatural(Map<String, Object> value) { this.videoEffectEffectQuanNatural = value; }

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

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public Map<String, Object> getVideoEffectEffectQuanSoul() { return videoEffectEffectQuanSoul; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_SOUL")
    public void setVideoEffectEffectQuanSoul(Map<String, Object> value) { this.videoEffectEffectQuanSoul = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public Map<String, Object> getVideoEffectEffectQuanWave() { return videoEffectEffectQuanWave; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_QUAN_WAVE")
    public void setVideoEffectEffectQuanWave(Map<String, Object> value) { this.videoEffectEffectQuanWave = value; }

    /**
     * The untyped map sections from here through the last map-typed property follow the same
     * pass-through rule: no copy on set or get, null until supplied.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public Map<String, Object> getVideoEffectEffectRuddy() { return videoEffectEffectRuddy; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_RUDDY")
    public void setVideoEffectEffectRuddy(Map<String, Object> value) { this.videoEffectEffectRuddy = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public Map<String, Object> getVideoEffectEffectShake() { return videoEffectEffectShake; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SHAKE")
    public void setVideoEffectEffectShake(Map<String, Object> value) { this.videoEffectEffectShake = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public Map<String, Object> getVideoEffectEffectSketch() { return videoEffectEffectSketch; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SKETCH")
    public void setVideoEffectEffectSketch(Map<String, Object> value) { this.videoEffectEffectSketch = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public Map<String, Object> getVideoEffectEffectSoul() { return videoEffectEffectSoul; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_SOUL")
    public void setVideoEffectEffectSoul(Map<String, Object> value) { this.videoEffectEffectSoul = value; }

    /**
     * Typed section; the setter stores whatever instance it is given, including null, which
     * removes the section from this object until set again.
     */
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public UpdateEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION getVideoEffectEffectStickerAnimation() { return videoEffectEffectStickerAnimation; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKER_ANIMATION")
    public void setVideoEffectEffectStickerAnimation(UpdateEffectParamVIDEOEFFECTEFFECTSTICKERANIMATION value) { this.videoEffectEffectStickerAnimation = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public UpdateEffectParamVIDEOEFFECTEFFECTSTICKERPKT getVideoEffectEffectStickerpkt() { return videoEffectEffectStickerpkt; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_STICKERPKT")
    public void setVideoEffectEffectStickerpkt(UpdateEffectParamVIDEOEFFECTEFFECTSTICKERPKT value) { this.videoEffectEffectStickerpkt = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public UpdateEffectParamVIDEOEFFECTEFFECTTHUMB getVideoEffectEffectThumb() { return videoEffectEffectThumb; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_THUMB")
    public void setVideoEffectEffectThumb(UpdateEffectParamVIDEOEFFECTEFFECTTHUMB value) { this.videoEffectEffectThumb = value; }

    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public UpdateEffectParamVIDEOEFFECTEFFECTTRANSITION getVideoEffectEffectTransition() { return videoEffectEffectTransition; }
    @JsonProperty("VIDEO_EFFECT_EFFECT_TRANSITION")
    public void setVideoEffectEffectTransition(UpdateEffectParamVIDEOEFFECTEFFECTTRANSITION value) { this.videoEffectEffectTransition = value; }

    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public UpdateEffectParamVIDEOEFFECTFACERUDDY getVideoEffectFaceRuddy() { return videoEffectFaceRuddy; }
    @JsonProperty("VIDEO_EFFECT_FACE_RUDDY")
    public void setVideoEffectFaceRuddy(UpdateEffectParamVIDEOEFFECTFACERUDDY value) { this.videoEffectFaceRuddy = value; }

    /**
     * The accessor names keep the trailing digits "106" from the key; they are part of the name,
     * not an index into anything here.
     */
    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public UpdateEffectParamVIDEOEFFECTFACIALPOINT106 getVideoEffectFacialPoint106() { return videoEffectFacialPoint106; }
    @JsonProperty("VIDEO_EFFECT_FACIAL_POINT106")
    public void setVideoEffectFacialPoint106(UpdateEffectParamVIDEOEFFECTFACIALPOINT106 value) { this.videoEffectFacialPoint106 = value; }

    @JsonProperty("VIDEO_EFFECT_FILTER")
    public UpdateEffectParamVIDEOEFFECTFILTER getVideoEffectFilter() { return videoEffectFilter; }
    @JsonProperty("VIDEO_EFFECT_FILTER")
    public void setVideoEffectFilter(UpdateEffectParamVIDEOEFFECTFILTER value) { this.videoEffectFilter = value; }

    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public UpdateEffectParamVIDEOEFFECTGAUSSOPEN getVideoEffectGaussOpen() { return videoEffectGaussOpen; }
    @JsonProperty("VIDEO_EFFECT_GAUSS_OPEN")
    public void setVideoEffectGaussOpen(UpdateEffectParamVIDEOEFFECTGAUSSOPEN value) { this.videoEffectGaussOpen = value; }

    /**
     * Typed section; a JSON object whose fields do not fit the nested class fails binding for the
     * whole request, not just this property.
     */
    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public UpdateEffectParamVIDEOEFFECTORIENTDATA getVideoEffectOrientData() { return videoEffectOrientData; }
    @JsonProperty("VIDEO_EFFECT_ORIENT_DATA")
    public void setVideoEffectOrientData(UpdateEffectParamVIDEOEFFECTORIENTDATA value) { this.videoEffectOrientData = value; }

    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public UpdateEffectParamVIDEOEFFECTORIENTVIEW getVideoEffectOrientView() { return videoEffectOrientView; }
    @JsonProperty("VIDEO_EFFECT_ORIENT_VIEW")
    public void setVideoEffectOrientView(UpdateEffectParamVIDEOEFFECTORIENTVIEW value) { this.videoEffectOrientView = value; }

    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public UpdateEffectParamVIDEOEFFECTPRETREAT getVideoEffectPretreat() { return videoEffectPretreat; }
    @JsonProperty("VIDEO_EFFECT_PRETREAT")
    public void setVideoEffectPretreat(UpdateEffectParamVIDEOEFFECTPRETREAT value) { this.videoEffectPretreat = value; }

    @JsonProperty("VIDEO_EFFECT_SCALE")
    public UpdateEffectParamVIDEOEFFECTSCALE getVideoEffectScale() { return videoEffectScale; }
    @JsonProperty("VIDEO_EFFECT_SCALE")
    public void setVideoEffectScale(UpdateEffectParamVIDEOEFFECTSCALE value) { this.videoEffectScale = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public UpdateEffectParamVIDEOEFFECTSKINBIGEYE getVideoEffectSkinBigeye() { return videoEffectSkinBigeye; }
    @JsonProperty("VIDEO_EFFECT_SKIN_BIGEYE")
    public void setVideoEffectSkinBigeye(UpdateEffectParamVIDEOEFFECTSKINBIGEYE value) { this.videoEffectSkinBigeye = value; }

    /**
     * The typed section is stored by reference, so sharing one instance between two requests makes
     * a change through either visible in both.
     */
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public UpdateEffectParamVIDEOEFFECTSKINGAUSSPICINPIC getVideoEffectSkinGaussPicinpic() { return videoEffectSkinGaussPicinpic; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PICINPIC")
    public void setVideoEffectSkinGaussPicinpic(UpdateEffectParamVIDEOEFFECTSKINGAUSSPICINPIC value) { this.videoEffectSkinGaussPicinpic = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public UpdateEffectParamVIDEOEFFECTSKINGAUSSPLUGIN getVideoEffectSkinGaussPlugin() { return videoEffectSkinGaussPlugin; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GAUSS_PLUGIN")
    public void setVideoEffectSkinGaussPlugin(UpdateEffectParamVIDEOEFFECTSKINGAUSSPLUGIN value) { this.videoEffectSkinGaussPlugin = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public UpdateEffectParamVIDEOEFFECTSKINGRIND getVideoEffectSkinGrind() { return videoEffectSkinGrind; }
    @JsonProperty("VIDEO_EFFECT_SKIN_GRIND")
    public void setVideoEffectSkinGrind(UpdateEffectParamVIDEOEFFECTSKINGRIND value) { this.videoEffectSkinGrind = value; }

    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public UpdateEffectParamVIDEOEFFECTSKINOVALFACE getVideoEffectSkinOvalface() { return videoEffectSkinOvalface; }
    @JsonProperty("VIDEO_EFFECT_SKIN_OVALFACE")
    public void setVideoEffectSkinOvalface(UpdateEffectParamVIDEOEFFECTSKINOVALFACE value) { this.videoEffectSkinOvalface = value; }

    /**
     * Typed section; null after deserialization means the key was missing or null, since nothing
     * here supplies a default instance.
     */
    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public UpdateEffectParamVIDEOEFFECTSTICKERCONFIG getVideoEffectStickerConfig() { return videoEffectStickerConfig; }
    @JsonProperty("VIDEO_EFFECT_STICKER_CONFIG")
    public void setVideoEffectStickerConfig(UpdateEffectParamVIDEOEFFECTSTICKERCONFIG value) { this.videoEffectStickerConfig = value; }

    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public UpdateEffectParamVIDEOEFFECTSTICKERORIENT getVideoEffectStickerOrient() { return videoEffectStickerOrient; }
    @JsonProperty("VIDEO_EFFECT_STICKER_ORIENT")
    public void setVideoEffectStickerOrient(UpdateEffectParamVIDEOEFFECTSTICKERORIENT value) { this.videoEffectStickerOrient = value; }

    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public UpdateEffectParamVIDEOEFFECTSTICKERTRANS getVideoEffectStickerTrans() { return videoEffectStickerTrans; }
    @JsonProperty("VIDEO_EFFECT_STICKER_TRANS")
    public void setVideoEffectStickerTrans(UpdateEffectParamVIDEOEFFECTSTICKERTRANS value) { this.videoEffectStickerTrans = value; }

    /**
     * Last property of the bean. Any new section needs a field plus both annotated accessors using
     * the same key string, or Jackson will read or write it under a different name or not at all.
     */
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public UpdateEffectParamVIDEOEFFECTWHITEALGO getVideoEffectWhiteAlgo() { return videoEffectWhiteAlgo; }
    @JsonProperty("VIDEO_EFFECT_WHITE_ALGO")
    public void setVideoEffectWhiteAlgo(UpdateEffectParamVIDEOEFFECTWHITEALGO value) { this.videoEffectWhiteAlgo = value; }
}
