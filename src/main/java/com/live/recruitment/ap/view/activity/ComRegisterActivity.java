/*
 * Runs the company sign-up form, which is also reused to complete or update a company profile
 * depending on the "type" extra. onCreate reads the extras, builds the date, time and address
 * pickers, and wires each image slot to a gallery request code between 1014 and 1018. The industry
 * and welfare fields open other screens under codes 1002 and 1001. onActivityResult sends each
 * picked image to the view model with a slot id from 0 to 4, and the imageEntity observer stores
 * the returned server path by that id. On submit, checkRegister validates the fields in a fixed
 * order, builds a ComRegisterReq and hands it to comRegister. The toast observer then turns a
 * "Success" reply into the follow-up navigation for the current type.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComRegisterBinding;
import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ComImgSelectAdapter;
import com.live.recruitment.ap.viewmodel.ComRegisterViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 企业注册
 */
public class ComRegisterActivity extends BaseActivity {

    /**
     * Mode taken from the "type" extra, defaulting to 1; it picks the success branch in the toast
     * observer and whether submit calls update (3) or register (anything else).
     */
    private int type;

    private AcComRegisterBinding binding;
    private ComRegisterViewModel viewModel;

    /**
     * Pickers are built once and reused; scale and break-time stay null until their option lists
     * arrive from the view model.
     */
    private OptionsPickerView pvAddress;
    private TimePickerView pvEstablished;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private OptionsPickerView pvScale;
    private OptionsPickerView pvBreakTime;

    /**
     * Parallel nested lists indexed by the address picker's three wheel positions: province, then
     * city within province, then area within city.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;

    /**
     * Option lists filled by the view model observers; the pickers' select callbacks read the
     * chosen text from them by wheel index.
     */
    private List<CommonKeyEntity> scaleItem = new ArrayList<>();
    private List<CommonKeyEntity> breakTimeItem = new ArrayList<>();

    /**
     * Welfare ids returned by the selection screen, passed back to it as the current selection
     * when it is reopened.
     */
    private ArrayList<Integer> welfares = new ArrayList<>();

    /**
     * Server paths set by upload results for slots 0 and 1; submit requires licenseUrl, while
     * avatarUrl may stay empty.
     */
    private String licenseUrl;
    private String avatarUrl;

    /**
     * Server paths for the ID card front and back (slots 3 and 4); submit requires both.
     */
    private String frontUrl;
    private String backUrl;

    private ComImgSelectAdapter imageAdapter;

    /**
     * Company photo paths in the order their uploads came back; this is sent as picList and must
     * be non-empty to submit.
     */
    private List<ComRegisterReq.Pic> mUploadImgUrls = new ArrayList<>();
    /**
     * Number of slot-2 uploads from the latest gallery batch that have not returned yet.
     */
    private int imageCount;
    private int industryId;
    /**
     * Record id from the "id" extra, defaulting to 0; it is copied into the request only in update
     * mode (type 3).
     */
    private int id;

    /**
     * Starts the screen without a record id, which onCreate then reads as 0.
     */
    public static void start(Activity activity, int type) {
        start(activity, type, 0);
    }

    public static void start(Activity activity, int type, int id) {
        Intent ntent = new Intent(activity, ComRegisterActivity.class);
        ntent.putExtra("type", type);
        // The id extra is only written when positive, so a missing extra and an id of 0 look the
        // same to onCreate.
        if (id > 0) {
            ntent.putExtra("id", id);
        }
        activity.startActivity(ntent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);

        // Each observer is tied to this activity's lifecycle, and each request below is fired
        // right after its observer is registered.
        viewModel = provider.get(ComRegisterViewModel.class);
        viewModel.scaleList.observe(this, list -> {
            dismissLoading();

            // Options are appended and the picker is built only after the list arrives; until then
            // the scale click listener finds pvScale null and does nothing.
            scaleItem.addAll(list);
            initScalePicker();
        });
        viewModel.getScaleList("company_scale");

        viewModel.breakTimeList.observe(this, list -> {
            dismissLoading();

            breakTimeItem.addAll(list);
            initBreakTimePicker();
        });
        viewModel.getBreakTimeList("rest_time");

        // Single channel for every server reply: "Success" triggers the mode-specific navigation,
        // and any other string is shown to the user as the message.
        viewModel.toast.observe(this, s -> {
            dismissLoading();

            if ("Success".equals(s)) {
                switch (type) {
                    case 1:
                        //注册成功
                        UserPswLoginActivity.start(this);
                        break;
                    case 2:
                        //补充资料
                        Toast.makeText(this, "信息提交成功", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    case 3:
                        //更新资料
                        SharedPreferenceUtil.get().clearCache();
                        ActivityStackManager.getInstance().finishAll();

                        Bundle bundle = new Bundle();
                        bundle.putInt("jumpType", 1);

                        UserMainActivity.start(this, bundle);
                        break;
                }
            } else {
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });

        // Upload results are routed by the slot id passed to uploadImg: 0 license, 1 avatar, 2
        // company photo, 3 ID front, 4 ID back.
        viewModel.imageEntity.observe(this, entity -> {
            switch (entity.id) {
                case 0:
                    dismissLoading();
                    licenseUrl = entity.netPath;
                    binding.setLicenseUrl(licenseUrl);
                    break;
                case 1:
                    dismissLoading();
                    avatarUrl = entity.netPath;
                    binding.setAvatarUrl(avatarUrl);
                    break;
                case 2:
                    // A company photo both joins the request list and is inserted at adapter
                    // position 0, which keeps the empty "add" entry at the end of the grid.
                    ComRegisterReq.Pic entity1 = new ComRegisterReq.Pic();
                    entity1.companyPic = entity.netPath;
                    mUploadImgUrls.add(entity1);
                    imageAdapter.addData(0, entity);

                    // imageCount counts the uploads of the last picked batch still to return.
                    // Loading is dismissed, and the empty entry checked, once none remain.
                    imageCount--;
                    if (imageCount <= 0) {
                        dismissLoading();
                        removeAdd();
                    }

                    imageAdapter.notifyDataSetChanged();

                    break;

                case 3:
                    dismissLoading();
                    frontUrl = entity.netPath;
                    binding.setFrontUrl(frontUrl);

                    break;
                case 4:
                    dismissLoading();
                    backUrl = entity.netPath;
                    binding.setBackUrl(backUrl);
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册");
        // Extras are read before any click can reach checkRegister or the toast observer, since
        // both branch on type and id.
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getIntExtra("id", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_register);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        binding.setLifecycleOwner(this);

        // The address lists must be loaded before initAddressPicker below, because it hands them
        // to setPicker.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        // The date, time and address pickers are built eagerly from local data, unlike the scale
        // and break-time pickers, which wait for the server lists.
        initEstablishedPicker();
        initStartTimePicker();
        initEndTimePicker();
        initAddressPicker();

        //营业执照
        binding.ivLicense.setOnClickListener(view -> {
            //打开相册
            PictureSelector.create(ComRegisterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    //压缩后的本地路径
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1014);
        });

        //个人头像
        binding.ivAvatar.setOnClickListener(view -> {
            //打开相册
            PictureSelector.create(ComRegisterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    //压缩后的本地路径
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1015);
        });

        //公司照片
        imageAdapter = new ComImgSelectAdapter();
        // The grid starts with a single empty entry, which acts as the button for picking company
        // photos.
        addEmptyImage();

        imageAdapter.addChildClickViewIds(R.id.iv_delete);
        // Only the empty entry (no local or net path) opens the gallery; taps on real photos are
        // ignored. The selection limit 11 - itemCount counts that entry, so with 3 photos plus the
        // entry (4 items) up to 7 more can be picked, for a total of 10.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageEntity entity = imageAdapter.getItem(position);
            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) {
                //打开相册
                PictureSelector.create(ComRegisterActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(11 - imageAdapter.getItemCount())
                        .isCompress(true)
                        //压缩后的本地路径
                        .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                        .compressQuality(80)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(1016);
            }
        });
        // Three-column grid. The decoration is added only when none exists or the first one is
        // null, so the 5dp margin is not applied twice.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        if (binding.rvImages.getItemDecorationCount() > 0) {
            if (binding.rvImages.getItemDecorationAt(0) == null) {
                binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
            }
        } else {
            binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
        }
        binding.rvImages.setAdapter(imageAdapter);

        // Deleting a photo removes it from the grid and then removes its URL from mUploadImgUrls,
        // so the request never lists a picture the user dropped.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //删除图片
            ImageEntity entity = imageAdapter.getItem(position);

            if (view.getId() == R.id.iv_delete) {
                imageAdapter.remove(entity);

                int index = 0;

                // Matches on the server path; if several entries hold the same URL, the last
                // matching index is the one removed.
                for (int i = 0; i < mUploadImgUrls.size(); i++) {
                    ComRegisterReq.Pic entity2 = mUploadImgUrls.get(i);
                    if (entity.netPath.equals(entity2.companyPic)) {
                        index = i;
                    }
                }
                mUploadImgUrls.remove(mUploadImgUrls.get(index));

                // A deletion may leave room for the "add" entry again, for example going from 10
                // photos to 9.
                showAdd();

                imageAdapter.notifyDataSetChanged();
            }
        });

        //身份证正面
        binding.ivFront.setOnClickListener(view -> {
            //打开相册
            PictureSelector.create(ComRegisterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    //压缩后的本地路径
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1017);
        });

        //身份证背面
        binding.ivBack.setOnClickListener(view -> {
            //打开相册
            PictureSelector.create(ComRegisterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    //压缩后的本地路径
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1018);
        });

        //成立时间
        binding.tvEstablishedTime.setOnClickListener(view -> {
            hideSoftInput();
            pvEstablished.show();
        });

        //开始时间
        binding.tvStartTime.setOnClickListener(view -> {
            hideSoftInput();
            pvStartTime.show();
        });

        //结束时间
        binding.tvEndTime.setOnClickListener(view -> {
            hideSoftInput();
            pvEndTime.show();
        });

        //选择地址
        binding.tvProvince.setOnClickListener(view -> {
            hideSoftInput();
            pvAddress.show();
        });

        binding.tvCity.setOnClickListener(view -> {
            hideSoftInput();
            pvAddress.show();
        });

        binding.tvArea.setOnClickListener(view -> {
            hideSoftInput();
            pvAddress.show();
        });

        //公司规模
        binding.tvScale.setOnClickListener(view -> {
            hideSoftInput();
            // Null until the scale list has arrived from the server, so early taps do nothing.
            if (pvScale != null) {
                pvScale.show();
            }
        });

        //休息时间
        binding.tvBreakTime.setOnClickListener(view -> {
            hideSoftInput();
            if (pvBreakTime != null) {
                pvBreakTime.show();
            }
        });

        //选择行业
        binding.tvIndustry.setOnClickListener(view -> {
            // The current industryId is passed in so the selection screen can show it; the result
            // comes back under code 1002.
            IndustrySelectActivity.startForResult(this, 1002, industryId, 2);
        });

        //选择福利
        binding.tvWelfare.setOnClickListener(view -> {
            // The result comes back under code 1001 with both ids and display text.
            SkillSelectActivity.startForResult(this, 1001, welfares, 2);
        });

        //提交
        binding.tvSubmit.setOnClickListener(view -> {
            checkRegister();
        });
    }

    /**
     * 添加空的图片数据,用于显示选取图片的入口按钮
     */
    private void addEmptyImage() {
        // An entity with no local and no net path is what both the item click listener and
        // showAdd/removeAdd treat as the "add" button.
        ImageEntity entity = new ImageEntity();
        imageAdapter.addData(entity);
    }

    /**
     * 页面选择结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and screens are ignored, so earlier values stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    welfares.clear();
                    // Replaces the whole selection rather than merging it, so the list matches
                    // exactly what the screen returned.
                    welfares.addAll(data.getIntegerArrayListExtra("skillIds"));
                    binding.tvWelfare.setText(data.getStringExtra("skill"));
                    break;
                case 1002:
                    // Falls back to the current industryId when the result carries no "id".
                    industryId = data.getIntExtra("id", industryId);
                    binding.tvIndustry.setText(data.getStringExtra("industry"));
                    break;
                case 1014:
                    //营业执照
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used, since these slots allow one image;
                    // loading is shown here and dismissed by the imageEntity observer for slot 0.
                    if (result != null && result.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(0, RequestBodyExtKt.asPart(UriUtils.getUri(result.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1015:
                    //个人头像
                    List<LocalMedia> result2 = PictureSelector.obtainMultipleResult(data);
                    if (result2 != null && result2.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(1, RequestBodyExtKt.asPart(UriUtils.getUri(result2.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;

                case 1016:
                    //公司照片
                    List<LocalMedia> result3 = PictureSelector.obtainMultipleResult(data);
                    if (result3 != null && result3.size() > 0) {
                        // Company photos can come in a batch, so uploadImage tracks how many
                        // results are still due.
                        uploadImage(result3);
                    }
                    break;

                case 1017:
                    //身份证正面
                    List<LocalMedia> result4 = PictureSelector.obtainMultipleResult(data);
                    if (result4 != null && result4.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(3, RequestBodyExtKt.asPart(UriUtils.getUri(result4.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;

                case 1018:
                    //身份证背面
                    List<LocalMedia> result5 = PictureSelector.obtainMultipleResult(data);
                    if (result5 != null && result5.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(4, RequestBodyExtKt.asPart(UriUtils.getUri(result5.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
            }
        }
    }

    /**
     * 删除图片后显示添加图片按钮
     */
    private void showAdd() {
        // Runs only while fewer than 10 items remain. If the last item is already the empty entry
        // it returns, so at most one "add" entry exists; otherwise one is appended. For example,
        // 10 photos minus one deleted leaves 9 items, all real, so the entry is appended.
        if (imageAdapter.getItemCount() > 0 && imageAdapter.getItemCount() < 10) {
            ImageEntity entity = imageAdapter.getItem(imageAdapter.getItemCount() - 1);

            if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) {
                return;
            }
            //未到最大值，将空图片加入recycleView以显示选取按钮
            ImageEntity newEntity = new ImageEntity();
            imageAdapter.addData(newEntity);
        }
    }

    /**
     * 删除显示添加图片按钮的图片数据
     */
    private void removeAdd() {
        // Eleven or more items means 10 photos plus the "add" entry, so the entry is removed to
        // stop further picks.
        if (imageAdapter.getItemCount() > 10) {
            int index = 0;

            // The first item with no local or net path is the "add" entry; the loop stops there.
            for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                ImageEntity entity = imageAdapter.getItem(i);
                if (TextUtils.isEmpty(entity.localPath) && TextUtils.isEmpty(entity.netPath)) {
                    index = i;
                    break;
                }
            }

            imageAdapter.removeAt(index);
        }
    }

    private void initEstablishedPicker() {
        // Date-only picker formatted as yyyy-MM-dd. The confirm button calls returnData, which
        // hands the wheel position to the select callback that writes the text, and then closes
        // the picker.
        pvEstablished = PickerUtil.showTimePicker(this, "成立时间", Calendar.getInstance(), (date, v) -> {
            binding.tvEstablishedTime.setText(Util.getTime(date, "yyyy-MM-dd"));
        }, (v) -> pvEstablished.dismiss(), (v) -> {
            pvEstablished.returnData();
            pvEstablished.dismiss();
        }, true, true, true, false, false, false);
    }

    private void initScalePicker() {
        // Writes the text of the option at the chosen index into the scale field; that text, not a
        // key, is what the request sends.
        pvScale = PickerUtil.showOptionsPicker(this, "公司规模", (options1, option2, options3, v) -> {
            String scale = scaleItem.get(options1).getPickerViewText();
            binding.tvScale.setText(scale);
        }, (v) -> pvScale.dismiss(), (v) -> {
            pvScale.returnData();
            pvScale.dismiss();
        }, false);
        // Called from the list observer, so scaleItem already holds the server options when it is
        // bound.
        pvScale.setPicker(scaleItem);
    }

    private void initBreakTimePicker() {
        pvBreakTime = PickerUtil.showOptionsPicker(this, "休息时间", (options1, option2, options3, v) -> {
            String scale = breakTimeItem.get(options1).getPickerViewText();
            binding.tvBreakTime.setText(scale);
        }, (v) -> pvBreakTime.dismiss(), (v) -> {
            pvBreakTime.returnData();
            pvBreakTime.dismiss();
        }, false);
        pvBreakTime.setPicker(breakTimeItem);
    }

    private void initStartTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // Opens at 09:00 today, formatted as HH:mm. It uses a different flag set from the
        // established-date picker, and the end picker below opens at 18:00 the same way.
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", calendar, (date, v) -> {
            binding.tvStartTime.setText(Util.getTime(date, "HH:mm"));
        }, (v) -> pvStartTime.dismiss(), (v) -> {
            pvStartTime.returnData();
            pvStartTime.dismiss();
        }, false, false, false, true, true, false);
    }

    private void initEndTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", calendar, (date, v) -> {
            binding.tvEndTime.setText(Util.getTime(date, "HH:mm"));
        }, (v) -> pvEndTime.dismiss(), (v) -> {
            pvEndTime.returnData();
            pvEndTime.dismiss();
        }, false, false, false, true, true, false);
    }

    private void initAddressPicker() {
        // Each level falls back to "" when its list is empty. For example, a province with no
        // cities gives an empty city and area, which checkRegister then rejects as a missing
        // address.
        pvAddress = PickerUtil.showOptionsPicker(this, "选择公司地址", (options1, option2, options3, v) -> {
            String province = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            String city = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(option2) : "";
            String area = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(option2).size() > 0 ? areaList.get(options1).get(option2).get(options3) : "";
            binding.tvProvince.setText(province);
            binding.tvCity.setText(city);
            binding.tvArea.setText(area);
        }, (v) -> pvAddress.dismiss(), (v) -> {
            pvAddress.returnData();
            pvAddress.dismiss();
        }, true);
        // Binds all three levels so the city and area wheels follow the chosen province and city.
        pvAddress.setPicker(provinceList, cityList, areaList);
    }

    private void uploadImage(List<LocalMedia> list) {
        showLoading();

        // Set to the batch size before any upload starts. For 3 photos it goes 3, 2, 1, 0 as
        // results arrive, and loading is dismissed at 0.
        imageCount = list.size();

        for (LocalMedia localMedia : list) {
            // Every photo uses slot id 2, so the observer can tell batch results apart from the
            // single-image slots.
            viewModel.uploadImg(2, RequestBodyExtKt.asPart(UriUtils.getUri(localMedia.getPath()), getContentResolver(), "img_upload"));
        }
    }

    private void checkRegister() {
        // Fields are checked in screen order; the first missing required value shows a toast and
        // stops, so no request is sent until all pass.
        ComRegisterReq req = new ComRegisterReq();
        //公司全称
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写公司名称", Toast.LENGTH_LONG).show();
            return;
        }
        req.companyName = name;

        //公司简称
        String abbreviation = binding.etAbbreviation.getText().toString().trim();
        if (TextUtils.isEmpty(abbreviation)) {
            Toast.makeText(this, "请填写公司简称", Toast.LENGTH_LONG).show();
            return;
        }
        req.companyAbbr = abbreviation;

        //营业执照
        if (TextUtils.isEmpty(licenseUrl)) {
            Toast.makeText(this, "请上传营业执照", Toast.LENGTH_LONG).show();
            return;
        }
        req.businessLicense = licenseUrl;

        //组织机构代码证号
        String code = binding.etOrganizationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请填写组织机构代码证号", Toast.LENGTH_LONG).show();
            return;
        }
        req.organizationCode = code;

        //成立时间
        String establishedTime = binding.tvEstablishedTime.getText().toString().trim();
        if (TextUtils.isEmpty(establishedTime)) {
            Toast.makeText(this, "请选择公司成立时间", Toast.LENGTH_LONG).show();
            return;
        }
        req.companyCreateTime = establishedTime;

        //个人头像
        if (TextUtils.isEmpty(avatarUrl)) {
            // The avatar is optional and is sent as an empty string when no upload finished.
            req.avatar = "";
        } else {
            req.avatar = avatarUrl;
        }

        //公司规模
        String scale = binding.tvScale.getText().toString().trim();
        if (TextUtils.isEmpty(scale)) {
            Toast.makeText(this, "请选择公司规模", Toast.LENGTH_LONG).show();
            return;
        }
        req.scale = scale;

        //选择行业
        String industry = binding.tvIndustry.getText().toString().trim();
        if (TextUtils.isEmpty(industry)) {
            Toast.makeText(this, "请选择公司行业", Toast.LENGTH_LONG).show();
            return;
        }
        req.industry = industry;

        //开始时间
        String startTime = binding.tvStartTime.getText().toString().trim();
        // Work start and end times are optional and are left unset on the request when blank.
        if (!TextUtils.isEmpty(startTime)) {
            req.workStartTime = startTime;
        }

        //结束时间
        String endTime = binding.tvEndTime.getText().toString().trim();
        if (!TextUtils.isEmpty(endTime)) {
            req.workEndTime = endTime;
        }

        //休息时间
        String breakTime = binding.tvBreakTime.getText().toString().trim();
        if (TextUtils.isEmpty(breakTime)) {
            Toast.makeText(this, "请选择休息时间", Toast.LENGTH_LONG).show();
            return;
        }
        req.restTime = breakTime;

        //公司福利
        String welfare = binding.tvWelfare.getText().toString().trim();
        if (TextUtils.isEmpty(welfare)) {
            Toast.makeText(this, "请选择公司福利", Toast.LENGTH_LONG).show();
            return;
        }
        // Each "、" in the welfare text becomes a comma, so "A、B" is sent as "A,B".
        req.welfare = welfare.replace("、", ",");

        //公司照片
        if (mUploadImgUrls == null || mUploadImgUrls.size() == 0) {
            Toast.makeText(this, "请上传公司图片", Toast.LENGTH_LONG).show();
            return;
        }

        // Sends the same list the grid's delete handler edits.
        req.picList = mUploadImgUrls;

        //选择省市区
        String province = binding.tvProvince.getText().toString().trim();
        String city = binding.tvCity.getText().toString().trim();
        String area = binding.tvArea.getText().toString().trim();
        // All three address levels must be non-empty.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toast.makeText(this, "请选择公司地址", Toast.LENGTH_LONG).show();
            return;
        }

        req.addrProvince = province;
        req.addrCity = city;
        req.addrDistrict = area;

        //详细地址
        String address = binding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_LONG).show();
            return;
        }
        req.addrDetail = address;

        //公司简介
        String brief = binding.etProfile.getText().toString().trim();
        if (TextUtils.isEmpty(brief)) {
            Toast.makeText(this, "请输入公司简介", Toast.LENGTH_LONG).show();
            return;
        }
        req.brief = brief;

        //负责人姓名
        String name2 = binding.etPrincipal.getText().toString().trim();
        if (TextUtils.isEmpty(name2)) {
            Toast.makeText(this, "请输入负责人姓名", Toast.LENGTH_LONG).show();
            return;
        }
        req.principalName = name2;

        //身份证正面
        if (TextUtils.isEmpty(frontUrl)) {
            Toast.makeText(this, "请上传身份证正面", Toast.LENGTH_LONG).show();
            return;
        }
        req.principalCardFront = frontUrl;

        //身份证背面
        if (TextUtils.isEmpty(backUrl)) {
            Toast.makeText(this, "请上传身份证背面", Toast.LENGTH_LONG).show();
            return;
        }
        req.principalCardReverse = backUrl;

        //邮箱
        String email = binding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, "请填写邮箱", Toast.LENGTH_LONG).show();
            return;
        }
        req.email = email;

        // The record id is sent only in update mode, where comRegister calls comUpdate.
        if (type == 3) {
            req.id = id;
        }

        comRegister(req);
    }

    private void comRegister(ComRegisterReq req) {
        showLoading();

        // Loading stays visible until the toast observer receives the server reply; modes 1 and 2
        // both go through comRegister.
        if (type == 3) {
            viewModel.comUpdate(req);
        } else {
            viewModel.comRegister(req);
        }
    }
}
