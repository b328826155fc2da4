/*
 * Shows one job's details and its location on an embedded map, with actions to collect, share,
 * apply and navigate. The job id comes from the launch intent, or a later one through onNewIntent,
 * and is passed to getJobDetail. The jobEntity LiveData then drives the bound layout and places
 * the map marker. Collect, uncollect and send-resume results arrive on their own LiveData. Their
 * observers flip isCollect or isSend on the current entity and set the same object again so the
 * bound views refresh. The map view is passed each activity lifecycle call.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcJobDetailBinding;
import com.live.recruitment.ap.utils.MapGuideUtil;
import com.live.recruitment.ap.view.fragment.ShareFragment;
import com.live.recruitment.ap.viewmodel.JobViewModel;
import com.live.recruitment.ap.wxapi.WXShareManager;

public class JobDetailActivity extends BaseActivity {

    /**
     * Map controller obtained from mapView in onCreate. showLocation uses it to move the camera
     * and add the marker.
     */
    private AMap aMap;
    private TextureMapView mapView;
    private AcJobDetailBinding binding;
    JobViewModel viewModel;
    private int id;
    /**
     * Page link for this job, built from the id in onCreate and passed to the share manager for
     * both share targets.
     */
    String shareUrl;
    /**
     * Coordinates of the loaded job. It stays null until jobEntity first arrives, which is why the
     * navigation click returns early.
     */
    private LatLng latLng;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, JobDetailActivity.class);
        intent.putExtra("id", id);
        // CLEAR_TOP removes activities above an existing instance of this screen. onNewIntent
        // below reloads the new id when that instance is reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(JobViewModel.class);
        // A null entity counts as a failed load: a toast is shown and the screen closes.
        viewModel.jobEntity.observe(this, jobEntity -> {
            if (jobEntity != null){
                latLng = new LatLng(jobEntity.lat, jobEntity.lon);
                showLocation(latLng);
            } else {
                Toast.makeText(JobDetailActivity.this, "返回数据为null", Toast.LENGTH_LONG).show();
                finish();
            }
        });

        viewModel.toast.observe(this, s -> {
            // "Success" is the send-resume result. isSend is set to 1 on the current entity and
            // the same object is set again so observers and bindings redraw. After that, the
            // submit click returns without sending.
            if ("Success".equals(s)) {
                Toast.makeText(JobDetailActivity.this, "投递成功", Toast.LENGTH_LONG).show();
                viewModel.jobEntity.getValue().isSend = 1;
                viewModel.jobEntity.setValue(viewModel.jobEntity.getValue());
            } else {
                Toast.makeText(JobDetailActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
        // Collect and uncollect results carry no data. Each only flips isCollect on the loaded
        // entity and sets it again.
        viewModel.jobCollect.observe(this, aVoid -> {
            viewModel.jobEntity.getValue().isCollect = 1;
            viewModel.jobEntity.setValue(viewModel.jobEntity.getValue());
        });
        viewModel.jobUnCollect.observe(this, aVoid -> {
            viewModel.jobEntity.getValue().isCollect = 0;
            viewModel.jobEntity.setValue(viewModel.jobEntity.getValue());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Defaults to 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_job_detail);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        shareUrl = "http://h5.example/recruit.html?id=" + id;
        // With this activity as lifecycle owner, layout expressions bound to the view model's
        // LiveData update automatically.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        mapView = binding.mapView;
        // The map view must receive the saved state in onCreate before getMap is used.
        mapView.onCreate(savedInstanceState);

        aMap = mapView.getMap();

        // Tries three map apps by package name in a fixed order and opens the first one installed
        // with a route URI to the job's coordinates. The company name is URI-encoded as the
        // destination label. With none installed, a toast is shown instead.
        binding.toLocationView.setOnClickListener(view -> {
            if (latLng == null || viewModel.jobEntity.getValue() == null) {
                return;
            }
            if (MapGuideUtil.isAvailable(this, "com.autonavi.minimap")) {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("amapuri://route/plan/?sourceApplication=test&dlat=" + latLng.latitude
                                + "&dlon=" + latLng.longitude + "&dname=" + Uri.encode(viewModel.jobEntity.getValue().companyName) + "&dev=1&t=2"));
                startActivity(intent);
            } else if (MapGuideUtil.isAvailable(this, "com.baidu.BaiduMap")) {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("baidumap://map/direction?coord_type=bd09ll&mode=walking&src=test&destination=name:" + Uri.encode(viewModel.jobEntity.getValue().companyName)
                                + "|latlng:" + latLng.latitude + "," + latLng.longitude
                        ));
                startActivity(intent);
            } else if (MapGuideUtil.isAvailable(this, "com.tencent.map")) {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("qqmap://map/routeplan?type=walk&to=" + Uri.encode(viewModel.jobEntity.getValue().companyName)
                                + "&tocoord=" + latLng.latitude + "," + latLng.longitude + "&referer=test"
                        ));
                startActivity(intent);
            } else {
                Toast.makeText(JobDetailActivity.this, "未发现地图软件", Toast.LENGTH_LONG).show();
            }
        });

        binding.bgCompany.setOnClickListener(view -> {
            if (viewModel.jobEntity.getValue() == null) {
                return;
            }
            CompanyDetailActivity.start(this,viewModel.jobEntity.getValue().companyId);
        });

        binding.ivForward.setOnClickListener(view -> {
            if (viewModel.jobEntity.getValue() == null) {
                return;
            }
            // Both share targets use the job name as the title and read the entity at the moment
            // the user taps.
            ShareFragment fragment = ShareFragment.newInstance(0);
            fragment.setListener(new ShareFragment.ShareListener() {
                @Override
                public void onWxFriendShare() {
                    WXShareManager.get().shareUrl(shareUrl, WXShareManager.ShareType.FRIENDS,viewModel.jobEntity.getValue().jobName,2);
                }

                @Override
                public void onFriendCircleShare() {
                    WXShareManager.get().shareUrl(shareUrl, WXShareManager.ShareType.TIMELINE,viewModel.jobEntity.getValue().jobName,2);
                }
            });
            fragment.show(getSupportFragmentManager(), ShareFragment.class.getSimpleName());
        });

        // Loads the detail after every listener is wired; the result comes back through the
        // jobEntity observer.
        viewModel.getJobDetail(id);

        binding.ivCollect.setOnClickListener(view -> {
            if (viewModel.jobEntity.getValue() == null) {
                return;
            }
            // isCollect 1 means already collected, so a tap toggles the state. The flag changes
            // only when the result arrives on jobCollect or jobUnCollect.
            if (viewModel.jobEntity.getValue().isCollect == 1){
                viewModel.jobUnCollect(id);
            }else {
                viewModel.jobCollect(id);
            }
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // Applying happens at most once per loaded entity: with isSend 1, or before the entity
            // loads, the tap is ignored.
            if (viewModel.jobEntity.getValue() == null || viewModel.jobEntity.getValue().isSend == 1){
                return;
            }
            viewModel.sendResume(id);
        });
    }

    /**
     * Hides the zoom buttons, centres the camera on the position at zoom level 17, and adds a
     * marker drawn from the location drawable.
     */
    private void showLocation(LatLng latLng) {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 17.0f);

        aMap.moveCamera(update);
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_m)));
        aMap.addMarker(options);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getIntExtra("id", 0);
        viewModel.getJobDetail(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }

    /**
     * 在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
