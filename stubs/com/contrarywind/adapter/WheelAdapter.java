// Stand-in for the Android-PickerView wheel library's adapter interface (com.contrarywind), which
// is not served here: the items a WheelView scrolls through.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
