package com.live.recruitment.ap.bean;

import java.io.Serializable;

/**
 * One slider of the beauty panel: its label and its progress from 0 to 100.
 */
public class BeautityBean implements Serializable {

    private String name;
    private int progress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
