/*
 * Supplies the static data binding adapters that layouts call through custom android: attributes.
 * The adapters toggle visibility, load images with Glide, and build tag lists and grid lists from
 * entities or comma-separated strings. They also format a live stream's duration and set status
 * labels. Several attributes are overloaded on the value type, and data binding picks the method
 * matching the bound expression. Most adapters return early on empty input, leaving whatever the
 * view already showed.
 */
package com.live.recruitment.ap.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.DeliveredResumeEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.JobTagEntity;
import com.live.recruitment.ap.view.adapter.JobTagAdapter;
import com.live.recruitment.ap.view.adapter.MyCertificateAdapter;
import com.live.recruitment.ap.view.adapter.WelfareAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MyDataBindingAdapter {


    /**
     * INVISIBLE keeps the view's layout space, unlike the GONE used by setViewVisible below.
     */
    @BindingAdapter("android:addViewInVisible")
    public static void setViewInVisible(View view, boolean isInVisible) {
        if (isInVisible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("android:addIsVisible")
    public static void setViewVisible(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * All three attributes must be set together for this adapter to apply.
     */
    @BindingAdapter(value = {"android:loadImage", "android:loadIsCircle", "android:loadIsLocal"})
    public static void loadImage(ImageView iv, String url, boolean isCircle, boolean isLocal) {
        // A local path is loaded as given and skipped when empty; a remote one is first passed
        // through ImageUrlUtil.getImageUrl.
        if (isLocal) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
        } else {
            url = ImageUrlUtil.getImageUrl(url);
        }
        if (isCircle) {
            // The circle variant shows the round logo while loading and on failure; the plain
            // branch below sets no placeholder.
            RequestOptions circleOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.ic_logo_circle)
                    .error(R.drawable.ic_logo_circle);
            Glide.with(iv.getContext())
                    .load(url)
                    .apply(circleOptions)
                    .into(iv);
        } else {
            Glide.with(iv.getContext())
                    .load(url)
                    .into(iv);
        }


    }

    @BindingAdapter(value = {"android:loadNetImage", "android:loadNetIsCircle"})
    public static void loadNetImage(ImageView iv, String url, boolean isCircle) {
        url = ImageUrlUtil.getImageUrl(url);
        if (isCircle) {
            RequestOptions circleOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.ic_logo_circle)
                    .error(R.drawable.ic_logo_circle);
            Glide.with(iv.getContext())
                    .load(url)
                    .apply(circleOptions)
                    .into(iv);
        } else {
            Glide.with(iv.getContext())
                    .load(url)
                    .into(iv);
        }


    }

    /**
     * Single-attribute form for layouts that set no circle flag; it loads the image uncropped.
     */
    @BindingAdapter(value = {"android:loadNetImage"})
    public static void loadNetImage(ImageView iv, String url) {
        loadNetImage(iv, url, false);
    }

    /**
     * Takes a ready-made tag list; the overloads below build the list from a job or a delivered
     * resume.
     */
    @BindingAdapter(value = {"android:loadJobTag"})
    public static void loadJobTag(TagFlowLayout tagFlowLayout, List<JobTagEntity> jobTagEntityList) {
        tagFlowLayout.setAdapter(new JobTagAdapter(tagFlowLayout.getContext(), jobTagEntityList));
    }

    @BindingAdapter(value = {"android:loadRoundImage", "android:loadRoundImageCorner"})
    public static void loadRoundImage(ImageView imageView, String url, int loadRoundImageCorner) {
        // An empty URL leaves the current image in place. The corner radius attribute is in dp and
        // is converted to pixels before it is applied after the center crop.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(imageView.getContext(), loadRoundImageCorner))));
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);


    }

    @BindingAdapter(value = {"android:loadVideoCover", "android:loadVideoCoverCorner"})
    public static void loadVideoCover(ImageView imageView, String url, int loadVideoCoverCorner) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // frame() picks the video frame at 1000 * 1000 microseconds, that is one second in, as the
        // cover image.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(imageView.getContext(), loadVideoCoverCorner)))).frame(1000 * 1000);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


    @BindingAdapter(value = {"android:loadCertificateList"})
    public static void loadCertificateList(RecyclerView recyclerView, String certificates) {
        if (TextUtils.isEmpty(certificates)) {
            return;
        }
        // Uses a two-column grid with 15 dp spacing and no outer edges.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        // When a decoration is already registered, another is added only if index 0 holds null, so
        // repeated binds do not stack margins on an existing decoration.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(recyclerView.getContext(), 15), false));
            }
        } else {
            recyclerView.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(recyclerView.getContext(), 15), false));
        }
        MyCertificateAdapter certificateAdapter = new MyCertificateAdapter();
        // Each comma-separated entry becomes one grid item. Empty entries between consecutive
        // commas are kept, but trailing empty ones are dropped by split.
        List<String> list = Arrays.asList(certificates.split(","));
        certificateAdapter.addData(list);
        recyclerView.setAdapter(certificateAdapter);
    }

    @BindingAdapter(value = {"android:loadJobTag"})
    public static void loadJobTag(TagFlowLayout tagFlowLayout, JobEntity jobEntity) {
        if (jobEntity == null) {
            return;
        }
        // Up to four tags are collected, in the order experience, education, rest type and work
        // type. A field is skipped when it is empty or equals "无".
        String experiYears = jobEntity.experiYears;
        List<JobTagEntity> jobTagEntities = new ArrayList<>();
        if (!TextUtils.isEmpty(experiYears) && !"无".equals(experiYears)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = experiYears;
            jobTagEntities.add(jobTagEntity);
        }
        String eduNeed = jobEntity.eduNeed;
        if (!TextUtils.isEmpty(eduNeed) && !"无".equals(eduNeed)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = eduNeed;
            jobTagEntities.add(jobTagEntity);
        }
        String restType = jobEntity.restType;
        if (!TextUtils.isEmpty(restType) && !"无".equals(restType)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = restType;
            jobTagEntities.add(jobTagEntity);
        }
        String workType = jobEntity.workType;
        if (!TextUtils.isEmpty(workType) && !"无".equals(workType)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = workType;
            jobTagEntities.add(jobTagEntity);
        }

        // Hides the layout when no field produced a tag, but still sets the empty adapter.
        if (jobTagEntities.size() == 0) {
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
        }
        tagFlowLayout.setAdapter(new JobTagAdapter(tagFlowLayout.getContext(), jobTagEntities));
    }

    @BindingAdapter(value = {"android:loadJobTag"})
    public static void loadJobTag(TagFlowLayout tagFlowLayout, DeliveredResumeEntity deliveredResumeEntity) {
        if (deliveredResumeEntity == null) {
            return;
        }
        String experiYears = deliveredResumeEntity.experiYears;
        List<JobTagEntity> jobTagEntities = new ArrayList<>();
        if (!TextUtils.isEmpty(experiYears) && !"无".equals(experiYears)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = experiYears;
            jobTagEntities.add(jobTagEntity);
        }
        // This mirrors the JobEntity overload, except that education comes from the resume's edu
        // field.
        String eduNeed = deliveredResumeEntity.edu;
        if (!TextUtils.isEmpty(eduNeed) && !"无".equals(eduNeed)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = eduNeed;
            jobTagEntities.add(jobTagEntity);
        }
        String restType = deliveredResumeEntity.restType;
        if (!TextUtils.isEmpty(restType) && !"无".equals(restType)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = restType;
            jobTagEntities.add(jobTagEntity);
        }
        String workType = deliveredResumeEntity.workType;
        if (!TextUtils.isEmpty(workType) && !"无".equals(workType)) {
            JobTagEntity jobTagEntity = new JobTagEntity();
            jobTagEntity.tag = workType;
            jobTagEntities.add(jobTagEntity);
        }
        if (jobTagEntities.size() == 0) {
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
        }
        tagFlowLayout.setAdapter(new JobTagAdapter(tagFlowLayout.getContext(), jobTagEntities));
    }

    @BindingAdapter(value = {"android:loadWelfareTag", "android:loadWelfareTagColumn"})
    public static void loadWelfareTag(RecyclerView recyclerView, String welfare, int column) {
        if (TextUtils.isEmpty(welfare)) {
            return;
        }
        String[] split = welfare.split(",");
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), column));
        // Uses the same single-decoration guard as loadCertificateList.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(recyclerView.getContext(), 10), false));
            }
        } else {
            recyclerView.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(recyclerView.getContext(), 10), false));
        }
        WelfareAdapter welfareAdapter = new WelfareAdapter();
        List<String> list = Arrays.asList(split);
        welfareAdapter.addData(list);
        recyclerView.setAdapter(welfareAdapter);

    }

    @BindingAdapter(value = {"android:loadWelfareTag"})
    public static void loadWelfareTag(RecyclerView recyclerView, String welfare) {
        // Defaults to a four-column grid.
        loadWelfareTag(recyclerView, welfare, 4);
    }

    @BindingAdapter(value = {"android:setLiveDuration", "android:setLiveStartTime", "android:setLiveEndTime", "android:setLiveParseFormat"})
    public static void setLiveDuration(TextView textView, String liveStartTime, String liveEndTime, String format) {

        // Missing times leave the text unchanged, and so does a failed parse below, which only
        // prints the stack trace. The format string must match both timestamps.
        if (TextUtils.isEmpty(liveStartTime) || TextUtils.isEmpty(liveEndTime)) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date start = null;
        Date end = null;
        try {
            start = simpleDateFormat.parse(liveStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            end = simpleDateFormat.parse(liveEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (start == null || end == null) {
            return;
        }
        // Example: a difference of 93,900,000 ms gives day 1, hour 26 - 24 = 2 and minutes 1565 -
        // 1440 - 120 = 5, so the text reads 1天2小时5分 after the prefix. Seconds are dropped.
        long duration = end.getTime() - start.getTime();
        //得到相差天数
        long day = (duration / (1000 * 60 * 60 * 24));
        long hour = (duration / (1000 * 60 * 60) - day * 24);
        long minutes = (duration / (1000 * 60) - day * 24 * 60 - hour * 60);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("直播总时长：");
        // Zero parts are omitted. A duration under one minute, or an end time before the start,
        // yields only the prefix.
        if (day > 0) {
            stringBuffer.append(day);
            stringBuffer.append("天");
        }
        if (hour > 0) {
            stringBuffer.append(hour);
            stringBuffer.append("小时");
        }
        if (minutes > 0) {
            stringBuffer.append(minutes);
            stringBuffer.append("分");
        }

        textView.setText(stringBuffer.toString());

    }

    @BindingAdapter(value = {"android:setLiveApplyStatus"})
    public static void setLiveApplyStatus(TextView textView, int status) {
        // Codes other than -2, 0, -1 and 1 match no case and leave the text, color and background
        // as they were.
        switch (status) {
            case -2:
                //报名
                textView.setText("报名");
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.drawable.shape_solid_3e75db_corner_2);
                break;
            case 0:
                //审核中
                textView.setText("审核中");
                // Pending and failed share the same grey text and light background; only the
                // success case uses blue text.
                textView.setTextColor(Color.parseColor("#9A9FC0"));
                textView.setBackgroundResource(R.drawable.shape_solid_f0f4fc_corner_2);
                break;
            case -1:
                //审核失败
                textView.setText("审核失败");
                textView.setTextColor(Color.parseColor("#9A9FC0"));
                textView.setBackgroundResource(R.drawable.shape_solid_f0f4fc_corner_2);
                break;
            case 1:
                //报名成功
                textView.setText("报名成功");
                textView.setTextColor(Color.parseColor("#3E75DB"));
                textView.setBackgroundResource(R.drawable.shape_solid_f0f4fc_corner_2);
                break;
        }
    }

    @BindingAdapter(value = {"android:setLiveStatus"})
    public static void setLiveStatus(TextView textView, int status) {
        // Any status besides 0, 1 and 2 leaves the previous text.
        switch (status) {
            case 0:
                textView.setText("未开播");
                break;
            case 1:
                textView.setText("正在直播中");
                break;
            case 2:
                textView.setText("直播结束");
                break;
        }
    }

    @BindingAdapter(value = {"android:setDrawableTint"})
    public static void setDrawableTint(TextView textView, boolean selected) {
        // Tints every compound drawable of the text view: the theme blue when selected, grey
        // otherwise.
        if (selected) {
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.color_3e75db)));
        } else {
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.picture_color_grey)));
        }
    }
}
