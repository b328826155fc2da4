/*
 * Collects one project experience entry (project name, start and end dates, role and work
 * content), checks the fields in screen order and sends them through
 * LatestWorkExperienceViewModel.addProjectExperience. Two date pickers write the chosen dates into
 * the date text views. The outcome arrives on the view model's toast LiveData: "Success" hands the
 * view model's resumeEntity back to the caller through setResult and closes the screen, and any
 * other message is shown as a toast while the form stays open.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcProjectExperienceBinding;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LatestWorkExperienceViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述 添加项目经历
 */
public class ProjectExperienceActivity extends BaseActivity {

    private AcProjectExperienceBinding binding;
    private LatestWorkExperienceViewModel viewModel;

    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;

    /**
     * Launches with startActivityForResult, so the caller's onActivityResult gets RESULT_OK and
     * the "data" extra under this requestCode.
     */
    public static void start(Activity act, int requestCode) {
        Intent intent = new Intent(act, ProjectExperienceActivity.class);
        act.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(LatestWorkExperienceViewModel.class);

        // The loading dialog opened by addWorkExperience is closed for every toast value, success
        // or failure, so the form can be resubmitted after an error.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                Intent intent = new Intent();
                // Returns whatever resumeEntity holds when the success message arrives.
                intent.putExtra("data", viewModel.resumeEntity.getValue());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(ProjectExperienceActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        // The layout must be inflated before the pickers and click listeners below, since all of
        // them write to or hang off views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_project_experience);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);

        // Each picker is built once and reused, so reopening it keeps the last chosen date.
        initStartTimePicker();
        initEndTimePicker();

        binding.tvNext.setOnClickListener(v -> addWorkExperience());
        binding.tvStartDate.setOnClickListener(view -> {
            // Hides the keyboard first so it does not cover the picker.
            hideSoftInput();
            pvStartTime.show();
        });
        binding.tvEndDate.setOnClickListener(view -> {
            hideSoftInput();
            pvEndTime.show();
        });
    }

    /**
     * 初始化开始时间选择器
     */
    private void initStartTimePicker() {
        /*时间选择器*/
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", Calendar.getInstance(),
                (date, v) -> binding.tvStartDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvStartTime.dismiss(),
                v -> {
                    // returnData makes the picker call the select callback above, which writes the
                    // date as yyyy/MM/dd into tvStartDate before the dialog closes; the cancel
                    // handler only dismisses, so the text stays as it was.
                    pvStartTime.returnData();
                    pvStartTime.dismiss();
                }, true, true, true,
                false, false, false);
    }

    /**
     * 初始化结束时间选择器
     */
    private void initEndTimePicker() {
        /*时间选择器*/
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", Calendar.getInstance(),
                (date, v) -> binding.tvEndDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvEndTime.dismiss(),
                v -> {
                    // Same confirm sequence as the start picker, writing into tvEndDate.
                    pvEndTime.returnData();
                    pvEndTime.dismiss();
                }, true, true, true,
                false, false, false);
    }

    /**
     * 添加项目经历
     */
    private void addWorkExperience() {

        // Validation stops at the first empty field and shows only its message; values are
        // trimmed, so a field holding only spaces counts as empty, and the trimmed text is what
        // gets sent.
        String companyName = binding.etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            Toast.makeText(this, "请填写项目名称", Toast.LENGTH_LONG).show();
            return;
        }

        // Within this activity only the start picker's callback writes this text, so it stays
        // empty until a date is confirmed.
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

        // Loading stays visible until the toast observer receives the server's reply.
        showLoading();
        Map<String, String> data = new HashMap<>();
        // Every entry is tagged with type "4"; the dates go out as the picker's yyyy/MM/dd
        // strings.
        data.put("type", "4");
        data.put("companyName", companyName);
        data.put("startDate", startDate);
        data.put("endDate", endDate);
        data.put("positionType", positionType);
        data.put("workContent", workContent);
        viewModel.addProjectExperience(data);
    }

}
