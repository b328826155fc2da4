/*
 * Lets the user pick tags from a server-provided list, either skill tags (type 1, at most three)
 * or company welfare items (type 2, any number), and returns the chosen names and ids to the
 * caller. Earlier choices come in either as an id list or as a text of names, and are marked when
 * the list arrives in the skillList observer. Each tap toggles an item's isSelected flag and keeps
 * skillIds in step with it. onPostCreate starts the fetch after onCreate has built the adapter
 * that the observer fills.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcSkillSelectBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.view.adapter.SkillAdapter;
import com.live.recruitment.ap.viewmodel.LatestWorkExperienceViewModel;

import java.util.ArrayList;

public class SkillSelectActivity extends BaseActivity {
    private AcSkillSelectBinding binding;
    private LatestWorkExperienceViewModel viewModel;
    private SkillAdapter skillAdapter;
    /**
     * 1 or 2, read in onCreate with 1 as default; it chooses the title, the tip, the dictionary
     * key to fetch and whether the three-item cap applies.
     */
    private int type;
    /**
     * Text of earlier choices, set only by the second startForResult; when present it takes
     * priority over skillIds for marking items.
     */
    private String value;
    /**
     * Ids of the selected items, returned to the caller with the joined names.
     */
    private ArrayList<Integer> skillIds;

    /**
     * 选择技能标签，公司福利
     *
     * @param activity
     * @param requestCode
     * @param type        1 选择技能标签 2 选择公司福利
     */
    public static void startForResult(Activity activity, int requestCode, ArrayList<Integer> ids, int type) {
        Intent intent = new Intent(activity, SkillSelectActivity.class);
        intent.putIntegerArrayListExtra("skillIds", ids);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 根据已选文本回显
     *
     * @param activity
     * @param requestCode
     * @param type        1 选择技能标签 2 选择公司福利
     * @param value       用于回显
     */
    public static void startForResult(Activity activity, int requestCode, int type, String value) {
        Intent intent = new Intent(activity, SkillSelectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void bindViewModel(ViewModelProvider factory) {
        super.bindViewModel(factory);
        viewModel = factory.get(LatestWorkExperienceViewModel.class);
        viewModel.skillList.observe(this, skillEntities -> {
            // With value set, skillIds is rebuilt from the names found in it by String.contains;
            // for example a value of "A、B" selects the items named "A" and "B" and collects their
            // ids.
            if (!TextUtils.isEmpty(value)) {
                skillIds = new ArrayList<>();
                for (CommonKeyEntity entity : skillEntities) {
                    if (value.contains(entity.name)) {
                        entity.isSelected = true;
                        skillIds.add(entity.id);
                    }
                }
            } else if (skillIds != null && skillIds.size() > 0) {
                for (CommonKeyEntity entity : skillEntities) {
                    if (skillIds.contains(entity.id)) {
                        entity.isSelected = true;
                    }
                }
            }
            skillAdapter.addData(skillEntities);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);
        value = getIntent().getStringExtra("value");
        switch (type) {
            case 1:
                setTitle("技能标签");
                break;
            case 2:
                setTitle("选择福利");
                break;
        }
        // The value-based launcher puts no id list in the intent, so an empty list is used to keep
        // add and remove working.
        skillIds = getIntent().getIntegerArrayListExtra("skillIds");
        if (skillIds == null) {
            skillIds = new ArrayList<>();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.ac_skill_select);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        switch (type) {
            case 1:
                binding.tvTips.setText("请选择技能标签（最多三个）");
                break;
            case 2:
                binding.tvTips.setText("请选择公司福利（多选）");
                break;
        }
        skillAdapter = new SkillAdapter();
        binding.rvSkill.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSkill.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
        binding.rvSkill.setAdapter(skillAdapter);
        skillAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonKeyEntity skillEntity = skillAdapter.getItem(position);
            if (skillEntity.isSelected) {
                skillEntity.isSelected = false;
                skillIds.remove(skillEntity.id);
                skillAdapter.notifyItemChanged(position);
            } else {
                // The cap is checked against the adapter's flags, not skillIds: with three already
                // selected in type 1, a fourth tap shows the toast and returns without changes;
                // type 2 has no cap.
                int count = 0;
                for (CommonKeyEntity entity : skillAdapter.getData()) {
                    if (entity.isSelected) {
                        count++;
                    }
                }
                if (type == 1 && count >= 3) {
                    Toast.makeText(this, "最多可选择三个技能标签", Toast.LENGTH_LONG).show();
                    return;
                }
                skillEntity.isSelected = true;
                skillIds.add(skillEntity.id);
                skillAdapter.notifyItemChanged(position);
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Confirming with nothing selected does nothing and the screen stays open.
            if (skillIds == null || skillIds.size() <= 0) {
                return;
            }
            // Names are joined with "、" and the trailing separator is cut off, so "A" and "B"
            // become "A、B、" and then "A、B".
            StringBuffer buffer = new StringBuffer();
            for (CommonKeyEntity entity : skillAdapter.getData()) {
                if (entity.isSelected) {
                    buffer.append(entity.name).append("、");
                }
            }
            if (buffer.length() <= 0) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("skill", buffer.substring(0, buffer.toString().length() - 1));
            intent.putIntegerArrayListExtra("skillIds", skillIds);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Any other type fetches nothing and the list stays empty.
        switch (type) {
            case 1:
                viewModel.getSkillList("work_skill_tags");
                break;
            case 2:
                viewModel.getSkillList("company_welfare");
                break;
        }
    }
}
