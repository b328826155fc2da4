/*
 * Wraps one sticker for callers: a type string says which kind it is, and a matching per-kind
 * object (static, dynamic, decorate or expression) holds the kind-specific data, while the
 * UgcStickerBean, support rate, base folder path and cover URL are common to all kinds. Each
 * is...() check compares a constant against stickerType with the constant on the left, so a null
 * type makes every check return false instead of throwing. Setting the type and setting the
 * per-kind object are separate calls that nothing links, so a caller must set both to match. The
 * AR child kind has a type name but no per-kind field.
 */
package cn.zendarel.tsg.ugc.bean;

/**
 * 对外提供的Sticker(贴纸)，
 * 贴纸分为装饰贴纸DecorateSticker、静态贴纸StaticSticker、动态贴纸DynamicSticker、表情贴纸ExpressionSticker和ar子贴纸；
 * 相同的信息统一放在StickerKen类，不同的信息放置在各自的贴纸类中。
 */
public class StickerKen {

    //装饰贴纸的类型名
    public static final String COMMON_STICKER = "decorate";
    //动态贴纸的类型名
    public static final String DYNAMIC_STICKER = "dynamic";
    //静态贴纸的类型名
    public static final String STATIC_STICKER = "static";
    //ar子贴纸的类型名
    public static final String AR_CHILD = "arChild";
    /**
     * Type name for expression stickers, matched by isExpressionSticker.
     */
    public static final String EXPRESSION_STICKER = "expression";

    //外部贴纸实体类
    private UgcStickerBean stickerBean;
    //贴纸类型 装饰贴纸decorate,静态贴纸static,动态贴纸dynamic,ar子贴纸arChild,表情贴纸expression
    String stickerType;

    //静态贴纸
    StaticSticker staticSticker;
    //动态贴纸
    DynamicSticker dynamicSticker;
    //装饰贴纸
    DecorateSticker decorateSticker;

    /**
     * Package-visible like the other per-kind fields; it is not cleared when stickerType changes,
     * so a stale object can remain after a type switch.
     */
    ExpressionSticker expressionSticker;
    /**
     * Read by getSupportRate; it is independent of the int supportRate held in UgcStickerBean, and
     * this class does not copy one into the other.
     */
    private int mSupportRate;
    private String baseFolderPath;
    private String coverUrl;

    public String getBaseFolderPath() {
        return baseFolderPath;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public DecorateSticker getDecorateSticker() {
        return decorateSticker;
    }

    public DynamicSticker getDynamicSticker() {
        return dynamicSticker;
    }

    //是否是装饰贴纸
    public boolean isCommonSticker(){
        // The match is exact and case-sensitive, so "Decorate" would not count as a decorate
        // sticker.
        return COMMON_STICKER.equals(stickerType);
    }

    public StaticSticker getStaticSticker() {
        return staticSticker;
    }

    //是否是动态贴纸
    public boolean isDynamicSticker(){
        return DYNAMIC_STICKER.equals(stickerType);
    }

    public ExpressionSticker getExpressionSticker() {
        return expressionSticker;
    }

    //是否是静态贴纸
    public boolean isStaticSticker(){
        return STATIC_STICKER.equals(stickerType);
    }

    //是否是AR子贴纸
    public boolean isArChild(){
        // Only the type string marks an AR child; no per-kind object is kept for it, so getters
        // for the other kinds say nothing about this case.
        return AR_CHILD.equals(stickerType);
    }
    public boolean isExpressionSticker(){
        return EXPRESSION_STICKER.equals(stickerType);
    }

    public UgcStickerBean getStickerBean() {
        return stickerBean;
    }

    public String getStickerType() {
        return stickerType;
    }

    public int getSupportRate() {
        return mSupportRate;
    }

    public void setBaseFolderPath(String baseFolderPath) {
        this.baseFolderPath = baseFolderPath;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDecorateSticker(DecorateSticker decorateSticker) {
        this.decorateSticker = decorateSticker;
    }

    public void setDynamicSticker(DynamicSticker dynamicSticker) {
        this.dynamicSticker = dynamicSticker;
    }

    public void setExpressionSticker(ExpressionSticker expressionSticker) {
        this.expressionSticker = expressionSticker;
    }

    public void setStaticSticker(StaticSticker staticSticker) {
        this.staticSticker = staticSticker;
    }

    public void setStickerBean(UgcStickerBean stickerBean) {
        this.stickerBean = stickerBean;
    }

    public void setStickerType(String stickerType) {
        this.stickerType = stickerType;
    }

    public void setSupportRate(int supportRate) {
        this.mSupportRate = supportRate;
    }
}
