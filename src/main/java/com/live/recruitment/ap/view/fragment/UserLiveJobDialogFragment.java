/*
 * Shows a full-screen dialog that lists a company's posts from LiveJobViewModel, each row with a
 * button that sends the user's resume. The company and plan ids come from the newInstance
 * arguments. The company id loads and reloads the list, and the plan id goes with each resume
 * submission. A successful submission, signalled by the string "Success" on the toast LiveData,
 * reloads the list so the row switches to its sent state. Tapping a row body opens the job detail
 * instead.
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
import android.widget.Toast;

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
import com.live.recruitment.ap.view.activity.JobDetailActivity;
import com.live.recruitment.ap.viewmodel.LiveJobViewModel;

public class UserLiveJobDialogFragment extends BaseDialogFragment {

    /**
     * Stores companyId under the key "id" alongside planId. onCreate reads both back, so the
     * dialog must be built through this method.
     */
    public static UserLiveJobDialogFragment newInstance(int companyId, int planId) {
        UserLiveJobDialogFragment fragment = new UserLiveJobDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", companyId);
        bundle.putInt("planId", planId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in bindViewModel, which must run before onViewCreated because that method loads the list
     * through it.
     */
    private LiveJobViewModel viewModel;

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(LiveJobViewModel.class);
        // Replaces the adapter's rows wholesale. The adapter is created in onViewCreated, so a
        // list must not arrive before the view exists.
        viewModel.comPostList.observe(this, list -> {
            adapter.getData().clear();
            adapter.addData(list);
        });

        viewModel.toast.observe(this, s -> {
            // Any other message, including error text, is shown as it is, and the list is not
            // reloaded.
            if("Success".equals(s)){
                Toast.makeText(requireContext(), "投递成功", Toast.LENGTH_LONG).show();
                viewModel.userGetPostList(mCompanyId);
            }else {
                Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show();
            }
        });

    }

    private int mCompanyId;
    private int mPlanId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompanyId = getArguments().getInt("id");
        mPlanId = getArguments().getInt("planId");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_live_job, container, false);

        return root;
    }

    private Adapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Tapping the backdrop or the close icon both dismiss the dialog.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismissAllowingStateLoss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter = new Adapter());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 20dp below every row, the last one included.
                outRect.bottom = ConvertUtils.dp2px(20);
            }
        });
        viewModel.userGetPostList(mCompanyId);

        // Registering tvOpe as a child click view routes taps on the button to the child listener
        // rather than the row listener.
        adapter.addChildClickViewIds(R.id.tvOpe);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            LivePostEntity item = this.adapter.getItem(position);
            // Only rows with isSend 0 submit, so tapping a sent row's button does nothing and does
            // not resend.
            if (item.isSend == 0) {
                viewModel.sendResume(item.id, mPlanId);
            }
        });

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            LivePostEntity item = this.adapter.getItem(position);
            // Opens the detail by the row's postId, not by its own id, which is the value
            // sendResume uses.
            JobDetailActivity.start(requireActivity(), item.postId
            );
        });
    }

    /**
     * Each row is bound in convert, which hands the item to ViewHolder.parse.
     */
    private static class Adapter extends BaseQuickAdapter<LivePostEntity, ViewHolder> {

        public Adapter() {
            super(R.layout.rv_item_live_job);
        }


        @Override
        protected void convert(ViewHolder holder, LivePostEntity item) {
            holder.parse(item);
        }
    }

    private static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        private void parse(LivePostEntity item) {
            // Title and salary each join two fields with a middle dot; for example, amount 3000
            // and period month give "3000·month".
            setText(R.id.tvJobTitle, item.catName + "·" + item.jobName);
            setText(R.id.tvJobSalary, item.sallaryMoney + "·" + item.sallaryPeriods);

            setTextColor(R.id.tvJobTitle, Color.parseColor("#000000"));
            setTextColor(R.id.tvJobSalary, Color.parseColor("#EF7186"));

            // Only isSend == 1 counts as sent. Any other value shows the confirm style, although
            // the click handler submits only for 0.
            boolean isSended = item.isSend == 1;

            if (isSended) {
                setText(R.id.tvOpe, "已投递");
                setTextColor(R.id.tvOpe, Color.parseColor("#9A9FC0"));
                setBackgroundResource(R.id.tvOpe, R.drawable.shape_solid_f0f4fc_corner_2);
            } else {
                setText(R.id.tvOpe, "确认投递");
                setTextColor(R.id.tvOpe, Color.parseColor("#FFFFFF"));
                setBackgroundResource(R.id.tvOpe, R.drawable.shape_solid_3e75db_corner_2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list when request code 1024 returns RESULT_OK; other codes and cancelled
        // results are ignored.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            viewModel.userGetPostList(mCompanyId);
        }
    }
}
