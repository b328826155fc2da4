/*
 * Lets a company edit its saved profile. It loads the saved registration record and the
 * company_scale and rest_time option lists through the view model, then fills the pickers and the
 * picture grid from them. It uploads a new avatar and company pictures, checks the form field by
 * field and sends an update. Uploaded picture URLs live in mUploadImgUrls alongside the adapter's
 * image entities. An entity with neither a local nor a net path works as the add tile and is kept
 * as the last grid item. The scale and rest-time pickers need both their option list and the
 * record, so whichever of the two arrives second builds the picker.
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
import com.live.recruitment.ap.databinding.AcComManageBinding;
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
import com.live.recruitment.ap.viewmodel.ComMineViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ComManageActivity extends BaseActivity {

    private AcComManageBinding binding;
    private ComMineViewModel viewModel;
    /**
     * Stays null until initScalePicker runs, which needs both the scale list and the record; the
     * tvScale click handler checks for null for that reason.
     */
    private OptionsPickerView pvScale;
    /**
     * Holds the company_scale options. Each emission clears and refills it, so the picker always
     * reads the latest list.
     */
    private List<CommonKeyEntity> scaleItem = new ArrayList<>();
    private OptionsPickerView pvBreakTime;
    private List<CommonKeyEntity> breakTimeItem = new ArrayList<>();
    private TimePickerView pvStartTime;//开始时间
    private TimePickerView pvEndTime;//结束时间
    /**
     * Parses the saved start and end times as hour:minute text, so each time picker opens on the
     * stored value; it is assigned in onCreate.
     */
    private SimpleDateFormat format;
    private OptionsPickerView pvAddress;
    /**
     * The three address lists are indexed the same way: province index, then city index within it,
     * then district index. The address picker returns indices into all three.
     */
    private ArrayList<ProvinceEntity> provinceList;// 省
    private ArrayList<ArrayList<String>> cityList;// 市
    private ArrayList<ArrayList<ArrayList<String>>> areaList;// 区
    /**
     * Set from request 1002; if the result carries no "id" extra, the previous value is kept.
     */
    private int industryId;
    private String avatar;//头像服务器地址
    /**
     * The picList sent on submit. It starts with the saved pictures, gains one entry per finished
     * company-picture upload and loses one per delete.
     */
    private List<ComRegisterReq.Pic> mUploadImgUrls = new ArrayList<>();
    private ComImgSelectAdapter imageAdapter;
    /**
     * Count of pictures held plus the pictures picked in the current batch; the upload observer
     * compares the list size against it.
     */
    private int imageCount;

    /**
     * Starts the screen with no extras, because it loads everything it shows through the view
     * model.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ComManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        //公司规模列表
        viewModel = viewModelProvider.get(ComMineViewModel.class);
        // Refills the scale options and builds the picker now only if the record is already here;
        // otherwise the record observer builds it later.
        viewModel.scaleList.observe(this, commonKeyEntities -> {
            dismissLoading();
            scaleItem.clear();
            scaleItem.addAll(commonKeyEntities);
            if (viewModel.registerInfo.getValue() != null) {
                initScalePicker();
            }
        });
        viewModel.getScaleList("company_scale");

        //休息时间列表
        viewModel.breakTimeList.observe(this, commonKeyEntities -> {
            dismissLoading();
            breakTimeItem.clear();
            breakTimeItem.addAll(commonKeyEntities);
            if (viewModel.registerInfo.getValue() != null) {
                initBreakTimePicker();
            }
        });
        viewModel.getBreakTimeList("rest_time");

        //图片上传
        viewModel.imageEntity.observe(this, imageEntity -> {
            // The cases match the tags this class passes to uploadImg: 1 for the avatar and 2 for
            // a company picture.
            switch (imageEntity.id) {
                case 1://头像
                    // Only one avatar is uploaded at a time, so the spinner can stop as soon as
                    // its result arrives.
                    dismissLoading();
                    avatar = imageEntity.netPath;
                    MyDataBindingAdapter.loadImage(binding.ivAvatar, avatar, true, false);
                    break;
                case 2://公司图片
                    ComRegisterReq.Pic pic = new ComRegisterReq.Pic();
                    pic.companyPic = imageEntity.netPath;
                    mUploadImgUrls.add(pic);
                    // Inserting at position 0 keeps the add tile at the end of the grid.
                    imageAdapter.addData(0, imageEntity);
                    // The spinner is cleared and the add tile is dropped once mUploadImgUrls holds
                    // at least as many entries as the pictures already held plus those picked in
                    // this batch. imageCount is set in uploadImage before the uploads start.
                    if (imageCount <= mUploadImgUrls.size()) {
                        dismissLoading();
                        removeAdd();
                    }
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // Every message clears the spinner, so failed loads or uploads also stop it. Only the
        // exact text "Success" counts as a finished update and closes the screen.
        viewModel.toast.observe(this, message -> {
            dismissLoading();
            if ("Success".equals(message)) {
                Toast.makeText(ComManageActivity.this, "信息提交成功", Toast.LENGTH_LONG).show();
                finish();
            } else
                Toast.makeText(ComManageActivity.this, message, Toast.LENGTH_LONG).show();

        });

        //企业解读认证信息
        viewModel.registerInfo.observe(this, comRegisterReq -> {
            // Adds the saved pictures to the submit list and one adapter entity per picture,
            // holding only the net path. showAdd then puts the add tile after them.
            mUploadImgUrls.addAll(comRegisterReq.picList);
            avatar = comRegisterReq.avatar;
            for (ComRegisterReq.Pic pic : mUploadImgUrls) {
                ImageEntity entity = new ImageEntity();
                entity.netPath = pic.companyPic;
                imageAdapter.addData(entity);
            }
            showAdd();
            imageAdapter.notifyDataSetChanged();

            // The time and address pickers depend only on the record, so they are built here
            // without waiting for either option list.
            initStartTimePicker();
            initEndTimePicker();
            setInitCity();//初始化三级联动
            // This is the other half of the both-ready check for the scale and break-time pickers.
            if (scaleItem != null && scaleItem.size() > 0)
                initScalePicker();
            if (breakTimeItem != null && breakTimeItem.size() > 0)
                initBreakTimePicker();
        });
        // Fetching the record is what starts the building of most pickers and fills the grid.
        viewModel.getComRegisterInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("管理企业信息");
        format = new SimpleDateFormat("HH:mm");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_com_manage);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // The address data is loaded once here and used by setInitCity and initAddressPicker.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        // Picks one image with request 1015, compressed at quality 80 into the app's own pictures
        // directory.
        binding.ivAvatar.setOnClickListener(v -> {
            PictureSelector.create(this)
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
        // Only the add tile, which has neither a local nor a net path, opens the gallery; tapping
        // a real picture does nothing. The item count includes the tile, so 4 pictures plus the
        // tile give 11 - 5 = 6 more, capping the total at 10.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImageEntity imageEntity = imageAdapter.getItem(position);
            if (TextUtils.isEmpty(imageEntity.localPath) && TextUtils.isEmpty(imageEntity.netPath)) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(11 - imageAdapter.getItemCount())
                        .isCompress(true)
                        .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                        .compressQuality(80)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(1016);
            }
        });
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds the 5 dp margin decoration only when slot 0 holds none, so the margins are not
        // doubled.
        if (binding.rvImages.getItemDecorationCount() > 0) {
            if (binding.rvImages.getItemDecorationAt(0) == null)
                binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
        } else
            binding.rvImages.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 5), false));
        binding.rvImages.setAdapter(imageAdapter);
        // A delete removes the entity from the grid, then removes one matching URL from the submit
        // list. The loop does not break, so the last match wins: with URLs [a, b, a], deleting a
        // removes index 2.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageEntity imageEntity = imageAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_delete://删除
                    imageAdapter.remove(imageEntity);
                    int del = 0;
                    for (int i = 0; i < mUploadImgUrls.size(); i++) {
                        ComRegisterReq.Pic pic = mUploadImgUrls.get(i);
                        if (imageEntity.netPath.equals(pic.companyPic)) {
                            del = i;
                        }
                    }
                    mUploadImgUrls.remove(mUploadImgUrls.get(del));
                    // With 10 pictures the tile was gone; after a delete there are 9, so showAdd
                    // adds the tile back.
                    showAdd();
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Both time pickers are created in the record observer, so these taps rely on the record
        // having loaded.
        binding.tvStartTime.setOnClickListener(view -> {
            hideSoftInput();
            pvStartTime.show();
        });
        binding.tvEndTime.setOnClickListener(view -> {
            hideSoftInput();
            pvEndTime.show();
        });
        // The province, city and area fields all open the same three-level picker, which sets all
        // three texts together.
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
        binding.tvScale.setOnClickListener(view -> {
            hideSoftInput();
            if (pvScale != null)
                pvScale.show();
        });
        binding.tvBreakTime.setOnClickListener(view -> {
            hideSoftInput();
            if (pvBreakTime != null)
                pvBreakTime.show();
        });
        binding.tvWelfare.setOnClickListener(view -> {
            // Opens the welfare chooser with request 1001, mode 2 and the current text; the result
            // comes back under the "skill" extra.
            SkillSelectActivity.startForResult(this, 1001, 2, binding.tvWelfare.getText().toString().trim());
        });
        binding.tvSubmit.setOnClickListener(view -> {
            checkUpdate();
        });
        // Opens the registration screen in mode 3 for the record's id.
        binding.tvReIdentify.setOnClickListener(view -> {
            ComRegisterActivity.start(this, 3, viewModel.registerInfo.getValue().id);
        });
    }

    /**
     * Adds an add tile when the grid is empty, or when it has 1 to 9 items and the last one is a
     * real picture. At 10 or more items it adds nothing. Example: 3 pictures become 3 pictures
     * plus the tile, 4 items in all.
     */
    private void showAdd() {
        if (imageAdapter.getItemCount() > 0 && imageAdapter.getItemCount() < 10) {
            ImageEntity entity = imageAdapter.getItem(imageAdapter.getItemCount() - 1);
            if (!TextUtils.isEmpty(entity.localPath) || !TextUtils.isEmpty(entity.netPath)) {
                ImageEntity addEntity = new ImageEntity();
                imageAdapter.addData(addEntity);
            }
        } else if (imageAdapter.getItemCount() <= 0) {
            ImageEntity addEntity = new ImageEntity();
            imageAdapter.addData(addEntity);
        }
    }

    //去除加号
    private void removeAdd() {
        // Runs only past 10 items, which means 10 pictures plus the tile. It drops the first empty
        // entity. Example: 9 pictures plus the tile, plus one new upload inserted at 0, make 11
        // items, which fall back to 10 pictures.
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
        // Results that were cancelled or failed are ignored, so the fields keep their values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001://福利待遇
                    binding.tvWelfare.setText(data.getStringExtra("skill"));
                    break;
                case 1002://公司所属行业
                    industryId = data.getIntExtra("id", industryId);
                    binding.tvIndustry.setText(data.getStringExtra("industry"));
                    break;
                case 1015://头像
                    List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                    if (imageList != null && imageList.size() > 0) {
                        showLoading();
                        // Uploads only the first selection as a multipart part named img_upload
                        // with tag 1; the observer stores its URL in avatar.
                        viewModel.uploadImg(1, RequestBodyExtKt.asPart(UriUtils.getUri(imageList.get(0).getPath()), getContentResolver(), "img_upload"));
                    }
                    break;
                case 1016://公司图片
                    List<LocalMedia> cameraList = PictureSelector.obtainMultipleResult(data);
                    if (cameraList != null && cameraList.size() > 0) {
                        // The batch upload sets imageCount first so the observer knows when the
                        // last picture has arrived.
                        uploadImage(cameraList);
                    }
                    break;
            }
        }
    }

    /**
     * Opens the picker on the saved scale by matching it against each option name. An empty or
     * unknown name falls back to index 0.
     */
    private void initScalePicker() {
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

        // The first callback writes the chosen option into tvScale. Cancel only dismisses. Confirm
        // calls returnData, which hands the current wheel position to that first callback, and
        // then dismisses.
        pvScale = PickerUtil.showOptionsPicker(this, "公司规模", (options1, option2, options3, v) -> {
            CommonKeyEntity tx = scaleItem.get(options1);
            String text = tx.getPickerViewText();
            binding.tvScale.setText(text);
        }, view -> pvScale.dismiss(), view -> {
            pvScale.returnData();
            pvScale.dismiss();
        }, false, index);
        // The options are attached after creation; the callbacks read scaleItem by index, so the
        // list must stay the one shown.
        pvScale.setPicker(scaleItem);
    }

    /**
     * Mirrors initScalePicker for the saved rest time and the rest_time options: an unmatched name
     * opens at index 0.
     */
    private void initBreakTimePicker() {
        String restTime = viewModel.registerInfo.getValue().restTime;
        int index = 0;
        if (!TextUtils.isEmpty(restTime)) {
            for (int i = 0; i < breakTimeItem.size(); i++) {
                if (restTime.equals(breakTimeItem.get(i).name)) {
                    index = i;
                    break;
                }
            }
        }
        pvBreakTime = PickerUtil.showOptionsPicker(this, "休息时间", (options1, option2, options3, v) -> {
            CommonKeyEntity tx = breakTimeItem.get(options1);
            String text = tx.getPickerViewText();
            binding.tvBreakTime.setText(text);
        }, view -> pvBreakTime.dismiss(), view -> {
            pvBreakTime.returnData();
            pvBreakTime.dismiss();
        }, false, index);
        pvBreakTime.setPicker(breakTimeItem);
    }

    /**
     * Starts from the current time. If the saved start time parses, the hour and minute come from
     * it; if parsing fails, the error is printed and the current time is kept.
     */
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        try {
            if (!TextUtils.isEmpty(viewModel.registerInfo.getValue().workStartTime))
                selectedDate.setTime(format.parse(viewModel.registerInfo.getValue().workStartTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The chosen time is written back as HH:mm, the same form the saved value is parsed from.
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", selectedDate, (date, v) -> {
            String text = Util.getTime(date, "HH:mm");
            binding.tvStartTime.setText(text);
        }, view -> pvStartTime.dismiss(), view -> {
            pvStartTime.returnData();
            pvStartTime.dismiss();
        }, false, false, false, true, true, false);

    }

    /**
     * Same as the start picker, using the saved end time and writing to tvEndTime.
     */
    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        try {
            if (!TextUtils.isEmpty(viewModel.registerInfo.getValue().workEndTime))
                selectedDate.setTime(format.parse(viewModel.registerInfo.getValue().workEndTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", selectedDate, (date, v) -> {
            String text = Util.getTime(date, "HH:mm");
            binding.tvEndTime.setText(text);
        }, view -> pvEndTime.dismiss(), view -> {
            pvEndTime.returnData();
            pvEndTime.dismiss();
        }, false, false, false, true, true, false);
    }

    /**
     * Turns the saved province, city and district names into wheel indices. Each level searches
     * only within the level above it. Any name that is not found leaves that index at 0, and an
     * empty province leaves all three at 0.
     */
    private void setInitCity() {
        int options1 = 0;
        int option2 = 0;
        int option3 = 0;

        if (!TextUtils.isEmpty(viewModel.registerInfo.getValue().addrProvince)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(viewModel.registerInfo.getValue().addrProvince)) {
                    options1 = i;
                    break;
                }
            }
            // Searches only within the matched province's cities; the picker later reads cityList
            // and areaList, which are assumed to share this layout.
            for (int i = 0; i < provinceList.get(options1).getCityList().size(); i++) {
                if (provinceList.get(options1).getCityList().get(i).getName().equals(viewModel.registerInfo.getValue().addrCity)) {
                    option2 = i;
                    break;
                }
            }
            for (int i = 0; i < provinceList.get(options1).getCityList().get(option2).getArea().size(); i++) {
                if (provinceList.get(options1).getCityList().get(option2).getArea().get(i).equals(viewModel.registerInfo.getValue().addrDistrict)) {
                    option3 = i;
                    break;
                }
            }
        }
        initAddressPicker(options1, option2, option3);
    }

    private void initAddressPicker(int option1, int option2, int option3) {
        // Maps the three returned indices back to names; when a level's list is empty, an empty
        // string is used instead.
        pvAddress = PickerUtil.showOptionsPicker(this, "选择公司地址", (options1, opt2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx1 = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            String tx2 = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(opt2) : "";
            // Example: indices (2, 1, 0) give areaList[2][1][0], but only when the province, city
            // and area levels all hold data.
            String tx3 = (areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(opt2).size() > 0) ?
                    areaList.get(options1).get(opt2).get(options3) : "";
            binding.tvProvince.setText(tx1);
            binding.tvCity.setText(tx2);
            binding.tvArea.setText(tx3);
        }, view -> pvAddress.dismiss(), view -> {
            pvAddress.returnData();
            pvAddress.dismiss();
        }, true, option1, option2, option3);
        pvAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * Starts one uploadImg call with tag 2 per picked picture. Each result comes back through the
     * image observer, which inserts it into the grid.
     */
    private void uploadImage(List<LocalMedia> localMedien) {
        showLoading();
        // The observer compares the pictures already held plus this batch against the number of
        // entries in the submit list to decide when to stop the spinner.
        imageCount = mUploadImgUrls.size() + localMedien.size();
        for (LocalMedia entity : localMedien) {
            viewModel.uploadImg(2, RequestBodyExtKt.asPart(UriUtils.getUri(entity.getPath()), getContentResolver(), "img_upload"));
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing required one with a toast.
     * The start and end times are optional and are simply left unset when blank.
     */
    private void checkUpdate() {
        ComRegisterReq req = new ComRegisterReq();
        String abbreviation = binding.etAbbreviation.getText().toString().trim();
        if (TextUtils.isEmpty(abbreviation)) {
            Toast.makeText(this, "请填写公司简称", Toast.LENGTH_LONG).show();
            return;
        }
        req.companyAbbr = abbreviation;

        if (TextUtils.isEmpty(avatar)) {
            Toast.makeText(this, "请上传公司头像", Toast.LENGTH_LONG).show();
            return;
        }
        req.avatar = avatar;

        String scale = binding.tvScale.getText().toString().trim();
        if (TextUtils.isEmpty(scale)) {
            Toast.makeText(this, "请选择公司规模", Toast.LENGTH_LONG).show();
            return;
        }
        req.scale = scale;

        String industry = binding.tvIndustry.getText().toString().trim();
        if (TextUtils.isEmpty(industry)) {
            Toast.makeText(this, "请选择公司行业", Toast.LENGTH_LONG).show();
            return;
        }
        req.industry = industry;

        String start = binding.tvStartTime.getText().toString().trim();
        if (!TextUtils.isEmpty(start))
            req.workStartTime = start;
        String end = binding.tvEndTime.getText().toString().trim();
        if (!TextUtils.isEmpty(end))
            req.workEndTime = end;

        String breakTime = binding.tvBreakTime.getText().toString().trim();
        if (TextUtils.isEmpty(breakTime)) {
            Toast.makeText(this, "请选择休息时间", Toast.LENGTH_LONG).show();
            return;
        }
        req.restTime = breakTime;

        String welfare = binding.tvWelfare.getText().toString().trim();
        if (TextUtils.isEmpty(welfare)) {
            Toast.makeText(this, "请选择公司福利", Toast.LENGTH_LONG).show();
            return;
        }
        // The welfare text is joined with "、", which is changed to commas: "A、B" becomes "A,B".
        welfare = welfare.replace("、", ",");
        req.welfare = welfare;

        if (mUploadImgUrls == null || mUploadImgUrls.size() == 0) {
            Toast.makeText(this, "请上传公司图片", Toast.LENGTH_LONG).show();
            return;
        }
        // The request takes the same list object, not a copy.
        req.picList = mUploadImgUrls;
        String province = binding.tvProvince.getText().toString().trim();
        String city = binding.tvCity.getText().toString().trim();
        String area = binding.tvArea.getText().toString().trim();
        // All three address parts are needed; they are filled together by the address picker.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toast.makeText(this, "请选择公司地址", Toast.LENGTH_LONG).show();
            return;
        }
        req.addrProvince = province;
        req.addrCity = city;
        req.addrDistrict = area;

        String address = binding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_LONG).show();
            return;
        }
        req.addrDetail = address;

        String profile = binding.etProfile.getText().toString().trim();
        if (TextUtils.isEmpty(profile)) {
            Toast.makeText(this, "请输入公司简介", Toast.LENGTH_LONG).show();
            return;
        }
        req.brief = profile;

        String email = binding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, "请填写邮箱", Toast.LENGTH_LONG).show();
            return;
        }
        req.email = email;

        // The request takes its id from the loaded record so the update targets the same company.
        req.id = viewModel.registerInfo.getValue().id;

        comInfoUpdate(req);
    }

    /**
     * The spinner stays until the toast observer receives the result of the update.
     */
    private void comInfoUpdate(ComRegisterReq req) {
        showLoading();
        viewModel.comInfoUpdate(req);
    }
}
