/*
 * Collects a job seeker's intent: city, position, industry, salary, and optionally job status,
 * work type and certificates. Submission goes through JobIntentViewModel. When the view model is
 * bound, it is asked for three option lists, and each matching picker is built only after its list
 * arrives; until then, tapping that field does nothing. Position and industry are chosen on
 * separate screens and come back through onActivityResult, which sets typeId, positionId and
 * industryId and fills the certificate grid. The "type" extra decides what happens after a
 * successful save: for 1 or 2 the updated resume is returned to the caller, otherwise the activity
 * stack is cleared and the user main screen opens.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcAddJobIntentBinding;
import com.live.recruitment.ap.entity.CertificateEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.view.adapter.CertificateSelectAdapter;
import com.live.recruitment.ap.viewmodel.JobIntentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加求职意向
 */
public class AddJobIntentActivity extends BaseActivity {
  /**
   * The plain launch leaves "type" at its default of 0, so a successful save leads to toNext
   * instead of returning a result.
   */
  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, AddJobIntentActivity.class));
  }

  /**
   * With type 1 or 2 the skip button is hidden and a successful save returns the ResumeEntity
   * under "data"; type 2 also makes addJobIntent call addJobIntentInList.
   */
  public static void start(Activity activity, int requestCode, int type) {
    Intent intent = new Intent(activity, AddJobIntentActivity.class);
    intent.putExtra("type", type);
    activity.startActivityForResult(intent, requestCode);
  }

  private AcAddJobIntentBinding binding;

  /**
   * The three address levels are indexed in parallel: cityList.get(i) holds the cities of
   * provinceList.get(i), and areaList.get(i).get(j) holds the areas of that city.
   */
  private ArrayList<ProvinceEntity> provinceList;
  private ArrayList<ArrayList<String>> cityList;
  private ArrayList<ArrayList<ArrayList<String>>> areaList;
  /**
   * Set only by the address picker; while province is empty, addJobIntent refuses to submit.
   */
  private String province, city, area;

  /**
   * A value of 0 in typeId or industryId means nothing has been chosen yet, and addJobIntent
   * rejects it.
   */
  private int type, typeId, positionId, industryId;
  /**
   * Taken from the chosen PositionEntity and copied onto the returned resume after a successful
   * save.
   */
  private String wantWorkCatName, wantWorkPostName;
  /**
   * Filled by the view model observers and used as the backing rows of the matching pickers.
   */
  private List<CommonKeyEntity> workStatusItem = new ArrayList<>();
  private List<CommonKeyEntity> workTypeItem = new ArrayList<>();
  private List<CommonKeyEntity> salaryItem = new ArrayList<>();

  private JobIntentViewModel viewModel;
  private CertificateSelectAdapter certificateSelectAdapter;
  /**
   * Each picker stays null until it is built, which is why every click handler checks for null
   * before calling show.
   */
  private OptionsPickerView pvCustomAddress, pvWorkStatus, pvWorkType, pvSalary;

  @Override protected void bindViewModel(ViewModelProvider viewModelProvider) {
    super.bindViewModel(viewModelProvider);
    viewModel = viewModelProvider.get(JobIntentViewModel.class);
    // Each observer adds the received entries to its list and then builds the picker from that
    // list.
    viewModel.workStatusList.observe(this, commonKeyEntities -> {
      dismissLoading();
      workStatusItem.addAll(commonKeyEntities);
      initWorkStatusPicker();
    });
    viewModel.getWorkStatusList("want_work_status");

    viewModel.workTypeList.observe(this, commonKeyEntities -> {
      dismissLoading();
      workTypeItem.addAll(commonKeyEntities);
      initWorkTypePicker();
    });
    viewModel.getWorkTypeList("want_work_type");

    viewModel.salaryList.observe(this, commonKeyEntities -> {
      dismissLoading();
      salaryItem.addAll(commonKeyEntities);
      initSalaryPicker();
    });
    viewModel.getSalaryList("want_money");

    // One channel carries both outcomes: the exact text "Success" means the save went through, and
    // any other text is shown to the user as a message.
    viewModel.toast.observe(this, s -> {
      dismissLoading();
      if ("Success".equals(s)) {
        if (type == 1 || type == 2) {
          Intent intent = new Intent();
          // Writes the position names picked on this screen onto the resume the view model holds,
          // then sets the value again so observers are notified; result -1 equals RESULT_OK.
          ResumeEntity data = viewModel.resumeEntity.getValue();
          data.wantWorkPostName = wantWorkPostName;
          data.wantWorkCatName = wantWorkCatName;
          viewModel.resumeEntity.setValue(viewModel.resumeEntity.getValue());
          intent.putExtra("data", viewModel.resumeEntity.getValue());
          setResult(-1, intent);
          finish();
        } else {
          toNext();
        }
      } else {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
      }
    });
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("");
    // Read before the skip-button check below and before any submission, both of which depend on
    // it.
    type = getIntent().getIntExtra("type", 0);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_add_job_intent);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setLightMode(this);
    binding.setLifecycleOwner(this);

    // Address data is loaded here, before initAddressPicker hands it to setPicker.
    provinceList = AddressUtil.getProvinceList();
    cityList = AddressUtil.getCityList();
    areaList = AddressUtil.getAreaList();

    if (type == 1 || type == 2) {
      binding.tvJump.setVisibility(View.GONE);
    }

    // 期望行业
    binding.tvIndustry.setOnClickListener(view -> IndustrySelectActivity.startForResult(this, 1002, industryId, 1));

    // 期望薪资
    binding.tvSalary.setOnClickListener(view -> {
      if (pvSalary != null) {
        hideSoftInput();
        pvSalary.show();
      }
    });
    // 求职城市
    binding.tvCity.setOnClickListener(view -> {
      if (pvCustomAddress != null) {
        hideSoftInput();
        pvCustomAddress.show();
      }
    });
    // The address picker is built right away because its data is local, unlike the three pickers
    // that wait for the view model.
    initAddressPicker();
    // 期望岗位
    binding.tvPosition.setOnClickListener(view -> PositionSelectActivity.startForResult(this, 1007, typeId, positionId));


    certificateSelectAdapter = new CertificateSelectAdapter();
    binding.rvCertificate.setLayoutManager(new GridLayoutManager(this, 2));
    binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 15), false));
    binding.rvCertificate.setAdapter(certificateSelectAdapter);

    // Toggles the flag on the entity itself, and addJobIntent later reads these flags to build
    // workCerts.
    certificateSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
      CertificateEntity certificateEntity = certificateSelectAdapter.getItem(position);
      certificateEntity.isSelected = !certificateEntity.isSelected;
      certificateSelectAdapter.notifyItemChanged(position);
    });

    // 求职状态
    binding.tvJobStatus.setOnClickListener(view -> {
      if (pvWorkStatus != null) {
        hideSoftInput();
        pvWorkStatus.show();
      }
    });
    // 工作类型
    binding.tvJobType.setOnClickListener(view -> {
      if (pvWorkType != null) {
        hideSoftInput();
        pvWorkType.show();
      }
    });
    // 下一步
    binding.tvNext.setOnClickListener(view -> addJobIntent());
    // 跳过
    binding.tvJump.setOnClickListener(view -> toNext());
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results are ignored; with RESULT_OK, data is read without a null check.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // 期望行业
        case 1002:
          // Keeps the previous id if the result carries no "id".
          industryId = data.getIntExtra("id", industryId);
          binding.tvIndustry.setText(data.getStringExtra("industry"));
          break;
        // 期望岗位
        case 1007:
          PositionEntity entity = (PositionEntity) data.getSerializableExtra("entity");
          // The entity's pid becomes the category id (typeId) and its id becomes the position id.
          typeId = entity.pid;
          positionId = entity.id;
          wantWorkCatName = entity.wantWorkCatName;
          wantWorkPostName = entity.wantWorkPostName;
          binding.tvPosition.setText(entity.postName);

          List<CertificateEntity> list = entity.certList;
          // Replaces the whole certificate list, so earlier ticks are lost when another position
          // is picked; an empty or null list hides the title and the grid.
          certificateSelectAdapter.setNewInstance(list);
          if (list != null && list.size() > 0) {
            binding.certificateTitle.setVisibility(View.VISIBLE);
            binding.rvCertificate.setVisibility(View.VISIBLE);
          } else {
            binding.certificateTitle.setVisibility(View.GONE);
            binding.rvCertificate.setVisibility(View.GONE);
          }
          break;
      }
    }
  }

  // 地址选择
  private void initAddressPicker() {
    pvCustomAddress = PickerUtil.showOptionsPicker(this, "选择城市", (options1, options2, options3, v) -> {
      // Each level falls back to an empty string when its list is empty. For example, options 0,
      // 1, 2 display provinceList[0] + cityList[0][1] + areaList[0][1][2] joined without
      // separators.
      province = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
      city = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "";
      area = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0 ? areaList.get(options1).get(options2).get(options3) : "";
      String tx = province + city + area;
      binding.tvCity.setText(tx);
    }, view -> pvCustomAddress.dismiss(), view -> {
      pvCustomAddress.returnData();
      pvCustomAddress.dismiss();
    }, true);
    pvCustomAddress.setPicker(provinceList, cityList, areaList);
  }

  // 求职状态
  private void initWorkStatusPicker() {
    pvWorkStatus = PickerUtil.showOptionsPicker(this, "求职状态", (options1, option2, options3, v) -> {
      String tx = workStatusItem.get(options1).getPickerViewText();
      binding.tvJobStatus.setText(tx);
    }, view -> pvWorkStatus.dismiss(), view -> {
      pvWorkStatus.returnData();
      pvWorkStatus.dismiss();
    }, false);
    pvWorkStatus.setPicker(workStatusItem);
  }

  // 工作类型
  private void initWorkTypePicker() {
    pvWorkType = PickerUtil.showOptionsPicker(this, "求职类型", (options1, option2, options3, v) -> {
      String tx = workTypeItem.get(options1).getPickerViewText();
      binding.tvJobType.setText(tx);
    }, view -> pvWorkType.dismiss(), view -> {
      pvWorkType.returnData();
      pvWorkType.dismiss();
    }, false);
    pvWorkType.setPicker(workTypeItem);
  }

  // 期望薪资
  private void initSalaryPicker() {
    pvSalary = PickerUtil.showOptionsPicker(this, "期望薪资", (options1, option2, options3, v) -> {
      String tx = salaryItem.get(options1).getPickerViewText();
      binding.tvSalary.setText(tx);
    }, view -> pvSalary.dismiss(), view -> {
      pvSalary.returnData();
      pvSalary.dismiss();
    }, false);
    pvSalary.setPicker(salaryItem);
  }

  // 添加求职意向
  private void addJobIntent() {
    // Checks run in this order and the first missing field shows a toast and stops; job status and
    // work type are optional.
    if (TextUtils.isEmpty(province)) {
      Toast.makeText(this, "请选择求职城市", Toast.LENGTH_LONG).show();
      return;
    }
    if (typeId == 0) {
      Toast.makeText(this, "请选择期望岗位", Toast.LENGTH_LONG).show();
      return;
    }
    if (industryId == 0) {
      Toast.makeText(this, "请选择期望行业", Toast.LENGTH_LONG).show();
      return;
    }
    if (TextUtils.isEmpty(binding.tvSalary.getText().toString().trim())) {
      Toast.makeText(this, "请选择期望薪资", Toast.LENGTH_LONG).show();
      return;
    }
    showLoading();
    Map<String, String> params = new HashMap<>();
    // The request's "type" parameter is always "3", whatever the activity's own type field is.
    params.put("type", "3");
    params.put("province", province);
    params.put("city", city);
    params.put("area", area);
    params.put("wantWorkCatId", String.valueOf(typeId));
    params.put("wantWorkPostId", String.valueOf(positionId));
    // Selected certificate names are joined with commas and the trailing comma is cut. For
    // example, selecting A and C gives "A,C," and then "A,C"; if none are selected, workCerts is
    // left out.
    if (certificateSelectAdapter.getItemCount() > 0) {
      StringBuffer ids = new StringBuffer();
      List<CertificateEntity> certList = certificateSelectAdapter.getData();
      for (CertificateEntity entity : certList) {
        if (entity.isSelected) {
          ids.append(entity.certName + ",");
        }
      }
      if (!TextUtils.isEmpty(ids.toString())) {
        params.put("workCerts", ids.toString().substring(0, ids.toString().length() - 1));
      }
    }
    // Industry and salary are sent as the text shown on screen, not as ids.
    params.put("wantIndustry", binding.tvIndustry.getText().toString());
    params.put("wantMoney", binding.tvSalary.getText().toString());
    String workStatus = binding.tvJobStatus.getText().toString().trim();
    if (!TextUtils.isEmpty(workStatus)) {
      params.put("wantWorkStatus", workStatus);
    }
    String workType = binding.tvJobType.getText().toString().trim();
    if (!TextUtils.isEmpty(workType)) {
      params.put("wantWorkType", workType);
    }
    // Types 0 and 1 use addJobIntent and type 2 uses addJobIntentInList; the result arrives
    // through the toast observer.
    if (type == 0 || type == 1) {
      viewModel.addJobIntent(params);
    } else if (type == 2) {
      viewModel.addJobIntentInList(params);
    }
  }

  // 进入下一页
  private void toNext() {
    // Finishes every activity on the stack before opening the main screen, so pressing back cannot
    // return to this flow.
    ActivityStackManager.getInstance().finishAll();
    UserMainActivity.start(this);
    finish();
  }
}
