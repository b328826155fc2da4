// Stand-in for the Android-PickerView library's listener (com.bigkoo.pickerview), which is not
// served here: receives the selected index of each wheel of an OptionsPickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
