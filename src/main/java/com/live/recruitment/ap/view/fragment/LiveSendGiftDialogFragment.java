/*
 * Bottom-anchored dialog for choosing and sending a gift during a live session. The view model
 * loads the coin balance and the gift list. updateUI shows the balance, preselects the first gift
 * and sizes a dot indicator to the page count of a paged 2-row by 4-column grid. Tapping a gift
 * moves the single selection to it, and the send button sends the selected id. A "Success" result
 * closes the dialog, and any other message is shown as a toast.
 */
package com.live.recruitment.ap.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.DialogLiveSendGiftBinding;
import com.live.recruitment.ap.entity.SendGiftEntity;
import com.live.recruitment.ap.view.adapter.SendGiftAdapter;
import com.live.recruitment.ap.viewmodel.GiftViewModel;
import com.live.recruitment.ap.widgets.ScaleCircleNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveSendGiftDialogFragment extends BaseDialogFragment {

    /**
     * Bound into the layout in onCreateView, so setting it in updateUI refreshes the shown
     * balance.
     */
    private ObservableInt coinCount = new ObservableInt();

    public static LiveSendGiftDialogFragment newInstance() {
        return new LiveSendGiftDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent background, bottom-sheet animation, bottom gravity and full display width
        // make the window sit at the screen bottom like a sheet.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog);
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = getResources().getDisplayMetrics().widthPixels;
        win.setAttributes(params);
    }

    private GiftViewModel viewModel;
    private DialogLiveSendGiftBinding binding;

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(GiftViewModel.class);
        // Requests the gift data right away; the observers below handle the reply.
        viewModel.getLiveGift();
        viewModel.giftEntity.observe(this, sendGiftEntity -> {
            updateUI(sendGiftEntity);
        });
        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)) {
                dismissAllowingStateLoss();
            } else {
                Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show();
            }
        });
    }

    private MagicIndicator indicator;
    private RecyclerView viewPager;
    private PagerGridLayoutManager layoutManager;
    private SendGiftAdapter giftAdapter;
    private SendGiftEntity.GiftEntity giftEntity;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The title feature has to be removed before the dialog's content is set up.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogLiveSendGiftBinding.inflate(inflater, container, false);
        binding.setCoinCount(coinCount);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        indicator = binding.magicIndicator;
        viewPager = binding.viewPager;
        // 2 rows by 4 columns gives 8 gifts per page, the same 8 that updateUI divides by when
        // counting pages.
        layoutManager = new PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL);
        viewPager.setLayoutManager(layoutManager);
        PagerGridSnapHelper snapHelper = new PagerGridSnapHelper();
        snapHelper.attachToRecyclerView(viewPager);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                indicator.onPageSelected(pageIndex);
                indicator.onPageScrolled(pageIndex, 0, 0);
            }
        });

        giftAdapter = new SendGiftAdapter();
        viewPager.setAdapter(giftAdapter);

        // Keeps one gift selected at a time: a tap on the already selected gift does nothing;
        // otherwise all flags are cleared, this one is set and every row is redrawn.
        giftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            giftEntity = giftAdapter.getItem(position);
            if (giftEntity.isSelected) {
                return;
            }
            for (SendGiftEntity.GiftEntity gift : giftAdapter.getData()) {
                gift.isSelected = false;
            }
            giftEntity.isSelected = true;
            giftAdapter.notifyDataSetChanged();
        });

        binding.tvSend.setOnClickListener(v -> {
            // no gift selected until the list has loaded
            if (giftEntity != null) {
                viewModel.sendGift(giftEntity.id);
            }
        });

        // Dismisses this dialog, then shows the recharge dialog through the parent fragment
        // manager.
        binding.tvRechargeLabel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            RechargeDialogFragment.newInstance().show(getParentFragmentManager(), "LiveSendGift");
        });
    }

    /**
     * Creates one dot per page; tapping a dot scrolls the grid to that page.
     */
    private void initMagicIndicator(int pageCount) {
        final ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(requireContext());
        circleNavigator.setCircleCount(pageCount);
        circleNavigator.setSelectedCircleColor(Color.parseColor("#3E75DB"));
        circleNavigator.setNormalCircleColor(Color.parseColor("#B3CAF7"));
        circleNavigator.setCircleClickListener(index -> {
            layoutManager.scrollToPage(index);
        });
        indicator.setNavigator(circleNavigator);

    }

    private void updateUI(SendGiftEntity sendGiftEntity) {
        // The balance is set even when the gift list is null or empty, in which case nothing else
        // changes.
        coinCount.set(sendGiftEntity.balance);
        List<SendGiftEntity.GiftEntity> data = sendGiftEntity.giftDefines;
        if (data == null || data.size() == 0) {
            return;
        }
        // The first gift starts selected, so send works without a tap.
        data.get(0).isSelected = true;
        giftEntity = data.get(0);
        // Rounds up: 17 gifts give 17/8 = 2 plus 1 for the remainder, so 3 pages, while 16 gifts
        // give exactly 2.
        int pageCount = data.size() / 8 + (data.size() % 8 == 0 ? 0 : 1);
        initMagicIndicator(pageCount);
        indicator.onPageSelected(0);
        indicator.onPageScrolled(0, 0, 0);
        // Appends to the adapter rather than replacing its contents.
        giftAdapter.addData(data);
    }
}
