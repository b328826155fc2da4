/*
 * Shows job intention entries from ResumeEntity objects in item_my_intention rows. Holders get
 * their binding when created, and each bind assigns the entity to the layout's intention variable
 * so the layout expressions produce the row text.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemMyIntentionBinding;
import com.live.recruitment.ap.entity.ResumeEntity;

/**
 * 我的求职意向
 */
public class MyIntentionAdapter extends BaseQuickAdapter<ResumeEntity, BaseDataBindingHolder> {
    public MyIntentionAdapter() {
        super(R.layout.item_my_intention);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ResumeEntity item) {
        // Null entries return early, so a recycled row is not cleared.
        if (item == null) return;
        // Throws if the layout's generated class is not ItemMyIntentionBinding. A null binding
        // makes the row skip its update.
        ItemMyIntentionBinding itemMyIntentionBinding = (ItemMyIntentionBinding) holder.getDataBinding();
        if (itemMyIntentionBinding != null) {
            itemMyIntentionBinding.setIntention(item);
            // Forces an immediate rebind so the row is measured and drawn with this entry's data,
            // not the previous one's.
            itemMyIntentionBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Binds the inflated view once, when the holder is first created.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
