/*
 * Serializable key/name pair usable as a picker option. The id is a boxed Integer, so it can be
 * null, unlike the int ids elsewhere.
 */
package com.live.recruitment.ap.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class CommonKeyEntity implements IPickerViewData, Serializable {
    public String name;
    public Integer id;
    public boolean isSelected;

    @Override
    public String getPickerViewText() {
        // Returns name unchanged, so a null name reaches the picker as null.
        return name;
    }
}
