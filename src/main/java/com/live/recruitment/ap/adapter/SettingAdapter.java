/*
 * Lists quality presets by name and colours the selected one. A tap posts an EventMessage tagged
 * NOTIFY_SETTING with the tapped position and name, then calls the optional listener with the same
 * pair. The highlight follows only the beans' isSelect flags, which this adapter never changes, so
 * the receiver must update the flags and notify before the colour moves.
 */
package com.live.recruitment.ap.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.bean.SettingBean;
import com.live.recruitment.ap.constact.SysConstant;
import com.live.recruitment.ap.message.EventMessage;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.MyViewHolder> {
    /**
     * "poition" matches FilterAdapter.FILTER_POSITION and the key BeatutityAdapter borrows, so one
     * receiver reads the position the same way for all three event kinds.
     */
    public static final String SETTING_POSITION = "poition";
    public static final String SETTING_NAME = "name";


    private Context mContext;
    private LayoutInflater mInflater;
    private List<SettingBean> SettingBeanLIst;
    public int item_size = 0;
    private Random random = new Random();
    private OnItemClickLitener mOnItemClickLitener;


    public SettingAdapter(Context context, List<SettingBean> s) {
        mContext = context;
        this.SettingBeanLIst = s;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list reference only; call a notify method afterwards.
     */
    public void setData(List<SettingBean> SettingBeanLIst){
        this.SettingBeanLIst = SettingBeanLIst;
    }

    @Override
    public int getItemCount() {
        return SettingBeanLIst.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.setting_name.setText(SettingBeanLIst.get(position).getName());
        // Both branches set a colour because recycled holders keep the previous row's colour. With
        // the helper's list, only position 3 reports selected and gets color_119CDF; the others
        // get bg_white.
        if(SettingBeanLIst.get(position).isSelect()){
            holder.setting_name.setTextColor(mContext.getResources().getColor(R.color.color_119CDF));
        }else{
            holder.setting_name.setTextColor(mContext.getResources().getColor(R.color.bg_white));
        }
        holder.setting_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the position and name match the row's current place in the
                // list.
                int poition = holder.getPosition();
                Bundle bundle = new Bundle();
                bundle.putInt(SETTING_POSITION,poition);
                bundle.putString(SETTING_NAME,SettingBeanLIst.get(poition).getName());
                EventBus.getDefault().post(new EventMessage<>(SysConstant.NOTIFY_SETTING,bundle));
                if (mOnItemClickLitener != null)
                {
                    mOnItemClickLitener.onItemClick(poition, SettingBeanLIst.get(poition).getName());
                }
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {
        View view = mInflater.inflate(
                R.layout.item_setting, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView setting_name;
        public RelativeLayout setting_rl;


        public MyViewHolder(View view)
        {
            super(view);
            setting_name = (TextView) view.findViewById(R.id.setting_name);
            setting_rl = (RelativeLayout) view.findViewById(R.id.setting_rl);
        }

    }

    public interface OnItemClickLitener
    {
        void onItemClick(int position, String setting_name);
    }

    /**
     * Only notifies; the caller must already have removed the item from the list, since
     * getItemCount reads its size.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

}
