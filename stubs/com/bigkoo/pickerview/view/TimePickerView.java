// Stand-in for the Android-PickerView library's TimePickerView (com.bigkoo.pickerview), which is
// not served here. Wheels for year (1900-2100), month, day, hour, minute and second, of which the
// type array picks the shown ones; the day wheel follows the month's length. returnData() hands
// the chosen date to the select listener; hidden wheels keep the value of the start date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener timeSelectListener;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener,
                          OnTimeSelectListener listener, boolean[] type, Calendar date) {
        super(context);
        this.timeSelectListener = listener;
        ViewGroup wheels = initLayout(layoutRes, customListener, "timepicker");
        wvYear = initWheel(wheels, "year");
        wvMonth = initWheel(wheels, "month");
        wvDay = initWheel(wheels, "day");
        wvHours = initWheel(wheels, "hour");
        wvMinutes = initWheel(wheels, "min");
        wvSeconds = initWheel(wheels, "second");

        Calendar start = date != null ? date : Calendar.getInstance();
        int year = Math.max(START_YEAR, Math.min(start.get(Calendar.YEAR), END_YEAR));
        setWheel(wvYear, new NumericWheelAdapter(START_YEAR, END_YEAR), year - START_YEAR, "年");
        setWheel(wvMonth, new NumericWheelAdapter(1, 12), start.get(Calendar.MONTH), "月");
        setWheel(wvDay, new NumericWheelAdapter(1, daysOf(year, start.get(Calendar.MONTH))),
                start.get(Calendar.DAY_OF_MONTH) - 1, "日");
        setWheel(wvHours, new NumericWheelAdapter(0, 23), start.get(Calendar.HOUR_OF_DAY), "时");
        setWheel(wvMinutes, new NumericWheelAdapter(0, 59), start.get(Calendar.MINUTE), "分");
        setWheel(wvSeconds, new NumericWheelAdapter(0, 59), start.get(Calendar.SECOND), "秒");
        wvYear.setOnItemSelectedListener(index -> updateDays());
        wvMonth.setOnItemSelectedListener(index -> updateDays());

        boolean[] shown = type != null && type.length == 6 ? type : new boolean[]{true, true, true, false, false, false};
        WheelView[] all = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < all.length; i++) {
            all[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
    }

    private static void setWheel(WheelView wheel, NumericWheelAdapter adapter, int current, String label) {
        wheel.setAdapter(adapter);
        wheel.setCurrentItem(current);
        wheel.setLabel(label);
    }

    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Gives the day wheel the selected month's length, keeping the day where it still exists. */
    private void updateDays() {
        int day = wvDay.getCurrentItem();
        int days = daysOf(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem());
        wvDay.setAdapter(new NumericWheelAdapter(1, days));
        wvDay.setCurrentItem(Math.min(day, days - 1));
    }

    /** Hands the date on the wheels to the select listener. */
    public void returnData() {
        if (timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1,
                    wvHours.getCurrentItem(), wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
            timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
