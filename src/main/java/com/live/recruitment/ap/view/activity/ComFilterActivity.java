/*
 * Lets the user edit a set of candidate filters and returns them to the calling screen. The
 * FilterSelectedEntity passed in the "filter" extra fills the sex choice and the age and
 * experience ranges. Option lists loaded through ComMainViewModel.getFilter are pre-marked from
 * that entity in updateUI. Taps on list items go through updateList. Text watchers keep the age
 * and experience "no limit" flags matched to their range fields. The confirm button checks the
 * ranges, writes every choice back into the same entity, returns it with RESULT_OK and finishes.
 */
package com.live.recruitment.ap.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcComFilterBinding;
import com.live.recruitment.ap.entity.ComFilterEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.FilterSelectedEntity;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.view.adapter.SkillAdapter;
import com.live.recruitment.ap.viewmodel.ComMainViewModel;

import java.util.List;

public class ComFilterActivity extends BaseActivity {
  private AcComFilterBinding binding;
  private ComMainViewModel viewModel;
  /**
   * Holds -1 when the all-sexes option is chosen, 0 after tvMan is tapped and 1 after tvWoman; the
   * layout binds to it, so the highlight follows the value.
   */
  private ObservableInt sex = new ObservableInt();
  /**
   * True means no age limit. It is kept true exactly when both age fields are empty, by the
   * watchers, the all button and the clear button.
   */
  private ObservableBoolean age = new ObservableBoolean();
  private ObservableBoolean experience = new ObservableBoolean();
  private SkillAdapter eduAdapter;
  private SkillAdapter salaryAdapter;
  private SkillAdapter statusAdapter;
  private SkillAdapter typeAdapter;
  /**
   * The caller's entity, changed in place and sent back on confirm, so fields that are not edited
   * here return unchanged.
   */
  private FilterSelectedEntity selectedEntity;

  @Override
  protected void bindViewModel(ViewModelProvider viewModelProvider) {
    super.bindViewModel(viewModelProvider);
    viewModel = viewModelProvider.get(ComMainViewModel.class);
    // The options arrive asynchronously; each emission goes to updateUI, which marks the current
    // choices and appends the options to the four adapters.
    viewModel.filterEntity.observe(this, filterEntity -> updateUI(filterEntity));
    viewModel.getFilter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("综合筛选");
    // The caller must put this extra in the Intent, because the code below reads its fields
    // directly.
    selectedEntity = (FilterSelectedEntity) getIntent().getSerializableExtra("filter");
    binding = DataBindingUtil.setContentView(this, R.layout.ac_com_filter);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setLightMode(this);
    binding.setLifecycleOwner(this);
    binding.setSex(sex);
    binding.setAge(age);
    binding.setRequest(experience);
    // An empty range shows as "no limit". Otherwise the fields are filled and the flag is cleared
    // explicitly, because the watchers are only attached further down and do not fire for these
    // setText calls.
    if (TextUtils.isEmpty(selectedEntity.experiStart) && TextUtils.isEmpty(selectedEntity.experiEnd)) {
      experience.set(true);
    } else {
      binding.etStartExperience.setText(!TextUtils.isEmpty(selectedEntity.experiStart) ?
        selectedEntity.experiStart : "");
      binding.etEndExperience.setText(!TextUtils.isEmpty(selectedEntity.experiEnd) ?
        selectedEntity.experiEnd : "");
      experience.set(false);
    }
    if (TextUtils.isEmpty(selectedEntity.ageStart) && TextUtils.isEmpty(selectedEntity.ageEnd)) {
      age.set(true);
    } else {
      binding.etStartAge.setText(!TextUtils.isEmpty(selectedEntity.ageStart) ? selectedEntity.ageStart : "");
      binding.etEndAge.setText(!TextUtils.isEmpty(selectedEntity.ageEnd) ? selectedEntity.ageEnd : "");
      age.set(false);
    }
    sex.set(selectedEntity.sex);

    binding.rvEdu.setLayoutManager(new GridLayoutManager(this, 3));
    binding.rvEdu.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
    eduAdapter = new SkillAdapter();
    binding.rvEdu.setAdapter(eduAdapter);
    // Education is the only list that allows several choices (multiple = true); salary, status and
    // type each keep at most one.
    eduAdapter.setOnItemClickListener((adapter, view, position) -> updateList(position, true, eduAdapter));
    binding.rvSalary.setLayoutManager(new GridLayoutManager(this, 3));
    binding.rvSalary.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
    salaryAdapter = new SkillAdapter();
    binding.rvSalary.setAdapter(salaryAdapter);
    salaryAdapter.setOnItemClickListener((adapter, view, position) -> updateList(position, false, salaryAdapter));
    binding.rvStatus.setLayoutManager(new GridLayoutManager(this, 3));
    binding.rvStatus.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
    statusAdapter = new SkillAdapter();
    binding.rvStatus.setAdapter(statusAdapter);
    statusAdapter.setOnItemClickListener((adapter, view, position) -> updateList(position, false, statusAdapter));
    binding.rvType.setLayoutManager(new GridLayoutManager(this, 3));
    binding.rvType.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 10), false));
    typeAdapter = new SkillAdapter();
    binding.rvType.setAdapter(typeAdapter);
    typeAdapter.setOnItemClickListener((adapter, view, position) -> updateList(position, false, typeAdapter));

    binding.tvSexAll.setOnClickListener(v -> sex.set(-1));
    binding.tvMan.setOnClickListener(v -> sex.set(0));
    binding.tvWoman.setOnClickListener(v -> sex.set(1));
    // Clearing the text fires the watchers. Once both fields are empty, setExperience also
    // computes true, so it agrees with the flag set just above.
    binding.tvRequestAll.setOnClickListener(v -> {
      experience.set(true);
      binding.etStartExperience.setText(null);
      binding.etEndExperience.setText(null);
    });
    binding.tvAgeAll.setOnClickListener(v -> {
      age.set(true);
      binding.etStartAge.setText(null);
      binding.etEndAge.setText(null);
    });
    // Returns every list to its "全部" entry, clears both ranges and sets sex back to -1, the same
    // state as an untouched filter.
    binding.tvClear.setOnClickListener(v -> {
      resetList(eduAdapter);
      resetList(salaryAdapter);
      resetList(statusAdapter);
      resetList(typeAdapter);
      experience.set(true);
      binding.etStartExperience.setText(null);
      binding.etEndExperience.setText(null);
      sex.set(-1);
      age.set(true);
      binding.etStartAge.setText(null);
      binding.etEndAge.setText(null);
    });
    // Any edit to either bound recomputes the flag. Typing a value switches "no limit" off, and
    // emptying both fields switches it back on.
    binding.etStartExperience.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        setExperience();
      }
    });
    binding.etEndExperience.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        setExperience();
      }
    });
    binding.etStartAge.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        setAge();
      }
    });
    binding.etEndAge.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        setAge();
      }
    });

    // The ranges are checked first. A failed check returns before anything is written, so the
    // entity is never left half-updated.
    binding.tvSure.setOnClickListener(v -> {
      if (!experience.get()) {
        String start = binding.etStartExperience.getText().toString().trim();
        String end = binding.etEndExperience.getText().toString().trim();
        // The order is checked only when both bounds are present. For example, start "5" and end
        // "3" shows the toast and keeps the screen open, while a single bound is stored as an open
        // range.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)
          && Integer.parseInt(start) > Integer.parseInt(end)) {
          Toast.makeText(this, "起始经验要求年限不能高于截止经验要求年限", Toast.LENGTH_LONG).show();
          return;
        }
        selectedEntity.experiStart = start;
        selectedEntity.experiEnd = end;
      } else {
        // "No limit" is stored as empty strings, which onCreate reads back as the no-limit state
        // on the next visit.
        selectedEntity.experiStart = "";
        selectedEntity.experiEnd = "";
      }
      if (!age.get()) {
        String start = binding.etStartAge.getText().toString().trim();
        String end = binding.etEndAge.getText().toString().trim();
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)
          && Integer.parseInt(start) > Integer.parseInt(end)) {
          Toast.makeText(this, "起始年龄不能高于截止年龄", Toast.LENGTH_LONG).show();
          return;
        }
        selectedEntity.ageStart = start;
        selectedEntity.ageEnd = end;
      } else {
        selectedEntity.ageStart = "";
        selectedEntity.ageEnd = "";
      }
      // The chosen education names are joined with commas; choosing "A" and "B" builds "A,B," and
      // is stored as "A,B", and choosing nothing stores "".
      StringBuffer stringBuffer = new StringBuffer();
      for (CommonKeyEntity entity : eduAdapter.getData()) {
        if (entity.isSelected) {
          stringBuffer.append(entity.name);
          stringBuffer.append(",");
        }
      }
      // drop the trailing comma, if anything was selected
      selectedEntity.edu = stringBuffer.length() > 0 ? stringBuffer.toString().substring(0,
        stringBuffer.toString().length() - 1) : "";
      // These are single-choice lists, so the first marked name is taken. If nothing is marked,
      // the field keeps its previous value.
      for (CommonKeyEntity entity : salaryAdapter.getData()) {
        if (entity.isSelected) {
          selectedEntity.sallary = entity.name;
          break;
        }
      }
      for (CommonKeyEntity entity : statusAdapter.getData()) {
        if (entity.isSelected) {
          selectedEntity.wantStats = entity.name;
          break;
        }
      }
      for (CommonKeyEntity entity : typeAdapter.getData()) {
        if (entity.isSelected) {
          selectedEntity.wantType = entity.name;
          break;
        }
      }
      selectedEntity.sex = sex.get();
      Intent intent = new Intent();
      intent.putExtra("filter", selectedEntity);
      setResult(RESULT_OK, intent);
      finish();
    });
  }

  /**
   * Marks the options that match the caller's current choices before they reach the adapters.
   * Education matches when an option's name occurs anywhere in the comma-joined string. The other
   * three lists match by exact equality and stop at the first hit.
   */
  private void updateUI(ComFilterEntity filterEntity) {
    String edu = selectedEntity.edu;
    for (CommonKeyEntity entity : filterEntity.eduList) {
      if (edu.contains(entity.name)) {
        entity.isSelected = true;
      }
    }
    eduAdapter.addData(filterEntity.eduList);

    String salary = selectedEntity.sallary;
    for (CommonKeyEntity entity : filterEntity.sallaryList) {
      if (salary.equals(entity.name)) {
        entity.isSelected = true;
        break;
      }
    }
    salaryAdapter.addData(filterEntity.sallaryList);
    String status = selectedEntity.wantStats;
    for (CommonKeyEntity entity : filterEntity.statusList) {
      if (status.equals(entity.name)) {
        entity.isSelected = true;
        break;
      }
    }
    statusAdapter.addData(filterEntity.statusList);
    String type = selectedEntity.wantType;
    for (CommonKeyEntity entity : filterEntity.workType) {
      if (type.equals(entity.name)) {
        entity.isSelected = true;
        break;
      }
    }
    typeAdapter.addData(filterEntity.workType);
  }

  /**
   * Toggles the tapped item while keeping "全部" consistent with the other choices, then redraws the
   * list. A tap on a selected item deselects it; a tap on an unselected item selects it and clears
   * whatever it conflicts with.
   */
  private void updateList(int position, boolean multiple, SkillAdapter adapter) {
    List<CommonKeyEntity> entityList = adapter.getData();
    CommonKeyEntity entity = entityList.get(position);
    if (entity.isSelected) {
      // A tap on an already selected "全部" is ignored, so this tap can never leave the list with
      // nothing selected.
      if ("全部".equals(entity.name)) {
        return;
      }
      entity.isSelected = false;
      boolean isSelected = false;
      for (CommonKeyEntity entity1 : entityList) {
        if (entity1.isSelected) {
          isSelected = true;
          break;
        }
      }
      // Deselecting the last chosen item falls back to "全部". For example, in a list where only "A"
      // is selected, tapping "A" leaves nothing chosen, so "全部" is re-selected.
      if (!isSelected) {
        for (CommonKeyEntity entity1 : entityList) {
          if ("全部".equals(entity1.name)) {
            entity1.isSelected = true;
            break;
          }
        }
      }
    } else {
      if ("全部".equals(entity.name)) {
        for (CommonKeyEntity entity1 : entityList) {
          if (entity1.isSelected) {
            entity1.isSelected = false;
          }
        }
      } else {
        // Picking a concrete option removes "全部". In single-choice lists the loop below also
        // clears any other option, so with "B" selected, tapping "A" leaves only "A".
        for (CommonKeyEntity entity1 : entityList) {
          if ("全部".equals(entity1.name) && entity1.isSelected) {
            entity1.isSelected = false;
            break;
          }
        }
        if (!multiple) {
          for (CommonKeyEntity entity1 : entityList) {
            if (entity1.isSelected) {
              entity1.isSelected = false;
            }
          }
        }
      }
      entity.isSelected = true;
    }
    // The whole list is redrawn because one tap can change several items.
    adapter.notifyDataSetChanged();
  }

  /**
   * Selects the "全部" entry and deselects all others; a list with no such entry ends up with
   * nothing selected.
   */
  private void resetList(SkillAdapter adapter) {
    List<CommonKeyEntity> entityList = adapter.getData();
    for (CommonKeyEntity entity : entityList) {
      if ("全部".equals(entity.name)) {
        entity.isSelected = true;
        continue;
      }
      entity.isSelected = false;
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * The flag is true only when both trimmed fields are empty, so a field holding only spaces
   * counts as empty.
   */
  private void setExperience() {
    String start = binding.etStartExperience.getText().toString().trim();
    String end = binding.etEndExperience.getText().toString().trim();
    if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
      experience.set(true);
    } else {
      experience.set(false);
    }
  }

  /**
   * Uses the same rule as setExperience, applied to the two age fields.
   */
  private void setAge() {
    String start = binding.etStartAge.getText().toString().trim();
    String end = binding.etEndAge.getText().toString().trim();
    if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
      age.set(true);
    } else {
      age.set(false);
    }
  }
}
