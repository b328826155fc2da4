/*
 * Education record whose type string also serves as its picker label through getPickerViewText;
 * the other fields are plain data.
 */
package com.live.recruitment.ap.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class EducationEntity implements IPickerViewData {
    public int id;
    public String type;
    public String date;
    public String school;
    public String profession;

    @Override
    public String getPickerViewText() {
        return type;
    }
}
