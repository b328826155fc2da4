/*
 * Lists certificate names as plain strings in item_my_certificate rows. Each holder's view gets a
 * binding when it is created, and each bind passes the string to the layout's workCert variable.
 */
package com.live.recruitment.ap.view.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.ItemMyCertificateBinding;

/**
 * 个人证书适配器
 */
public class MyCertificateAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    public MyCertificateAdapter() {
        super(R.layout.item_my_certificate);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String item) {
        // Null and zero-length strings are skipped, so such a row keeps its earlier content when
        // recycled.
        if (TextUtils.isEmpty(item)) return;
        // The cast fails if the layout generates a different binding class. A null result means
        // the view has no binding, and the row is left as is.
        ItemMyCertificateBinding itemMyCertificateBinding = (ItemMyCertificateBinding) holder.getDataBinding();
        if (itemMyCertificateBinding != null) {
            itemMyCertificateBinding.setWorkCert(item);
            // Forces the bound text in now, so the row's size matches the new string before
            // layout.
            itemMyCertificateBinding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
        // Creates the view's binding up front so that getDataBinding has one to return in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
