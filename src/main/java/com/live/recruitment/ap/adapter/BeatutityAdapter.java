/*
 * Binds each BeautityBean to a row with a label and a SeekBar, and reports slider movement by
 * posting an EventMessage tagged NOTIFY_BEAUTYTY on the default EventBus. The Bundle carries the
 * holder's current position and the new progress. The adapter keeps a reference to the caller's
 * list rather than a copy, so the list, getItemCount and the notify calls must stay in step.
 */
package com.live.recruitment.ap.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.bean.BeautityBean;
import com.live.recruitment.ap.constact.SysConstant;
import com.live.recruitment.ap.message.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BeatutityAdapter extends RecyclerView.Adapter<BeatutityAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BeautityBean> SettingBeanLIst;
    private OnItemClickLitener mOnItemClickLitener;


    public BeatutityAdapter(Context context, List<BeautityBean> s) {
        mContext = context;
        this.SettingBeanLIst = s;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list reference without any notify call, so the caller must notify afterwards for
     * rows to redraw.
     */
    public void setData(List<BeautityBean> SettingBeanLIst){
        this.SettingBeanLIst = SettingBeanLIst;
    }

    @Override
    public int getItemCount() {
        return SettingBeanLIst.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.beautity_name.setText(SettingBeanLIst.get(position).getName());
        // Set before the listener is replaced, so on a recycled row the listener from the earlier
        // bind sees this change. onProgressChanged also fires for programmatic changes, and the
        // callback below posts without checking fromUser.
        holder.seekBar.setProgress(SettingBeanLIst.get(position).getProgress());
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Read when the event fires, not captured at bind time, so the value follows the
                // holder if rows move.
                int poition = holder.getPosition();
                Bundle bundle = new Bundle();
                // Reuses SettingAdapter's "poition" key (FilterAdapter uses the same string), so
                // one receiver reads the position the same way for all three event kinds.
                bundle.putInt(SettingAdapter.SETTING_POSITION,poition);
                bundle.putInt("progress",progress);
                EventBus.getDefault().post(new EventMessage<>(SysConstant.NOTIFY_BEAUTYTY,bundle));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {
        // Passing the parent with attach false keeps the item layout's size attributes while
        // letting RecyclerView attach the view itself.
        View view = mInflater.inflate(
                R.layout.item_beautity, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView beautity_name;
        public SeekBar seekBar;

        public MyViewHolder(View view)
        {
            super(view);
            beautity_name = (TextView) view.findViewById(R.id.beautity_name);
            seekBar = (SeekBar) view.findViewById(R.id.beautity_progress);
        }

    }

    public interface OnItemClickLitener
    {
        void onItemClick(int position, int progress);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Only notifies; getItemCount still reads the list, so the caller must remove the item from
     * the list before calling this.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
    }

}
