/*
 * Shows filter options as a grid of sections (education, salary, experience, industry, scale,
 * recruitment type, rest type) and returns the chosen values. The FilterSelectedEntity passed in
 * the "filter" extra brings the earlier choices in and carries the result back out. When
 * InfoBarViewModel delivers the option lists, updateUI adds a title row (type 1) and then the
 * option rows (type 2) for each non-empty list. It tags every row with its section number, titleId
 * 0–6, which the click, clear and confirm handlers use to group rows. Confirm joins each section's
 * selected names with commas and writes them into the matching field.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcFilterBinding;
import com.live.recruitment.ap.entity.FilterEntity;
import com.live.recruitment.ap.entity.FilterOutEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.view.adapter.FilterAdapter;
import com.live.recruitment.ap.viewmodel.InfoBarViewModel;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FilterActivity extends BaseActivity {

    private InfoBarViewModel viewModel;
    private AcFilterBinding binding;
    private FilterAdapter adapter;
    /**
     * Read from the intent in onCreate. updateUI and the confirm handler use its fields without a
     * null check, so callers must pass the "filter" extra.
     */
    private FilterSelectedEntity selectedEntity;

    @Override
    protected void bindViewModel(ViewModelProvider viewModelStore) {
        super.bindViewModel(viewModelStore);
        viewModel = viewModelStore.get(InfoBarViewModel.class);
        // updateUI only appends rows, so each emission adds its sections after any rows already in
        // the adapter.
        viewModel.filterOutEntity.observe(this, this::updateUI);
        viewModel.getFilter();
    }

    private void updateUI(FilterOutEntity vo) {
        //学历
        List<FilterEntity> eduList = vo.eduList;
        // A null or empty list leaves its section out entirely, with no title row, and confirm
        // then never writes that section's field.
        if (eduList != null && eduList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 0;
            title.name = "学历要求（多选）";
            // Education is the only section whose title and items get isMulti set here, which lets
            // the click handler keep several of its items selected.
            title.isMulti = true;
            title.type = 1;//标题
            adapter.addData(title);

            // Earlier choices are restored by whole-name match on the comma-joined string. A stored
            // "A,B" marks items named A and B.
            String selectedStr = selectedEntity.edu;
            for (FilterEntity entity : eduList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                // Items take their section's titleId and type 2, so they span one grid column and
                // are grouped with this title.
                entity.titleId = 0;
                entity.type = 2;
                entity.isMulti = true;
            }
            adapter.addData(eduList);
        }
        //薪资
        String selectedStr = selectedEntity.sallary;
        List<FilterEntity> sallaryList = vo.sallaryList;
        if (sallaryList != null && sallaryList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 1;
            title.name = "薪资待遇（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : sallaryList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                // Sections 1 to 6 follow the same pattern; their titleId values match the cases in
                // the confirm handler's switch.
                entity.titleId = 1;
                entity.type = 2;
            }
            adapter.addData(sallaryList);
        }
        //经验
        selectedStr = selectedEntity.experiYears;
        List<FilterEntity> experList = vo.experList;
        if (experList != null && experList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 2;
            title.name = "经验要求（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : experList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                entity.titleId = 2;
                entity.type = 2;
            }
            adapter.addData(experList);
        }
        //行业
        selectedStr = selectedEntity.industry;
        List<FilterEntity> industryList = vo.industryList;
        if (industryList != null && industryList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 3;
            title.name = "行业要求（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : industryList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                entity.titleId = 3;
                entity.type = 2;
            }
            adapter.addData(industryList);
        }
        //规模
        selectedStr = selectedEntity.scale;
        List<FilterEntity> scaleList = vo.scaleList;
        if (scaleList != null && scaleList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 4;
            title.name = "公司规模（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : scaleList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                entity.titleId = 4;
                entity.type = 2;
            }
            adapter.addData(scaleList);
        }
        //招聘类型
        selectedStr = selectedEntity.workType;
        List<FilterEntity> workType = vo.workType;
        if (workType != null && workType.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 5;
            title.name = "招聘类型（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : workType) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                entity.titleId = 5;
                entity.type = 2;
            }
            adapter.addData(workType);
        }
        //休息类型
        selectedStr = selectedEntity.restType;
        List<FilterEntity> restList = vo.restList;
        if (restList != null && restList.size() > 0) {
            FilterEntity title = new FilterEntity();
            title.titleId = 6;
            title.name = "休息类型（单选）";
            title.type = 1;//标题
            adapter.addData(title);

            for (FilterEntity entity : restList) {
                if (!TextUtils.isEmpty(selectedStr)) {
                    if (("," + selectedStr + ",").contains("," + entity.name + ",")) {
                        entity.isSelected = true;
                    }
                }
                entity.titleId = 6;
                entity.type = 2;
            }
            adapter.addData(restList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("综合筛选");
        selectedEntity = (FilterSelectedEntity) getIntent().getSerializableExtra("filter");

        binding = DataBindingUtil.setContentView(this, R.layout.ac_filter);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        adapter = new FilterAdapter();
        // Three columns. Title rows take a full line and each option takes one column, so options
        // wrap three to a line under their title.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//设置跨度
            @Override
            public int getSpanSize(int position) {
                // Anything that is not an option row, which here means the titles, spans all three
                // columns.
                if (adapter.getItem(position).type != 2) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        binding.rvFilter.setLayoutManager(layoutManager);
        binding.rvFilter.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            FilterEntity vo = FilterActivity.this.adapter.getItem(position);
            // Titles are not selectable.
            if (vo.type == 1) {//标题，跳过
                return;
            }
            if (vo.isSelected) {//已经选中
                // Tapping an already selected "全部" changes nothing, so the section keeps it
                // selected.
                if ("全部".equals(vo.name)) {
                    return;
                }
                // After deselecting, if no other item in the same section is still selected, that
                // section's "全部" item is selected instead. A section without such an item is left
                // with nothing selected.
                vo.isSelected = false;
                boolean hasSelected = false;
                //判断当前的列表内是否还有选中的条目
                for (FilterEntity bean : FilterActivity.this.adapter.getData()) {
                    if (bean.type == 2 && bean.titleId == vo.titleId && bean.isSelected) {
                        hasSelected = true;//已经有选中的了
                        break;
                    }
                }
                //如果当前列表没有选中的条目，就选中“全部”
                if (!hasSelected) {
                    for (FilterEntity bean : FilterActivity.this.adapter.getData()) {
                        if (bean.type == 2 && bean.titleId == vo.titleId && "全部".equals(bean.name)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            } else {//没有选中
                // In a multi-select section, picking a normal item clears only "全部", so earlier
                // picks stay: with 本科 selected, tapping 硕士 leaves both selected. In any other case
                // the whole section is cleared first, so only the tapped item remains.
                if (!"全部".equals(vo.name) && vo.isMulti) {
                    //取消全部选中（如果有的话），因为当前选中的不是全部，并且现在有多选的字段
                    for (FilterEntity bean : FilterActivity.this.adapter.getData()) {
                        if (bean.titleId == vo.titleId && bean.type == 2 && "全部".equals(bean.name)) {
                            bean.isSelected = false;
                        }
                    }
                } else {
                    //清除当前的和这个标题id的所有选中条目
                    for (FilterEntity bean : FilterActivity.this.adapter.getData()) {
                        if (bean.titleId == vo.titleId && bean.type == 2) {
                            if (bean.isSelected) {
                                bean.isSelected = false;
                            }
                        }
                    }
                }
                //当前选中的条目置为选中
                vo.isSelected = true;
            }
            //刷新列表
            FilterActivity.this.adapter.notifyDataSetChanged();
        });
        // Resets every section to its "全部" item and clears everything else. Nothing is returned
        // until confirm is tapped.
        binding.tvClear.setOnClickListener(v -> {
            //清除所有选中的
            for (FilterEntity bean : adapter.getData()) {
                if (bean.type == 2 && "全部".equals(bean.name)) {
                    bean.isSelected = true;
                } else {
                    bean.isSelected = false;
                }
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvSure.setOnClickListener(v -> {
            // The TreeMap is keyed by titleId, so sections are handled in ascending order, and
            // names within a section are joined in list order. For example, 本科 and 硕士 selected
            // under education give key 0 the value "本科,硕士". A selected "全部" is stored as that
            // literal text.
            Map<Integer, String> selectedMap = new TreeMap<>();
            for (FilterEntity bean : adapter.getData()) {
                if (bean.type == 2) {
                    if (bean.isSelected) {
                        if (selectedMap.containsKey(bean.titleId)) {
                            String key = selectedMap.get(bean.titleId);
                            selectedMap.put(bean.titleId, key + "," + bean.name);
                        } else
                            selectedMap.put(bean.titleId, String.valueOf(bean.name));
                    }
                }
            }
            Intent intent = new Intent();
            // Only when nothing at all is selected are all fields emptied. Otherwise every shown
            // section writes its field, empty when nothing in it is selected, and the field of a
            // section not shown keeps the value it came in with.
            if (selectedMap.size() == 0) {
                selectedEntity.edu = "";
                selectedEntity.sallary = "";
                selectedEntity.experiYears = "";
                selectedEntity.industry = "";
                selectedEntity.scale = "";
                selectedEntity.workType = "";
                selectedEntity.restType = "";
            } else {
                for (FilterEntity bean : adapter.getData()) {
                    // Each shown section with nothing selected gets an empty string, so its field
                    // is cleared rather than left as it was.
                    if (bean.type == 1 && !selectedMap.containsKey(bean.titleId)) {
                        selectedMap.put(bean.titleId, "");
                    }
                }
                for (Map.Entry<Integer, String> entry : selectedMap.entrySet()) {
                    // Maps section numbers back to fields using the same numbering as updateUI; a
                    // key outside 0–6 is ignored.
                    switch (entry.getKey()) {
                        case 0:
                            selectedEntity.edu = entry.getValue();
                            break;
                        case 1:
                            selectedEntity.sallary = entry.getValue();
                            break;
                        case 2:
                            selectedEntity.experiYears = entry.getValue();
                            break;
                        case 3:
                            selectedEntity.industry = entry.getValue();
                            break;
                        case 4:
                            selectedEntity.scale = entry.getValue();
                            break;
                        case 5:
                            selectedEntity.workType = entry.getValue();
                            break;
                        case 6:
                            selectedEntity.restType = entry.getValue();
                            break;
                        default:
                            break;
                    }
                }
            }
            // The same entity that came in, now with updated fields, is sent back under the
            // "filter" key.
            intent.putExtra("filter", selectedEntity);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
