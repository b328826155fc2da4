/*
 * Form for editing one project-experience entry of a resume, prefilled by binding the "entity"
 * extra to the layout. onCreate must create the date format before the two pickers, because each
 * picker parses its starting date from the entity, and each writes the chosen date back into its
 * text view. tvNext validates the fields and sends them, tagged with type "4" and the entity id,
 * through LatestWorkExperienceViewModel.editWorkExperience, whose toast reply decides whether the
 * page closes.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcEditProjectExperienceBinding;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LatestWorkExperienceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 项目经历
 */
public class EditProjectExperienceActivity extends BaseActivity {
    private LatestWorkExperienceViewModel viewModel;
    private AcEditProjectExperienceBinding binding;
    private ResumeEntity entity;

    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;

    /**
     * Uses the same yyyy/MM/dd pattern the pickers write, so a saved date parses back when the
     * form opens again.
     */
    private SimpleDateFormat format;

    /**
     * Opens the editor for an existing entry. The caller gets RESULT_OK once the save call reports
     * success.
     */
    public static void start(Activity activity, ResumeEntity entity, int requestCode) {
        Intent intent = new Intent(activity, EditProjectExperienceActivity.class);
        intent.putExtra("entity", entity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LatestWorkExperienceViewModel.class);
        // Only "Success" sets RESULT_OK and finishes the page. Other messages are shown and the
        // form stays open.
        viewModel.toast.observe(this, msg -> {
            dismissLoading();
            if ("Success".equals(msg)) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Created before initStartTimePicker and initEndTimePicker, which parse entity dates with
        // it.
        format = new SimpleDateFormat("yyyy/MM/dd");
        entity = (ResumeEntity) getIntent().getSerializableExtra("entity");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_project_experience);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setEntity(entity);
        // Pickers are built before the click listeners that call show on them.
        initStartTimePicker();
        initEndTimePicker();
        binding.tvNext.setOnClickListener(v -> addWorkExperience());
        binding.tvStartDate.setOnClickListener(view -> {
            hideSoftInput();
            pvStartTime.show();
        });
        binding.tvEndDate.setOnClickListener(view -> {
            hideSoftInput();
            pvEndTime.show();
        });
    }

    /**
     * Seeds the start picker from entity.startDate; if parsing fails the exception is only printed
     * and the picker opens on the current date.
     */
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        try {
            selectedDate.setTime(format.parse(entity.startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", selectedDate, (date, v) -> {
            binding.tvStartDate.setText(Util.getTime(date, "yyyy/MM/dd"));
        }, view -> pvStartTime.dismiss(), view -> {
            pvStartTime.returnData();
            pvStartTime.dismiss();
        }, true, true, true, false, false, false);
    }

    /**
     * Same seeding for entity.endDate, writing into tvEndDate on confirm.
     */
    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        try {
            selectedDate.setTime(format.parse(entity.endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", selectedDate, (date, v) -> {
            binding.tvEndDate.setText(Util.getTime(date, "yyyy/MM/dd"));
        }, view -> pvEndTime.dismiss(), view -> {
            pvEndTime.returnData();
            pvEndTime.dismiss();
        }, true, true, true, false, false, false);
    }

    /**
     * Checks project name, start date, end date, role and content in that order, stopping at the
     * first empty field with its own message; etCompanyName carries the project name in this form.
     */
    private void addWorkExperience() {
        String companyName = binding.etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            Toast.makeText(this, "请填写项目名称", Toast.LENGTH_LONG).show();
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
        String positionType = binding.etPositionType.getText().toString().trim();
        if (TextUtils.isEmpty(positionType)) {
            Toast.makeText(this, "请输入项目角色", Toast.LENGTH_LONG).show();
            return;
        }
        String workContent = binding.etWorkContent.getText().toString().trim();
        if (TextUtils.isEmpty(workContent)) {
            Toast.makeText(this, "请填写工作内容", Toast.LENGTH_LONG).show();
            return;
        }
        // Loading shown here is dismissed by the toast observer whatever the reply.
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The entity id selects which record is updated, and type "4" marks it as a project entry,
        // where the work form sends "1".
        map.put("id", String.valueOf(entity.id));
        map.put("type", "4");
        map.put("companyName", companyName);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("positionType", positionType);
        map.put("workContent", workContent);
        viewModel.editWorkExperience(map);
    }
}
