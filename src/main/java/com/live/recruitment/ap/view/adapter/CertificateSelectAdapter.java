/*
 * Binds CertificateEntity rows to item_certificate_select for a selection list. Each view holder
 * gets its data binding on creation, and convert pushes the entity into it and applies it at once.
 */
package com.live.recruitment.ap.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemCertificateSelectBinding;
import com.live.recruitment.ap.entity.CertificateEntity;

public class CertificateSelectAdapter extends BaseQuickAdapter<CertificateEntity, BaseDataBindingHolder> {

    public CertificateSelectAdapter() {
        super(R.layout.item_certificate_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CertificateEntity certificateEntity) {

        // Returns early on a null certificate, so the row keeps whatever it showed before.
        if (certificateEntity == null) {
            return;
        }
        ItemCertificateSelectBinding binding = (ItemCertificateSelectBinding) baseDataBindingHolder.getDataBinding();

        if (binding != null) {
            binding.setEntity(certificateEntity);
            // Applies pending changes immediately, so a recycled row does not flash old values.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {

        // Creates the binding that convert later reads back through the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
