/*
 * Shows one company's details: a picture carousel, the company's map location, and buttons for
 * reporting and for navigation. The id from the arguments drives a detail request in
 * onActivityCreated, and the observer set in bindViewModel then fills the carousel and centres the
 * map. The map view's lifecycle is forwarded by hand from onCreateView through onDestroyView, and
 * aMap can only be obtained after mapView.onCreate. Navigation needs the position from a loaded
 * company, so taps before the first result do nothing.
 */
package com.live.recruitment.ap.view.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgCompanyInfoBinding;
import com.live.recruitment.ap.entity.CompanyImgEntity;
import com.live.recruitment.ap.utils.MapGuideUtil;
import com.live.recruitment.ap.view.activity.ReportActivity;
import com.live.recruitment.ap.view.adapter.BannerAdapter;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司信息页
 */
public class CompanyInfoFragment extends BaseFragment {

    private FrgCompanyInfoBinding binding;
    private CompanyViewModel viewModel;
    private Banner<String, BannerAdapter> banner;
    private BannerAdapter bannerAdapter;
    private CircleIndicator indicator;
    private List<String> bannerList;
    /**
     * Company id read from the arguments, used for the detail request and for the report screen.
     */
    private int id;
    private TextureMapView mapView;
    private AMap aMap;
    /**
     * Null until the first company result arrives; the navigation button checks it.
     */
    private LatLng latLng;

    /**
     * The id travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static CompanyInfoFragment newInstance(int id) {
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(CompanyViewModel.class);

        viewModel.companyEntity.observe(this, entity -> {
            // Pictures replace the contents of bannerList, which is then handed to the banner (its adapter
            // keeps a copy). Null or empty pictures leave the banner as it is.
            if (entity.companyPics != null && entity.companyPics.size() > 0) {
                bannerList.clear();
                for (CompanyImgEntity model : entity.companyPics) {
                    bannerList.add(model.companyPic);
                }
                banner.setDatas(bannerList);
            }

            // Every result rebuilds the position from the entity's lat and lon and redraws the
            // map.
            latLng = new LatLng(entity.lat, entity.lon);
            showLocation(latLng);
        });
    }

    /**
     * Depends on aMap being obtained in onCreateView; zoom level 17 gives a close view around the
     * marker.
     */
    private void showLocation(LatLng latLng) {
        // 隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // 移动地图到公司位置
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

        // 定义一个 marker
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_m)));

        // 添加 marker
        aMap.clear();
        // Calling clear() first removes earlier markers, so repeated results leave a single marker
        // on the map.
        aMap.addMarker(markerOptions);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 读取 id
        id = getArguments().getInt("id");

        binding = FrgCompanyInfoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        banner = binding.banner;
        indicator = binding.indicator;

        bannerList = new ArrayList<>();
        // The preview reads bannerList, the list the observer adds to.
        bannerAdapter = new BannerAdapter(bannerList);
        // addBannerLifecycleObserver lets the carousel follow this fragment's lifecycle.
        banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(indicator, false);

        binding.tvReport.setOnClickListener(v -> {
            ReportActivity.start(requireActivity(), id, 1);
        });

        mapView = binding.mapView;
        // The map view must receive onCreate with the saved state before getMap is called, and
        // showLocation relies on the map obtained here.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        binding.toLocationView.setOnClickListener(v -> {
            if (latLng == null) {
                return;
            }
            // Navigation apps are tried in a fixed order by package name, and only the first
            // installed one is opened. Each URI carries the destination coordinates and the
            // company name, URI-encoded so that spaces and symbols survive.
            if (MapGuideUtil.isAvailable(requireContext(), "com.autonavi.minimap")) {
                // getValue() holds a company here, because latLng is only set inside the observer
                // and the null check above returns otherwise.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri" + ":"
                        + "//route/plan/?sourceApplication=test&dlat=" + latLng.latitude
                        + "&dlon=" + latLng.longitude + "&dname=" + Uri.encode(viewModel.companyEntity.getValue().companyName)
                        + "&dev=1&t=2"));
                startActivity(intent);
            } else if (MapGuideUtil.isAvailable(requireContext(), "com.baidu.BaiduMap")) {
                Intent intent = new Intent("android.intent.action.VIEW", null);
                intent.setData(Uri.parse("baidumap://map/direction?coord_type=bd09ll" +
                        "&mode=walking" +
                        "&src=test" +
                        "&destination=name:" + Uri.encode(viewModel.companyEntity.getValue().companyName) + "|latlng:" +
                        latLng.latitude + "," + latLng.longitude));
                startActivity(intent);
            } else if (MapGuideUtil.isAvailable(requireContext(), "com.tencent.map")) {
                Intent intent = new Intent("android.intent.action.VIEW", null);
                intent.setData(Uri.parse("qqmap://map/routeplan?type=walk" +
                        "&to=" + Uri.encode(viewModel.companyEntity.getValue().companyName) + "&tocoord=" + latLng.latitude + "," + latLng.longitude
                        + "&referer=test"));
                startActivity(intent);
            } else {
                // When none of the three apps is installed, only a message is shown.
                Toast.makeText(requireContext(), "未发现地图软件", Toast.LENGTH_LONG).show();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The request is made once the activity exists, and its result is delivered to the
        // observer registered in bindViewModel.
        super.onActivityCreated(savedInstanceState);
        // 请求公司信息
        viewModel.getCompanyDetail(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is not tied to the fragment's lifecycle here, so resume, pause and destroy
        // are each forwarded by hand.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // onDestroyView can run while the fragment itself lives on, so this is where the view's
        // map is released.
        mapView.onDestroy();
        super.onDestroyView();
    }
}
