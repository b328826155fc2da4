/*
 * Adds an int beauty type and an int strength to the base effect timing and index fields, through
 * plain getters and setters that apply no range check.
 */
package cn.zendarel.tsg.ugc.bean;

public class BeautyEffectParam extends EffectParam {

    int strength;
    int beautyType;

    public int getBeautyType() {
        return beautyType;
    }

    public int getStrength() {
        return strength;
    }

    public void setBeautyType(int beautyType) {
        this.beautyType = beautyType;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
