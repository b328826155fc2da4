/*
 * Displays filter names with an icon chosen from each bean's selection flag and its position. A
 * tap posts an EventMessage tagged NOTIFY_FILTER, holding the tapped position and name, then calls
 * the optional click listener with the same values. Tapping never changes any bean's flag; whoever
 * receives the event must update the flags and notify the adapter before the icons change.
 */
package com.live.recruitment.ap.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.bean.FilterBean;
import com.live.recruitment.ap.constact.SysConstant;
import com.live.recruitment.ap.message.EventMessage;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {
    /**
     * Same string as SettingAdapter.SETTING_POSITION, so receivers of filter and setting events
     * read the position with one key.
     */
    public static final String FILTER_POSITION = "poition";
    public static final String FILTER_NAME = "name";

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FilterBean> FilterBeanLIst;
    public int item_size = 0;
    private Random random = new Random();
    private OnItemClickLitener mOnItemClickLitener;


    public FilterAdapter(Context context, List<FilterBean> s) {
        mContext = context;
        this.FilterBeanLIst = s;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference without notifying; the caller must trigger a redraw.
     */
    public void setData(List<FilterBean> FilterBeanLIst){
        this.FilterBeanLIst = FilterBeanLIst;
    }

    @Override
    public int getItemCount() {
        return FilterBeanLIst.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.filter_name.setText(FilterBeanLIst.get(position).getName());
        // The icon comes from these three resources, not from the bean's own image. With the
        // helper's list, position 0 starts selected and shows the checked icon. If selection moves
        // to position 2, position 0 falls to the no-check branch, position 2 shows checked, and
        // positions 1 and 3 show the generic head.
        if( FilterBeanLIst.get(position).isSelect()){
            holder.appCompatImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.live_filter_checked));
        }else if(position == 0){
            holder.appCompatImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.live_filter_no_check));
        }else{
            holder.appCompatImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.filter_head));
        }

        // A new listener replaces the previous one on every bind, so a recycled row never fires
        // for its old position.
        holder.filter_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken at click time so the position and name match the row as it is now, not as
                // it was when bound.
                int poition = holder.getPosition();
                Bundle bundle = new Bundle();
                bundle.putInt(FILTER_POSITION,poition);
                bundle.putString(FILTER_NAME, FilterBeanLIst.get(poition).getName());
                EventBus.getDefault().post(new EventMessage<>(SysConstant.NOTIFY_FILTER,bundle));
                // The listener is optional; the event above is posted whether or not one is set.
                if (mOnItemClickLitener != null)
                {
                    mOnItemClickLitener.onItemClick(poition, FilterBeanLIst.get(poition).getName());
                }
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {
        View view = mInflater.inflate(
                R.layout.item_filter, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout filter_rl;
        public TextView filter_name;
        public ImageView appCompatImageView;

        public MyViewHolder(View view)
        {
            super(view);
            filter_rl = (RelativeLayout) view.findViewById( R.id.filter_rl);
            filter_name = (TextView) view.findViewById(R.id.filter_name);
            appCompatImageView = (ImageView) view.findViewById(R.id.filter_head);
        }

    }

    public interface OnItemClickLitener
    {
        void onItemClick(int position, String method_Name);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

}
