package com.live.recruitment.ap.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.live.recruitment.ap.R;

import java.util.Calendar;

/**
 * Builds the app's option and date pickers with its own title bar: the caller's cancel and
 * confirm handlers are set on the bar's buttons (confirm usually calls returnData, which hands
 * the chosen items to the select listener, then dismiss). The pickers are built, not shown;
 * callers show them on demand and fill options pickers with setPicker.
 */
public class PickerUtil {

    /**
     * @param isCity true for the linked province/city/area picker, whose lower wheels go back to
     *               their first item when a higher one changes
     */
    public static OptionsPickerView showOptionsPicker(Context context, String title, OnOptionsSelectListener listener,
                                                      View.OnClickListener cancelListener, View.OnClickListener confirmListener,
                                                      boolean isCity) {
        return getOptionsBuilder(context, title, listener, cancelListener, confirmListener, isCity).build();
    }

    /**
     * @param selectOption the item selected when the picker opens
     */
    public static OptionsPickerView showOptionsPicker(Context context, String title, OnOptionsSelectListener listener,
                                                      View.OnClickListener cancelListener, View.OnClickListener confirmListener,
                                                      boolean isCity, int selectOption) {
        return getOptionsBuilder(context, title, listener, cancelListener, confirmListener, isCity)
                .setSelectOptions(selectOption)
                .build();
    }

    /**
     * @param option1 option2 option3 the items of the three wheels selected when the picker opens
     */
    public static OptionsPickerView showOptionsPicker(Context context, String title, OnOptionsSelectListener listener,
                                                      View.OnClickListener cancelListener, View.OnClickListener confirmListener,
                                                      boolean isCity, int option1, int option2, int option3) {
        return getOptionsBuilder(context, title, listener, cancelListener, confirmListener, isCity)
                .setSelectOptions(option1, option2, option3)
                .build();
    }

    /**
     * @param date the date the wheels open on
     * @param year month day hours minutes seconds which wheels are shown
     */
    public static TimePickerView showTimePicker(Context context, String title, Calendar date, OnTimeSelectListener listener,
                                                View.OnClickListener cancelListener, View.OnClickListener confirmListener,
                                                boolean year, boolean month, boolean day,
                                                boolean hours, boolean minutes, boolean seconds) {
        return new TimePickerBuilder(context, listener)
                .setLayoutRes(R.layout.dialog_picker_time, v -> initTitleBar(v, title, cancelListener, confirmListener))
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .setDate(date)
                .build();
    }

    private static OptionsPickerBuilder getOptionsBuilder(Context context, String title, OnOptionsSelectListener listener,
                                                          View.OnClickListener cancelListener, View.OnClickListener confirmListener,
                                                          boolean isCity) {
        return new OptionsPickerBuilder(context, listener)
                .setLayoutRes(R.layout.dialog_picker_options, v -> initTitleBar(v, title, cancelListener, confirmListener))
                .isRestoreItem(isCity);
    }

    private static void initTitleBar(View v, String title, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        TextView tvTitle = v.findViewById(R.id.tv_picker_title);
        tvTitle.setText(title);
        v.findViewById(R.id.tv_picker_cancel).setOnClickListener(cancelListener);
        v.findViewById(R.id.tv_picker_submit).setOnClickListener(confirmListener);
    }
}
