/*
 * Searches jobs or companies by typed keyword, with a job filter screen and a province/city/area
 * picker seeded from the device location. Text changes, type switches and picker selections go
 * through onSearch, which restarts at page one, while pull-to-refresh, load-more, filter results
 * and reset call getList directly. getList sends jobs a parameter map built by setFilter and sends
 * companies only the page and text, through the view model. The view model's observed results come
 * back to updateJobList or updateCompanyList. mCurPageNum and mIsLoading are shared by all these
 * paths to track paging and to let refresh and load-more skip while a request is pending.
 */
package com.live.recruitment.ap.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSearchBinding;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.entity.SearchCompanyEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.InfoBarJobAdapter;
import com.live.recruitment.ap.view.adapter.SearchCompanyAdapter;
import com.live.recruitment.ap.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity {
    private AcSearchBinding binding;
    private SearchViewModel viewModel;
    /**
     * True shows job results with jobAdapter, false shows company results with companyAdapter; it
     * is bound to the layout and flipped by tvType.
     */
    private ObservableBoolean searchJob = new ObservableBoolean(true);
    private SmartRefreshLayout refreshLayout;
    private InfoBarJobAdapter jobAdapter;
    /**
     * Page to request next; a response whose current is 1 replaces the adapter contents instead of
     * appending.
     */
    public int mCurPageNum = 1;
    /**
     * Set before a request and cleared when either list result arrives; refresh and load-more do
     * nothing while it is true.
     */
    public boolean mIsLoading = false;
    /**
     * Reused across job requests, so keys stay in it until setFilter overwrites or removes them.
     */
    private Map<String, String> paramMap = new HashMap<>();
    private SearchCompanyAdapter companyAdapter;
    //选择城市
    private ArrayList<ProvinceEntity> provinceList;
    /**
     * Indexed in step with provinceList: cityList.get(p) holds the city names of province p, and
     * areaList.get(p).get(c) holds the area names of that city, as the picker callback reads them.
     */
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    /**
     * Null until setInitCity runs after the location result or a permission denial, so cityLayout
     * clicks before then are ignored.
     */
    private OptionsPickerView pvCustomAddress;
    /**
     * Picked or located names; mCurArea may be empty when the picked city has no areas.
     */
    private String mCurProvince;
    private String mCurCity;
    private String mCurArea;
    private FilterSelectedEntity selectedEntity;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(SearchViewModel.class);
        // current is the page the server answered: current 2 of pages 3 appends and keeps
        // load-more on, while current 3 of 3 appends and turns it off.
        viewModel.jobList.observe(this, entity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateJobList(entity.records, entity.current != 1, entity.current < entity.pages);
        });
        viewModel.companyList.observe(this, entity -> {
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            updateCompanyList(entity.records, entity.current != 1, entity.current < entity.pages);
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_search);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        binding.setSearchJob(searchJob);
        //默认选择数据
        selectedEntity = new FilterSelectedEntity();
        resetFilter();
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvType.setOnClickListener(v -> {
            // Flips the mode, swaps the adapter and searches again, so the other list loads for
            // the same text from page one, or both lists clear if the text is blank.
            searchJob.set(!searchJob.get());
            if (searchJob.get()) {
                binding.rvRecord.setAdapter(jobAdapter);
            } else {
                binding.rvRecord.setAdapter(companyAdapter);
            }
            onSearch();
        });
        //岗位
        jobAdapter = new InfoBarJobAdapter();

        jobAdapter.setEmptyView(Util.getEmptyView(this));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(jobAdapter);
        // Positions come from the job adapter, which is attached only while searchJob is true.
        jobAdapter.setOnItemClickListener((adapter, view, position) -> {
            JobEntity jobEntity = jobAdapter.getItem(position);
            JobDetailActivity.start(this, jobEntity.id);
        });
        //公司
        companyAdapter = new SearchCompanyAdapter();
        companyAdapter.setEmptyView(Util.getEmptyView(this));
        companyAdapter.setOnItemClickListener(((adapter, view, position) -> {
            SearchCompanyEntity entity = companyAdapter.getItem(position);
            CompanyDetailActivity.start(this, entity.companyId);
        }));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, so each keystroke restarts the search at page one.
                onSearch();
            }
        });
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request; the response's current value then decides
                // whether rows are appended.
                if (!mIsLoading) {
                    mIsLoading = true;
                    mCurPageNum++;
                    getList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Skipped while another request is pending; otherwise reloads from page one.
                if (mIsLoading) return;
                mCurPageNum = 1;
                mIsLoading = true;
                getList();
            }
        });


        //定位并初始化城市选择
        requestLocationPermission();
        binding.cityLayout.setOnClickListener(v -> {
            if (pvCustomAddress == null) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });
        binding.tvFilter.setOnClickListener(v -> {
            // The current filter goes to FilterActivity; onActivityResult reads the edited copy
            // back under request code 1006.
            startActivityForResult(new Intent(this, FilterActivity.class).putExtra("filter", selectedEntity), 1006);
        });
        binding.tvReset.setOnClickListener(v -> {
            // Resets only the filter fields; the typed text and picked region stay, and company
            // mode sends no filters anyway.
            resetFilter();
            mCurPageNum = 1;
            getList();
        });
    }

    /**
     * Puts the same default text in each of the seven filter fields; because it is not empty,
     * setFilter sends it as a value.
     */
    private void resetFilter() {
        selectedEntity.edu = "全部";
        selectedEntity.sallary = "全部";
        selectedEntity.experiYears = "全部";
        selectedEntity.industry = "全部";
        selectedEntity.scale = "全部";
        selectedEntity.workType = "全部";
        selectedEntity.restType = "全部";
    }

    /**
     * Copies non-empty filter fields into paramMap and removes the keys of empty ones, so a
     * cleared field is not sent with a stale value. It also writes the page, a fixed page size of
     * 10 and the trimmed search text.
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
        paramMap.put("current", String.valueOf(mCurPageNum));
        paramMap.put("size", String.valueOf(10));
        paramMap.put("content", binding.etInput.getText().toString().trim());
        // Province and city keys are only put, never removed here, so a picked value stays in the
        // map. An empty area removes its key.
        if (!TextUtils.isEmpty(mCurProvince)) {
            paramMap.put("province", mCurProvince);
        }
        if (!TextUtils.isEmpty(mCurCity)) {
            paramMap.put("city", mCurCity);
        }
        if (!TextUtils.isEmpty(mCurArea)) {
            paramMap.put("area", mCurArea);
        } else {
            paramMap.remove("area");
        }
    }

    /**
     * Both outcomes end in setInitCity: granting starts location, whose callback calls it, and
     * denial calls it directly with whatever region is already set.
     */
    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .onGranted(permissions -> startLocation())
                .onDenied(permissions -> {
                    setInitCity();
                    // With no city known, the label shows a failure text instead of staying empty.
                    binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                })
                .start();
    }

    private void startLocation() {
        // The callback runs for success, for an error code and for a null location alike, and
        // always ends by building the picker and updating the label.
        LocationUtil locationUtil = new LocationUtil(this, location -> {

            if (null != location) {

                if (location.getErrorCode() == 0) {
                    //定位成功
                    int locationType = location.getLocationType();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    mCurProvince = location.getProvince();
                    mCurCity = location.getCity();
                    // The area gets the same text the filter uses as its default, and setInitCity
                    // then looks for it among the area names.
                    mCurArea ="全部";
                } else {
                    //显示错误信息，ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
            setInitCity();
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
        });
        // LocationUtil is registered as a lifecycle observer of the activity; no reference to it
        // is kept here.
        getLifecycle().addObserver(locationUtil);
    }


    private void onSearch() {
        // Blank or whitespace-only text clears both lists without a request.
        if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
            jobAdapter.getData().clear();
            jobAdapter.notifyDataSetChanged();
            companyAdapter.getData().clear();
            companyAdapter.notifyDataSetChanged();
            return;
        }
        mCurPageNum = 1;
        // Set without checking for a pending request, so a new keyword always starts its own
        // page-one request.
        mIsLoading = true;
        getList();
    }

    private void getList() {
        // Only job search uses paramMap and the filters; company search sends just the page number
        // and the trimmed text.
        if (searchJob.get()) {
            setFilter();
            viewModel.getJobList(paramMap);
        } else {
            viewModel.getCompanyList(mCurPageNum, binding.etInput.getText().toString().trim());
        }
    }

    private void updateJobList(List<JobEntity> jobList, boolean isLoadMore, boolean hasMore) {
        // isLoadMore is current != 1 from the response, so page one replaces the list and later
        // pages append.
        if (!isLoadMore) {
            jobAdapter.setNewInstance(jobList);
        } else {
            jobAdapter.addData(jobList);
        }
        // Load-more is switched per response, so after a mode switch the setting follows whichever
        // list answered last.
        if (hasMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    private void updateCompanyList(List<SearchCompanyEntity> companyList, boolean isLoadMore, boolean hasMore) {
        if (!isLoadMore) {
            companyAdapter.setNewInstance(companyList);
        } else {
            companyAdapter.addData(companyList);
        }
        if (hasMore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 初始化地址
     */
    private void initAddressPicker(int provinceIndex, int cityIndex, int areaIndex) {
        // The picker opens at the given indexes, which setInitCity derives from the located or
        // picked names.
        pvCustomAddress = PickerUtil.showOptionsPicker(
                this, "选择城市",
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mCurProvince = provinceList.size() > 0 ?
                            provinceList.get(options1).getPickerViewText() : "";
                    mCurCity = cityList.size() > 0
                            && cityList.get(options1).size() > 0 ?
                            cityList.get(options1).get(options2) : "";
                    mCurArea = areaList.size() > 0
                            && areaList.get(options1).size() > 0
                            && areaList.get(options1).get(options2).size() > 0 ?
                            areaList.get(options1).get(options2).get(options3) : "";
                    // Only the city name is shown; the search then reruns, which with blank text
                    // only clears the lists.
                    binding.tvCity.setText(mCurCity);
                    onSearch();
                },
                v -> {
                    //取消
                    pvCustomAddress.dismiss();
                },
                v -> {
                    //确定
                    pvCustomAddress.returnData();
                    // The returnData call just before this hands the current wheel positions to
                    // the select callback, which updates the region and searches.
                    pvCustomAddress.dismiss();
                }, true, provinceIndex, cityIndex, areaIndex);
        // All three levels are set together; their indexes must line up as described for cityList
        // and areaList.
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1006 is handled: the returned filter replaces
        // selectedEntity and the list reloads from page one.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1006:
                        selectedEntity = (FilterSelectedEntity) data.getSerializableExtra("filter");
                        mCurPageNum = 1;
                        getList();
                        break;
                }
                break;
        }
    }

    /**
     * 设置初始地址
     */
    private void setInitCity() {
        // Indexes default to 0, so an unmatched or empty name leaves that picker level at its
        // first entry.
        int provinceIndex = 0;
        int cityIndex = 0;
        int areaIndex = 0;
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(mCurProvince)) {
                    provinceIndex = i;
                    break;
                }
            }
            // The city search runs inside the matched province, or province 0 if none matched; for
            // example, a province match at 3 and a city match at 1 open the picker at 3, 1 and the
            // matched area.
            for (int j = 0; j < provinceList.get(provinceIndex).getCityList().size(); j++) {
                if (provinceList.get(provinceIndex).getCityList().get(j).getName().equals(mCurCity)) {
                    cityIndex = j;
                    break;
                }
            }
            // Areas are compared with mCurArea, which holds the default filter text after a
            // successful location.
            for (int k = 0; k < provinceList
                    .get(provinceIndex)
                    .getCityList().get(cityIndex).getArea().size(); k++) {
                if (provinceList
                        .get(provinceIndex)
                        .getCityList()
                        .get(cityIndex).getArea().get(k).equals(mCurArea)) {
                    areaIndex = k;
                    break;
                }
            }
        }
        initAddressPicker(provinceIndex, cityIndex, areaIndex);
    }
}
