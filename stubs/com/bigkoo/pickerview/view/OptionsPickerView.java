// Stand-in for the Android-PickerView library's OptionsPickerView (com.bigkoo.pickerview), which
// is not served here. Up to three wheels of options; with two or three lists they are linked:
// the second wheel shows the sub-list of the first wheel's item, the third that of the second's.
// returnData() hands the selected indices to the select listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    /** When a wheel changes, the wheels below it go back to their first item (else they keep their index). */
    private final boolean isRestoreItem;
    private final WheelView wvOption1;
    private final WheelView wvOption2;
    private final WheelView wvOption3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private int option1, option2, option3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener listener, boolean isRestoreItem) {
        super(context);
        this.optionsSelectListener = listener;
        this.isRestoreItem = isRestoreItem;
        ViewGroup wheels = initLayout(layoutRes, customListener, "optionspicker");
        wvOption1 = initWheel(wheels, "options1");
        wvOption2 = initWheel(wheels, "options2");
        wvOption3 = initWheel(wheels, "options3");
        wvOption1.setOnItemSelectedListener(index -> {
            reloadOption2(isRestoreItem ? 0 : wvOption2.getCurrentItem());
            reloadOption3(isRestoreItem ? 0 : wvOption3.getCurrentItem());
        });
        wvOption2.setOnItemSelectedListener(index -> reloadOption3(isRestoreItem ? 0 : wvOption3.getCurrentItem()));
        wvOption2.setVisibility(View.GONE);
        wvOption3.setVisibility(View.GONE);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Returns this picker: InfoBarFragment keeps the result of a chained setPicker call. */
    public OptionsPickerView<T> setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items != null ? options1Items : new ArrayList<>()));
        wvOption2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        applySelectOptions();
        return this;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        applySelectOptions();
    }

    private void applySelectOptions() {
        if (mOptions1Items == null) {
            return;
        }
        wvOption1.setCurrentItem(option1);
        reloadOption2(option2);
        reloadOption3(option3);
    }

    private void reloadOption2(int select) {
        if (mOptions2Items == null) {
            return;
        }
        int i1 = wvOption1.getCurrentItem();
        List<T> items = i1 < mOptions2Items.size() && mOptions2Items.get(i1) != null
                ? mOptions2Items.get(i1) : new ArrayList<>();
        wvOption2.setAdapter(new ArrayWheelAdapter<>(items));
        wvOption2.setCurrentItem(select);
    }

    private void reloadOption3(int select) {
        if (mOptions3Items == null) {
            return;
        }
        int i1 = wvOption1.getCurrentItem();
        int i2 = wvOption2.getCurrentItem();
        List<T> items = new ArrayList<>();
        if (i1 < mOptions3Items.size() && mOptions3Items.get(i1) != null
                && i2 < mOptions3Items.get(i1).size() && mOptions3Items.get(i1).get(i2) != null) {
            items = mOptions3Items.get(i1).get(i2);
        }
        wvOption3.setAdapter(new ArrayWheelAdapter<>(items));
        wvOption3.setCurrentItem(select);
    }

    /** Hands the selected index of each wheel to the select listener. */
    public void returnData() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(wvOption1.getCurrentItem(), wvOption2.getCurrentItem(),
                    wvOption3.getCurrentItem(), null);
        }
    }
}
