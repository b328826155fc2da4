/*
 * Edits the signed-in user's profile and returns RESULT_OK to the caller once the server reports
 * "Success". The view model first loads the education options and the current user info. Tapping
 * next checks six required fields in order, then takes one of two paths. If a gallery image was
 * picked, it is uploaded, and the returned URL flows through the imageUrl observer into
 * updateUserInfo; otherwise the current avatar URL is reused directly. Both paths end in the toast
 * observer, which either caches the avatar and closes the screen or shows the message. The
 * education, birth date and address pickers write their choices as text into the form, and
 * updateUserInfo reads that text back.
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
import com.live.recruitment.ap.databinding.AcUpdateUserInfoBinding;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateUserInfoActivity extends BaseActivity {
    /**
     * Sex toggle shared with the layout. True is sent as "1" and false as "0", which matches the
     * sex == 1 check applied when user info loads.
     */
    private ObservableBoolean isWomen = new ObservableBoolean(false);
    /**
     * Set once a gallery image has been picked, and handed to the layout through the binding.
     */
    private ObservableBoolean isLocal = new ObservableBoolean(false);
    private AcUpdateUserInfoBinding binding;
    private OptionsPickerView pvCustomEducation;
    private TimePickerView pvCustomBirth;
    private OptionsPickerView pvCustomAddress;
    private ArrayList<ProvinceEntity> provinceList;
    /**
     * 地址联动的部分
     */
    private ArrayList<ArrayList<String>> cityList;
    /**
     * Third level of the address data, indexed [province][city][area]; it must line up with
     * cityList, which is indexed [province][city].
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    private List<CommonKeyEntity> educationItem;
    private BasicInfoViewModel viewModel;
    /**
     * localPath is the picked file that still awaits upload. imagePath is the avatar URL to submit
     * and cache: either the upload result or the user's existing avatar.
     */
    private String localPath, imagePath;

    /**
     * The caller receives RESULT_OK under requestCode only after a save succeeds; backing out
     * returns no OK result.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UpdateUserInfoActivity.class), requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(BasicInfoViewModel.class);
        viewModel.eduList.observe(this, commonKeyEntities -> {
            dismissLoading();
            // Options are appended to the list that the education picker is built from each time
            // it opens.
            educationItem.addAll(commonKeyEntities);
        });
        viewModel.getEduList("edu_cert");

        viewModel.imageUrl.observe(this, s -> {
            imagePath = s;
            // The upload has finished, so the profile is now submitted with the new avatar URL.
            updateUserInfo(imagePath);
        });
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            // Only the exact string "Success" counts as a saved profile; any other message is
            // shown to the user and the screen stays open.
            if ("Success".equals(s)) {
                // Caches the submitted avatar URL so later reads of "avatar" from preferences get
                // the new one.
                SharedPreferenceUtil.get().setString("avatar", imagePath);
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(UpdateUserInfoActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.userInfo.observe(this, userInfoEntity -> {
            binding.setImageUrl(userInfoEntity.avatar);
            isWomen.set(userInfoEntity.sex == 1);
        });

        viewModel.getUserInfo();
    }

    /**
     * Collects the form into the field map sent to the server. Every text value is trimmed, and
     * sex is derived from isWomen; for example, selecting woman sends sex "1".
     */
    private void updateUserInfo(String avatar) {
        Map<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        map.put("sex", isWomen.get() ? "1" : "0");
        map.put("username", binding.etName.getText().toString().trim());
        map.put("nickname", binding.etNickName.getText().toString().trim());
        map.put("birthday", binding.tvBirth.getText().toString().trim());
        map.put("dwellCity", binding.tvAddress.getText().toString().trim());
        map.put("haveWorkYear", binding.etExperience.getText().toString().trim());
        map.put("edu", binding.tvEducation.getText().toString().trim());
        map.put("email", binding.etEmail.getText().toString().trim());

        viewModel.updateUserInfo(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_update_user_info);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        // viewModel must already have been set by bindViewModel at this point, or the layout would
        // be bound to null.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setIsWomen(isWomen);
        binding.setIsLocal(isLocal);
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();

        binding.etExperience.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        binding.tvMan.setOnClickListener(v -> isWomen.set(false));

        binding.tvWoman.setOnClickListener(v -> isWomen.set(true));

        binding.tvEducation.setOnClickListener(v -> {
            hideSoftInput();
            initEducationPicker();
            pvCustomEducation.show();
        });


        binding.tvBirth.setOnClickListener(v -> {
            hideSoftInput();
            initBirthPicker();
            pvCustomBirth.show();
        });
        binding.tvAddress.setOnClickListener(v -> {
            // Does nothing until the address picker exists; initAddressPicker creates it further
            // down in onCreate.
            if (pvCustomAddress == null) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });
        educationItem = new ArrayList<>();

        /*
          Initialize the city picker
         */
        initAddressPicker();

        /*
          Select a photo as the avatar
         */
        binding.ivAvatar.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .compressSavePath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                .compressQuality(80)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188));

        // Validation stops at the first empty field and shows that field's own toast. The order is
        // name, nickname, birth date, city, work experience, then education.
        binding.tvNext.setOnClickListener(v -> {

            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(binding.etNickName.getText().toString().trim())) {
                Toast.makeText(this, "请填写昵称", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(binding.tvBirth.getText().toString().trim())) {
                Toast.makeText(this, "请选择出生年月日", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(binding.tvAddress.getText().toString().trim())) {
                Toast.makeText(this, "请选择现居住城市", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(binding.etExperience.getText().toString().trim())) {
                Toast.makeText(this, "请输入工作经验年限", Toast.LENGTH_LONG).show();
                return;
            }

            if (TextUtils.isEmpty(binding.tvEducation.getText().toString().trim())) {
                Toast.makeText(this, "请选择学历", Toast.LENGTH_LONG).show();
                return;
            }

            showLoading();
            // A newly picked local image is uploaded first, and the save continues in the imageUrl
            // observer once the URL comes back.
            if (!TextUtils.isEmpty(localPath)) {
                viewModel.uploadImg(RequestBodyExtKt.asPart(UriUtils.getUri(localPath), getContentResolver(), "img_upload"));
            } else {
                // Without loaded user info there is no current avatar to reuse, so the save is
                // abandoned and the loading indicator hidden.
                if (viewModel.userInfo.getValue() == null) {
                    dismissLoading();
                    return;
                }
                imagePath = viewModel.userInfo.getValue().avatar;
                updateUserInfo(imagePath);
            }
        });
    }

    private void initEducationPicker() {
        // Preselects the user's saved education by matching its name. With no user info or no
        // match, index stays 0 and the picker starts at the first option.
        int index = 0;
        String edu = viewModel.userInfo.getValue() == null ? null : viewModel.userInfo.getValue().edu;
        for (int i = 0; i < educationItem.size(); i++) {
            if (educationItem.get(i).name.equals(edu)) {
                index = i;
                break;
            }
        }
        // The picker is rebuilt on every tap, so the preselection always follows the most recently
        // loaded user info and options.
        pvCustomEducation = PickerUtil.showOptionsPicker(this,
                "学历",
                (options1, options2, options3, v) -> {
                    // options1 indexes educationItem, the same list that is set on the picker
                    // below.
                    String tx = educationItem.get(options1).getPickerViewText();
                    binding.tvEducation.setText(tx);
                },
                view -> pvCustomEducation.dismiss(),
                v -> {
                    pvCustomEducation.returnData();
                    pvCustomEducation.dismiss();
                },
                false,
                index);
        pvCustomEducation.setPicker(educationItem);
    }

    private void initBirthPicker() {
        // The birthday is both parsed and displayed as yyyy-MM-dd (for example 1995-03-08), so a
        // value written by the picker can be read back the same way.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startCalendar = Calendar.getInstance();

        // 如果出生日期不为空，则显示上次选择的日期
        if (viewModel.userInfo.getValue() != null && !TextUtils.isEmpty(viewModel.userInfo.getValue().birthday)) {
            try {
                // If parsing fails, the calendar keeps the current date as the picker's start.
                startCalendar.setTime(dateFormat.parse(viewModel.userInfo.getValue().birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        pvCustomBirth = PickerUtil.showTimePicker(this,
                "出生日期",
                startCalendar,
                (date, v) -> binding.tvBirth.setText(Util.getTime(date, "yyyy-MM-dd")),
                v -> {
                    pvCustomBirth.dismiss();
                },
                v -> {
                    pvCustomBirth.returnData();
                    pvCustomBirth.dismiss();
                },
                true, true, true, false, false, false
        );
    }

    /**
     * 初始化城市联动选择器
     */
    private void initAddressPicker() {
        // Built once in onCreate with the three address lists; the tvAddress click listener only
        // shows it.
        pvCustomAddress = PickerUtil.showOptionsPicker(this,
                "选择城市",
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "") +
                            "·" + (cityList.size() > 0 && cityList.get(options1).size() > 0 ?
                            cityList.get(options1).get(options2) : "") + "·" +
                            (areaList.size() > 0 && areaList.get(options1).size() > 0 &&
                                    areaList.get(options1).get(options2).size() > 0 ?
                                    areaList.get(options1).get(options2).get(options3) : "");
                    // The text takes the form province·city·area, and each part falls back to an
                    // empty string when its list level is empty. For example, picks 0, 0, 0 give
                    // the first province, its first city and that city's first area, joined by ·.
                    binding.tvAddress.setText(tx);
                },
                view -> pvCustomAddress.dismiss(),
                v -> {
                    pvCustomAddress.returnData();
                    pvCustomAddress.dismiss();
                },
                true);
        // The three lists must share indexing so that options1, options2 and options3 select
        // matching levels.
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        // 188 is the same request code passed to forResult in the avatar click handler.
        if (requestCode == 188) {
            List<LocalMedia> results = PictureSelector.obtainMultipleResult(data);
            if (results == null || results.size() <= 0) return;
            // Only the first result is used; maxSelectNum(1) already limits the gallery to a
            // single image.
            localPath = results.get(0).getPath();
            binding.setImageUrl(localPath);
            isLocal.set(true);
        }
    }
}
