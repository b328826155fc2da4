/*
 * Loads the company's saved registration record through ComRegisterViewModel, fills the form's
 * pickers and image slots from it, lets the user change each field, and submits the edited record
 * as an update. Saved data flows from getComRegisterInfo into the registerInfo observer, which
 * copies image URLs into fields and builds the date, time and address pickers. Each image pick
 * returns through onActivityResult, is uploaded with a numeric tag, and comes back through the
 * imageEntity observer, which stores the server path in the field that tag selects. On submit,
 * checkUpdate reads the bound views and those fields, stops at the first missing value, and sends
 * the update; the toast observer closes the screen when the reply is "Success". The observers use
 * binding and imageAdapter, which onCreate creates, so they depend on their data arriving after
 * onCreate has run.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComInfoBinding;
import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.ComImgSelectAdapter;
import com.live.recruitment.ap.viewmodel.ComRegisterViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 修改企业资料
 */
public class ComInfoActivity extends BaseActivity {
    /**
     * Generated binding for the ac_com_info layout; checkUpdate reads every submitted text value
     * from its views.
     */
    private AcComInfoBinding binding;
    /**
     * Parses and formats the "HH:mm" work start and end times; dateFormat does the same for the
     * "yyyy-MM-dd" founding date.
     */
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat dateFormat;
    private ComRegisterViewModel viewModel;

    /**
     * The three time pickers are built in the registerInfo observer, so each opens on the saved
     * value.
     */
    private TimePickerView pvEstablished;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;

    /**
     * pvAddress is built by setInitCity. pvScale and pvBreakTime are built only once both their
     * option list and the saved record have arrived, so they can still be null when tapped.
     */
    private OptionsPickerView pvAddress;
    private OptionsPickerView pvScale;
    private OptionsPickerView pvBreakTime;
    /**
     * Option lists whose contents are replaced on each emission; the pickers index into them by
     * position, and their names are matched against the saved scale and rest time.
     */
    private List<CommonKeyEntity> scaleItem = new ArrayList<>();
    private List<CommonKeyEntity> breakTimeItem = new ArrayList<>();

    /**
     * Three levels of the address picker from AddressUtil; setInitCity finds the saved indexes
     * through each province's nested lists, and the picker callback reads names back from cityList
     * and areaList.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList; // 各省的城市列表
    private ArrayList<ArrayList<ArrayList<String>>> areaList; // 各城市的地区列表

    /**
     * Server URLs of the company pictures, sent as picList. The adapter shows the same pictures in
     * the same order, plus an empty entry at the end that opens the gallery.
     */
    private List<ComRegisterReq.Pic> mUploadImgUrls = new ArrayList<>();
    private ComImgSelectAdapter imageAdapter;

    /**
     * Each of these four URLs starts as the saved value and is replaced by the result of a new
     * upload; checkUpdate refuses to submit while any of them is empty.
     */
    private String businessLicense; // 营业执照
    private String avatar; // 头像
    private String principalCardFront; // 负责人身份证正面
    private String principalCardReverse; // 负责人身份证反面

    /**
     * Starts at 0 and changes only through the result of request 1002; it is passed to the
     * industry screen each time that screen is opened.
     */
    private int industryId;

    /**
     * List size expected once the current batch of company pictures has finished uploading; set by
     * uploadImage.
     */
    private int imageCount;

    /**
     * Starts the screen with no extras; it loads its own data through the view model.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ComInfoActivity.class));
    }

    /**
     * Registers every observer and then issues the four requests: scale options, rest-time
     * options, and the saved record. Loading is dismissed when a list or an upload result arrives.
     */
    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(ComRegisterViewModel.class);
        // Each arrival of the list replaces scaleItem's contents. The picker preselects the saved
        // scale, so it is built from the whole list once both this list and registerInfo are here,
        // whichever comes second; the registerInfo observer covers the other order.
        viewModel.scaleList.observe(this, keyEntities -> {
            dismissLoading();
            scaleItem.clear();
            scaleItem.addAll(keyEntities);
            if (viewModel.registerInfo.getValue() != null) {
                initScalePicker();
            }
        });
        // The string is the key for the option group that is requested; its reply arrives in the
        // scaleList observer above.
        viewModel.getScaleList("company_scale");
        // Same pattern as the scale list: items are replaced and the picker is built once
        // registerInfo is here too.
        viewModel.breakTimeList.observe(this, keyEntities -> {
            dismissLoading();
            breakTimeItem.clear();
            breakTimeItem.addAll(keyEntities);
            if (viewModel.registerInfo.getValue() != null) {
                initBreakTimePicker();
            }
        });
        viewModel.getBreakTimeList("rest_time");
        // One channel serves both the update reply and error messages. Only the exact string
        // "Success" counts as a finished update and closes the screen; any other text is shown as
        // is.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                Toast.makeText(ComInfoActivity.this, "信息提交成功", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(ComInfoActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
        // imageEntity.id is the first argument passed to uploadImg: 0 licence, 1 avatar, 2 company
        // picture, 3 card front, 4 card back. These come from request codes 1014, 1015, 1016, 1017
        // and 1018 in onActivityResult.
        viewModel.imageEntity.observe(this, imageEntity -> {
            switch (imageEntity.id) {
                case 1: // 头像
                    dismissLoading();
                    avatar = imageEntity.netPath;
                    MyDataBindingAdapter.loadImage(binding.ivAvatar, avatar, true, false);
                    binding.ivAddAvatar.setVisibility(View.GONE);
                    break;
                case 2: // 公司图片
                    ComRegisterReq.Pic pic = new ComRegisterReq.Pic();
                    pic.companyPic = imageEntity.netPath;
                    mUploadImgUrls.add(pic);
                    // Inserting at index 0 keeps the empty add entry at the end of the grid.
                    imageAdapter.addData(0, imageEntity);
                    // imageCount is the list size expected once the batch just picked is uploaded;
                    // loading is dismissed and removeAdd runs once the list holds that many entries.
                    if (imageCount <= mUploadImgUrls.size()) {
                        // For example, with 3 saved pictures the user picks 2: imageCount is 5,
                        // the first result gives size 4 and loading stays, and the second gives 5,
                        // so loading ends and removeAdd checks the cap.
                        dismissLoading();
                        removeAdd();
                    }
                    // The full refresh also covers the entry removed by removeAdd.
                    imageAdapter.notifyDataSetChanged();
                    break;
                case 0: // 营业执照
                    dismissLoading();
                    businessLicense = imageEntity.netPath;
                    MyDataBindingAdapter.loadRoundImage(binding.ivLicense, businessLicense, 5);
                    binding.ivAddLicense.setVisibility(View.GONE);
                    break;
                case 3: // 身份证正面
                    dismissLoading();
                    principalCardFront = imageEntity.netPath;
                    MyDataBindingAdapter.loadRoundImage(binding.ivFront, principalCardFront, 5);
                    binding.frontTip.setVisibility(View.GONE);
                    break;
                case 4: // 身份证背面
                    dismissLoading();
                    principalCardReverse = imageEntity.netPath;
                    MyDataBindingAdapter.loadRoundImage(binding.ivBack, principalCardReverse, 5);
                    binding.backTip.setVisibility(View.GONE);
                    break;
            }
        });
        // Appends the saved pictures to mUploadImgUrls and takes the four saved image URLs. Each
        // picture becomes an adapter entry with only netPath set, so none of them looks like the
        // empty add entry.
        viewModel.registerInfo.observe(this, registerReq -> {
            mUploadImgUrls.addAll(registerReq.picList);
            businessLicense = registerReq.businessLicense;
            avatar = registerReq.avatar;
            principalCardFront = registerReq.principalCardFront;
            principalCardReverse = registerReq.principalCardReverse;
            for (ComRegisterReq.Pic pic : mUploadImgUrls) {
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.netPath = pic.companyPic;
                imageAdapter.addData(imageEntity);
            }
            // Called after the loop so the add entry goes last; with 10 saved pictures none is
            // added.
            showAdd();
            imageAdapter.notifyDataSetChanged();
            // The pickers open on the saved values, so they are built once the record is here.
            initEstablishedPicker();
            initStartTimePicker();
            initEndTimePicker();
            // Builds pvAddress opened on the saved province, city and district.
            setInitCity();
            // Non-empty only if the scale list arrived before the record; otherwise the scaleList
            // observer builds the picker later.
            if (scaleItem.size() > 0) {
                initScalePicker();
            }
            if (breakTimeItem.size() > 0) {
                initBreakTimePicker();
            }
        });
        // Its reply drives the registerInfo observer above, which fills every picker and image
        // slot.
        viewModel.getComRegisterInfo();
    }

    /**
     * Sets up the layout, the address data, and every click handler; the pickers themselves are
     * built later, when the saved record arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册");
        timeFormat = new SimpleDateFormat("HH:mm");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_info);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The address lists are loaded before any picker is built, because both setInitCity and
        // the picker callback read them.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        // Each single-image slot opens the gallery for one image, compressed at quality 80 into
        // the app's external Pictures folder; the request code tells onActivityResult which slot
        // to fill, here 1014 for the licence.
        binding.ivLicense.setOnClickListener(v -> {
            PictureSelector.create(ComInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1014);
        });

        // Request 1015 leads to an upload tagged 1, the avatar.
        binding.ivAvatar.setOnClickListener(v -> {
            PictureSelector.create(ComInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1015);
        });

        imageAdapter = new ComImgSelectAdapter();
        imageAdapter.addChildClickViewIds(R.id.iv_delete);
        // Only the empty add entry, which has neither localPath nor netPath, opens the gallery.
        // Item count includes that entry, so 11 minus the count caps the total at 10 pictures:
        // with 4 pictures there are 5 items, and 11 - 5 = 6 more may be picked, giving 10.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageEntity imageEntity = imageAdapter.getItem(position);
            if (TextUtils.isEmpty(imageEntity.localPath) && TextUtils.isEmpty(imageEntity.netPath)) {
                PictureSelector.create(ComInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(11 - imageAdapter.getItemCount())
                        .isCompress(true)
                        .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                        .compressQuality(80)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(1016);
            }
        });
        // Company pictures are laid out three per row.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds the 5dp margin decoration only when no decoration sits at index 0, so margins are
        // not added twice.
        if (binding.rvImages.getItemDecorationCount() > 0) {
            if (binding.rvImages.getItemDecorationAt(0) == null) {
                binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
            }
        } else {
            binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
        }
        binding.rvImages.setAdapter(imageAdapter);
        // Deleting a picture removes its adapter entry, then removes from mUploadImgUrls the last
        // entry whose companyPic matches its netPath, so the submitted list follows the grid.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageEntity imageEntity = imageAdapter.getItem(position);
            if (view.getId() == R.id.iv_delete) {
                imageAdapter.remove(imageEntity);
                int index = 0;
                for (int i = 0; i < mUploadImgUrls.size(); i++) {
                    ComRegisterReq.Pic pic = mUploadImgUrls.get(i);
                    if (imageEntity.netPath.equals(pic.companyPic)) {
                        index = i;
                    }
                }
                mUploadImgUrls.remove(mUploadImgUrls.get(index));
                // After a deletion from a full grid of 10, the count drops to 9 with a picture
                // last, so showAdd brings the add entry back.
                showAdd();
                imageAdapter.notifyDataSetChanged();
            }
        });

        binding.ivFront.setOnClickListener(v -> {
            PictureSelector.create(ComInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1017);
        });

        binding.ivBack.setOnClickListener(v -> {
            PictureSelector.create(ComInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(1018);
        });

        // The time pickers exist once the saved record has arrived; the keyboard is hidden first
        // so it does not cover the picker.
        binding.tvEstablishedTime.setOnClickListener(v -> {
            hideSoftInput();
            pvEstablished.show();
        });

        binding.tvStartTime.setOnClickListener(v -> {
            hideSoftInput();
            pvStartTime.show();
        });

        binding.tvEndTime.setOnClickListener(v -> {
            hideSoftInput();
            pvEndTime.show();
        });

        // Province, city and district all open the same three-level picker, which sets all three
        // texts together.
        binding.tvProvince.setOnClickListener(v -> {
            hideSoftInput();
            pvAddress.show();
        });

        binding.tvCity.setOnClickListener(v -> {
            hideSoftInput();
            pvAddress.show();
        });

        binding.tvArea.setOnClickListener(v -> {
            hideSoftInput();
            pvAddress.show();
        });

        // The null check covers taps made before both the scale list and the saved record have
        // arrived.
        binding.tvScale.setOnClickListener(v -> {
            hideSoftInput();
            if (pvScale != null) {
                pvScale.show();
            }
        });

        binding.tvBreakTime.setOnClickListener(v -> {
            hideSoftInput();
            if (pvBreakTime != null) {
                pvBreakTime.show();
            }
        });

        // Request 1002 passes the current industryId; its result sets both the id and the shown
        // name.
        binding.tvIndustry.setOnClickListener(v -> IndustrySelectActivity.startForResult(ComInfoActivity.this, 1002, industryId, 2));

        // Request 1001 passes the current welfare text, and the returned "skill" extra replaces
        // it.
        binding.tvWelfare.setOnClickListener(v -> SkillSelectActivity.startForResult(ComInfoActivity.this, 1001, 2, binding.tvWelfare.getText().toString().trim()));

        // Validates the form and, if it is complete, sends the update.
        binding.tvSubmit.setOnClickListener(v -> checkUpdate());
    }

    /**
     * 展示添加图标
     */
    private void showAdd() {
        // Adds an empty add entry when the grid is empty, or when it holds 1 to 9 items and the
        // last is not already empty, so repeated calls add at most one. At 10 or more items
        // nothing is added. For example, 3 pictures become 4 items, and calling again returns
        // early because the last entry is empty.
        if (imageAdapter.getItemCount() > 0 && imageAdapter.getItemCount() < 10) {
            ImageEntity imageEntity = imageAdapter.getItem(imageAdapter.getItemCount() - 1);
            if (TextUtils.isEmpty(imageEntity.localPath) && TextUtils.isEmpty(imageEntity.netPath)) {
                return;
            }
            ImageEntity last = new ImageEntity();
            imageAdapter.addData(last);
        } else if (imageAdapter.getItemCount() <= 0) {
            ImageEntity last = new ImageEntity();
            imageAdapter.addData(last);
        }
    }


    /**
     * 删除添加按钮
     */
    private void removeAdd() {
        // Acts only above 10 items, meaning 10 pictures plus the add entry: it removes the first
        // empty entry. For example, 9 pictures plus the entry is 10 items; one upload inserts at 0
        // to make 11, and the entry is removed, leaving 10.
        if (imageAdapter.getItemCount() > 10) {
            int index = 0;
            for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                ImageEntity imageEntity = imageAdapter.getItem(i);
                if (TextUtils.isEmpty(imageEntity.localPath) && TextUtils.isEmpty(imageEntity.netPath)) {
                    index = i;
                    break;
                }
            }
            imageAdapter.removeAt(index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and canceled selection screens change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1014:
                    // Single-image slots use only the first picked item; its path becomes a Uri
                    // and then a multipart part named "img_upload", and the result returns through
                    // the imageEntity observer.
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(0, RequestBodyExtKt.asPart(UriUtils.getUri(mediaList.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1015:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(1, RequestBodyExtKt.asPart(UriUtils.getUri(mediaList.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1016:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        // Company pictures may come several at once, so they go through
                        // uploadImage, which tracks the batch size.
                        uploadImage(mediaList);
                    }
                    break;
                case 1017:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(3, RequestBodyExtKt.asPart(UriUtils.getUri(mediaList.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1018:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && mediaList.size() > 0) {
                        showLoading();
                        viewModel.uploadImg(4, RequestBodyExtKt.asPart(UriUtils.getUri(mediaList.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1001:
                    binding.tvWelfare.setText(data.getStringExtra("skill"));
                    break;
                case 1002:
                    // Using the old id as the default keeps it when the result carries no "id".
                    industryId = data.getIntExtra("id", industryId);
                    binding.tvIndustry.setText(data.getStringExtra("industry"));
                    break;
            }
        }
    }

    /**
     * 初始化成立时间Picker
     */
    private void initEstablishedPicker() {
        // The calendar starts at the current time and is moved to the saved founding date; if
        // parsing fails, the error is logged and the picker opens on today.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(viewModel.registerInfo.getValue().companyCreateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvEstablished = PickerUtil.showTimePicker(this, "成立时间", calendar, (date, v) -> {
            // The select callback writes the chosen date as yyyy-MM-dd. Confirm calls returnData,
            // which fires this callback, and then dismisses; cancel only dismisses.
            binding.tvEstablishedTime.setText(Util.getTime(date, "yyyy-MM-dd"));
        }, v -> {
            pvEstablished.dismiss();
        }, v -> {
            pvEstablished.returnData();
            pvEstablished.dismiss();
        }, true, true, true, false, false, false);
    }

    /**
     * 初始化公司规模Picker
     */
    private void initScalePicker() {
        // The picker opens on the option whose name equals the saved scale; if the saved value is
        // empty or not in the list, it opens on index 0. For example, a saved value matching the
        // third option gives index 2.
        String scale = viewModel.registerInfo.getValue().scale;
        int index = 0;
        if (!TextUtils.isEmpty(scale)) {
            for (int i = 0; i < scaleItem.size(); i++) {
                if (scale.equals(scaleItem.get(i).name)) {
                    index = i;
                    break;
                }
            }
        }
        pvScale = PickerUtil.showOptionsPicker(this, "公司规模", (options1, options2, options3, v) -> {
            // options1 is the chosen position in scaleItem; only its text is kept, and checkUpdate
            // submits that text.
            String text = scaleItem.get(options1).getPickerViewText();
            binding.tvScale.setText(text);
        }, v -> pvScale.dismiss(), v -> {
            pvScale.returnData();
            pvScale.dismiss();
        }, false, index);
        pvScale.setPicker(scaleItem);
    }

    /**
     * 初始化休息时间Picker
     */
    private void initBreakTimePicker() {
        // Same lookup as the scale picker, matched against the saved rest time.
        String breakTimer = viewModel.registerInfo.getValue().restTime;
        int index = 0;
        if (!TextUtils.isEmpty(breakTimer)) {
            for (int i = 0; i < breakTimeItem.size(); i++) {
                if (breakTimer.equals(breakTimeItem.get(i).name)) {
                    index = i;
                    break;
                }
            }
        }
        pvBreakTime = PickerUtil.showOptionsPicker(this, "休息时间", (options1, options2, options3, v) -> {
            String text = breakTimeItem.get(options1).getPickerViewText();
            binding.tvBreakTime.setText(text);
        }, v -> pvBreakTime.dismiss(), v -> {
            pvBreakTime.returnData();
            pvBreakTime.dismiss();
        }, false, index);
        pvBreakTime.setPicker(breakTimeItem);
    }

    /**
     * 初始化开始时间Picker
     */
    private void initStartTimePicker() {
        // A null saved start time leaves the calendar at the current time; a value that is set but
        // unparsable is logged and also falls back to now.
        Calendar calendar = Calendar.getInstance();
        try {
            String workStartTime = viewModel.registerInfo.getValue().workStartTime;
            if (workStartTime != null) {
                calendar.setTime(timeFormat.parse(workStartTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The chosen time is written as HH:mm, the same pattern timeFormat parses, so a saved
        // value round-trips.
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", calendar, (date, v) -> {
            binding.tvStartTime.setText(Util.getTime(date, "HH:mm"));
        }, v -> {
            pvStartTime.dismiss();
        }, v -> {
            pvStartTime.returnData();
            pvStartTime.dismiss();
        }, false, false, false, true, true, false);
    }

    /**
     * 初始化结束时间Picker
     */
    private void initEndTimePicker() {
        Calendar calendar = Calendar.getInstance();
        try {
            String workEndTime = viewModel.registerInfo.getValue().workEndTime;
            if (workEndTime != null) {
                calendar.setTime(timeFormat.parse(workEndTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", calendar, (date, v) -> {
            binding.tvEndTime.setText(Util.getTime(date, "HH:mm"));
        }, v -> {
            pvEndTime.dismiss();
        }, v -> {
            pvEndTime.returnData();
            pvEndTime.dismiss();
        }, false, false, false, true, true, false);
    }

    /**
     * 设置地址初始值
     */
    private void setInitCity() {
        // Each index defaults to 0. When the saved province is empty, the searches are skipped and
        // the picker opens on the first entry at every level.
        int options1 = 0;
        int options2 = 0;
        int options3 = 0;
        if (!TextUtils.isEmpty(viewModel.registerInfo.getValue().addrProvince)) {
            // 所有省
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(viewModel.registerInfo.getValue().addrProvince)) {
                    options1 = i;
                    break;
                }
            }
            // 当前省下所有城市
            for (int i = 0; i < provinceList.get(options1).getCityList().size(); i++) {
                if (provinceList.get(options1).getCityList().get(i).getName().equals(viewModel.registerInfo.getValue().addrCity)) {
                    options2 = i;
                    break;
                }
            }
            // 当前市下所有区
            for (int i = 0; i < provinceList.get(options1).getCityList().get(options2).getArea().size(); i++) {
                if (provinceList.get(options1).getCityList().get(options2).getArea().get(i).equals(viewModel.registerInfo.getValue().addrDistrict)) {
                    options3 = i;
                    break;
                }
            }
        }
        initAddressPicker(options1, options2, options3);
    }

    /**
     * 初始化公司所在地Picker
     */
    private void initAddressPicker(int options1, int options2, int options3) {
        // Converts the three chosen indexes into names. Each level is read only when its list is
        // non-empty, and otherwise it stays an empty string, which makes checkUpdate reject the
        // address.
        pvAddress = PickerUtil.showOptionsPicker(this, "选择公司地址", (options1Index, options2Index, options3Index, v) -> {
            String province = "";
            String city = "";
            String area = "";
            if (provinceList.size() > 0) {
                province = provinceList.get(options1Index).getPickerViewText();
            }
            if (cityList.size() > 0 && cityList.get(options1Index).size() > 0) {
                city = cityList.get(options1Index).get(options2Index);
            }
            if (areaList.size() > 0 && areaList.get(options1Index).size() > 0 && areaList.get(options1Index).get(options2Index).size() > 0) {
                area = areaList.get(options1Index).get(options2Index).get(options3Index);
            }
            binding.tvProvince.setText(province);
            binding.tvCity.setText(city);
            binding.tvArea.setText(area);
        }, v -> pvAddress.dismiss(), v -> {
            pvAddress.returnData();
            pvAddress.dismiss();
        }, true, options1, options2, options3);
        // cityList and areaList must follow provinceList index for index, since the callback reads
        // all three with the same indexes.
        pvAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<LocalMedia> mediaList) {
        // imageCount is set before any upload starts. With 3 pictures kept and 2 picked it becomes
        // 5, so the imageEntity observer ends loading only after both results have arrived; each
        // picture is sent with tag 2.
        showLoading();
        imageCount = mUploadImgUrls.size() + mediaList.size();
        for (LocalMedia localMedia : mediaList) {
            viewModel.uploadImg(2, RequestBodyExtKt.asPart(UriUtils.getUri(localMedia.getPath()), getContentResolver(), "img_upload"));
        }
    }

    /**
     * 检查修改信息
     */
    private void checkUpdate() {
        // Checks fields in the order of the form and stops at the first missing one, showing a
        // toast. Work start and end times are optional and stay unset when empty. Every other
        // field is required.
        ComRegisterReq comRegisterReq = new ComRegisterReq();
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ComInfoActivity.this, "请填写公司名称", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.companyName = name;
        String abbr = binding.etAbbreviation.getText().toString().trim();
        if (TextUtils.isEmpty(abbr)) {
            Toast.makeText(ComInfoActivity.this, "请填写公司简称", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.companyAbbr = abbr;
        if (TextUtils.isEmpty(businessLicense)) {
            Toast.makeText(ComInfoActivity.this, "请上传营业执照", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.businessLicense = businessLicense;
        String code = binding.etOrganizationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(ComInfoActivity.this, "请填写组织机构代码证号", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.organizationCode = code;
        String createTime = binding.tvEstablishedTime.getText().toString().trim();
        if (TextUtils.isEmpty(createTime)) {
            Toast.makeText(ComInfoActivity.this, "请选择公司成立时间", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.companyCreateTime = createTime;
        if (TextUtils.isEmpty(avatar)) {
            Toast.makeText(ComInfoActivity.this, "请上传公司头像", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.avatar = avatar;
        String scale = binding.tvScale.getText().toString().trim();
        if (TextUtils.isEmpty(scale)) {
            Toast.makeText(ComInfoActivity.this, "请选择公司规模", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.scale = scale;
        String industry = binding.tvIndustry.getText().toString().trim();
        if (TextUtils.isEmpty(industry)) {
            Toast.makeText(ComInfoActivity.this, "请选择公司行业", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.industry = industry;
        String startTime = binding.tvStartTime.getText().toString().trim();
        if (!TextUtils.isEmpty(startTime)) {
            comRegisterReq.workStartTime = startTime;
        }
        String endTime = binding.tvEndTime.getText().toString().trim();
        if (!TextUtils.isEmpty(endTime)) {
            comRegisterReq.workEndTime = endTime;
        }
        String breakTime = binding.tvBreakTime.getText().toString().trim();
        if (TextUtils.isEmpty(breakTime)) {
            Toast.makeText(ComInfoActivity.this, "请选择休息时间", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.restTime = breakTime;
        String welfare = binding.tvWelfare.getText().toString().trim();
        if (TextUtils.isEmpty(welfare)) {
            Toast.makeText(ComInfoActivity.this, "请选择公司福利", Toast.LENGTH_LONG).show();
            return;
        }
        // Items in the welfare text are separated by "、"; the request sends them separated by
        // commas.
        comRegisterReq.welfare = welfare.replace("、", ",");
        if (mUploadImgUrls == null || mUploadImgUrls.size() == 0) {
            Toast.makeText(ComInfoActivity.this, "请上传公司图片", Toast.LENGTH_LONG).show();
            return;
        }
        // The request gets the same list the grid edits, not a copy.
        comRegisterReq.picList = mUploadImgUrls;
        String province = binding.tvProvince.getText().toString().trim();
        String city = binding.tvCity.getText().toString().trim();
        String area = binding.tvArea.getText().toString().trim();
        // All three address parts are required together; a single message covers any of them.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toast.makeText(ComInfoActivity.this, "请选择公司地址", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.addrProvince = province;
        comRegisterReq.addrCity = city;
        comRegisterReq.addrDistrict = area;
        String address = binding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(ComInfoActivity.this, "请输入详细地址", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.addrDetail = address;
        String profile = binding.etProfile.getText().toString().trim();
        if (TextUtils.isEmpty(profile)) {
            Toast.makeText(ComInfoActivity.this, "请输入公司简介", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.brief = profile;
        String person = binding.etPrincipal.getText().toString().trim();
        if (TextUtils.isEmpty(person)) {
            Toast.makeText(ComInfoActivity.this, "请输入负责人姓名", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.principalName = person;
        if (TextUtils.isEmpty(principalCardFront)) {
            Toast.makeText(ComInfoActivity.this, "请上传身份证正面", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.principalCardFront = principalCardFront;
        if (TextUtils.isEmpty(principalCardReverse)) {
            Toast.makeText(ComInfoActivity.this, "请上传身份证背面", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.principalCardReverse = principalCardReverse;
        String email = binding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            Toast.makeText(ComInfoActivity.this, "请填写邮箱", Toast.LENGTH_LONG).show();
            return;
        }
        comRegisterReq.email = email;
        // The id comes from the loaded record, so submitting needs registerInfo to have arrived.
        comRegisterReq.id = viewModel.registerInfo.getValue().id;
        comUpdate(comRegisterReq);
    }

    /**
     * 修改企业资料
     */
    private void comUpdate(ComRegisterReq register) {
        // The spinner stays until the toast observer receives the reply and either closes the
        // screen or shows the message.
        showLoading();
        viewModel.comUpdate(register);
    }
}
