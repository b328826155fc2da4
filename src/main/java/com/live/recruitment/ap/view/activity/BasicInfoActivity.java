/*
 * Collects the user's basic profile: avatar, sex, real name and nickname, plus optional birthday,
 * city, years of work, education and email. Tapping Next checks the required fields and uploads
 * the picked avatar through the view model. The imageUrl observer then sends the returned URL with
 * the other fields through uploadBasicInfo. A "Success" toast stores the avatar URL and moves on
 * to LatestWorkExperienceActivity, while any other message is shown. The address and birth pickers
 * are built in onCreate, but the education picker is built each time the education list arrives
 * from the view model.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcBasicInfoBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.DecimalDigitsInputFilter;
import com.live.recruitment.ap.utils.GlideEngine;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.RequestBodyExtKt;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;
import com.live.recruitment.ap.utils.UriUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.BasicInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 完善基本信息
 **/
public class BasicInfoActivity extends BaseActivity {

    private BasicInfoViewModel viewModel;
    private AcBasicInfoBinding binding;
    /**
     * Bound to the layout; false means tvMan was chosen and true tvWoman, and it is sent as the
     * "sex" field as "0" or "1".
     */
    private ObservableBoolean isWomen = new ObservableBoolean(false);
    private ArrayList<ArrayList<String>> cityList;//城市
    /**
     * Nested per province and then per city, indexed in step with provinceList and cityList by the
     * address picker.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaList;//地区
    private ArrayList<ProvinceEntity> provinceList;////省
    private TimePickerView pvCustomBirth;
    private OptionsPickerView pvCustomEducation;
    private OptionsPickerView pvCustomAddress;
    private List<CommonKeyEntity> educationItem;//学历选择
    /**
     * Remote avatar URL returned by the upload; localPath holds the device path picked in the
     * gallery.
     */
    private String imagePath;
    private String localPath;
    /**
     * Set when Next starts an avatar upload and cleared when its URL arrives; kept in the saved
     * instance state so it survives recreation.
     */
    private boolean awaitingImageUrl;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BasicInfoActivity.class));
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(BasicInfoViewModel.class);
        // Refills educationItem, which onCreate creates. LiveData delivers only once the
        // activity is started, so the list exists by then. The education picker is built only
        // here, on each delivery.
        viewModel.eduList.observe(this, commonKeyEntities -> {
            dismissLoading();
            educationItem.clear();
            educationItem.addAll(commonKeyEntities);
            initEducationPicker();
        });

        // Requested as soon as the view model is bound; taps on tvEducation are ignored until the
        // result arrives.
        viewModel.getEduList("edu_cert");

        viewModel.imageUrl.observe(this, imageUrl -> {
            // Ignores imageUrl values not tied to a Next tap, such as the last value the view
            // model still holds when this observer is attached again after recreation.
            if (!awaitingImageUrl) {
                return;
            }
            // Cleared before submitting so that a repeated delivery of the same URL does not send
            // the profile twice.
            awaitingImageUrl = false;
            imagePath = imageUrl;
            uploadBasicInfo(imagePath);
        });

        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                // imagePath is the uploaded URL set by the imageUrl observer, so the stored avatar
                // is the remote one.
                SharedPreferenceUtil.get().setString("avatar", imagePath);
                LatestWorkExperienceActivity.start(this);
            } else {
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the form map from the current widget text. The avatar, sex, name and nickname entries
     * are always present, while the optional ones are added only when their trimmed text is
     * non-empty, so a blank email sends no "email" key at all.
     */
    private void uploadBasicInfo(String imageUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("avatar", imageUrl);
        // For example, tapping tvWoman sets isWomen to true and sends "1", while the default false
        // sends "0".
        map.put("sex", isWomen.get() ? "1" : "0");
        map.put("username", binding.etName.getText().toString().trim());
        map.put("nickname", binding.etNickName.getText().toString().trim());
        String birthStr = binding.tvBirth.getText().toString().trim();
        if (!TextUtils.isEmpty(birthStr)) {
            map.put("birthday", birthStr);
        }
        String address = binding.tvAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(address)) {
            map.put("dwellCity", address);
        }
        String experience = binding.etExperience.getText().toString().trim();
        if (!TextUtils.isEmpty(experience)) {
            map.put("haveWorkYear", experience);
        }
        String education = binding.tvEducation.getText().toString().trim();
        if (!TextUtils.isEmpty(education)) {
            map.put("edu", education);
        }
        String email = binding.etEmail.getText().toString().trim();
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }

        viewModel.uploadBasicInfo(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending-upload flag so that a URL delivered after recreation still
        // continues the submit.
        if (savedInstanceState != null) {
            awaitingImageUrl = savedInstanceState.getBoolean("awaitingImageUrl");
        }
        // Set before the layout so that BaseActivity's setContentView leaves the title view empty.
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_basic_info);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setIsWomen(isWomen);
        // Loaded before initAddressPicker, which hands all three lists to the picker.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        //设置工作经验过滤器
        binding.etExperience.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        binding.tvMan.setOnClickListener(v -> isWomen.set(false));
        binding.tvWoman.setOnClickListener(v -> isWomen.set(true));
        binding.tvEducation.setOnClickListener(v -> {
            // the picker is built only after the education list has loaded
            if (pvCustomEducation == null) {
                return;
            }
            hideSoftInput();
            pvCustomEducation.show();
        });
        binding.tvBirth.setOnClickListener(v -> {
            hideSoftInput();
            pvCustomBirth.show();
        });
        binding.tvAddress.setOnClickListener(v -> {
            if (pvCustomAddress == null) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });
        // Must exist before any eduList delivery, because that observer fills it.
        educationItem = new ArrayList<>();
        initBirthPicker();
        initAddressPicker();
        binding.ivAvatar.setOnClickListener(v -> {
            // Opens the gallery for one compressed image; the result comes back to
            // onActivityResult under request code 188.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressQuality(80)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        });
        binding.tvNext.setOnClickListener(v -> {
            // Required checks run in order: avatar, real name, nickname. The first missing one is
            // reported and nothing is sent.
            if (TextUtils.isEmpty(localPath)) {
                Toast.makeText(this, "请选择头像", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(binding.etNickName.getText().toString().trim())) {
                Toast.makeText(this, "请填写昵称", Toast.LENGTH_LONG).show();
                return;
            }
            showLoading();
            // Set before the upload starts so that the imageUrl observer accepts the coming URL.
            awaitingImageUrl = true;
            viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(localPath), getContentResolver(), "img_upload"));
        });
    }

    /**
     * 选择学历
     */
    private void initEducationPicker() {
        pvCustomEducation = PickerUtil.showOptionsPicker(this, "学历", (options1, option2, options3, v) -> {
            // options1 indexes educationItem directly, the same list handed to setPicker below, so
            // the two must stay in step.
            String tx = educationItem.get(options1).getPickerViewText();
            binding.tvEducation.setText(tx);
        }, v -> pvCustomEducation.dismiss(), v -> {
            pvCustomEducation.returnData();
            pvCustomEducation.dismiss();
        }, false);
        pvCustomEducation.setPicker(educationItem);
    }

    /**
     * 出生年月
     */
    private void initBirthPicker() {
        pvCustomBirth = PickerUtil.showTimePicker(this, "出生日期", Calendar.getInstance(), (date, v) -> binding.tvBirth.setText(Util.getTime(date, "yyyy-MM-dd")),
                v -> pvCustomBirth.dismiss(), v -> {
                    pvCustomBirth.returnData();
                    pvCustomBirth.dismiss();
                }, true, true, true, false,
                false, false);
    }

    private void initAddressPicker() {
        pvCustomAddress = PickerUtil.showOptionsPicker(this, "选择城市", (options1, options2, options3, v) -> {
            // Joins province, city and area with "·", using "" for any level whose list is empty.
            // For example, picking province P, city C and area A gives "P·C·A", and a province
            // with no cities gives "P··"; the result is later sent as dwellCity.
            String tx = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "") +
                    "·" + ((cityList.size() > 0 && cityList.get(options1).size() > 0) ? cityList.get(options1).get(options2) : "") +
                    "·" + ((areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0) ?
                    areaList.get(options1).get(options2).get(options3) : "");
            binding.tvAddress.setText(tx);
        }, v -> pvCustomAddress.dismiss(), v -> {
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true);
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putBoolean("awaitingImageUrl", awaitingImageUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous avatar selection in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // Only the first item is used, matching maxSelectNum(1); setting localPath is what
                // lets the avatar check on Next pass.
                localPath = selectList.get(0).getPath();
                binding.setImageUrl(localPath);
                binding.setImgSelected(true);
            }
        }
    }
}
