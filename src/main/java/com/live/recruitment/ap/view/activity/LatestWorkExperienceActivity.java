/*
 * Collects the user's latest work experience in a form, checks it and submits it through
 * LatestWorkExperienceViewModel, whose toast LiveData reports the outcome back here. There are two
 * launch modes. In add mode the caller gets the resume entity back as a result. Otherwise the flow
 * moves on to EducationExperienceActivity. Skill labels come from SkillSelectActivity under
 * request code 1001, and the two date pickers write their picks into the date text views, which
 * the form then reads as plain strings.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcLatestWorkExperienceBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LatestWorkExperienceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class LatestWorkExperienceActivity extends BaseActivity {

    private LatestWorkExperienceViewModel viewModel;

    private AcLatestWorkExperienceBinding binding;

    private TimePickerView pvStartTime;

    private TimePickerView pvEndTime;

    /**
     * Read once in onCreate and defaults to false, so the one-argument start opens the onboarding
     * mode.
     */
    private boolean isAdd;

    /**
     * Passed to the skill selector each time it opens and replaced as a whole by its result; the
     * request sends the label text, not these ids.
     */
    private ArrayList<Integer> skillIds = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LatestWorkExperienceActivity.class));
    }

    /**
     * The caller receives RESULT_OK with the resume entity under the "data" extra once saving
     * succeeds.
     */
    public static void start(Activity activity, int requestCode, boolean isAdd) {
        Intent intent = new Intent(activity, LatestWorkExperienceActivity.class);
        intent.putExtra("isAdd", isAdd);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider vp) {
        super.bindViewModel(vp);
        viewModel = vp.get(LatestWorkExperienceViewModel.class);
        // Loading is dismissed for every message; only the exact string "Success" counts as
        // success, and any other text is shown as an error toast.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                if (isAdd) {
                    Intent intent = new Intent();
                    intent.putExtra("data", viewModel.resumeEntity.getValue());
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    EducationExperienceActivity.start(this);
            } else
                Toast.makeText(this, s, Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Read before the layout is bound, because the add-mode branch below changes the bound
        // views.
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_latest_work_experience);
        if (isAdd) {
            binding.tvJump.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            binding.tvTips.setVisibility(View.INVISIBLE);
            binding.tvNext.setText("完成");
            binding.tvBasicInfo.setText("添加工作经历");
        }
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        // Both pickers must exist before the date listeners below can call show() on them.
        initStartTimePicker();
        initEndTimePicker();
        binding.tvNext.setOnClickListener(v -> addWorkExperience());
        binding.tvSkillLabel.setOnClickListener(v -> {
            SkillSelectActivity.startForResult(this, 1001, skillIds, 1);
        });
        binding.tvJump.setOnClickListener(v -> {
            // Clears the activities tracked by the stack manager, and finish() also closes this
            // one before the main screen is shown.
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
            finish();
        });
        binding.tvStartDate.setOnClickListener(v -> {
            hideSoftInput();
            pvStartTime.show();
        });
        binding.tvEndDate.setOnClickListener(v -> {
            hideSoftInput();
            pvEndTime.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection leaves the previous skills and label as they were; on RESULT_OK
        // data is read without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                skillIds.clear();
                skillIds.addAll(data.getIntegerArrayListExtra("skillIds"));
                binding.tvSkillLabel.setText(data.getStringExtra("skill"));
            }
        }
    }

    private void initStartTimePicker() {
        // The picker opens at the current time; confirm calls returnData, which hands the picked
        // date to the select callback that formats it into the start-date text, while cancel only
        // dismisses, so the text keeps its old value.
        pvStartTime = PickerUtil.showTimePicker(this, "开始时间", Calendar.getInstance(),
                (date, v) -> binding.tvStartDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvStartTime.dismiss(),
                v -> {
                    pvStartTime.returnData();
                    pvStartTime.dismiss();
                },
                true, true, true, false, false, false);
    }

    private void initEndTimePicker() {
        // Same setup as the start picker, writing into the end-date text instead.
        pvEndTime = PickerUtil.showTimePicker(this, "结束时间", Calendar.getInstance(),
                (date, v) -> binding.tvEndDate.setText(Util.getTime(date, "yyyy/MM/dd")),
                v -> pvEndTime.dismiss(),
                v -> {
                    pvEndTime.returnData();
                    pvEndTime.dismiss();
                },
                true, true, true, false, false, false);
    }

    /**
     * Fields are checked in form order, and the first empty one shows its own toast and stops;
     * loading only starts after every check passes.
     */
    private void addWorkExperience() {
        String companyName = binding.etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            Toast.makeText(this, "请填写公司名称", Toast.LENGTH_LONG).show();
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
            Toast.makeText(this, "请输入职位类型", Toast.LENGTH_LONG).show();
            return;
        }
        // The label text set by the skill selector's result is what gets sent, not skillIds.
        String skill = binding.tvSkillLabel.getText().toString().trim();
        if (TextUtils.isEmpty(skill)) {
            Toast.makeText(this, "请选择技能标签", Toast.LENGTH_LONG).show();
            return;
        }
        String workContent = binding.etWorkContent.getText().toString().trim();
        if (TextUtils.isEmpty(workContent)) {
            Toast.makeText(this, "请填写工作内容", Toast.LENGTH_LONG).show();
            return;
        }
        // Dismissed in the toast observer whatever the outcome.
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("type", "1");
        param.put("companyName", companyName);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("positionType", positionType);
        // the label text is joined with "、"; send it comma-separated
        param.put("skillTags", skill.replace("、", ","));
        param.put("workContent", workContent);
        viewModel.addWorkExperience(param);
    }
}
