/*
 * Shows one company's jobs, grouped under horizontal category tabs. After the view is built it
 * asks the view model for the company's tabs. When the tabs arrive, the first one is selected and
 * its jobs are loaded. Tapping another tab moves the single selection and loads that tab's jobs.
 * Tapping a job opens its detail screen. The `id` field read from the arguments is the company key
 * sent with every request.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.recruitment.ap.databinding.FrgCompanyJobBinding;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.JobDetailActivity;
import com.live.recruitment.ap.view.adapter.CompanyJobTypeAdapter;
import com.live.recruitment.ap.view.adapter.InfoBarJobAdapter;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyJobFragment extends BaseFragment {

    private FrgCompanyJobBinding binding;

    private CompanyViewModel viewModel;
    /**
     * Company id taken from the "id" argument in onCreateView. It is passed to both getJobTypes
     * and getJobList.
     */
    private int id;

    private CompanyJobTypeAdapter typeAdapter;

    private InfoBarJobAdapter jobAdapter;

    /**
     * Stores the id under the "id" key, which onCreateView reads back. A fragment made without
     * this factory has no arguments to read.
     */
    public static CompanyJobFragment newInstance(int id) {
        CompanyJobFragment fragment = new CompanyJobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider defaultViewModelProviderFactory) {
        super.bindViewModel(defaultViewModelProviderFactory);

        viewModel = defaultViewModelProviderFactory.get(CompanyViewModel.class);

        // When the tabs arrive, the first one is marked selected and its jobs are requested right
        // away. An empty list shows no tabs and requests no jobs.
        viewModel.tabList.observe(this, new Observer<List<TabEntity>>() {
            @Override
            public void onChanged(List<TabEntity> tabEntities) {
                // Every flag is cleared first, so a list that arrives again with old flags still
                // ends with exactly one selected tab.
                for (TabEntity entity : tabEntities) {
                    entity.isSelected = false;
                }
                if (!tabEntities.isEmpty()) tabEntities.get(0).isSelected = true;
                // The adapter gets its own ArrayList, so its list object is separate from the one
                // the LiveData delivered. The tab objects inside are shared.
                typeAdapter.setNewInstance(new ArrayList<>(tabEntities));
                typeAdapter.notifyDataSetChanged();
                if (tabEntities.isEmpty()) return;
                // Index 0 here is the same tab object that was just marked selected. Its catId and
                // tabId pick which jobs to load.
                viewModel.getJobList(id, typeAdapter.getItem(0).catId, typeAdapter.getItem(0).tabId);
            }
        });

        viewModel.jobList.observe(this, new Observer<List<JobEntity>>() {
            @Override
            public void onChanged(List<JobEntity> jobEntities) {
                // Replaces the whole job list. An empty result shows the empty view installed in
                // onCreateView.
                jobAdapter.setNewInstance(jobEntities);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FrgCompanyJobBinding.inflate(inflater, container, false);
        // Must run before onActivityCreated, which sends this id to getJobTypes.
        id = getArguments().getInt("id");

        typeAdapter = new CompanyJobTypeAdapter();
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                TabEntity item = typeAdapter.getItem(position);
                // Tapping the tab that is already selected does nothing, so the same job list is
                // not requested twice.
                if (item.isSelected) return;
                // At most one tab is selected at a time, so the loop stops at the first selected
                // tab it finds.
                for (TabEntity entity : typeAdapter.getData()) {
                    if (entity.isSelected) {
                        entity.isSelected = false;
                        break;
                    }
                }
                item.isSelected = true;
                // A full refresh redraws both the tab that lost its selection and the one that
                // gained it.
                typeAdapter.notifyDataSetChanged();
                viewModel.getJobList(id, item.catId, item.tabId);

            }
        });
        binding.rvType.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvType.setAdapter(typeAdapter);


        jobAdapter = new InfoBarJobAdapter();
        jobAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvJob.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvJob.setAdapter(jobAdapter);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                // Opens the detail screen for the tapped job's id.
                JobDetailActivity.start(requireActivity(), jobAdapter.getItem(position).id);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the chain: the tab list arrives, its observer selects the first tab, and that
        // tab's jobs are requested.
        viewModel.getJobTypes(id);
    }
}
