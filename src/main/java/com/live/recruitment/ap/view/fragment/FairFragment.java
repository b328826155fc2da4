/*
 * Lists job fairs for a chosen region. When the view is created it asks for location and storage
 * permissions. If they are granted, a LocationUtil tied to the view lifecycle reports the province
 * and city. The callback then labels the city, builds the address picker preselected to that
 * place, and requests fairs for "province-city". If they are denied, it does the same with
 * whatever city is stored and an empty region. The three-level picker uses AddressUtil's province,
 * city and area lists, and each confirmed choice requests fairs again. Pull refresh and load-more
 * are both turned off, so each planList value simply replaces the list.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgFairBinding;
import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.LiveDirectoryActivity;
import com.live.recruitment.ap.view.adapter.FairAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘会
 */
public class FairFragment extends BaseFragment {

    private FrgFairBinding binding;
    /**
     * Null until setInitCity runs after the permission result. Until then, tapping the city row
     * does nothing.
     */
    private OptionsPickerView pvCustomAddress;
    private JobFairViewModel viewModel;
    private FairAdapter fairAdapter;

    /**
     * Province list. The two lists below line up with it by index: cityList.get(p) holds the city
     * names of province p, and areaList.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;


    //当前省
    private String mCurProvince;
    //当前市
    private String mCurCity;
    //当前区
    private String mCurArea;


    public static FairFragment newInstance() {
        return new FairFragment();
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider defaultViewModelProviderFactory) {
        super.bindViewModel(defaultViewModelProviderFactory);

        viewModel = defaultViewModelProviderFactory.get(JobFairViewModel.class);

        viewModel.planList.observe(this, new Observer<List<ApplyEntity>>() {
            @Override
            public void onChanged(List<ApplyEntity> companyEntities) {
                // Clearing and then adding replaces every row with the newest plan list.
                fairAdapter.getData().clear();
                fairAdapter.addData(companyEntities);

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FrgFairBinding.inflate(inflater, container, false);

        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        fairAdapter = new FairAdapter();
        fairAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecord.setAdapter(fairAdapter);

        // Only the tv_liveDirectory child of each row responds. It opens the live directory for
        // that fair's id.
        fairAdapter.addChildClickViewIds(R.id.tv_liveDirectory);
        fairAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ApplyEntity item = fairAdapter.getItem(position);
                LiveDirectoryActivity.start(requireActivity(),item.id);
            }
        });


        // The permission outcome decides how the first fair list is requested.
        requestLocationPermission();

        binding.cityLayout.setOnClickListener(view -> {
            if (null != pvCustomAddress) {
                pvCustomAddress.show();
            }
        });

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        return binding.getRoot();
    }

    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        Permission.ACCESS_COARSE_LOCATION,
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.READ_PHONE_STATE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Shows the stored city if there is one, otherwise a fixed fallback label.
                        // It then builds the picker and requests fairs with an empty region.
                        binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                        setInitCity();
                        viewModel.getPlanList("");
                    }
                })
                .start();
    }

    private void startLocation() {
        // Registered on the view's lifecycle. The callback may receive a null location, and then
        // it falls through to the shared steps below.
        getViewLifecycleOwner().getLifecycle().addObserver(new LocationUtil(requireContext(), location -> {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    location.getLocationType();//获取当前定位结果来源

                    location.getLatitude();//获取纬度

                    location.getLongitude();//获取经度

                    mCurProvince = location.getProvince();
                    mCurCity = location.getCity();
                    // Area is set to a fixed entry that setInitCity looks for in the city's area
                    // list. If it is not found, the first area is used.
                    mCurArea = "全部";
                } else {
                    // On a location error the province, city and area keep their earlier values.
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }

            }
            binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);

            setInitCity();

            // Example: province "P" and city "C" give "P-C". An empty province sends "".
            viewModel.getPlanList(TextUtils.isEmpty(mCurProvince) ? "" : mCurProvince + "-" + mCurCity);

        }));
    }

    /**
     * Turns the stored names into picker positions, falling back to 0 whenever a name is not
     * found. Example: an unknown province gives index 0, and the city is then searched within the
     * first province. An empty province leaves all three indexes at 0.
     */
    private void setInitCity() {
        int provinceIndex = 0;
        int cityIndex = 0;
        int countyIndex = 0;
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                String s = provinceList.get(i).getName();
                if (s.equals(mCurProvince)) {
                    provinceIndex = i;
                    break;
                }
            }

            for (int j = 0; j < provinceList.get(provinceIndex).getCityList().size(); j++) {
                String s = provinceList.get(provinceIndex).getCityList().get(j).getName();
                if (s.equals(mCurCity)) {
                    cityIndex = j;
                    break;
                }
            }

            // Searches the areas of the chosen city for the stored area.
            for (int k = 0; k < provinceList.get(provinceIndex).getCityList().get(cityIndex).getArea().size(); k++) {
                String s = provinceList.get(provinceIndex).getCityList().get(cityIndex).getArea().get(k);
                if (s.equals(mCurArea)) {
                    countyIndex = k;
                    break;
                }
            }
        }
        // A new picker is built each time, preselected at the indexes found above.
        initAddressPicker(provinceIndex, cityIndex, countyIndex);
    }

    private void initAddressPicker(int provinceIndex, int cityIndex, int areaIndex) {
        pvCustomAddress = PickerUtil.showOptionsPicker(requireContext(), "选择城市",
                (options1, options2, options3, v) -> {
                    mCurProvince = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
                    mCurCity = cityList.size() > 0 && cityList.get(options1).size() > 0
                            ? cityList.get(options1).get(options2) : "";
                    mCurArea = areaList.size() > 0 && areaList.get(options1).size() > 0
                            && areaList.get(options1).get(options2).size() > 0
                            ? areaList.get(options1).get(options2).get(options3) : "";
                    binding.tvCity.setText(mCurCity);
                    // The region filter is "province-city". The chosen area is stored but not
                    // sent.
                    viewModel.getPlanList(mCurProvince + "-" + mCurCity);
                }, v -> pvCustomAddress.dismiss(), v -> {
                    pvCustomAddress.returnData();
                    pvCustomAddress.dismiss();
                }, true, provinceIndex, cityIndex, areaIndex);
        // The three lists are given to the picker after it is built, in the same order that the
        // select callback indexes them.
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }


}
