/*
 * Shows a vertical list of recharge records. onCreateView fills the adapter with seven entries
 * built in a loop, each with the same title, 3000 gold, money 30 and status 1, and sets an empty
 * view for a list with no rows.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.recruitment.ap.databinding.FrgNotificationBinding;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.RechargeRecordAdapter;

public class RechargeNotificationFragment extends BaseFragment {
    private FrgNotificationBinding binding;

    private RechargeRecordAdapter adapter;

    public static RechargeNotificationFragment newInstance() {
        return new RechargeNotificationFragment();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgNotificationBinding.inflate(inflater, container, false);
        adapter = new RechargeRecordAdapter();
        // All seven entries carry identical fields, so seven matching rows are shown and the empty
        // view set below does not appear.
        for(int i = 0;i < 7;i++){
            GoldRecordEntity entity = new GoldRecordEntity();
            entity.title = "您成功充值";
            entity.gold = 3000;
            entity.money = 30;
            entity.date = "2020/01/10  13:02";
            entity.status = 1;
            adapter.addData(entity);
        }
        // The empty view is registered before the adapter is attached to the RecyclerView.
        adapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(adapter);
        return binding.getRoot();
    }
}
