/*
 * Shows a company's pool of job-seeker resumes, narrowed by a two-level category tab row, a
 * province/city/area picker and the values returned from a filter screen. Loading runs as a chain
 * through ComMainViewModel: the first-level tab list selects its first entry and asks for the
 * second-level list, whose first entry then triggers page 1 of resumes, which the resume observer
 * puts into the list. The tab, place and filter steps each write keys into the shared paramMap,
 * and every resume request sends that map. mCurPageNum and mIsLoading track paging. The chain
 * starts from the location permission callbacks, after the place picker is built.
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
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.live.recruitment.ap.databinding.FrgComFairBinding;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.ComFilterActivity;
import com.live.recruitment.ap.view.activity.PostJobOfferActivity;
import com.live.recruitment.ap.view.activity.ResumeDetailActivity;
import com.live.recruitment.ap.view.adapter.ComFairAdapter;
import com.live.recruitment.ap.view.adapter.FirstTabAdapter;
import com.live.recruitment.ap.view.adapter.SecondTabAdapter;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComFairFragment extends BaseFragment {

    private FrgComFairBinding binding;
    private ComMainViewModel viewModel;
    private FirstTabAdapter firstTabAdapter;
    private SecondTabAdapter secondTabAdapter;
    // key请求参数 value
    private Map<String, String> paramMap = new HashMap<>();
    private OptionsPickerView pvCustomAddress;
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    /**
     * Page number sent as "current". It is reset to 1 whenever a tab, place, filter or refresh
     * changes the query, and load-more increments it.
     */
    public int mCurPageNum = 1;
    /**
     * catId of the selected first-level tab and tabId of the selected second-level tab, sent as
     * "catId" and "jobId".
     */
    private int mCurCatId;
    private int mCurJobId;
    /**
     * Filter values handed to and returned from ComFilterActivity; setFilter copies them into
     * paramMap.
     */
    private FilterSelectedEntity selectedEntity;
    /**
     * Place from the location result or the picker. Empty parts are left out of the request.
     */
    private String mCurProvince;
    private String mCurCity;
    private String mCurArea;
    private ComFairAdapter comFairAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set before each resume request and cleared when a resume page arrives. Refresh and load-more
     * are ignored while it is true, so the same page is not requested twice.
     */
    public boolean mIsLoading = false;

    public static ComFairFragment newInstance() {
        return new ComFairFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(ComMainViewModel.class);
        // The tab observers drive the loading chain; the resume observer ends it and updates the
        // list.
        viewModel.firstTabEntityList.observe(this, list -> {
            setFirstTabList(list);
        });
        viewModel.secondTabEntityList.observe(this, list -> {
            setSecondTabList(list);
        });
        viewModel.comResumeEntity.observe(this, entity -> {
            dismissLoading();
            mIsLoading = false;
            Util.refreshComplete(refreshLayout);
            // A page other than 1 is appended, and load-more stays on only while current is below
            // pages. Example: current 2 of 3 is appended with load-more on; current 3 of 3 turns
            // load-more off.
            updateList(entity.records, entity.current != 1, entity.current < entity.pages);
        });
    }

    /**
     * 设置一级分类列表数据
     */
    private void setFirstTabList(List<TabEntity> list) {
        // With an empty or null list the add prompt is shown and no second-level or resume request
        // is sent, so the loading ends here.
        if (list != null && list.size() > 0) {
            binding.emptyTab.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
            binding.emptyImg.setVisibility(View.GONE);
            //将一级分类赋值 设置第一个选中
            mCurCatId = list.get(0).catId;
            list.get(0).isSelected = true;
            firstTabAdapter.setNewInstance(list);
            // The reply reaches setSecondTabList, which selects its first entry and requests
            // resumes.
            viewModel.getSecondList(mCurCatId);
        } else {
            dismissLoading();
            binding.emptyTab.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.emptyImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置二级分类列表数据
     */
    private void setSecondTabList(List<TabEntity> list) {
        // An empty or null list only clears the tabs and ends the loading; otherwise the first entry
        // becomes the job filter.
        if (list == null || list.isEmpty()) {
            dismissLoading();
            secondTabAdapter.setNewInstance(list);
            return;
        }
        // The new second-level list changes the query, so the page restarts at 1 and the list
        // scrolls back to its first tab.
        mCurJobId = list.get(0).tabId;
        list.get(0).isSelected = true;
        secondTabAdapter.setNewInstance(list);
        binding.rvSecond.scrollToPosition(0);
        mCurPageNum = 1;
        getRecruitList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgComFairBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // 获取三级地址
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        // resetFilter writes into selectedEntity, so it must exist before that call.
        selectedEntity = new FilterSelectedEntity();
        resetFilter();
        // The address lists above must be loaded first, because the permission callbacks build the
        // picker from them through setInitCity.
        requestLocationPermission();
        // 一级分类tab
        firstTabAdapter = new FirstTabAdapter();
        binding.rvFirst.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvFirst.setAdapter(firstTabAdapter);
        firstTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity entity = firstTabAdapter.getItem(position);
            // Tapping the tab that is already selected does nothing, which avoids reloading the
            // same data.
            if (entity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            for (TabEntity tabEntity : firstTabAdapter.getData()) {
                tabEntity.isSelected = false;
            }
            entity.isSelected = true;
            mCurCatId = entity.catId;
            firstTabAdapter.notifyDataSetChanged();
            // No resume request is made here; the second-level reply makes it after choosing its
            // first entry.
            viewModel.getSecondList(mCurCatId);
        });
        //二级分类tab
        secondTabAdapter = new SecondTabAdapter();
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvSecond.setAdapter(secondTabAdapter);
        secondTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            TabEntity entity = secondTabAdapter.getItem(position);
            if (entity.isSelected) {
                return;
            }
            mCurPageNum = 1;
            for (TabEntity tabEntity : secondTabAdapter.getData()) {
                tabEntity.isSelected = false;
            }
            entity.isSelected = true;
            mCurJobId = entity.tabId;
            secondTabAdapter.notifyDataSetChanged();
            mCurPageNum = 1;
            getRecruitList();
        });
        refreshLayout = binding.recordRefresh;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only "current" changes, so the other keys stay as the last getRecruitList left
                // them and paging keeps the same filters. Example: after page 1, load-more sends
                // current=2.
                if (mIsLoading) {
                    return;
                }
                mIsLoading = true;
                mCurPageNum++;
                paramMap.put("current", String.valueOf(mCurPageNum));
                viewModel.getRecruitList(paramMap);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mIsLoading) {
                    return;
                }
                // Refresh resends the same map starting from page 1.
                mCurPageNum = 1;
                mIsLoading = true;
                paramMap.put("current", String.valueOf(mCurPageNum));
                viewModel.getRecruitList(paramMap);
            }
        });
        // 简历列表
        comFairAdapter = new ComFairAdapter();
        comFairAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResumeDetailActivity.start(requireActivity(), comFairAdapter.getItem(position).id);
        });
        comFairAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(comFairAdapter);
        binding.cityLayout.setOnClickListener(v -> {
            // The picker is created only by setInitCity after the permission result, so taps
            // before then are ignored.
            if (pvCustomAddress == null) {
                return;
            }
            pvCustomAddress.show();
        });
        // Request code 1019 is handled in onActivityResult by reloading the whole tab chain.
        binding.tvAdd.setOnClickListener(v -> startActivityForResult(new Intent(requireActivity(), PostJobOfferActivity.class), 1019));
        binding.ivAdd.setOnClickListener(v -> startActivityForResult(new Intent(requireActivity(), PostJobOfferActivity.class), 1019));
        // The current selection is passed so the filter screen opens with it; the result returns
        // under request code 1006.
        binding.tvFilter.setOnClickListener(v -> startActivityForResult(new Intent(requireActivity(), ComFilterActivity.class).
                putExtra("filter", this.selectedEntity), 1006));
        binding.tvReset.setOnClickListener(v -> {
            // resetFilter only changes selectedEntity; setFilter must follow so paramMap matches
            // it before the request.
            resetFilter();
            setFilter();
            mCurPageNum = 1;
            getRecruitList();
        });
        return binding.getRoot();
    }

    /**
     * 初始化地址选择器
     */
    private void initAddressPicker(int p, int c, int a) {
        // p, c and a are the indices shown first. The select callback turns the chosen indices
        // into names, and each level falls back to "" when its list is empty. Example: indices 2,
        // 0, 1 with data at each level give provinceList[2], cityList[2][0] and areaList[2][0][1].
        pvCustomAddress = PickerUtil.showOptionsPicker(requireContext(), "选择城市", (options1, option2, options3, v) ->
        {
            mCurProvince = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            mCurCity = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(option2) : "";
            mCurArea = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(option2).size() > 0 ?
                    areaList.get(options1).get(option2).get(options3) : "";
            binding.tvCity.setText(mCurCity);
            mCurPageNum = 1;
            getRecruitList();
        }, v -> pvCustomAddress.dismiss(), v -> {
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, p, c, a);
        //设置联动数据源
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * 重置选中的筛选条件
     */
    private void resetFilter() {
        // These non-empty defaults are still sent, because setFilter drops only empty strings. sex
        // -1 is always sent.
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
        // If permission is granted, the loading chain continues after a location result. If it is
        // denied, the city label and picker are set up right away from whatever place is known,
        // and loading starts.
        AndPermission.with(this).runtime().permission(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE"
        ).onGranted(permissions -> {
            startLocation();
        }).onDenied(permissions -> {
            // mCurCity is empty unless it was set earlier, so the fallback label is shown.
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
            setInitCity();
            viewModel.getFirstList();
        }).start();
    }

    private void startLocation() {
        // 初始化定位
        LocationUtil locationUtil = new LocationUtil(requireContext(), location -> {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    // 定位类型
                    int locType = location.getLocationType();
                    // 纬度
                    double latitude = location.getLatitude();
                    // 经度
                    double longitude = location.getLongitude();
                    // 省
                    mCurProvince = location.getProvince();
                    // 市
                    mCurCity = location.getCity();
                    // 区
                    mCurArea = "全部";
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
            setInitCity();
            if (Util.isComLogin()) {
                viewModel.getFirstList();
            }
        });
        // LocationUtil is tied to the view's lifecycle rather than the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(locationUtil);
    }

    private void setInitCity() {
        // Each index stays 0 when its name is not matched, and the next level is searched under
        // that index. Example: province found at 3 and city not found gives c = 0, and the area is
        // then looked up in city 0 of province 3.
        int p = 0, c = 0, a = 0;
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(mCurProvince)) {
                    p = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(p).getCityList().size(); i++) {
                if (provinceList.get(p).getCityList().get(i).getName().equals(mCurCity)) {
                    c = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(p).getCityList().get(c).getArea().size(); i++) {
                if (provinceList.get(p).getCityList().get(c).getArea().get(i).equals(mCurArea)) {
                    a = i;
                    break;
                }
            }
        }
        initAddressPicker(p, c, a);
    }

    /**
     * 获取企业招聘库简历列表
     */
    private void getRecruitList() {
        // Set here as well as in the refresh handlers, so a load-more during this request is
        // ignored.
        mIsLoading = true;
        getParamMap();
        viewModel.getRecruitList(paramMap);
    }

    /**
     * 组合参数
     */
    private void getParamMap() {
        // catId and jobId are always sent, even if no tab has set them yet; the initial value is
        // 0.
        paramMap.put("catId", String.valueOf(mCurCatId));
        paramMap.put("jobId", String.valueOf(mCurJobId));
        // Empty place values remove their key, so a place set earlier does not stay in the map.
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
        // Page size is fixed at 10, so pages count in steps of 10 resumes.
        paramMap.put("size", String.valueOf(10));
    }

    /**
     * 更新列表
     */
    private void updateList(List<ComResumeEntity> list, boolean isLoadmore, boolean canLoadmore) {
        // A new query replaces the list and scrolls to the top; a later page is added after the
        // current rows.
        if (!isLoadmore) {
            comFairAdapter.setNewInstance(list);
            binding.rvRecord.scrollToPosition(0);
        } else {
            comFairAdapter.addData(list);
        }
        if (canLoadmore) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1006:
                    // The filter screen returns the whole entity under "filter", and that entity
                    // replaces the current one.
                    selectedEntity = (FilterSelectedEntity) data.getSerializableExtra("filter");
                    mCurPageNum = 1;
                    setFilter();
                    getRecruitList();
                    break;
                case 1019:
                    // The dialog is dismissed when a resume page arrives at the end of the tab
                    // chain, or when a tab list in it comes back empty.
                    showLoading();
                    mCurPageNum = 1;
                    viewModel.getFirstList();
                    break;
            }
        }
    }

    /**
     * Each empty string removes its key so a cleared value stops being sent; sex is always put.
     */
    private void setFilter() {
        if (!TextUtils.isEmpty(selectedEntity.edu)) {
            paramMap.put("edu", selectedEntity.edu);
        } else {
            paramMap.remove("edu");
        }
        if (!TextUtils.isEmpty(selectedEntity.sallary)) {
            paramMap.put("sallary", selectedEntity.sallary);
        } else {
            paramMap.remove("sallary");
        }
        if (!TextUtils.isEmpty(selectedEntity.wantStats)) {
            paramMap.put("wantStats", selectedEntity.wantStats);
        } else {
            paramMap.remove("wantStats");
        }
        if (!TextUtils.isEmpty(selectedEntity.wantType)) {
            paramMap.put("wantType", selectedEntity.wantType);
        } else {
            paramMap.remove("wantType");
        }
        if (!TextUtils.isEmpty(selectedEntity.experiStart)) {
            paramMap.put("experiStart", selectedEntity.experiStart);
        } else {
            paramMap.remove("experiStart");
        }
        if (!TextUtils.isEmpty(selectedEntity.experiEnd)) {
            paramMap.put("experiEnd", selectedEntity.experiEnd);
        } else {
            paramMap.remove("experiEnd");
        }
        if (!TextUtils.isEmpty(selectedEntity.ageStart)) {
            paramMap.put("ageStart", selectedEntity.ageStart);
        } else {
            paramMap.remove("ageStart");
        }
        if (!TextUtils.isEmpty(selectedEntity.ageEnd)) {
            paramMap.put("ageEnd", selectedEntity.ageEnd);
        } else {
            paramMap.remove("ageEnd");
        }
        paramMap.put("sex", String.valueOf(selectedEntity.sex));
    }
}
