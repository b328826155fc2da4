/*
 * Shows skills as rows, binding each CommonKeyEntity into item_skill; unlike its sibling adapters,
 * the layout variable here is skill, not entity.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemSkillBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;

public class SkillAdapter extends BaseQuickAdapter<CommonKeyEntity, BaseDataBindingHolder> {

    public SkillAdapter() {
        super(R.layout.item_skill);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CommonKeyEntity skill) {
        if (skill == null) return;
        ItemSkillBinding binding = (ItemSkillBinding) holder.getDataBinding();
        if (binding != null) {
            // Sets the layout's skill variable, so item_skill must declare a variable by that
            // name.
            binding.setSkill(skill);
            // Applied at once to keep recycled rows from showing the previous skill.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder holder, int viewType) {
        // Binds each new row view once for convert to reuse.
        DataBindingUtil.bind(holder.itemView);
    }
}
