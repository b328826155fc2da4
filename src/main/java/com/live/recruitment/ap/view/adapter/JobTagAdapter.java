/*
 * Supplies one TextView per JobTagEntity to a FlowLayout tag container. The constructor hands the
 * list to TagAdapter and keeps an inflater. getView then inflates each tag view, sets its text and
 * passes it with its position to Util.setJobTagBg.
 */
package com.live.recruitment.ap.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.JobTagEntity;
import com.live.recruitment.ap.utils.Util;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class JobTagAdapter extends TagAdapter<JobTagEntity> {

    /**
     * Created once from the caller's context and reused for every tag view.
     */
    private LayoutInflater mInflater;

    public JobTagAdapter(Context context, List<JobTagEntity> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, JobTagEntity jobTagEntity) {
        // attachToRoot is false because FlowLayout adds the returned view itself. The cast
        // requires item_job_tag to have a TextView as its root.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_job_tag, parent, false);
        tv.setText(jobTagEntity.tag);
        // The position goes to Util.setJobTagBg together with the view, so whatever that call does
        // can differ from one tag to the next.
        Util.setJobTagBg(tv, position);
        return tv;
    }
}
