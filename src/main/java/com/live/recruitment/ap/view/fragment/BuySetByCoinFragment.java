/*
 * Full-screen dialog that confirms buying an item with coins. It shows the coin balance passed in,
 * and on confirm disables the button, shows the loading indicator and asks BuySetViewModel to buy
 * the given id. The view model's toast LiveData reports the result: exactly "Success" shows a
 * success toast and closes the dialog, while any other string is shown as the message and
 * re-enables confirm.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgBuySetByCoinBinding;
import com.live.recruitment.ap.viewmodel.BuySetViewModel;

public class BuySetByCoinFragment extends BaseDialogFragment {

    private FrgBuySetByCoinBinding binding;
    /**
     * Both values come from the arguments bundle, so they survive recreation of the fragment.
     */
    private int ownCoin;
    private int id;
    private BuySetViewModel viewModel;

    public static BuySetByCoinFragment newInstance(int ownCoin, int id) {
        Bundle bundle = new Bundle();
        BuySetByCoinFragment fragment = new BuySetByCoinFragment();
        bundle.putInt("ownCoin", ownCoin);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(BuySetViewModel.class);
        // This observes with the fragment as owner because the hook runs in onCreate before the
        // view exists, so binding can still be null when a result arrives.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                Toast.makeText(requireContext(), "购买成功", Toast.LENGTH_LONG).show();
                dismissAllowingStateLoss();
            } else {
                Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show();
                if (binding != null) {
                    binding.tvSure.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate already ran bindViewModel, so viewModel is set before any click can reach
        // it.
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made by newInstance; with no arguments, getArguments() returns
        // null and this throws.
        id = getArguments().getInt("id");
        ownCoin = getArguments().getInt("ownCoin");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgBuySetByCoinBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        root.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Feeds the balance into the layout's data-binding variable.
        binding.setOwnCoin(ownCoin);

        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        binding.tvSure.setOnClickListener(v -> {
            // The button stays disabled until a failed result re-enables it.
            binding.tvSure.setEnabled(false);
            showLoading();
            // The result comes back asynchronously through the toast observer, not from this call.
            viewModel.buySet(id);
        });

        return root;
    }
}
