/*
 * Lists live sessions open for sign-up, filtered by a "province-city" string, and lets the user
 * pay coins to sign up. On start it requests location and storage permissions. When they are
 * granted, LocationUtil reports a location whose province and city feed the filter; when they are
 * denied, the list loads with an empty filter. Either way setInitCity finds the picker positions
 * for the current place and builds the three-level address picker, whose selection reloads the
 * list. ComLiveViewModel holds the list, the coin balance and the sign-up result, and a successful
 * sign-up reloads the list with the same filter.
 */
package com.live.recruitment.ap.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcLiveSignUpBinding;
import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ApplyAdapter;
import com.live.recruitment.ap.view.fragment.RefreshByCoinFragment;
import com.live.recruitment.ap.view.fragment.RefreshByCountFragment;
import com.live.recruitment.ap.viewmodel.ComLiveViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;

public class LiveSignUpActivity extends BaseActivity {

    private AcLiveSignUpBinding binding;
    private ComLiveViewModel viewModel;

    private ApplyAdapter applyAdapter;

    /**
     * Picker data from AddressUtil. cityList holds cities per province and areaList holds areas
     * per city per province, indexed by the picker's wheel positions.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;

    /**
     * Current place, set by location or by the picker. Province and city form the list filter, and
     * the area only preselects the picker.
     */
    private String mCurProvince;
    private String mCurCity;
    private String mCurArea;

    /**
     * Built by setInitCity after a location result or a denial. Until then it is null and city
     * taps are ignored.
     */
    private OptionsPickerView pvCustomAddress;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveSignUpActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComLiveViewModel.class);
        viewModel.applyList.observe(this, entityList -> {
            applyAdapter.getData().clear();
            applyAdapter.addData(entityList);
        });
        // Loads the coin balance checked when a sign-up is tapped.
        viewModel.getBalance();
        viewModel.toast.observe(this, toastStr -> {
            if ("Success".equals(toastStr)) {
                Toast.makeText(this, "报名成功", Toast.LENGTH_LONG).show();
                // After a successful sign-up, the list reloads with the current province and city
                // filter, "" when no city is known.
                viewModel.getLiveSignUpList(TextUtils.isEmpty(mCurCity) ? "" : mCurProvince + "-" + mCurCity);
            } else {
                Toast.makeText(this, toastStr, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播报名");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_live_sign_up);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        requestLocationPermission();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        applyAdapter = new ApplyAdapter();
        binding.rvRecord.setAdapter(applyAdapter);
        applyAdapter.setEmptyView(Util.getEmptyView(this));
        applyAdapter.addChildClickViewIds(R.id.tv_lookRecord, R.id.tv_status);
        applyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ApplyEntity applyEntity = applyAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_lookRecord:
                    LookDirectoryActivity.start(this, applyEntity.id);
                    break;
                case R.id.tv_status:
                    // applyStatus -2 is the only state that offers a coin sign-up; other statuses
                    // ignore the tap.
                    if (applyEntity.applyStatus == -2) {
                        double myBalance = viewModel.balance.getValue();
                        // A balance equal to the price is enough; only a smaller one is reported
                        // as insufficient.
                        if (myBalance >= applyEntity.applyPrice) {
                            RefreshByCoinFragment fragment = RefreshByCoinFragment.newInstance(myBalance, applyEntity.applyPrice, "确认支付金币报名？");
                            // Confirming in the dialog calls planApply, and the toast observer
                            // then reloads the list.
                            fragment.setListener(() -> viewModel.planApply(applyEntity.id));
                            fragment.show(getSupportFragmentManager(), RefreshByCountFragment.class.getSimpleName());
                        } else {
                            Toast.makeText(this, "余额不足", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
            }
        });
        binding.cityLayout.setOnClickListener(v -> {
            // The picker is not built yet while the location result is pending.
            if (pvCustomAddress == null) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });
    }

    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .onGranted(permissions -> startLocation()).onDenied(permissions -> {
            // Without permission no location is fetched. The label shows the failure text unless a
            // city is already known, and the list loads with an empty filter.
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
            setInitCity();
            viewModel.getLiveSignUpList("");
        })
                .start();
    }

    private void startLocation() {
        // LocationUtil is registered as a lifecycle observer, and its callback receives the
        // result.
        getLifecycle().addObserver(new LocationUtil(this,
                location -> {
                    if (location != null) {
                        if (location.getErrorCode() == 0) {
                            location.getLocationType();
                            location.getLatitude();
                            location.getLongitude();
                            mCurProvince = location.getProvince();
                            mCurCity = location.getCity();
                            // The area gets a fixed label that setInitCity then looks for among
                            // the city's areas.
                            mCurArea = "全部";
                        } else {
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                    // Runs for success, error and null location alike. On failure mCurCity stays
                    // empty, so the list loads with no filter.
                    binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                    setInitCity();
                    viewModel.getLiveSignUpList(TextUtils.isEmpty(mCurCity) ? "" : mCurProvince + "-" + mCurCity);
                }));
    }

    /**
     * 初始化省市区三级联动选择器
     */
    private void initAddressPicker(int options1, int options2, int options3) {
        pvCustomAddress = PickerUtil.showOptionsPicker(this, "选择城市", (options1Item, options2Item, options3Item, v2) -> {
            // Each level falls back to "" when its list is empty. The list then reloads with
            // "province-city", e.g. province A and city B give "A-B".
            mCurProvince = provinceList.size() > 0 ?
                    provinceList.get(options1Item).getPickerViewText() : "";
            mCurCity = cityList.size() > 0
                    && cityList.get(options1Item).size() > 0 ?
                    cityList.get(options1Item).get(options2Item) : "";

            mCurArea = areaList.size() > 0 && areaList.get(options1Item).size() > 0
                    && areaList.get(options1Item).get(options2Item).size() > 0 ?
                    areaList.get(options1Item).get(options2Item).get(options3Item) : "";
            binding.tvCity.setText(mCurCity);
            viewModel.getLiveSignUpList(mCurProvince + "-" + mCurCity);
        }, v1 -> pvCustomAddress.dismiss(), v1 -> {
            // Confirm button: returnData passes the current wheel positions to the select callback
            // above, then the picker closes.
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, options1, options2, options3);
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    private void setInitCity() {
        // A default of 0 means an unmatched or empty place preselects the first province, city and
        // area.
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
            // City and area are searched only inside the matched province, or province 0 if none
            // matched, and names are compared exactly.
            for (int i = 0; i < provinceList.get(provinceIndex).getCityList().size(); i++) {
                if (provinceList.get(provinceIndex).getCityList().get(i).getName()
                        .equals(mCurCity)) {
                    cityIndex = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(provinceIndex).getCityList().get(cityIndex)
                    .getArea().size(); i++) {
                if (provinceList.get(provinceIndex).getCityList().get(cityIndex).getArea().get(i)
                        .equals(mCurArea)) {
                    areaIndex = i;
                    break;
                }
            }
        }
        // Builds pvCustomAddress with the found positions as its initial selection.
        initAddressPicker(provinceIndex, cityIndex, areaIndex);
    }

}
