/*
 * Form for posting a job offer. bindViewModel registers observers and requests six option lists by
 * key; as each list arrives its entries are stored and its picker is built, so each picker button
 * does nothing until its options have loaded. The address picker is built in onCreate from three
 * nested lists from AddressUtil. The position comes from PositionSelectActivity under request 1007
 * and sets typeId and positionId. Submit checks the required fields, builds a string map holding
 * only the optional fields that were filled, and sends it through one of two ViewModel calls
 * chosen by isLiveSettings; a "Success" toast ends the screen with RESULT_OK and any other toast
 * text is shown.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPostJobOfferBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.viewmodel.PostJobOfferViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostJobOfferActivity extends BaseActivity {

    private AcPostJobOfferBinding binding;
    private PostJobOfferViewModel viewModel;

    /**
     * Each stays null until its init method runs, which is why every click handler checks for null
     * first.
     */
    private OptionsPickerView pvCustomAddress, pvRestType, pvJobType, pvSalary, pvSalaryCount, pvExperience, pvEdu;
    /**
     * The three lists line up by index: cityList.get(i) holds the cities of province i, and
     * areaList.get(i).get(j) holds the areas of city j in that province.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    /**
     * Set only by the address picker; mCurProvince stays null until the first pick, and
     * postJobOffer then leaves location out.
     */
    private String mCurProvince, mCurCity, mCurArea;

    /**
     * Filled by the observers; each picker shows one list and its select callback reads back from
     * it by index.
     */
    private List<CommonKeyEntity> restTypeList = new ArrayList<>(), jobTypeList = new ArrayList<>(),
            salaryList = new ArrayList<>(), salaryCountList = new ArrayList<>(), experienceList = new ArrayList<>(),
            eduList = new ArrayList<>();

    /**
     * Both stay 0 until a position is chosen, and are then sent as "0".
     */
    private int typeId, positionId;

    /**
     * Selects which ViewModel call submits the form.
     */
    private boolean isLiveSettings;

    public static void startForResult(Activity activity, int requestCode) {
        // This overload submits through the plain postJobOffer call.
        startForResult(activity, requestCode, false);
    }

    public static void startForResult(Activity activity, int requestCode, boolean isLiveSettings) {
        Intent intent = new Intent(activity, PostJobOfferActivity.class);
        intent.putExtra("isLiveSettings", isLiveSettings);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(PostJobOfferViewModel.class);
        // Each arriving list is copied into its field and the matching picker is built over it.
        viewModel.restTypeList.observe(this, list -> {
            restTypeList.addAll(list);
            initRestTypePicker();
        });
        viewModel.getRestTypeList("break_time");
        viewModel.jobTypeList.observe(this, list -> {
            jobTypeList.addAll(list);
            initJobTypePicker();
        });
        viewModel.getJobTypeList("want_work_type");
        viewModel.experienceList.observe(this, list -> {
            experienceList.addAll(list);
            initExperiencePicker();
        });
        viewModel.getExperienceList("work_years");
        viewModel.eduList.observe(this, list -> {
            eduList.addAll(list);
            initEduPicker();
        });
        viewModel.getEduList("edu_cert");
        viewModel.salaryList.observe(this, list -> {
            salaryList.addAll(list);
            initSalaryPicker();
        });
        viewModel.getSalaryList("want_money");
        viewModel.salaryCountList.observe(this, list -> {
            salaryCountList.addAll(list);
            initSalaryCountPicker();
        });
        viewModel.getSalaryCountList("sallary_years");
        // The literal is placed first, so a null message falls to the toast branch rather than
        // failing.
        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发布招聘");
        isLiveSettings = getIntent().getBooleanExtra("isLiveSettings", false);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_post_job_offer);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        // The counters start at 0 and follow the text length through the watchers below.
        binding.setJobResponsibilityCount(0);
        binding.setJobRequestCount(0);

        // The address lists load in onCreate, so the address picker exists before any click.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        initAddressPicker();

        // The current typeId and positionId are passed so the selection screen preselects them.
        binding.tvRecruitment.setOnClickListener(view -> PositionSelectActivity
                .startForResult(this, 1007, typeId, positionId));

        binding.etJobResponsibility.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the untrimmed text, spaces included, while submission trims.
                binding.setJobResponsibilityCount(s.toString().length());
            }
        });
        binding.etJobRequest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.setJobRequestCount(s.toString().length());
            }
        });

        binding.tvSubmit.setOnClickListener(view -> postJobOffer());

        binding.tvCity.setOnClickListener(view -> {
            if (pvCustomAddress == null) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });
        // the pickers below are created only once their options have loaded
        binding.tvRestType.setOnClickListener(view -> {
            if (pvRestType == null) {
                return;
            }
            hideSoftInput();
            pvRestType.show();
        });
        binding.tvJobType.setOnClickListener(view -> {
            if (pvJobType == null) {
                return;
            }
            hideSoftInput();
            pvJobType.show();
        });
        binding.tvSalary.setOnClickListener(view -> {
            if (pvSalary == null) {
                return;
            }
            hideSoftInput();
            pvSalary.show();
        });
        binding.tvSalaryCount.setOnClickListener(view -> {
            if (pvSalaryCount == null) {
                return;
            }
            hideSoftInput();
            pvSalaryCount.show();
        });
        binding.tvExperience.setOnClickListener(view -> {
            if (pvExperience == null) {
                return;
            }
            hideSoftInput();
            pvExperience.show();
        });
        binding.tvEdu.setOnClickListener(view -> {
            if (pvEdu == null) {
                return;
            }
            hideSoftInput();
            pvEdu.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so the earlier selection stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1007:
                    PositionEntity entity = (PositionEntity) data.getSerializableExtra("entity");
                    // pid is taken as the type id; postName is shown as the selection screen
                    // returned it.
                    typeId = entity.pid;
                    positionId = entity.id;
                    binding.tvRecruitment.setText(entity.postName);
                    break;
            }
        }
    }

    private void initAddressPicker() {
        // Each level is guarded by a size check and falls back to "". Example: province "P", city
        // "C" and an empty area list give mCurArea "" and the text "PC".
        pvCustomAddress = PickerUtil.showOptionsPicker(this, "选择城市", (options1, options2, options3, v) -> {
            mCurProvince = (provinceList.size() > 0 ?
                    provinceList.get(options1).getPickerViewText()
                    : "");
            mCurCity = (cityList.size() > 0
                    && cityList.get(options1).size() > 0 ?
                    cityList.get(options1).get(options2) : "");
            mCurArea = (areaList.size() > 0
                    && areaList.get(options1).size() > 0
                    && areaList.get(options1).get(options2).size() > 0 ?
                    areaList.get(options1).get(options2).get(options3) : "");
            binding.tvCity.setText(mCurProvince + mCurCity + mCurArea);
        }, v -> pvCustomAddress.dismiss(), v -> {
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true);
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    private void initRestTypePicker() {
        // Single-level picker: only options1 is used to index restTypeList.
        pvRestType = PickerUtil.showOptionsPicker(this, "休息类型", (options1, options2, options3, v) -> {
            String content;
            content = restTypeList.get(options1).getPickerViewText();
            binding.tvRestType.setText(content);
        }, v -> pvRestType.dismiss(), v -> {
            pvRestType.returnData();
            pvRestType.dismiss();
        }, false);
        pvRestType.setPicker(restTypeList);
    }

    private void initJobTypePicker() {
        // Same pattern as the rest-type picker, over jobTypeList.
        pvJobType = PickerUtil.showOptionsPicker(this, "岗位类型", (options1, options2, options3, v) -> {
            String content;
            content = jobTypeList.get(options1).getPickerViewText();
            binding.tvJobType.setText(content);
        }, v -> pvJobType.dismiss(), v -> {
            pvJobType.returnData();
            pvJobType.dismiss();
        }, false);
        pvJobType.setPicker(jobTypeList);
    }

    private void initSalaryCountPicker() {
        // Same pattern, over salaryCountList.
        pvSalaryCount = PickerUtil.showOptionsPicker(this, "年薪期数", (options1, options2, options3, v) -> {
            String content;
            content = salaryCountList.get(options1).getPickerViewText();
            binding.tvSalaryCount.setText(content);
        }, v -> pvSalaryCount.dismiss(), v -> {
            pvSalaryCount.returnData();
            pvSalaryCount.dismiss();
        }, false);
        pvSalaryCount.setPicker(salaryCountList);
    }

    private void initSalaryPicker() {
        // Same pattern, over salaryList.
        pvSalary = PickerUtil.showOptionsPicker(this, "薪酬", (options1, options2, options3, v) -> {
            String content;
            content = salaryList.get(options1).getPickerViewText();
            binding.tvSalary.setText(content);
        }, v -> pvSalary.dismiss(), v -> {
            pvSalary.returnData();
            pvSalary.dismiss();
        }, false);
        pvSalary.setPicker(salaryList);
    }

    private void initExperiencePicker() {
        // Same pattern, over experienceList.
        pvExperience = PickerUtil.showOptionsPicker(this, "经验年限", (options1, options2, options3, v) -> {
            String content;
            content = experienceList.get(options1).getPickerViewText();
            binding.tvExperience.setText(content);
        }, v -> pvExperience.dismiss(), v -> {
            pvExperience.returnData();
            pvExperience.dismiss();
        }, false);
        pvExperience.setPicker(experienceList);
    }

    private void initEduPicker() {
        // Same pattern, over eduList.
        pvEdu = PickerUtil.showOptionsPicker(this, "学历要求", (options1, options2, options3, v) -> {
            String content;
            content = eduList.get(options1).getPickerViewText();
            binding.tvEdu.setText(content);
        }, v -> pvEdu.dismiss(), v -> {
            pvEdu.returnData();
            pvEdu.dismiss();
        }, false);
        pvEdu.setPicker(eduList);
    }

    /**
     * Checks run in order (position, then duties, then requirements); the first empty one shows a
     * toast and returns before the loading indicator appears.
     */
    private void postJobOffer() {
        String recruitment = binding.tvRecruitment.getText().toString().trim();
        if (TextUtils.isEmpty(recruitment)) {
            Toast.makeText(this, "请选择招聘岗位", Toast.LENGTH_LONG).show();
            return;
        }
        String restType = binding.tvRestType.getText().toString().trim();
        String jobType = binding.tvJobType.getText().toString().trim();
        String salary = binding.tvSalary.getText().toString().trim();
        String experience = binding.tvExperience.getText().toString().trim();
        String edu = binding.tvEdu.getText().toString().trim();
        String jobResponsibility = binding.etJobResponsibility.getText().toString().trim();
        if (TextUtils.isEmpty(jobResponsibility)) {
            Toast.makeText(this, "请填写岗位职责", Toast.LENGTH_LONG).show();
            return;
        }
        String jobRequest = binding.etJobRequest.getText().toString().trim();
        if (TextUtils.isEmpty(jobRequest)) {
            Toast.makeText(this, "请填写任职要求", Toast.LENGTH_LONG).show();
            return;
        }
        showLoading();
        Map<String, String> param = new HashMap<>();
        // Both ids are always sent, even when they are still 0.
        param.put("postCatId", String.valueOf(typeId));
        param.put("postJobId", String.valueOf(positionId));
        // Location is included only once a province has been picked; postCity joins the three
        // parts with hyphens, e.g. "P-C-" when the area is empty.
        if (!TextUtils.isEmpty(mCurProvince)) {
            param.put("province", mCurProvince);
            param.put("city", mCurCity);
            param.put("area", mCurArea);
            param.put("postCity", mCurProvince + "-" + mCurCity + "-" + mCurArea);
        }
        // Optional fields are added only when non-empty after trimming, so unfilled pickers add no
        // key.
        String address = binding.etDetailAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(address)) {
            param.put("address", address);
        }
        if (!TextUtils.isEmpty(restType)) {
            param.put("restType", restType);
        }
        if (!TextUtils.isEmpty(jobType)) {
            param.put("workType", jobType);
        }
        if (!TextUtils.isEmpty(salary)) {
            param.put("sallaryMoney", salary);
        }
        String salaryCount = binding.tvSalaryCount.getText().toString().trim();
        if (!TextUtils.isEmpty(salaryCount)) {
            param.put("sallaryPeriods", salaryCount);
        }
        if (!TextUtils.isEmpty(experience)) {
            param.put("experiYears", experience);
        }
        if (!TextUtils.isEmpty(edu)) {
            param.put("eduNeed", edu);
        }
        // The two required texts are always present, since the checks above returned on empty.
        param.put("workDesc", jobResponsibility);
        param.put("workNeed", jobRequest);

        // The reply comes back through the toast observer, which finishes on "Success".
        if (isLiveSettings) {
            viewModel.postJobOfferInLiveSettings(param);
        } else {
            viewModel.postJobOffer(param);
        }
    }
}
