/*
 * Collects one education entry (school, start and end date, education level, major) and submits it
 * through EducationExperienceViewModel. bindViewModel asks for the "edu_cert" list, and the
 * education picker is only built once that list arrives, while the two date pickers are built in
 * onCreate. Loading shown on submit is closed by the toast observer. The "isAdd" extra decides
 * what a "Success" toast leads to: returning the view model's resumeEntity to the caller, or
 * moving on to MyAdvantageActivity. Any other toast text is shown to the user.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcEducationExperienceBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.EducationExperienceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationExperienceActivity extends BaseActivity {

    private AcEducationExperienceBinding binding;
    private OptionsPickerView pvCustomEducation;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private EducationExperienceViewModel viewModel;
    /**
     * Backing list for the education picker; the picker's select callback indexes into it, so it
     * must hold the same items, in the same order, that setPicker was given.
     */
    private List<CommonKeyEntity> educationItem = new ArrayList<>();
    private boolean isAdd;

    /**
     * Starts without the "isAdd" extra, so onCreate reads false and a successful save moves on to
     * MyAdvantageActivity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EducationExperienceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * With isAdd true, a successful save ends this screen with RESULT_OK and the saved entry under
     * "data", delivered to the caller's handler for requestCode.
     */
    public static void start(Activity activity, int requestCode, boolean isAdd) {
        Intent intent = new Intent(activity, EducationExperienceActivity.class);
        intent.putExtra("isAdd", isAdd);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelStore) {
        super.bindViewModel(viewModelStore);
        viewModel = viewModelStore.get(EducationExperienceViewModel.class);
        // The education picker is built only after this list arrives. Each emission replaces
        // educationItem's contents and rebuilds the picker over the whole list.
        viewModel.eduList.observe(this, strings -> {
            dismissLoading();
            educationItem.clear();
            educationItem.addAll(strings);
            initEducationPicker();
        });
        // Requested after the observer is registered, so the answer reaches the picker setup
        // above.
        viewModel.getEduList("edu_cert");
        // Both outcomes close the loading opened in addEducationExperience; only the exact text
        // "Success" counts as success.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                // isAdd is read when the toast arrives, by which time onCreate has set it from the
                // intent.
                if (isAdd) {
                    Intent intent = new Intent();
                    // Carries whatever resumeEntity holds at this moment.
                    intent.putExtra("data", viewModel.resumeEntity.getValue());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else MyAdvantageActivity.start(EducationExperienceActivity.this);
            } else {
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        isAdd = getIntent().getBooleanExtra("isAdd", false);//是否通过添加入口进入
        binding = DataBindingUtil.setContentView(this, R.layout.ac_education_experience);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);

        // In add mode there is no skip link or tip, and the button text becomes "完成".
        if (isAdd) {
            binding.tvJump.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.INVISIBLE);
            binding.tvNext.setText("完成");
        }

        initStartTimePicker();
        initEndTimePicker();

        binding.tvEducation.setOnClickListener(v -> {
            hideSoftInput();
            // The picker does not exist until the education list has arrived, so a tap before that
            // does nothing.
            if (pvCustomEducation != null) pvCustomEducation.show();
        });
        binding.tvStartDate.setOnClickListener(v -> {
            hideSoftInput();
            // Both date pickers are built just above in onCreate, before these listeners can fire.
            pvStartTime.show();
        });
        binding.tvEndDate.setOnClickListener(v -> {
            hideSoftInput();
            pvEndTime.show();
        });
        binding.tvNext.setOnClickListener(v -> {
            //添加教育经历
            addEducationExperience();
        });
        binding.tvJump.setOnClickListener(v -> {
            // Clears the activity stack first, then opens UserMainActivity and closes this screen
            // as well.
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(EducationExperienceActivity.this);
            EducationExperienceActivity.this.finish();
        });
    }


    /**
     * 选择学历
     */
    private void initEducationPicker() {
        pvCustomEducation = PickerUtil.showOptionsPicker(this, "学历",
                (options1, options2, options3, v) -> {
                    // options1 is the chosen index into educationItem; only its display text is
                    // kept, and that text is what is later sent as eduCert.
                    String str = educationItem.get(options1).getPickerViewText();
                    binding.tvEducation.setText(str);
                }, v -> pvCustomEducation.dismiss(), v -> {
                    // returnData passes the current selection to the select callback above, which
                    // fills tvEducation, and then the picker closes.
                    pvCustomEducation.returnData();
                    pvCustomEducation.dismiss();
                }, false);
        pvCustomEducation.setPicker(educationItem);
    }

    /**
     * 选择开始时间
     */
    private void initStartTimePicker() {
        Calendar nowDate = Calendar.getInstance();
        // Dates are shown as "yyyy/MM/dd", for example "2020/09/01", and that exact text is later
        // sent as startDate.
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", nowDate,
                (date, view) -> binding.tvStartDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvStartTime.dismiss(),
                v -> {
                    pvStartTime.returnData();
                    pvStartTime.dismiss();
                }, true, true, true,
                false, false, false);
    }

    /**
     * 选择结束时间
     */
    private void initEndTimePicker() {
        Calendar nowDate = Calendar.getInstance();
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", nowDate,
                (date, view) -> binding.tvEndDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvEndTime.dismiss(),
                v -> {
                    pvEndTime.returnData();
                    pvEndTime.dismiss();
                }, true, true, true,
                false, false, false);
    }

    /**
     * 添加教育经历
     */
    private void addEducationExperience() {
        // Fields are checked in screen order; the first empty one shows its message and stops, so
        // nothing is sent until all five hold non-blank text.
        String schoolName = binding.etSchoolName.getText().toString().trim();
        if (TextUtils.isEmpty(schoolName)) {
            Toast.makeText(this, "请填写学校名称", Toast.LENGTH_LONG).show();
            return;
        }
        String startDate = binding.tvStartDate.getText().toString().trim();
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeText(this, "请选择开始时间", Toast.LENGTH_LONG).show();
            return;
        }
        String endDate = binding.tvEndDate.getText().toString().trim();
        if (TextUtils.isEmpty(endDate)) {
            Toast.makeText(this, "请选择结束时间", Toast.LENGTH_LONG).show();
            return;
        }
        String eduCert = binding.tvEducation.getText().toString().trim();
        if (TextUtils.isEmpty(eduCert)) {
            Toast.makeText(this, "请选择学历", Toast.LENGTH_LONG).show();
            return;
        }
        String eduMajor = binding.etProfession.getText().toString().trim();
        if (TextUtils.isEmpty(eduMajor)) {
            Toast.makeText(this, "请输入专业名称", Toast.LENGTH_LONG).show();
            return;
        }
        // This loading is closed by the toast observer once the view model reports back.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // The school name travels under the "companyName" key, alongside a fixed type of "2".
        params.put("type", "2");
        params.put("companyName", schoolName);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("eduCert", eduCert);
        params.put("eduMajor", eduMajor);
        viewModel.addEducationExperience(params);
    }
}
