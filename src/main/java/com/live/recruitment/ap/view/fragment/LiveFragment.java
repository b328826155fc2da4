/*
 * Lists live streams in a two-column grid, filtered by the viewer's province, city, district and
 * coordinates. onCreateView loads the address tables and asks for runtime permissions. On grant,
 * AMap location runs. The first fix, a location failure or a denial sets the current area, builds
 * the address picker with that area preselected, and requests the list. Later picker choices
 * update the same fields and request again. mCurProvince, mCurCity, mCurArea, lat and lon are the
 * shared state that getParamMap turns into request parameters. The liveList observer replaces the
 * grid's contents with each result.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.live.recruitment.ap.databinding.FrgLiveBinding;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.LocationUtil;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.ConcernLiveActivity;
import com.live.recruitment.ap.view.activity.LiveActivity;
import com.live.recruitment.ap.view.activity.SearchLiveActivity;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;
import com.live.recruitment.ap.view.adapter.LiveAdapter;
import com.live.recruitment.ap.viewmodel.JobFairViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveFragment extends BaseFragment {
    private FrgLiveBinding binding;
    private JobFairViewModel viewModel;
    private LiveAdapter liveAdapter;
    /**
     * One map is reused for every request. Each key is put or removed on every call, so a cleared
     * filter is not sent again.
     */
    private Map<String, String> paramMap = new HashMap<>();

    /**
     * The three tables run in parallel: cityList.get(p) holds the city names of province p, and
     * areaList.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;

    /**
     * Stays null until the first location result or a permission denial, so tapping the city does
     * nothing before then.
     */
    private OptionsPickerView pvCustomAddress;

    /**
     * Zero means no fix yet, and getParamMap then leaves the coordinate out.
     */
    private double lat;
    private double lon;

    private String mCurProvince;
    private String mCurCity;
    private String mCurArea;
    /**
     * A one-shot flag. Only the first location callback sets the city, builds the picker and loads
     * the list. Later fixes, about every 5 s, only update lat and lon.
     */
    private boolean setAddress = true;

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(JobFairViewModel.class);
        // Each result replaces the whole grid; no paging is kept.
        viewModel.liveList.observe(this, list -> {
            liveAdapter.getData().clear();
            liveAdapter.addData(list);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgLiveBinding.inflate(inflater, container, false);

        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        requestLocationPermission();

        liveAdapter = new LiveAdapter();
        liveAdapter.setEmptyView(Util.getEmptyView(requireContext()));
        binding.rvRecord.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvRecord.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(requireContext(), 10), false));
        binding.rvRecord.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the live room using the tapped item's id.
            LiveActivity.start(requireActivity(), liveAdapter.getItem(position).id);
        });

        binding.tvConcern.setOnClickListener(v -> {
            // The followed-lives screen needs a login; otherwise the password login screen opens.
            if (Util.isLogin()) {
                ConcernLiveActivity.start(requireActivity());
            } else {
                UserPswLoginActivity.start(getActivity());
            }
        });

        binding.ivSearch.setOnClickListener(v -> SearchLiveActivity.start(requireActivity()));

        binding.cityLayout.setOnClickListener(v -> {
            if (pvCustomAddress != null) {
                pvCustomAddress.show();
            }
        });

        // Pull-to-refresh and load-more are both off, so the list reloads only when the city is
        // set or changed.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        return binding.getRoot();
    }


    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                .onGranted(permissions -> startLocation())
                .onDenied(permissions -> {
                    // On denial, mCurCity is normally still empty, so the label reads "定位失败". The
                    // list is then requested without location filters and the picker starts at the
                    // first entry.
                    binding.setCity(TextUtils.isEmpty(mCurCity) ? "定位失败" : mCurCity);
                    setInitCity();
                    getLiveList();
                })
                .start();
    }

    private void startLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks for a location update every 5000 ms, so the callback below runs repeatedly.
        option.setInterval(5000);
        // LocationUtil is registered on the view's lifecycle rather than the fragment's own.
        getViewLifecycleOwner().getLifecycle().addObserver(new LocationUtil(requireContext(), option, location -> {
            if (location != null) {
                // An error code of 0 means success. Coordinates are refreshed on every successful
                // fix.
                if (location.getErrorCode() == 0) {
                    location.getLocationType();
                    lat = location.getLatitude();
                    lon = location.getLongitude();
                    if (setAddress) {
                        setAddress = false;
                        mCurProvince = location.getProvince();
                        mCurCity = location.getCity();
                        // The district starts as "全部", which is sent as the district filter.
                        // setInitCity preselects that entry if the city's area list contains it.
                        mCurArea = "全部";
                        binding.setCity(mCurCity);
                        setInitCity();
                        getLiveList();
                    }
                } else {
                    /*定位失败，打印错误码和错误信息*/
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    // After a failure no province is known, so the picker opens at indexes 0, 0,
                    // 0.
                    if (setAddress) {
                        setAddress = false;
                        binding.setCity("定位失败");
                        setInitCity();
                        getLiveList();
                    }
                }
            }
        }));
    }


    /**
     * Finds the picker positions matching the current province, city and area. A name that is not
     * found falls back to index 0. For example, if the province matches at 5 but the city is not
     * found, the city index is 0 and the area is searched in the first city of province 5.
     */
    private void setInitCity() {
        int index1 = 0;
        int index2 = 0;
        int index3 = 0;
        // With no province (after a denial or a failure), all three indexes stay 0.
        if (!TextUtils.isEmpty(mCurProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(mCurProvince)) {
                    index1 = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(index1).getCityList().size(); i++) {
                if (provinceList.get(index1).getCityList().get(i).getName().equals(mCurCity)) {
                    index2 = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(index1).getCityList().get(index2).getArea().size(); i++) {
                if (provinceList.get(index1).getCityList().get(index2).getArea().get(i).equals(mCurArea)) {
                    index3 = i;
                    break;
                }
            }
        }

        initAddressPicker(index1, index2, index3);
    }

    private void initAddressPicker(int index1, int index2, int index3) {
        // The confirm callback reads the chosen province, city and area. Each level is guarded
        // against an empty list, and an empty level gives an empty string, which getParamMap then
        // drops.
        pvCustomAddress = PickerUtil.showOptionsPicker(requireContext(), "选择城市", (options1, options2, options3, v) -> {
            mCurProvince = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            mCurCity = cityList.size() > 0 ? (cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "") : "";
            mCurArea = areaList.size() > 0 ? (areaList.get(options1).size() > 0 ? (areaList.get(options1).get(options2).size() > 0 ? areaList.get(options1).get(options2).get(options3) : "") : "") : "";
            // The label is written directly here, while the location paths set it through
            // binding.setCity.
            binding.tvCity.setText(mCurCity);
            /*刷新数据*/
            getLiveList();
        }, (v) -> pvCustomAddress.dismiss(), (v) -> {
            // returnData passes the current wheel positions to the selection callback above, which
            // refreshes the list; the dialog is dismissed afterwards.
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, index1, index2, index3);
        // The three data levels are given after the picker is built, and they must be the same
        // parallel tables the callback indexes into.
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * Copies the current filters into paramMap. For example, province "A", an empty city, area
     * "全部", lat 30.5 and lon 0 give province=A, district=全部 and lat=30.5, with city and lon
     * removed.
     */
    private void getParamMap() {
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
            paramMap.put("district", mCurArea);
        } else {
            paramMap.remove("district");
        }

        // A coordinate exactly 0 counts as missing and is not sent.
        if (lat != 0) {
            paramMap.put("lat", String.valueOf(lat));
        } else {
            paramMap.remove("lat");
        }
        if (lon != 0) {
            paramMap.put("lon", String.valueOf(lon));
        } else {
            paramMap.remove("lon");
        }
    }

    /**
     * Rebuilds the parameters before each request. The result arrives through the liveList
     * observer.
     */
    private void getLiveList() {
        getParamMap();
        viewModel.getLiveList(paramMap);
    }

}
