/*
 * Describes an expression sticker: a relative script JSON name, a type string, a tip text, two int
 * flags, one DecorateSticker, and an ordered list of ExpressionPart entries. Each part holds its
 * own ExpressFunction list, so the whole object forms a small tree of sticker settings. All
 * members are plain accessors with no validation, and reference fields stay null until set.
 */
package cn.zendarel.tsg.ugc.bean;

import java.util.List;

public class ExpressionSticker {
    /**
     * 底层脚本命令json文件名，相对路径
     */
    private String basicJsonName;
    /**
     * 表情的类型
     */
    private String expressionType;
    /**
     * 提示信息
     */
    private String tips;
    /**
     * 是否需要多次命令重复生效
     */
    private int needRepeat;
    /**
     * 是否需要生涯预测（生成卦象的操作）
     */
    private int needCareerPrediction;
    /**
     * 装饰贴纸配置
     */
    private DecorateSticker baseSticker;
    /**
     * 表情进度处理集合
     */
    private List<ExpressionPart> expressionParts;

    public DecorateSticker getBaseSticker() {
        return baseSticker;
    }

    public String getBasicJsonName() {
        return basicJsonName;
    }

    /**
     * Returns the stored list itself, or null before setExpressionParts is called.
     */
    public List<ExpressionPart> getExpressionParts() {
        return expressionParts;
    }

    public String getExpressionType() {
        return expressionType;
    }

    /**
     * Also an int flag rather than a boolean, and it reads as 0 until set.
     */
    public int getNeedCareerPrediction() {
        return needCareerPrediction;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Returns the raw int despite the is-prefix, so callers must compare the value themselves.
     */
    public int isNeedRepeat() {
        return needRepeat;
    }

    public void setBaseSticker(DecorateSticker baseSticker) {
        this.baseSticker = baseSticker;
    }

    public void setBasicJsonName(String basicJsonName) {
        this.basicJsonName = basicJsonName;
    }

    public void setExpressionParts(List<ExpressionPart> expressionParts) {
        this.expressionParts = expressionParts;
    }

    public void setExpressionType(String expressionType) {
        this.expressionType = expressionType;
    }

    public void setNeedCareerPrediction(int needCareerPrediction) {
        this.needCareerPrediction = needCareerPrediction;
    }

    public void setNeedRepeat(int needRepeat) {
        this.needRepeat = needRepeat;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
