/*
 * Lists purchasable sets in a RecyclerView and, when an item's set_bg view is tapped, opens
 * BuySetByCoinFragment with the coin total and that item's id. The coin total and the set list are
 * both requested when the view model is bound, and each buySetList delivery replaces the adapter
 * contents.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcBuySetBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.BuySetAdapter;
import com.live.recruitment.ap.view.fragment.BuySetByCoinFragment;
import com.live.recruitment.ap.viewmodel.BuySetViewModel;

public class BuySetActivity extends BaseActivity {

    private AcBuySetBinding binding;
    private BuySetAdapter buySetAdapter;
    private BuySetViewModel viewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BuySetActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(BuySetViewModel.class);
        // Both requests start before onCreate creates the adapter; the observer below only runs
        // once the activity is started, by which time buySetAdapter exists.
        viewModel.getCoinTotal();
        viewModel.getSetList();
        viewModel.buySetList.observe(this, buySetEntities -> {
            // Clearing first makes each delivery replace the list instead of appending to it; an
            // empty result shows the empty view set in onCreate.
            buySetAdapter.getData().clear();
            buySetAdapter.addData(buySetEntities);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购买套餐");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_buy_set);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        buySetAdapter = new BuySetAdapter();
        buySetAdapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(buySetAdapter);
        buySetAdapter.addChildClickViewIds(R.id.set_bg);
        buySetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Passes whatever value coinTotal holds at the moment of the tap, together with the
            // tapped item's id.
            BuySetByCoinFragment.newInstance(viewModel.coinTotal.getValue(), buySetAdapter.getItem(position).id)
                    .show(getSupportFragmentManager(), "BuySet");
        });
    }


}
