package com.live.recruitment.ap.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Filter option whose type field drives getItemType, so a multi-type list adapter can choose a row
 * layout per option. isSelected and isMulti are mutable flags stored next to the option data.
 */
public class FilterEntity implements MultiItemEntity {
    public String name;
    public int id;
    public int type;//选项类型
    public int titleId;//选项类型所属id
    public boolean isSelected;
    public boolean isMulti;

    @Override
    public int getItemType() {
        return type;
    }
}
