/*
 * Shows a full-screen list of a company's live job posts and lets the user toggle each post's
 * status, open a post for editing, or jump to the plan's resumes. The company and plan ids arrive
 * as arguments, and the view model loads the list. Every change, whether a status toggle or a
 * successful edit, triggers a fresh load that replaces the adapter's rows. The nested adapter and
 * holder render each post and style it by its status.
 */
package com.live.recruitment.ap.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.LivePostEntity;
import com.live.recruitment.ap.utils.ConvertUtils;
import com.live.recruitment.ap.view.activity.EditJobOfferActivity;
import com.live.recruitment.ap.view.activity.LookResumeActivity;
import com.live.recruitment.ap.viewmodel.LiveJobViewModel;

public class LiveJobDialogFragment extends BaseDialogFragment {

    private LiveJobViewModel viewModel;

    /**
     * Packs the company id under "id" and the plan id under "planId"; onCreate reads them back by
     * the same keys.
     */
    public static LiveJobDialogFragment newInstance(int id, int planId) {
        LiveJobDialogFragment dialog = new LiveJobDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("planId", planId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveJobViewModel.class);
        // Each emitted list replaces the rows rather than appending, so a reload after a toggle or
        // edit shows no duplicates.
        viewModel.comPostList.observe(this, list -> {
            adapter.getData().clear();
            adapter.addData(list);
        });

        // Any status-change result, whatever its value, reloads the company's posts so the row
        // styles follow the reloaded status values.
        viewModel.postStatus.observe(this, status -> {
            viewModel.comGetPostList(mCompanyId);
        });
    }

    private int mCompanyId;
    private int mPlanId;
    private Adapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null here, so the fragment must be created through
        // newInstance.
        mCompanyId = getArguments().getInt("id");
        mPlanId = getArguments().getInt("planId");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_company_live_job, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Tapping the root, as well as the close icon, dismisses the dialog.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismissAllowingStateLoss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter = new Adapter());
        // Adds 20 dp below every item, the last one included.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
                outRect.bottom = ConvertUtils.dp2px(20);
            }
        });

        // Initial load; the comPostList observer fills the adapter created above.
        viewModel.comGetPostList(mCompanyId);

        adapter.addChildClickViewIds(R.id.tvOpe);
        // The lambda's own adapter parameter shadows the field, hence this.adapter. Status 0
        // requests status 1 and any other value requests 0, so a post flips between the two
        // states.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            LivePostEntity entity = this.adapter.getItem(position);
            if (entity.status == 0) {
                viewModel.changePostStatus(entity.id, 1);
            } else {
                viewModel.changePostStatus(entity.id, 0);
            }
        });
        // Request code 1024 links the edit screen's result to onActivityResult, which reloads only
        // on RESULT_OK; the "from" extra is fixed at 3.
        adapter.setOnItemClickListener((adapter, view12, position) -> {
            Intent intent = new Intent(requireActivity(), EditJobOfferActivity.class);
            intent.putExtra("id", this.adapter.getItem(position).id);
            intent.putExtra("from", 3);
            intent.putExtra("postId", this.adapter.getItem(position).postId);
            startActivityForResult(intent, 1024);
        });

        // Dismisses first, then opens the resume screen for the plan id passed to newInstance.
        view.findViewById(R.id.tvLook).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            LookResumeActivity.start(requireActivity(), mPlanId);
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            viewModel.comGetPostList(mCompanyId);
        }
    }

    /**
     * Inflates rv_item_live_job for each row and hands binding to the holder's parse.
     */
    private static class Adapter extends BaseQuickAdapter<LivePostEntity, ViewHolder> {

        public Adapter() {
            super(R.layout.rv_item_live_job);
        }

        @Override
        protected void convert(@NonNull final ViewHolder holder, final LivePostEntity item) {
            holder.parse(item);
        }
    }

    private static class ViewHolder extends BaseViewHolder {

        public ViewHolder(@NonNull final View view) {
            super(view);
        }

        /**
         * The title joins category and job name with a middle dot, and the salary joins amount and
         * period the same way. Status 0 gets one label, color and background set; every other
         * status, for example 1, gets the alternate set, so only 0 and non-0 are told apart.
         */
        private void parse(LivePostEntity entity) {
            setText(R.id.tvJobTitle, entity.catName + "·" + entity.jobName);
            setText(R.id.tvJobSalary, entity.sallaryMoney + "·" + entity.sallaryPeriods);
            boolean isSelect = entity.status == 0;
            if (isSelect) {
                setText(R.id.tvOpe, "禁用");
                setTextColor(R.id.tvOpe, Color.parseColor("#9A9FC0"));
                setBackgroundResource(R.id.tvOpe, R.drawable.shape_solid_f0f4fc_corner_2);
                setTextColor(R.id.tvJobTitle, Color.parseColor("#000000"));
                setTextColor(R.id.tvJobSalary, Color.parseColor("#EF7186"));
            } else {
                setText(R.id.tvOpe, "启用");
                setTextColor(R.id.tvOpe, Color.parseColor("#FFFFFF"));
                setBackgroundResource(R.id.tvOpe, R.drawable.shape_solid_3e75db_corner_2);
                setTextColor(R.id.tvJobTitle, Color.parseColor("#B1B8C6"));
                setTextColor(R.id.tvJobSalary, Color.parseColor("#EFBBC3"));
            }
        }
    }
}
