// Stand-in for the Android-PickerView wheel library's listener (com.contrarywind), which is not
// served here: told the index a WheelView comes to rest on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
