/*
 * Holds one preset as plain fields with getters and setters; because it is Serializable, a list of
 * presets can be passed whole as an argument.
 */
package com.live.recruitment.ap.bean;

import java.io.Serializable;

/**
 * One output quality preset of the setting panel: its label, video size and frame rate.
 */
public class SettingBean implements Serializable {

    private String name;
    private int width;
    private int height;
    private int rate;
    /**
     * Marks the preset shown as chosen; nothing here clears the flag on the other presets.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
