/*
 * Edits one education entry of a resume: the ResumeEntity passed in the intent fills the bound
 * form, and the user picks an education level and start and end dates from picker dialogs, then
 * types a school and a major. Dialog choices are written into the text views, and on submit those
 * views are read back. The education list is fetched through EducationExperienceViewModel, and its
 * picker is built only when that list arrives. Submit checks each field, sends a map to
 * editEducationExperience, and the toast LiveData ends the flow: "Success" finishes with RESULT_OK
 * for the caller's requestCode, and any other message is shown.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcEditEducationExperienceBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.EducationExperienceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditEducationExperienceActivity extends BaseActivity {

    private OptionsPickerView pvCustomEducation;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private SimpleDateFormat format;
    private List<CommonKeyEntity> educationItem = new ArrayList<>();
    private EducationExperienceViewModel viewModel;
    private ResumeEntity entity;
    private AcEditEducationExperienceBinding binding;

    /**
     * The entity goes in as a Serializable extra under "entity" and is read back in onCreate. The
     * caller receives RESULT_OK through onActivityResult with the given requestCode.
     */
    public static void start(Activity activity, ResumeEntity entity, int requestCode) {
        Intent intent = new Intent(activity, EditEducationExperienceActivity.class);
        intent.putExtra("entity", entity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(EducationExperienceViewModel.class);

        // Each emission replaces educationItem's contents and builds a new picker, so the
        // education picker exists only after the list arrives.
        viewModel.eduList.observe(this, list -> {
            dismissLoading();
            educationItem.clear();
            educationItem.addAll(list);
            initEducationPicker();
        });

        // Both outcomes clear the loading state started in addEducationExperience; only the exact
        // string "Success" counts as done.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(EditEducationExperienceActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // The same yyyy/MM/dd pattern is used when the pickers write dates, so dates this screen
        // saved parse back here.
        format = new SimpleDateFormat("yyyy/MM/dd");

        entity = (ResumeEntity) getIntent().getSerializableExtra("entity");

        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_education_experience);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setEntity(entity);

        // viewModel must already be assigned here, so bindViewModel has to have run during
        // super.onCreate. The list comes back asynchronously through the eduList observer.
        viewModel.getEduList("edu_cert");
        initStartTimePicker();
        initEndTimePicker();

        binding.tvEducation.setOnClickListener(view -> {
            hideSoftInput();
            // Until the list arrives the picker is null, and a tap on the education field does
            // nothing.
            if (pvCustomEducation != null) {
                pvCustomEducation.show();
            }
        });

        binding.tvStartDate.setOnClickListener(view -> {
            hideSoftInput();
            pvStartTime.show();

        });

        binding.tvEndDate.setOnClickListener(view -> {

            hideSoftInput();
            pvEndTime.show();

        });

        binding.tvNext.setOnClickListener(view -> addEducationExperience());

    }


    private void initEducationPicker() {

        // Preselects the stored level: with levels [A, B, C] and eduCert "C", the loop stops at i
        // = 2. An empty value or a name not in the list leaves the picker on index 0.
        String eduCert = entity.eduCert;

        int currentItem = 0;
        if (!TextUtils.isEmpty(eduCert)) {
            for (int i = 0; i < educationItem.size(); i++) {
                if (eduCert.equals(educationItem.get(i).name)) {
                    currentItem = i;
                    break;
                }
            }
        }

        pvCustomEducation = PickerUtil.showOptionsPicker(this, "学历", (options1, options2, options3, v) -> {

            // options1 indexes educationItem, which setPicker below also uses, so the index and
            // the list stay in step.
            String education = educationItem.get(options1).getPickerViewText();
            binding.tvEducation.setText(education);


        }, v -> pvCustomEducation.dismiss(), v -> {
            // returnData passes the current wheel position to the select listener above, which
            // writes the text before the dialog closes.
            pvCustomEducation.returnData();
            pvCustomEducation.dismiss();
        }, false, currentItem);

        pvCustomEducation.setPicker(educationItem);
    }


    private void initStartTimePicker() {
        Calendar calendar = Calendar.getInstance();
        try {
            // On a ParseException the calendar keeps the current date, and the picker opens there.
            calendar.setTime(format.parse(entity.startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The chosen date is formatted with the same pattern as format, so the submitted value
        // matches what onCreate parses.
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", calendar, (date, v) -> binding.tvStartDate.setText(Util.getTime(date, "yyyy/MM/dd")), view -> pvStartTime.dismiss(), v -> {
            pvStartTime.returnData();
            pvStartTime.dismiss();

        }, true, true, true, false, false, false);
    }

    private void initEndTimePicker() {
        Calendar calendar = Calendar.getInstance();
        try {
            // Same fallback as the start picker: an unparseable end date opens the picker at the
            // current date.
            calendar.setTime(format.parse(entity.endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", calendar, (date, v) -> binding.tvEndDate.setText(Util.getTime(date, "yyyy/MM/dd")), view -> pvEndTime.dismiss(), v -> {
            pvEndTime.returnData();
            pvEndTime.dismiss();

        }, true, true, true, false, false, false);
    }

    /**
     * Fields are checked in screen order, and the first empty one shows its own toast and stops
     * the submit. Text views are read rather than the entity, so both typed edits and picker
     * choices are sent.
     */
    private void addEducationExperience() {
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

        String education = binding.tvEducation.getText().toString().trim();
        if (TextUtils.isEmpty(education)) {
            Toast.makeText(this, "请选择学历", Toast.LENGTH_LONG).show();
            return;
        }

        String profession = binding.etProfession.getText().toString().trim();
        if (TextUtils.isEmpty(profession)) {
            Toast.makeText(this, "请输入专业名称", Toast.LENGTH_LONG).show();
            return;
        }

        // showLoading is paired with dismissLoading in the toast observer, which runs on success
        // and on error.
        showLoading();
        Map map = new HashMap<>();
        // The entry is identified by entity.id, and the school name is sent under the key
        // companyName.
        map.put("id", String.valueOf(entity.id));
        map.put("type", "2");
        map.put("companyName", schoolName);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("eduCert", education);
        map.put("eduMajor", profession);

        viewModel.editEducationExperience(map);
    }


}
