/*
 * Builds the option lists that the live-stream adapters display: filter entries, quality presets
 * and beauty sliders. Each call allocates new beans in a fixed order, and the adapters post the
 * list position in their events, so the order here decides what each position means to the
 * receiver. Only the filter list uses the context, to load its drawables.
 */
package com.live.recruitment.ap.Helper;

import android.content.Context;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.bean.BeautityBean;
import com.live.recruitment.ap.bean.FilterBean;
import com.live.recruitment.ap.bean.SettingBean;

import java.util.ArrayList;
import java.util.List;

public class LiveActivityHelper {

    /**
     * Position 0 is the only preselected entry and gets its own icon; FilterAdapter also gives
     * position 0 that icon whenever it is unselected. The other three entries share one drawable.
     */
    public static List<FilterBean> getFilterList(Context context){
        List<FilterBean> datas = new ArrayList<>();

        FilterBean e1= new FilterBean();
        e1.setName("无效果");
        e1.setImge(context.getResources().getDrawable(R.mipmap.live_filter_no_check));
        e1.setSelect(true);

        FilterBean e2= new FilterBean();
        e2.setName("暖色");
        e2.setImge(context.getResources().getDrawable(R.mipmap.filter_head));
        e2.setSelect(false);

        FilterBean e3= new FilterBean();
        e3.setName("冷艳");
        e3.setImge(context.getResources().getDrawable(R.mipmap.filter_head));
        e3.setSelect(false);

        FilterBean e4= new FilterBean();
        e4.setName("黑白");
        e4.setImge(context.getResources().getDrawable(R.mipmap.filter_head));
        e4.setSelect(false);

        datas.add(e1);
        datas.add(e2);
        datas.add(e3);
        datas.add(e4);
        return datas;
    }

    /**
     * Five presets with width, height and rate values; the context is never read. SettingAdapter
     * highlights the row whose bean reports isSelect.
     */
    public static List<SettingBean> getSettingBeanList(Context context){
        List<SettingBean> datas = new ArrayList<>();

        SettingBean e1= new SettingBean();
        e1.setName("流畅");
        e1.setWidth(360);
        e1.setHeight(480);
        e1.setRate(10);

        SettingBean e2= new SettingBean();
        e2.setName("标清");
        e2.setWidth(480);
        e2.setHeight(640);
        e2.setRate(15);

        SettingBean e3= new SettingBean();
        e3.setName("高清");
        e3.setWidth(720);
        e3.setHeight(1080);
        e3.setRate(20);

        SettingBean e4= new SettingBean();
        e4.setName("超清");
        e4.setWidth(1080);
        e4.setHeight(1920);
        // The only preset that calls setSelect(true), so on first display SettingAdapter
        // highlights position 3.
        e4.setSelect(true);
        e4.setRate(25);

        // Repeats the second preset's numbers (480 by 640, rate 15) and never calls setSelect, so
        // its flag stays at the bean's default.
        SettingBean e5= new SettingBean();
        e5.setName("自适应");
        e5.setRate(15);
        e5.setWidth(480);
        e5.setHeight(640);

        datas.add(e1);
        datas.add(e2);
        datas.add(e3);
        datas.add(e4);
        datas.add(e5);
        return datas;
    }

    /**
     * Three sliders with starting progress values; BeatutityAdapter copies each value into its
     * SeekBar when the row is bound.
     */
    public static List<BeautityBean> getBeautityBeanList(Context context){
        List<BeautityBean> datas = new ArrayList<>();

        BeautityBean e1= new BeautityBean();
        e1.setName("磨皮");
        e1.setProgress(87);


        BeautityBean e2= new BeautityBean();
        e2.setName("美白");
        e2.setProgress(50);


        BeautityBean e3= new BeautityBean();
        e3.setName("红润");
        e3.setProgress(90);


        datas.add(e1);
        datas.add(e2);
        datas.add(e3);
        return datas;
    }


}
