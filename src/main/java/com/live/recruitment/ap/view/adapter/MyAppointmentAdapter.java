/*
 * Fills item_my_appointment rows with LiveEntity values through data binding. When a holder is
 * created its view is bound once. On each bind the row's entity is handed to the generated
 * binding, whose layout expressions then fill the views.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemMyAppointmentBinding;
import com.live.recruitment.ap.entity.LiveEntity;

/**
 * 我预约的直播
 */
public class MyAppointmentAdapter extends BaseQuickAdapter<LiveEntity, BaseDataBindingHolder> {

    public MyAppointmentAdapter() {
        super(R.layout.item_my_appointment);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, LiveEntity item) {
        // A null entry returns early, so a recycled row keeps whatever it showed before.
        if (item == null) return;
        // The cast throws if this layout's generated binding class is not
        // ItemMyAppointmentBinding.
        ItemMyAppointmentBinding itemMyAppointmentBinding = (ItemMyAppointmentBinding) holder.getDataBinding();
        if (itemMyAppointmentBinding != null) {
            itemMyAppointmentBinding.setEntity(item);
            // Applies the new values at once rather than on the next frame, so a reused row is
            // measured with current data.
            itemMyAppointmentBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Makes sure a binding exists for the inflated view before convert reads it.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
