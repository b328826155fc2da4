/*
 * Shows a paged list of resumes that the user narrows by location, a filter screen and a search
 * text, each change fetching page one again. Startup asks for location permission. Granting waits
 * for a location fix and denying skips it; both then build the city picker at the matching entries
 * and send the first request. Every request passes the shared paramMap to viewModel.getResumeList,
 * and the observed response either replaces or extends the list. paramMap holds location, page,
 * size and search keys rebuilt by getParamMap, plus filter keys written only by setFilter, so each
 * group keeps its last values between requests.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSearchResumeBinding;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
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
 * 找人才搜索页面
 */
public class SearchResumeActivity extends BaseActivity {
  private AcSearchResumeBinding binding;
  private ComMainViewModel viewModel;

  private ComFairAdapter comFairAdapter;
  private SmartRefreshLayout refreshLayout;

  /**
   * Three linked address levels: cityList.get(p) holds the cities of province p and
   * areaList.get(p).get(c) the areas of that city, the layout the picker's indices rely on.
   */
  private ArrayList<ProvinceEntity> provinceList;
  private ArrayList<ArrayList<String>> cityList;
  private ArrayList<ArrayList<ArrayList<String>>> areaList;
  private OptionsPickerView pvCustomAddress;

  /**
   * Current location choice, set by the location fix or the picker; an empty or null value keeps
   * that key out of the request.
   */
  private String mCurProvince;
  private String mCurCity;
  private String mCurArea;
  /**
   * Refresh and load-more send this map as the last request left it, changing only "current".
   */
  private Map<String, String> paramMap = new HashMap<>();
  /**
   * Page to fetch, starting at 1; load-more increments it before its request, and every new search
   * resets it to 1.
   */
  public int mCurPageNum = 1;
  /**
   * Set by every list request, and cleared when any list response arrives. Only refresh and
   * load-more check it.
   */
  public boolean mIsLoading = false;
  private String mSearchContent = "";
  private FilterSelectedEntity selectedEntity;


  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, SearchResumeActivity.class));
  }

  @Override
  protected void bindViewModel(ViewModelProvider viewModelProvider) {
    super.bindViewModel(viewModelProvider);
    viewModel = viewModelProvider.get(ComMainViewModel.class);
    // A page other than 1 is appended, and load-more stays on while current < pages. For example,
    // current 2 of 3 pages appends with load-more on, current 3 of 3 appends with it off, and
    // current 1 replaces the list.
    viewModel.comResumeEntity.observe(this, comResumeEntity -> {
      dismissLoading();
      mIsLoading = false;
      Util.refreshComplete(refreshLayout);
      updateList(comResumeEntity.records, comResumeEntity.current != 1,
          comResumeEntity.current < comResumeEntity.pages);
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_search_resume);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setLightMode(this);
    binding.setLifecycleOwner(this);
    provinceList = AddressUtil.getProvinceList();
    cityList = AddressUtil.getCityList();
    areaList = AddressUtil.getAreaList();
    selectedEntity = new FilterSelectedEntity();

    // Filter fields start at their "all" values but reach paramMap only through setFilter, so the
    // first request carries no filter keys.
    resetFilter();
    requestLocationPermission();

    refreshLayout = binding.recordRefresh;
    // Both handlers do nothing while a request is in flight, so filter, location and search text
    // carry over and only the page changes.
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!mIsLoading) {
          mIsLoading = true;
          mCurPageNum++;
          paramMap.put("current", String.valueOf(mCurPageNum));
          viewModel.getResumeList(paramMap);
        }
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mIsLoading) {
          return;
        }
        mCurPageNum = 1;
        mIsLoading = true;
        paramMap.put("current", String.valueOf(mCurPageNum));
        viewModel.getResumeList(paramMap);
      }
    });

    comFairAdapter = new ComFairAdapter();
    comFairAdapter.setOnItemClickListener(
        (adapter, view, position) -> ResumeDetailActivity.start(this,
            comFairAdapter.getItem(position).id));
    comFairAdapter.setEmptyView(Util.getEmptyView(this));
    binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
    binding.rvRecord.setAdapter(comFairAdapter);

    binding.cityLayout.setOnClickListener(view -> {
      // The picker exists only after setInitCity has run, which waits for the permission result
      // and, on a grant, the location fix; taps before that do nothing.
      if (pvCustomAddress == null) {
        return;
      }
      pvCustomAddress.show();
    });

    binding.tvFilter.setOnClickListener(v -> {
      startActivityForResult(
          new Intent(this, ComFilterActivity.class).putExtra("filter", selectedEntity), 1006);
    });

    binding.tvAll.setOnClickListener(v -> {
      // Unlike the startup reset, this writes the reset values into paramMap: "全部" for the text
      // filters, sex -1, and no range keys.
      resetFilter();
      setFilter();
      mCurPageNum = 1;
      getResumeList();
    });

    binding.etInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every edit starts a page-one search at once, with no delay between keystrokes; the text
        // is sent as jobName.
        mSearchContent = s.toString();
        mCurPageNum = 1;
        getResumeList();
      }
    });

    binding.tvCancel.setOnClickListener(v->
    {
      finish();
    });
  }

  /**
   * The three indices preselect the wheels. Confirming stores the province, city and area names,
   * shows the city and fetches page one.
   */
  private void initAddressPicker(int options1, int option2, int options3) {
    pvCustomAddress = PickerUtil.showOptionsPicker(SearchResumeActivity.this,
        "选择城市", (opt1, opt2, opt3, v) -> {
          // Empty lists yield "", which getParamMap removes from paramMap.
          mCurProvince =
              provinceList.size() > 0 ? provinceList.get(opt1).getPickerViewText() : "";
          mCurCity = cityList.size() > 0 && cityList.get(opt1).size() > 0
              ? cityList.get(opt1).get(opt2) : "";
          mCurArea = areaList.size() > 0 && areaList.get(opt1).size() > 0
              && areaList.get(opt1).get(opt2).size() > 0 ? areaList.get(opt1).get(opt2).get(opt3)
              : "";
          binding.tvCity.setText(mCurCity);
          mCurPageNum = 1;
          getResumeList();
        }, v -> pvCustomAddress.dismiss(), v -> {
          pvCustomAddress.returnData();
          pvCustomAddress.dismiss();
        }, true, options1, option2, options3);
    pvCustomAddress.setPicker(provinceList, cityList, areaList);
  }

  /**
   * "全部" stands for no restriction on the text filters, -1 for sex, and an empty string for each
   * range end.
   */
  private void resetFilter() {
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

  /**
   * 权限申请, 用于位置更新
   */
  private void requestLocationPermission() {
    // Both outcomes end in setInitCity and one list request. A grant does so after the location
    // fix arrives; a denial does so at once with no location held, so the label reads "定位失败".
    AndPermission.with(this)
        .runtime()
        .permission("android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE")
        .onGranted(permissions -> {
          // 定位
          startLocation();
        })
        .onDenied(permissions -> {
          binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
          setInitCity();
          getResumeList();
        })
        .start();
  }

  private void startLocation() {
    LocationUtil locationUtil = new LocationUtil(this, location -> {
      // A null location or a non-zero error code leaves the location fields unchanged, so at
      // startup the label reads "定位失败" and the request carries no location keys.
      if (location != null) {
        if (location.getErrorCode() == 0) {
          location.getLocationType();//获取当前定位结果来源
          location.getLatitude();//获取纬度
          location.getLongitude();//获取经度
          mCurProvince = location.getProvince();
          mCurCity = location.getCity();
          mCurArea = "全部";
        } else {
          //定位失败
          Log.e("AmapError", "location Error, ErrCode:"
              + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
        }
      }
      binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
      setInitCity();
      getResumeList();
    });
    getLifecycle().addObserver(locationUtil);
  }

  /**
   * 选择初始城市
   */
  private void setInitCity() {
    // Indices default to 0, so an empty province selects the first entry at every level. Each
    // level is searched by name inside the entry chosen above it, and a name that is not found
    // keeps index 0. For example, a province found at index 3 whose city is missing falls back to
    // that province's first city, whose areas are then searched for the area name, such as "全部"
    // after a fix.
    int opt1 = 0, opt2 = 0, opt3 = 0;
    if (!TextUtils.isEmpty(mCurProvince)) {
      for (int i = 0; i < provinceList.size(); i++) {
        if (provinceList.get(i).getName().equals(mCurProvince)) {
          opt1 = i;
          break;
        }
      }
      for (int i = 0; i < provinceList.get(opt1).getCityList().size(); i++) {
        if (provinceList.get(opt1).getCityList().get(i).getName().equals(mCurCity)) {
          opt2 = i;
          break;
        }
      }
      for (int i = 0; i < provinceList.get(opt1).getCityList().get(opt2).getArea().size(); i++) {
        if (provinceList.get(opt1).getCityList().get(opt2).getArea().get(i).equals(mCurArea)) {
          opt3 = i;
          break;
        }
      }
    }
    initAddressPicker(opt1, opt2, opt3);
  }

  /**
   * Marks loading so refresh and load-more wait, and rebuilds the location, page, size and search
   * keys; filter keys stay as setFilter last wrote them.
   */
  private void getResumeList() {
    mIsLoading = true;
    getParamMap();
    viewModel.getResumeList(paramMap);
  }

  private void getParamMap() {
    // Empty values are removed, so a location key once set does not stay in paramMap.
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
    // Page size is fixed at 10, and jobName is always sent, as "" when there is no search text.
    paramMap.put("current", String.valueOf(mCurPageNum));
    paramMap.put("size", String.valueOf(10));
    paramMap.put("jobName", mSearchContent);
  }

  private void updateList(List<ComResumeEntity> records, boolean isLoadMore,
      boolean hasMoreData) {
    // A fresh page replaces the data and scrolls to the top; a later page is appended.
    if (!isLoadMore) {
      comFairAdapter.setNewInstance(records);
      binding.rvRecord.scrollToPosition(0);
    } else {
      comFairAdapter.addData(records);
    }
    if (hasMoreData) {
      refreshLayout.setEnableLoadMore(true);
    } else {
      refreshLayout.setEnableLoadMore(false);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request code 1006 is handled. The returned filter replaces
    // selectedEntity, is written into paramMap and page one is fetched.
    if (resultCode == RESULT_OK) {
      if (requestCode == 1006) {
        // 筛选条件回传
        selectedEntity = (FilterSelectedEntity) data.getSerializableExtra("filter");
        mCurPageNum = 1;
        setFilter();
        getResumeList();
      }
    }
  }

  /**
   * An empty value removes its key, so a cleared filter is no longer sent; sex is always sent, -1
   * included.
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
