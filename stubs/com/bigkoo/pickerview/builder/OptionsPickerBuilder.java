// Stand-in for the Android-PickerView library's OptionsPickerBuilder (com.bigkoo.pickerview), which
// is not served here: collects the settings of an OptionsPickerView and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean isRestoreItem;
    private int option1, option2, option3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The picker's own layout; customListener gets it once it is inflated. */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    /** Whether the lower wheels go back to their first item when a higher wheel changes. */
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        this.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> view = new OptionsPickerView<>(context, layoutRes, customListener, listener, isRestoreItem);
        view.setSelectOptions(option1, option2, option3);
        return view;
    }
}
