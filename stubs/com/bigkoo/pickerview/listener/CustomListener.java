// Stand-in for the Android-PickerView library's listener (com.bigkoo.pickerview), which is not
// served here: given the picker's inflated custom layout so the caller can wire up its views.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
