/*
 * Screen for editing an existing job posting. It loads six option lists and the posting through
 * PostJobOfferViewModel, builds one picker per list plus a three-level address picker, and
 * preselects each picker from the loaded posting. Every list emission and the posting emission
 * call initData, which does nothing until the five list-driven pickers and the posting all exist,
 * so preselection happens once everything has arrived, in whatever order. The from extra chooses
 * which load call runs in onCreate, and which save call and id postJobOffer uses. A view-model
 * message of exactly Success closes the screen with RESULT_OK.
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
import com.live.recruitment.ap.databinding.AcEditJobOfferBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.viewmodel.PostJobOfferViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑招聘信息
 */
public class EditJobOfferActivity extends BaseActivity {

    private AcEditJobOfferBinding binding;
    private PostJobOfferViewModel viewModel;

    /**
     * Backing lists for the option pickers. Each observer in bindViewModel clears and refills one
     * of them, and both the pickers and initData index into them by position.
     */
    private List<CommonKeyEntity> restTypeList = new ArrayList<>();
    private List<CommonKeyEntity> jobTypeList = new ArrayList<>();
    private List<CommonKeyEntity> salaryList = new ArrayList<>();
    private List<CommonKeyEntity> salaryCountList = new ArrayList<>();
    private List<CommonKeyEntity> experienceList = new ArrayList<>();
    private List<CommonKeyEntity> eduList = new ArrayList<>();
    /**
     * One picker per field. The five list-driven pickers stay null until their list first arrives,
     * which keeps their click handlers and initData inert until then; pvSalaryCount and
     * pvCustomAddress are built in onCreate.
     */
    private OptionsPickerView pvRestType, pvJobType, pvSalary, pvSalaryCount, pvExperience, pvEdu, pvCustomAddress;
    /**
     * Parallel address data from AddressUtil. cityList is indexed by province and areaList by
     * province then city, matching the three positions the address picker reports.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    /**
     * Names confirmed in the address picker. Only the picker's select callback sets them;
     * preselecting positions in initData does not, and postJobOffer sends address fields only when
     * mCurProvince is non-empty.
     */
    private String mCurProvince;
    private String mCurCity;
    private String mCurArea;
    /**
     * Sent as postCatId and postJobId. They are seeded from the loaded posting and replaced by the
     * PositionSelectActivity result.
     */
    private int typeId;
    private int positionId;

    /**
     * Mode: 1 (the default) loads with getOfferDetail, 2 with getPostInLiveSettings and 3 with
     * getPostInLive. id is the record passed to the load call.
     */
    private int from;
    private int id;

    /**
     * Posting loaded by the view model; null until offerEntity emits, and initData does nothing
     * while it is null.
     */
    private JobEntity mOfferEntity;

    /**
     * Id sent on save in mode 3 instead of id; read from the postId extra only when from is 3.
     */
    private int postId;

    /**
     * Opens the editor in mode 1.
     */
    public static void startForResult(Activity activity, int requestCode, int id) {
        startForResult(activity, requestCode, id, 1);
    }

    /**
     * Passes id and from as extras. The caller gets RESULT_OK for requestCode once a save reports
     * Success.
     */
    public static void startForResult(Activity activity, int requestCode, int id, int from) {
        Intent intent = new Intent(activity, EditJobOfferActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(PostJobOfferViewModel.class);

        // Each emission replaces the list's contents, so a repeated emission leaves no duplicates
        // in the picker. The picker is rebuilt from the whole list each time.
        viewModel.restTypeList.observe(this, list -> {
            restTypeList.clear();
            restTypeList.addAll(list);
            initRestTypePicker();
            initData();
        });
        viewModel.getRestTypeList("break_time");

        // The remaining lists follow the same pattern: the observer is registered before its load
        // call, and each ends with initData, so whichever list arrives last triggers preselection.
        viewModel.jobTypeList.observe(this, list -> {
            jobTypeList.clear();
            jobTypeList.addAll(list);
            initJobTypePicker();
            initData();
        });
        viewModel.getJobTypeList("want_work_type");

        viewModel.experienceList.observe(this, list -> {
            experienceList.clear();
            experienceList.addAll(list);
            initExperiencePicker();
            initData();
        });
        viewModel.getExperienceList("work_years");

        viewModel.eduList.observe(this, list -> {
            eduList.clear();
            eduList.addAll(list);
            initEduPicker();
            initData();
        });
        viewModel.getEduList("edu_cert");

        viewModel.salaryList.observe(this, list -> {
            salaryList.clear();
            salaryList.addAll(list);
            initSalaryPicker();
            initData();
        });
        viewModel.getSalaryList("want_money");

        // The salary-count picker already exists from onCreate, so this emission replaces it with
        // one built on the filled list.
        viewModel.salaryCountList.observe(this, list -> {
            salaryCountList.clear();
            salaryCountList.addAll(list);
            initSalaryCountPicker();
            initData();
        });
        viewModel.getSalaryCountList("sallary_years");

        // Outcomes arrive as text. Only the exact string Success counts as a finished save; any
        // other text is shown as a long toast and the screen stays open.
        viewModel.toast.observe(this, s -> {
            if ("Success".equals(s)) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });

        // Storing the posting and calling initData lets preselection run even when all lists
        // arrived before it.
        viewModel.offerEntity.observe(this, entity -> {
            mOfferEntity = entity;
            initData();
        });

    }

    private void initData() {
        // Only the five pickers created by list observers can still be null at this point in a
        // normal flow; pvSalaryCount is also built in onCreate.
        if (pvRestType == null || pvJobType == null || pvSalary == null || pvSalaryCount == null || pvExperience == null || pvEdu == null) {
            return;
        }

        if (mOfferEntity == null) {
            return;
        }
        // Seeds the character counters for the two text areas from the loaded texts, since the
        // TextWatchers fire only on later edits.
        binding.setJobRequestCount(mOfferEntity.workNeed.length());
        binding.setJobResponsibilityCount(mOfferEntity.workDesc.length());

        typeId = mOfferEntity.postCatId;
        positionId = mOfferEntity.postJobId;

        // Resolves the address by name level by level: province first, then a city within that
        // province, then an area within that city. A level with no match falls back to index 0;
        // for example, a province at index 3 whose city is not found gives setSelectOptions(3, 0,
        // x), where x is the area matched within city 0.
        if (!TextUtils.isEmpty(mOfferEntity.province)) {
            int selProvince = 0;
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(mOfferEntity.province)) {
                    selProvince = i;
                    break;
                }
            }
            int selCity = 0;
            for (int i = 0; i < provinceList.get(selProvince).getCityList().size(); i++) {
                if (provinceList.get(selProvince).getCityList().get(i).getName().equals(mOfferEntity.city)) {
                    selCity = i;
                    break;
                }
            }
            int selArea = 0;
            for (int i = 0; i < provinceList.get(selProvince).getCityList().get(selCity).getArea().size(); i++) {
                if (provinceList.get(selProvince).getCityList().get(selCity).getArea().get(i).equals(mOfferEntity.area)) {
                    selArea = i;
                    break;
                }
            }
            pvCustomAddress.setSelectOptions(selProvince, selCity, selArea);
        }

        // Single-level pickers match by display name with no break, so with duplicate names the
        // last match wins; when nothing matches, index 0 is preselected.
        if (!TextUtils.isEmpty(mOfferEntity.restType)) {
            int selRestType = 0;
            for (int i = 0; i < restTypeList.size(); i++) {
                if (mOfferEntity.restType.equals(restTypeList.get(i).name)) {
                    selRestType = i;
                }
            }
            pvRestType.setSelectOptions(selRestType);
        }
        if (!TextUtils.isEmpty(mOfferEntity.workType)) {
            int selJobType = 0;
            for (int i = 0; i < jobTypeList.size(); i++) {
                if (mOfferEntity.workType.equals(jobTypeList.get(i).name)) {
                    selJobType = i;
                }
            }
            pvJobType.setSelectOptions(selJobType);
        }
        if (!TextUtils.isEmpty(mOfferEntity.sallaryMoney)) {
            int selSalary = 0;
            for (int i = 0; i < salaryList.size(); i++) {
                if (mOfferEntity.sallaryMoney.equals(salaryList.get(i).name)) {
                    selSalary = i;
                }
            }
            pvSalary.setSelectOptions(selSalary);
        }
        if (!TextUtils.isEmpty(mOfferEntity.sallaryPeriods)) {
            int selSalaryCount = 0;
            for (int i = 0; i < salaryCountList.size(); i++) {
                if (mOfferEntity.sallaryPeriods.equals(salaryCountList.get(i).name)) {
                    selSalaryCount = i;
                }
            }
            pvSalaryCount.setSelectOptions(selSalaryCount);
        }
        if (!TextUtils.isEmpty(mOfferEntity.experiYears)) {
            int selExperience = 0;
            for (int i = 0; i < experienceList.size(); i++) {
                if (mOfferEntity.experiYears.equals(experienceList.get(i).name)) {
                    selExperience = i;
                }
            }
            pvExperience.setSelectOptions(selExperience);
        }
        if (!TextUtils.isEmpty(mOfferEntity.eduNeed)) {
            int selEdu = 0;
            for (int i = 0; i < eduList.size(); i++) {
                if (mOfferEntity.eduNeed.equals(eduList.get(i).name)) {
                    selEdu = i;
                }
            }
            pvEdu.setSelectOptions(selEdu);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("编辑招聘");

        // Without extras, id is 0 and from is 1.
        id = getIntent().getIntExtra("id", 0);
        from = getIntent().getIntExtra("from", 1);
        if (from == 3) {
            postId = getIntent().getIntExtra("postId", 0);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_job_offer);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Address data is loaded before the picker is built, because initAddressPicker passes
        // these three lists to setPicker.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        initAddressPicker();
        // Built now with the still-empty list, so the field has a picker straight away; the
        // observer rebuilds it when the list arrives.
        initSalaryCountPicker();

        // Request code 1007 is matched in onActivityResult. The current typeId and positionId are
        // passed so the selector can start from them.
        binding.tvRecruitment.setOnClickListener(v -> {
            PositionSelectActivity.startForResult(this, 1007, typeId, positionId);
        });

        // Keeps the bound character counter equal to the text length after each edit.
        binding.etJobResponsibility.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.setJobResponsibilityCount(s.toString().length());
            }
        });
        // Same counter logic for the requirements text.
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

        binding.tvSubmit.setOnClickListener(v -> {
            postJobOffer();
        });

        // Each picker field hides the keyboard before showing its picker. A null picker means its
        // list has not arrived yet, so the tap is ignored.
        binding.tvCity.setOnClickListener(v -> {
            if ((pvCustomAddress == null)) {
                return;
            }
            hideSoftInput();
            pvCustomAddress.show();
        });

        binding.tvRestType.setOnClickListener(v -> {
            if (pvRestType == null) {
                return;
            }
            hideSoftInput();
            pvRestType.show();
        });

        binding.tvJobType.setOnClickListener(v -> {
            if (pvJobType == null) {
                return;
            }
            hideSoftInput();
            pvJobType.show();
        });

        binding.tvSalary.setOnClickListener(v -> {
            if (pvSalary == null) {
                return;
            }
            hideSoftInput();
            pvSalary.show();
        });

        binding.tvSalaryCount.setOnClickListener(v -> {
            if (pvSalaryCount == null) {
                return;
            }
            hideSoftInput();
            pvSalaryCount.show();
        });

        binding.tvExperience.setOnClickListener(v -> {
            if (pvExperience == null) {
                return;
            }
            hideSoftInput();
            pvExperience.show();
        });

        binding.tvEdu.setOnClickListener(v -> {
            if (pvEdu == null) {
                return;
            }
            hideSoftInput();
            pvEdu.show();
        });

        // Any from value other than 1, 2 or 3 loads nothing, so offerEntity never emits and the
        // form stays unfilled.
        switch (from) {
            case 1:
                viewModel.getOfferDetail(id);
                break;
            case 2:
                viewModel.getPostInLiveSettings(id);
                break;
            case 3:
                viewModel.getPostInLive(id);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so data is read only for a confirmed
        // selection.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1007:
                // The category comes from the chosen entry's pid and the position from its id. The
                // field shows its postName, which postJobOffer later checks as the required
                // position.
                PositionEntity entity = (PositionEntity) data.getSerializableExtra("entity");
                typeId = entity.pid;
                positionId = entity.id;
                binding.tvRecruitment.setText(entity.postName);
                break;
        }
    }

    private void initAddressPicker() {
        // On confirm, turns the three positions into names and shows them joined without
        // separators. For example, province A, city B and area C display as ABC.
        pvCustomAddress = PickerUtil.showOptionsPicker(this, "选择城市",
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mCurProvince = provinceList.size() > 0 ?
                            provinceList.get(options1).getPickerViewText() : "";

                    // The size checks only turn an empty level into an empty string; the positions
                    // are used as the picker reports them.
                    mCurCity = cityList.size() > 0
                            && cityList.get(options1).size() > 0 ?
                            cityList.get(options1).get(option2) : "";

                    mCurArea = areaList.size() > 0
                            && areaList.get(options1).size() > 0
                            && areaList.get(options1).get(option2).size() > 0 ?
                            areaList.get(options1).get(option2).get(options3) : "";

                    binding.tvCity.setText(mCurProvince + mCurCity + mCurArea);
                }, v -> pvCustomAddress.dismiss(), v -> {
                    pvCustomAddress.returnData();
                    pvCustomAddress.dismiss();
                }, true);
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * Rebuilt on every restTypeList emission. The select callback reads the list field when it
     * runs, so it sees the refilled contents.
     */
    private void initRestTypePicker() {
        pvRestType = PickerUtil.showOptionsPicker(this, "休息类型",
                (options1, option2, options3, v) -> {
                    String ss = restTypeList.get(options1).getPickerViewText();
                    binding.tvRestType.setText(ss);
                }, v -> pvRestType.dismiss(), v -> {
                    pvRestType.returnData();
                    pvRestType.dismiss();
                }, false);
        pvRestType.setPicker(restTypeList);
    }

    /**
     * Same construction for the job-type list; the chosen name goes to tvJobType.
     */
    private void initJobTypePicker() {
        pvJobType = PickerUtil.showOptionsPicker(this, "岗位类型",
                (options1, option2, options3, v) -> {
                    String ss = jobTypeList.get(options1).getPickerViewText();
                    binding.tvJobType.setText(ss);
                }, v -> pvJobType.dismiss(), v -> {
                    pvJobType.returnData();
                    pvJobType.dismiss();
                }, false);
        pvJobType.setPicker(jobTypeList);
    }

    /**
     * Called from onCreate with an empty list and again on each salaryCountList emission.
     */
    private void initSalaryCountPicker() {
        pvSalaryCount = PickerUtil.showOptionsPicker(this, "年薪期数",
                (options1, option2, options3, v) -> {
                    String ss = salaryCountList.get(options1).getPickerViewText();
                    binding.tvSalaryCount.setText(ss);
                }, v -> pvSalaryCount.dismiss(), v -> {
                    pvSalaryCount.returnData();
                    pvSalaryCount.dismiss();
                }, false);
        pvSalaryCount.setPicker(salaryCountList);
    }

    /**
     * Same construction for the salary list; the chosen name is later sent as sallaryMoney.
     */
    private void initSalaryPicker() {
        pvSalary = PickerUtil.showOptionsPicker(this, "薪酬",
                (options1, option2, options3, v) -> {
                    String ss = salaryList.get(options1).getPickerViewText();
                    binding.tvSalary.setText(ss);
                }, v -> pvSalary.dismiss(), v -> {
                    pvSalary.returnData();
                    pvSalary.dismiss();
                }, false);
        pvSalary.setPicker(salaryList);
    }

    /**
     * Same construction for the experience list; the chosen name is later sent as experiYears.
     */
    private void initExperiencePicker() {
        pvExperience = PickerUtil.showOptionsPicker(this, "经验年限",
                (options1, option2, options3, v) -> {
                    String ss = experienceList.get(options1).getPickerViewText();
                    binding.tvExperience.setText(ss);
                }, v -> pvExperience.dismiss(), v -> {
                    pvExperience.returnData();
                    pvExperience.dismiss();
                }, false);
        pvExperience.setPicker(experienceList);
    }

    /**
     * Same construction for the education list; the chosen name is later sent as eduNeed.
     */
    private void initEduPicker() {
        pvEdu = PickerUtil.showOptionsPicker(this, "学历要求",
                (options1, option2, options3, v) -> {
                    String ss = eduList.get(options1).getPickerViewText();
                    binding.tvEdu.setText(ss);
                }, v -> pvEdu.dismiss(), v -> {
                    pvEdu.returnData();
                    pvEdu.dismiss();
                }, false);
        pvEdu.setPicker(eduList);
    }

    /**
     * Checks the three required fields in order (position, responsibilities, requirements) and
     * stops with a toast at the first empty one. It then builds a string form map in which
     * optional fields appear only when non-empty, so an unset picker sends no key at all.
     */
    private void postJobOffer() {
        String position = binding.tvRecruitment.getText().toString().trim();
        if (TextUtils.isEmpty(position)) {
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

        // Loading is shown only after validation has passed.
        showLoading();
        Map<String, String> body = new HashMap<>();
        //分类
        body.put("postCatId", String.valueOf(typeId));
        //岗位
        body.put("postJobId", String.valueOf(positionId));

        // All four address keys are sent together, and only after the user confirmed the address
        // picker. postCity joins the three names with dashes, for example A-B-C.
        if (!TextUtils.isEmpty(mCurProvince)) {
            body.put("province", mCurProvince);
            body.put("city", mCurCity);
            body.put("area", mCurArea);
            body.put("postCity", mCurProvince
                    + "-" + mCurCity + "-" + mCurArea);
        }

        String detailAddress = binding.etDetailAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(detailAddress)) {
            body.put("address", detailAddress);
        }

        if (!TextUtils.isEmpty(restType)) {
            body.put("restType", restType);
        }

        if (!TextUtils.isEmpty(jobType)) {
            body.put("workType", jobType);
        }

        if (!TextUtils.isEmpty(salary)) {
            body.put("sallaryMoney", salary);
        }

        // Read here rather than with the other picker fields; it is handled the same way.
        String salaryCount = binding.tvSalaryCount.getText().toString().trim();
        if (!TextUtils.isEmpty(salaryCount)) {
            body.put("sallaryPeriods", salaryCount);
        }

        if (!TextUtils.isEmpty(experience)) {
            body.put("experiYears", experience);
        }

        if (!TextUtils.isEmpty(edu)) {
            body.put("eduNeed", edu);
        }

        // Both texts are non-empty at this point because of the checks above.
        body.put("workDesc", jobResponsibility);
        body.put("workNeed", jobRequest);
        // The save call follows the mode: modes 1 and 2 send id, and mode 3 sends postId. Any
        // other mode sends nothing, so the loading state started above is never followed by a save
        // call.
        switch (from) {
            case 1:
                body.put("id", String.valueOf(id));
                viewModel.editJobOffer(body);
                break;
            case 2:
                body.put("id", String.valueOf(id));
                viewModel.editPostInLiveSettings(body);
                break;
            case 3:
                body.put("id", String.valueOf(postId));
                viewModel.editPostInLive(body);
                break;
        }
    }

}
