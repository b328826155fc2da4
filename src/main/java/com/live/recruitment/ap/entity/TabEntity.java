/*
 * Holds one tab's name, id, category and selection flag.
 */
package com.live.recruitment.ap.entity;

public class TabEntity {

    public String tabName;
    public int tabId;
    public boolean isSelected;
    public String catName;
    public int catId;

}
