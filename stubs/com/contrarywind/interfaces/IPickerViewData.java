// Stand-in for the Android-PickerView wheel library's item interface (com.contrarywind), which is
// not served here: an item a wheel shows by this text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
