// Stand-in for the Android-PickerView library's listener (com.bigkoo.pickerview), which is not
// served here: receives the date chosen on a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
