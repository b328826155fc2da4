/*
 * Shows a paged list of job postings that the user narrows by intention tab, by a province, city
 * and area picker, and by a filter screen; a logged-in user can open a job or add a job intention.
 * Startup runs in a fixed order: permissions are requested, then either the location result or a
 * denial sets the city, builds the address picker and asks for the tab list. The tab-list observer
 * makes the first tab the "all" choice and loads page 1. Every query goes through the shared
 * paramMap, which getParamMap and setFilter rewrite and which paging reuses.
 */
package com.live.recruitment.ap.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.live.recruitment.ap.databinding.FrgInfoBarBinding;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.ActivityResultLauncher;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.ShareViewModel;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.AddJobIntentActivity;
import com.live.recruitment.ap.view.activity.ComMainActivity;
import com.live.recruitment.ap.view.activity.FilterActivity;
import com.live.recruitment.ap.view.activity.JobDetailActivity;
import com.live.recruitment.ap.view.activity.SearchActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.adapter.InfoBarJobAdapter;
import com.live.recruitment.ap.view.adapter.InfoBarTabAdapter;
import com.live.recruitment.ap.viewmodel.InfoBarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoBarFragment extends BaseFragment {

    private InfoBarTabAdapter tabAdapter;
    private InfoBarJobAdapter jobAdapter;
    private FrgInfoBarBinding binding;
    private InfoBarViewModel viewModel;
    private OptionsPickerView pvCustomAddress;
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;

    /**
     * Bound to the layout in onCreateView; true while the "all" button is the active choice, false
     * once a tab is picked.
     */
    private ObservableBoolean isAllRecommend = new ObservableBoolean(true);
    private String mCurProvince, mCurCity, mCurArea;
    //临时定位城市
    private int mCurCatId, mCurTabId;
    /**
     * Ids of the first tab entity, which the "all" button restores; they stay -1 until the first
     * tab list arrives.
     */
    private int mAllCatId = -1, mAllTabId = -1;
    /**
     * Query parameters shared by every job request; keys persist between requests, so each writer
     * must put or remove its own keys rather than rebuild the map.
     */
    private Map<String, String> paramMap = new HashMap<>();
    //请求参数
    public int mCurPageNum = 1;
    /**
     * Set when a refresh or load-more request starts and cleared in the jobList observer, so pull
     * gestures do not start overlapping requests.
     */
    public boolean mIsLoading = false;
    //当前加载数据的页码
    private FilterSelectedEntity selectedEntity;
    private SmartRefreshLayout refreshLayout;
    /**
     * resultLauncher serves the login and filter screens, addLauncher the add-intention screen.
     */
    private ActivityResultLauncher resultLauncher = new ActivityResultLauncher(new ActivityResultContracts.StartActivityForResult());
    private ActivityResultLauncher addLauncher = new ActivityResultLauncher(new ActivityResultContracts.StartActivityForResult());
    /**
     * Clicked job id, kept in a field so the login callback can open the same job after login.
     */
    private int id;

    public static InfoBarFragment newInstance() {
        return new InfoBarFragment();
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(InfoBarViewModel.class);
        // Each new tab list resets the selection to the first tab and reloads page 1 through
        // setTabList.
        viewModel.tabList.observe(this, this::setTabList);
        viewModel.jobList.observe(this, pageJobEntity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // Example: current 1 of 5 replaces the rows and keeps load-more on; current 5 of 5
            // appends and turns load-more off.
            updateJobList(pageJobEntity.records, pageJobEntity.current != 1, pageJobEntity.current < pageJobEntity.pages);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers observe the fragment lifecycle from creation, before any click listener
        // below can call launch.
        getLifecycle().addObserver(resultLauncher);
        getLifecycle().addObserver(addLauncher);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Whenever a job is added elsewhere, the tab list is fetched again, which in turn reloads
        // page 1.
        ShareViewModel.addJob.observe(getViewLifecycleOwner(), d -> viewModel.getTabList());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgInfoBarBinding.inflate(inflater, container, false);
        // The picker reads these as parallel lists indexed by province, then city, then area.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        // The loading view stays until the first jobList result, which comes only after location
        // handling and the tab list.
        showLoading();
        binding.setIsAllRecommend(isAllRecommend);
        selectedEntity = new FilterSelectedEntity();
        // Fills selectedEntity with defaults only; paramMap receives them only when setFilter runs
        // after a filter result or a reset.
        resetFilter();
        binding.ivAdd.setOnClickListener(v -> {
            if (Util.isLogin()) {
                addJobIntent();
            } else {
                resultLauncher.launch(new Intent(requireActivity(), UserPswLoginActivity.class), result -> {
                    // The login screen's back press also returns RESULT_OK, so only a login counts.
                    if (Util.isLogin()) {
                        addJobIntent();
                    }
                });
            }
        });

        // Starts the chain that ends in the first tab and job requests.
        requestLocationPermission();

        jobAdapter = new InfoBarJobAdapter();
        jobAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(jobAdapter);

        jobAdapter.setOnItemClickListener((adapter, view, position) -> {
            id = jobAdapter.getData().get(position).id;
            if (Util.isLogin()) {
                JobDetailActivity.start(requireActivity(), id);
            } else {
                resultLauncher.launch(new Intent(requireActivity(), UserPswLoginActivity.class), result -> {
                    // -1 is Activity.RESULT_OK.
                    if (result.getResultCode() == -1) {
                        // A role of 0, also the default when the extra is missing, opens the job;
                        // any other role switches to ComMainActivity and closes this activity.
                        int role = result.getData().getIntExtra("role", 0);
                        if (role == 0) {
                            JobDetailActivity.start(requireActivity(), id);
                        } else {
                            ComMainActivity.start(requireActivity());
                            requireActivity().finish();
                        }
                    }
                });
            }
        });

        tabAdapter = new InfoBarTabAdapter();
        binding.rvIntention.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvIntention.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity itemData = tabAdapter.getItem(position);
            // Tapping the selected tab again does nothing, so no duplicate request is sent.
            if (itemData.isSelected) {
                return;
            }
            isAllRecommend.set(false);
            // Only one tab is marked selected at a time.
            for (TabEntity data : tabAdapter.getData()) {
                data.isSelected = false;
            }
            itemData.isSelected = true;
            tabAdapter.notifyDataSetChanged();
            mCurCatId = itemData.catId;
            mCurTabId = itemData.tabId;
            mCurPageNum = 1;
            getJobList();
        });

        binding.ivSearch.setOnClickListener(v -> SearchActivity.start(requireActivity()));
        binding.tvFilter.setOnClickListener(v -> {
            // The current selection is passed in so the filter screen can start from it; on OK the
            // returned entity replaces it.
            resultLauncher.launch(new Intent(requireActivity(), FilterActivity.class).putExtra("filter", selectedEntity), result -> {
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    selectedEntity = (FilterSelectedEntity) intent.getSerializableExtra("filter");
                    // Copies the new filter values into paramMap before getJobList rewrites the
                    // tab, location and paging keys.
                    setFilter();
                    mCurPageNum = 1;
                    getJobList();
                }
            });
        });

        refreshLayout = binding.recordRefresh;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                if (!mIsLoading) {
                    // Only "current" changes here; tab, location, filter and size keys stay as the
                    // last getJobList and setFilter left them. Example: after page 1, load-more
                    // sends current=2.
                    mCurPageNum++;
                    mIsLoading = true;
                    paramMap.put("current", String.valueOf(mCurPageNum));
                    viewModel.getJobList(paramMap);
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh during any request is ignored; otherwise paging restarts at 1 so later
                // load-more pages count up from there.
                if (mIsLoading) return;
                mCurPageNum = 1;
                mIsLoading = true;
                paramMap.put("current", String.valueOf(mCurPageNum));
                viewModel.getJobList(paramMap);
            }
        });

        binding.tvReset.setOnClickListener(v -> {
            // Sets every filter field to the default and writes them into paramMap, then reloads
            // page 1.
            resetFilter();
            setFilter();
            mCurPageNum = 1;
            getJobList();
        });

        binding.tvAll.setOnClickListener(v -> {
            // Clears every tab selection and returns to the first tab's ids stored by setTabList.
            for (TabEntity data : tabAdapter.getData()) {
                data.isSelected = false;
            }
            tabAdapter.notifyDataSetChanged();
            isAllRecommend.set(true);
            mCurCatId = mAllCatId;
            mCurTabId = mAllTabId;
            mCurPageNum = 1;
            getJobList();
        });

        binding.cityLayout.setOnClickListener(v -> {
            // The picker exists only after setInitCity has run, so taps before location handling
            // finishes are ignored.
            if (pvCustomAddress == null) return;
            pvCustomAddress.show();
        });

        return binding.getRoot();
    }

    private void addJobIntent() {
        Intent intent = new Intent(requireActivity(), AddJobIntentActivity.class);
        // On OK the tab list is fetched again, which also reloads page 1.
        intent.putExtra("type", 1);
        addLauncher.launch(intent, result -> {
            if (result.getResultCode() == -1) {
                viewModel.getTabList();
            }
        });
    }

    private void resetFilter() {
        // Each field gets the same non-empty value, so setFilter puts all seven keys rather than
        // removing them.
        selectedEntity.edu = "全部";
        selectedEntity.sallary = "全部";
        selectedEntity.experiYears = "全部";
        selectedEntity.industry = "全部";
        selectedEntity.scale = "全部";
        selectedEntity.workType = "全部";
        selectedEntity.restType = "全部";
    }

    private void requestLocationPermission() {
        // Granted or denied, the flow goes on to set the city, build the picker and fetch tabs;
        // granting only adds a location attempt first.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                )
                .onGranted(permissions -> {
                    startLocation();
                })
                .onDenied(permissions -> {
                    // Without location, mCurCity holds whatever the picker last set, or nothing on
                    // the first run, in which case the failure text is shown.
                    binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                    setInitCity();
                    viewModel.getTabList();
                })
                .start();
    }

    private void startLocation() {
        // Tied to the view lifecycle; its callback runs for success and failure alike.
        getViewLifecycleOwner().getLifecycle().addObserver(new LocationUtil(requireContext(), aMapLocation -> {
            if (aMapLocation != null) {
                // An error code of 0 means a usable fix; only then are province and city taken,
                // and the area gets the default value for setInitCity to look up.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getLocationType();//获取当前定位结果来源
                    aMapLocation.getLatitude();//获取纬度
                    aMapLocation.getLongitude();//获取经度
                    mCurProvince = aMapLocation.getProvince();
                    mCurCity = aMapLocation.getCity();
                    mCurArea = "全部";
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
            // Runs whatever the outcome, so a failed fix still builds the picker and loads tabs
            // with whatever location is held.
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
            setInitCity();
            viewModel.getTabList();
        }));
    }

    private void setTabList(List<TabEntity> entities) {
        // Requires a non-empty list: entry 0 becomes both the current tab and the "all" tab, and
        // its name labels the "all" button. Example: [A, B, C] shows A on the button and B, C as
        // tabs.
        mCurCatId = entities.get(0).catId;
        mCurTabId = entities.get(0).tabId;
        mAllCatId = entities.get(0).catId;
        mAllTabId = entities.get(0).tabId;
        binding.tvAll.setText(entities.get(0).tabName);
        // With a single entity, the tab list is left empty.
        tabAdapter.getData().clear();
        if (entities.size() > 1) {
            tabAdapter.addData(entities.subList(1, entities.size()));
        }
        tabAdapter.notifyDataSetChanged();
        mCurPageNum = 1;
        getJobList();
    }

    private void getJobList() {
        // Rewrites tab, location and paging keys first so the request matches current state;
        // filter keys stay as setFilter wrote them.
        getParamMap();
        viewModel.getJobList(paramMap);
    }

    /**
     * Province, city and area are put only when non-empty. An empty value removes its key, so an
     * earlier value does not stay in the map. The page size is always 10.
     */
    private void getParamMap() {
        paramMap.put("catId", String.valueOf(mCurCatId));
        paramMap.put("tabId", String.valueOf(mCurTabId));
        if (!TextUtils.isEmpty(mCurProvince)) {
            paramMap.put("province", mCurProvince);
        } else {
            paramMap.remove("province");
        }
        if (!TextUtils.isEmpty(mCurCity)) {
            paramMap.put("city", mCurCity);
        } else {
            paramMap.remove("city");
        }
        if (!TextUtils.isEmpty(mCurArea)) {
            paramMap.put("area", mCurArea);
        } else {
            paramMap.remove("area");
        }
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("size", String.valueOf(10));
    }

    private void updateJobList(List<JobEntity> entities, boolean isLoadMore, boolean hasNext) {
        // A first page replaces the rows and scrolls to the top; later pages are appended.
        if (!isLoadMore) {
            jobAdapter.setNewInstance(entities);
            binding.rvRecord.scrollToPosition(0);
        } else {
            jobAdapter.addData(entities);
        }
        // Load-more stays on only while the server reports more pages.
        if (hasNext) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Each of the seven fields is put when non-empty and removed when empty, so a cleared field
     * leaves no old value behind.
     */
    private void setFilter() {
        if (!TextUtils.isEmpty(selectedEntity.edu)) {
            paramMap.put("edu", selectedEntity.edu);
        } else {
            paramMap.remove("edu");
        }
        if (!TextUtils.isEmpty(selectedEntity.experiYears)) {
            paramMap.put("experiYears", selectedEntity.experiYears);
        } else {
            paramMap.remove("experiYears");
        }
        if (!TextUtils.isEmpty(selectedEntity.industry)) {
            paramMap.put("industry", selectedEntity.industry);
        } else {
            paramMap.remove("industry");
        }
        if (!TextUtils.isEmpty(selectedEntity.restType)) {
            paramMap.put("restType", selectedEntity.restType);
        } else {
            paramMap.remove("restType");
        }
        if (!TextUtils.isEmpty(selectedEntity.sallary)) {
            paramMap.put("sallary", selectedEntity.sallary);
        } else {
            paramMap.remove("sallary");
        }
        if (!TextUtils.isEmpty(selectedEntity.scale)) {
            paramMap.put("scale", selectedEntity.scale);
        } else {
            paramMap.remove("scale");
        }
        if (!TextUtils.isEmpty(selectedEntity.workType)) {
            paramMap.put("workType", selectedEntity.workType);
        } else {
            paramMap.remove("workType");
        }
    }

    //初始化地址选择器
    private void initAddressPicker(int province, int city, int area) {
        // The three ints set the wheels' starting positions; the callback turns the chosen indexes
        // back into names and reloads page 1.
        pvCustomAddress = PickerUtil.showOptionsPicker(requireContext(),"选择城市", (options1, options2, options3, v) -> {
            // Each level falls back to an empty string when its list is empty, and getParamMap
            // then drops that key. Example: a province with no cities gives mCurCity "" so "city"
            // is removed.
            mCurProvince = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            mCurCity = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "";
            mCurArea = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0 ? areaList.get(options1).get(options2).get(options3) : "";
            // The label shows only the city although province and area change too.
            binding.tvCity.setText(mCurCity);
            mCurPageNum = 1;
            getJobList();
        }, v -> pvCustomAddress.dismiss(), v -> {
            // Confirm pushes the wheel positions through the select callback before closing.
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, province, city, area).setPicker(provinceList, cityList, areaList);
    }

    /**
     * Finds the indexes of the current province, city and area by name; any level with no match
     * stays 0. Example: a known province at index 3 with an unknown city starts the picker at 3,
     * 0, 0.
     */
    private void setInitCity() {
        int defaultProvince = 0;
        int defaultCity = 0;
        int defaultArea = 0;
        // With no province, as after a failed fix on the first run, all three stay 0.
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {//遍历省份
                if (provinceList.get(i).getName().equals(mCurProvince)) {
                    defaultProvince = i;
                    break;
                }
            }

            // Searches only the cities of the matched province, or of province 0 if no name
            // matched.
            for (int i = 0; i < provinceList.get(defaultProvince).getCityList().size(); i++) {//遍历该省份的所有city
                if (provinceList.get(defaultProvince).getCityList().get(i).getName().equals(mCurCity)) {
                    defaultCity = i;
                    break;
                }
            }

            for (int i = 0; i < provinceList.get(defaultProvince).getCityList().get(defaultCity).getArea().size(); i++) {//遍历该city的所有area
                if (provinceList.get(defaultProvince).getCityList().get(defaultCity).getArea().get(i).equals(mCurArea)) {
                    defaultArea = i;
                    break;
                }
            }
        }
        //初始化地址选择器
        initAddressPicker(defaultProvince, defaultCity, defaultArea);
    }

}
