/*
 * Shows welfare items as plain strings, one row each, bound into the welfare variable of the
 * item_welfare layout.
 */
package com.live.recruitment.ap.view.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemWelfareBinding;

public class WelfareAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    public WelfareAdapter() {
        super(R.layout.item_welfare);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String welfare) {
        // Both null and "" are bound as empty text, clearing any previous entry.
        if (TextUtils.isEmpty(welfare)) welfare = "";
        ItemWelfareBinding binding = (ItemWelfareBinding) holder.getDataBinding();
        if (binding != null) {
            // Unlike the entity adapters, an empty item is still bound, so the row is overwritten
            // instead of keeping old text.
            binding.setWelfare(welfare);
            // Flushed immediately so the new text shows in this frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Creates the binding when the row view is made so convert can fetch it.
        DataBindingUtil.bind(holder.itemView);
    }
}
