/*
 * Lists resumes for the company side as a paged list, filtered by location and by criteria from a
 * filter screen. All request parameters build up in paramMap. setFilter writes the criteria keys,
 * getParamMap writes location, page, size and search text, and both remove keys whose values are
 * empty. At startup a location permission request leads to setInitCity, which builds the city
 * picker, and then to the first page request: on denial directly, on grant once the location
 * callback runs. Every result comes back through the observer in bindViewModel, which clears the
 * loading flag and either replaces or extends the list.
 */
package com.live.recruitment.ap.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.live.recruitment.ap.databinding.FrgComResumeBinding;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.ComFilterActivity;
import com.live.recruitment.ap.view.activity.ResumeDetailActivity;
import com.live.recruitment.ap.view.activity.SearchResumeActivity;
import com.live.recruitment.ap.view.adapter.ComFairAdapter;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业版人才库页面
 */
public class ComResumeFragment extends BaseFragment {

    private FrgComResumeBinding binding;
    /**
     * Address tree for the picker, loaded once in onCreateView. cityList and areaList are indexed
     * in step with it, first by province and then by city.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    /**
     * Stays null until setInitCity runs after the location step, so taps on the city row before
     * then are ignored.
     */
    private OptionsPickerView pvCustomAddress;
    /**
     * Current location filter, set either by the location result or by the picker. Each value is
     * sent only when it is non-empty.
     */
    private String mCurProvince, mCurCity, mCurArea;
    private SmartRefreshLayout refreshLayout;
    private ComFairAdapter comFairAdapter;
    /**
     * Shared by every request and never cleared, so any key that is not rewritten keeps its last
     * value.
     */
    private Map<String, String> paramMap = new HashMap<>();
    /**
     * Page last requested, starting at 1. Load-more increments it and every reset sets it back to
     * 1.
     */
    public int mCurPageNum = 1;
    /**
     * Set before each request and cleared by the observer; while it is true, refresh and load-more
     * do nothing.
     */
    public boolean mIsLoading = false;
    private ComMainViewModel viewModel;
    private FilterSelectedEntity selectedEntity;
    /**
     * Sent as the jobName parameter by getParamMap.
     */
    private String mSearchContent = "";

    public static ComResumeFragment newInstance() {
        return new ComResumeFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComMainViewModel.class);

        // Each result ends the loading state first, so a later pull or scroll can start a new
        // request.
        viewModel.comResumeEntity.observe(this, entity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // The response's page numbers choose the mode. With current 1 of pages 3 the list is
            // replaced and load-more stays on; with current 3 of 3 the records are appended and
            // load-more turns off.
            updateList(entity.records, entity.current != 1, entity.current < entity.pages);
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgComResumeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        selectedEntity = new FilterSelectedEntity();

        // Filter defaults are set before any request can start, but setFilter does not run here,
        // so they reach paramMap only when the reset-all row or the filter screen applies them.
        resetFilter();
        // Starts the startup chain, which ends with the picker built and the first page requested.
        requestLocationPermission();

        refreshLayout = binding.recordRefresh;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more that arrives while a request is running is dropped without changing
                // the page number, so no page is skipped.
                if (!mIsLoading) {
                    mIsLoading = true;
                    // 去加载下一页
                    mCurPageNum++;
                    paramMap.put("current", String.valueOf(mCurPageNum));
                    viewModel.getResumeList(paramMap);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sends the existing paramMap with only current changed, so location and
                // filter keys from the last request are kept.
                if (mIsLoading) return;
                mCurPageNum = 1;
                // 刷新 重载数据
                mIsLoading = true;
                paramMap.put("current", String.valueOf(mCurPageNum));
                viewModel.getResumeList(paramMap);
            }
        });

        comFairAdapter = new ComFairAdapter();
        comFairAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads the adapter's current data, so the tapped position maps to the record
            // shown there, and its id opens the detail screen.
            ResumeDetailActivity.start(requireActivity(), comFairAdapter.getItem(position).id);
        });
        comFairAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(comFairAdapter);

        binding.cityLayout.setOnClickListener(v -> {
            if (pvCustomAddress == null) return;
            pvCustomAddress.show();
        });

        // Passes the current criteria so the filter screen can show them; request code 1006 is
        // matched again in onActivityResult.
        binding.tvFilter.setOnClickListener(v -> startActivityForResult(new Intent(requireActivity(), ComFilterActivity.class)
                .putExtra("filter", selectedEntity), 1006));

        binding.tvAll.setOnClickListener(v -> {
            // Resets the criteria to their defaults and writes them into paramMap; location and
            // search text stay unchanged.
            resetFilter();
            setFilter();
            mCurPageNum = 1;
            getResumeList();
        });

        binding.ivSearch.setOnClickListener(v -> SearchResumeActivity.start(requireActivity()));

        return binding.getRoot();
    }

    private void initAddressPicker(int provincePosition, int cityPosition, int areaPosition) {
        // The select callback reads the three wheel indices. Each guard yields an empty string
        // when that level has no entries, and getParamMap then drops the key.
        pvCustomAddress = PickerUtil.showOptionsPicker(requireContext(), "选择城市", (options1, options2, options3, v) -> {
            mCurProvince = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "");
            mCurCity = (cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "");
            mCurArea = (areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0 ? areaList.get(options1).get(options2).get(options3) : "");
            // Only the city name appears in the row, although province and area are sent too.
            binding.tvCity.setText(mCurCity);
            mCurPageNum = 1;
            getResumeList();
        }, v -> pvCustomAddress.dismiss(), v -> {
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, provincePosition, cityPosition, areaPosition);
        // The picker reads cityList at the province index and areaList at the province index and
        // then the city index, so the three lists must stay aligned.
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    private void resetFilter() {
        // 全部 is a non-empty value, so setFilter sends it as is, and sex -1 goes out as the string
        // "-1". The empty experience and age bounds are removed from paramMap instead.
        selectedEntity.edu = "全部";
        selectedEntity.sallary = "全部";
        selectedEntity.wantStats = "全部";
        selectedEntity.wantType = "全部";
        selectedEntity.sex = -1;
        selectedEntity.experiStart = "";
        selectedEntity.experiEnd = "";
        selectedEntity.ageStart = "";
        selectedEntity.ageEnd = "";
    }

    private void requestLocationPermission() {
        // Granting the whole set leads to locating. A denial goes straight to the picker and the
        // first request, using whatever the location fields already hold.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE")
                .onGranted(permissions -> startLocation())
                .onDenied(permissions -> {
                    // The row shows 定位失败 when no city is held.
                    binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                    setInitCity();
                    getResumeList();
                })
                .start();
    }

    private void startLocation() {
        // The helper is registered on the view's lifecycle, so the lifecycle events it receives
        // follow the view rather than the fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new LocationUtil(requireContext(), amap -> {
            if (null != amap) {
                //errCode等于0代表定位成功，其他的为定位失败
                if (amap.getErrorCode() == 0) {
                    amap.getLocationType();//获取当前定位结果来源
                    amap.getLatitude();//获取纬度
                    amap.getLongitude();//获取经度
                    // On success the area becomes 全部, so setInitCity can select that entry if the
                    // area list contains it.
                    mCurProvince = amap.getProvince();
                    mCurCity = amap.getCity();
                    mCurArea = "全部";
                } else {
                    //定位失败时，记录错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amap.getErrorCode() + ", errInfo:"
                            + amap.getErrorInfo());
                }
            }
            // These steps run whether or not locating succeeded, so the list still loads without a
            // position.
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
            setInitCity();
            getResumeList();
        }));
    }

    private void setInitCity() {
        // Indices default to 0, so an empty province, or a name that is not found, opens the
        // picker at the first entry of that level.
        int provincePosition = 0;
        int cityPosition = 0;
        int areaPosition = 0;
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(mCurProvince)) {
                    provincePosition = i;
                    break;
                }
            }
            // The city search runs inside the matched province, or inside the first province when
            // none matched. A city missing from it leaves the index at 0.
            for (int i = 0; i < provinceList.get(provincePosition).getCityList().size(); i++) {
                if (provinceList.get(provincePosition).getCityList().get(i).getName().equals(mCurCity)) {
                    cityPosition = i;
                    break;
                }
            }
            // Area entries are plain strings compared with mCurArea, which is 全部 after a
            // successful location fix.
            for (int i = 0; i < provinceList.get(provincePosition).getCityList().get(cityPosition).getArea().size(); i++) {
                if (provinceList.get(provincePosition).getCityList().get(cityPosition).getArea().get(i).equals(mCurArea)) {
                    areaPosition = i;
                    break;
                }
            }
        }
        initAddressPicker(provincePosition, cityPosition, areaPosition);
    }

    private void getResumeList() {
        // Marks a request as running before sending it, so refresh and load-more gestures are
        // ignored until the observer answers.
        mIsLoading = true;
        // Location, page and size are written just before the send, so each call reflects the
        // current field values.
        getParamMap();
        viewModel.getResumeList(paramMap);
    }

    private void getParamMap() {
        // Empty location values are removed, so a previously sent value does not stay in the
        // map.
        if (!TextUtils.isEmpty(mCurProvince)) paramMap.put("province", mCurProvince); else paramMap.remove("province");
        if (!TextUtils.isEmpty(mCurCity)) paramMap.put("city", mCurCity); else paramMap.remove("city");
        if (!TextUtils.isEmpty(mCurArea)) paramMap.put("area", mCurArea); else paramMap.remove("area");
        paramMap.put("current", String.valueOf(mCurPageNum));
        // Page size is fixed at 10 records.
        paramMap.put("size", String.valueOf(10));
        paramMap.put("jobName", mSearchContent);
    }

    private void updateList(List<ComResumeEntity> recordList, boolean isLoadMore, boolean canLoadMore) {
        if (!isLoadMore) {
            // Replacing the data and scrolling to the top makes a new first page start at its top
            // instead of at the old scroll position.
            comFairAdapter.setNewInstance(recordList);
            binding.rvRecord.scrollToPosition(0);
        } else {
            comFairAdapter.addData(recordList);
        }
        // Once the last page has arrived, load-more is turned off, so no request is made past the
        // final page.
        if (canLoadMore) refreshLayout.setEnableLoadMore(true);
        else refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's filter request with an OK result is handled; a cancelled filter
        // leaves the criteria unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1006) {
            // The returned object replaces selectedEntity, so it is also what the filter screen
            // opens with next time.
            selectedEntity = (FilterSelectedEntity) data.getSerializableExtra("filter");
            mCurPageNum = 1;
            setFilter();
            getResumeList();
        }
    }

    private void setFilter() {
        if (!TextUtils.isEmpty(selectedEntity.edu))
            paramMap.put("edu", selectedEntity.edu);
        else
            paramMap.remove("edu");

        if (!TextUtils.isEmpty(selectedEntity.sallary))
            paramMap.put("sallary", selectedEntity.sallary);
        else
            paramMap.remove("sallary");

        if (!TextUtils.isEmpty(selectedEntity.wantStats))
            paramMap.put("wantStats", selectedEntity.wantStats);
        else
            paramMap.remove("wantStats");

        if (!TextUtils.isEmpty(selectedEntity.wantType))
            paramMap.put("wantType", selectedEntity.wantType);
        else
            paramMap.remove("wantType");


        if (!TextUtils.isEmpty(selectedEntity.experiStart))
            paramMap.put("experiStart", selectedEntity.experiStart);
        else
            paramMap.remove("experiStart");

        if (!TextUtils.isEmpty(selectedEntity.experiEnd))
            paramMap.put("experiEnd", selectedEntity.experiEnd);
        else
            paramMap.remove("experiEnd");

        if (!TextUtils.isEmpty(selectedEntity.ageStart))
            paramMap.put("ageStart", selectedEntity.ageStart);
        else
            paramMap.remove("ageStart");

        if (!TextUtils.isEmpty(selectedEntity.ageEnd))
            paramMap.put("ageEnd", selectedEntity.ageEnd);
        else
            paramMap.remove("ageEnd");

        // sex is always sent, because -1 is a value and not an empty string.
        paramMap.put("sex", String.valueOf(selectedEntity.sex));
    }
}
