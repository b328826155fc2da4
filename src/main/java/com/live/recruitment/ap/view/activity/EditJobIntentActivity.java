/*
 * Edits the job-intent part of the resume passed in through the start intent, then submits the
 * edited values as a string map through JobIntentViewModel. The user picks an address, a position,
 * an industry, a salary, a work status, a work type and certificates. Fields hold the current
 * picks: onCreate seeds them from the entity, and picker callbacks and results from
 * IndustrySelectActivity and PositionSelectActivity update them. The address picker is built in
 * onCreate, while the other three pickers are built only after onPostCreate requests their option
 * lists and the observers receive them. A toast value of "Success" ends the screen with RESULT_OK,
 * and any other value is shown to the user.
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
import com.live.recruitment.ap.databinding.AcEditJobIntentBinding;
import com.live.recruitment.ap.entity.CertificateEntity;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ProvinceEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.AddressUtil;
import com.live.recruitment.ap.utils.MarginDecoration;
import com.live.recruitment.ap.utils.PickerUtil;
import com.live.recruitment.ap.utils.ScreenUtil;
import com.live.recruitment.ap.view.adapter.CertificateSelectAdapter;
import com.live.recruitment.ap.viewmodel.JobIntentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditJobIntentActivity extends BaseActivity {
    private JobIntentViewModel viewModel;
    private AcEditJobIntentBinding binding;
    private CertificateSelectAdapter certificateSelectAdapter;
    /**
     * The observers clear and refill these lists in place, then rebuild the matching picker over
     * the same list object.
     */
    private List<CommonKeyEntity> workStatusItem = new ArrayList<>();
    private List<CommonKeyEntity> workTypeItem = new ArrayList<>();
    private List<CommonKeyEntity> salaryItem = new ArrayList<>();
    /**
     * These hold the current address choice, seeded from the resume and overwritten by the address
     * picker. Only province is checked before submitting, and city and area are sent as they
     * stand.
     */
    private String city;
    private String province;
    private String area;
    private String industry;
    /**
     * The picker callback indexes all three lists by the same options1 and options2, so they are
     * used as the three parallel levels of one address wheel.
     */
    private ArrayList<ProvinceEntity> provinceList;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> areaList;
    private OptionsPickerView pvCustomAddress;
    private OptionsPickerView pvWorkStatus;
    private OptionsPickerView pvWorkType;
    private OptionsPickerView pvSalary;
    /**
     * These hold the id and pid of the chosen position. A typeId of 0 counts as no position chosen
     * and blocks submission.
     */
    private int positionId;
    private int typeId;
    /**
     * The resume being edited. Its values seed the selections, its id names the record in the
     * submit map, and the picker init methods read its saved names each time they rebuild.
     */
    private ResumeEntity entity;

    /**
     * The resume travels as the Serializable extra "entity". The caller gets RESULT_OK only after
     * the view model reports "Success".
     */
    public static void start(Activity activity, ResumeEntity entity, int requestCode) {
        Intent intent = new Intent(activity, EditJobIntentActivity.class);
        intent.putExtra("entity", entity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(JobIntentViewModel.class);
        // Each picker is built only when its list arrives, so it is null until then. Every
        // emission replaces the item list's contents and then rebuilds the picker.
        viewModel.workStatusList.observe(this, list -> {
            dismissLoading();
            workStatusItem.clear();
            workStatusItem.addAll(list);
            initWorkStatusPicker();
        });
        viewModel.workTypeList.observe(this, list -> {
            dismissLoading();
            workTypeItem.clear();
            workTypeItem.addAll(list);
            initWorkTypePicker();
        });
        viewModel.salaryList.observe(this, list -> {
            dismissLoading();
            salaryItem.clear();
            salaryItem.addAll(list);
            initSalaryPicker();
        });
        // The toast channel also carries the save result. Only the exact string "Success" closes
        // the screen, and any other text, including list-loading errors, is shown as a toast.
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            if ("Success".equals(s)) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(EditJobIntentActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // onCreate dereferences entity right after this, so an Intent without this extra fails
        // here.
        entity = (ResumeEntity) getIntent().getSerializableExtra("entity");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_job_intent);
        // These are working copies of the selections. addJobIntent reads these fields, not the
        // entity, so later picks never write back into the resume object.
        province = entity.province;
        city = entity.city;
        area = entity.area;
        typeId = entity.wantWorkCatId;
        positionId = entity.wantWorkPostId;
        industry = entity.wantIndustry;
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.setEntity(entity);
        // The address lists must be loaded before setInitCity searches them.
        provinceList = AddressUtil.getProvinceList();
        cityList = AddressUtil.getCityList();
        areaList = AddressUtil.getAreaList();
        // Request code 1002 is matched in onActivityResult, and the current industry is passed
        // along as the existing choice.
        binding.tvIndustry.setOnClickListener(v -> IndustrySelectActivity.startForResult(this, 1002, industry, 3));
        // A tap does nothing until the salary list has arrived, because pvSalary stays null until
        // initSalaryPicker runs.
        binding.tvSalary.setOnClickListener((v) -> {
            if (pvSalary != null) {
                hideSoftInput();
                pvSalary.show();
            }
        });
        binding.tvCity.setOnClickListener((v) -> {
            if (pvCustomAddress != null) {
                hideSoftInput();
                pvCustomAddress.show();
            }
        });
        // This runs only after the address lists are loaded and the province, city and area fields
        // are seeded, since it searches the lists for those names.
        setInitCity();
        binding.tvPosition.setOnClickListener(v -> {
            // Request code 1007 returns a PositionEntity. The current typeId and positionId are
            // passed as the existing choice.
            PositionSelectActivity.startForResult(this, 1007, typeId, positionId);
        });
        certificateSelectAdapter = new CertificateSelectAdapter();
        List<CertificateEntity> certList = entity.certList;
        if (certList != null && certList.size() > 0) {
            String workCerts = entity.workCerts;
            // The loop variable shadows the field entity, so inside the loop entity is the
            // certificate. Matching is by exact name among the comma-separated names in workCerts.
            for (CertificateEntity entity : certList) {
                if (!TextUtils.isEmpty(workCerts) && !TextUtils.isEmpty(entity.certName) && Arrays.asList(workCerts.split(",")).contains(entity.certName)) {
                    entity.isSelected = true;
                }
            }
            certificateSelectAdapter.setNewInstance(certList);
            binding.certificateTitle.setVisibility(View.VISIBLE);
            binding.rvCertificate.setVisibility(View.VISIBLE);
        } else {
            binding.certificateTitle.setVisibility(View.GONE);
            binding.rvCertificate.setVisibility(View.GONE);
        }
        // The certificates show in a two-column grid with a 15dp margin decoration.
        binding.rvCertificate.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvCertificate.addItemDecoration(new MarginDecoration(ScreenUtil.dpToPx(this, 15), false));
        binding.rvCertificate.setAdapter(certificateSelectAdapter);
        // A tap flips the isSelected flag in place, and addJobIntent later reads these flags to
        // build workCerts.
        certificateSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CertificateEntity> data = certificateSelectAdapter.getData();
            data.get(position).isSelected = !data.get(position).isSelected;
            certificateSelectAdapter.notifyDataSetChanged();
        });
        binding.tvJobStatus.setOnClickListener((v) -> {
            if (pvWorkStatus != null) {
                hideSoftInput();
                pvWorkStatus.show();
            }
        });
        binding.tvJobType.setOnClickListener((v) -> {
            if (pvWorkType != null) {
                hideSoftInput();
                pvWorkType.show();
            }
        });
        // The Next button validates and submits. Nothing is saved until this is tapped.
        binding.tvNext.setOnClickListener((v -> {
            addJobIntent();
        }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // These keys fetch the option lists, and the results reach the observers set in
        // bindViewModel, which build the pickers.
        viewModel.getWorkStatusList("want_work_status");
        viewModel.getWorkTypeList("want_work_type");
        viewModel.getSalaryList("want_money");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous selection stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    industry = data.getStringExtra("industry");
                    binding.tvIndustry.setText(industry);
                    break;
                case 1007:
                    // The position's pid becomes typeId and its id becomes positionId. The
                    // certificate grid is replaced by the new position's list, so earlier
                    // selection flags are dropped, and these certificates are not matched against
                    // the resume's workCerts.
                    PositionEntity positionEntity = (PositionEntity) data.getSerializableExtra("entity");
                    typeId = positionEntity.pid;
                    positionId = positionEntity.id;
                    binding.tvPosition.setText(positionEntity.postName);
                    List<CertificateEntity> certList = positionEntity.certList;
                    certificateSelectAdapter.setNewInstance(certList);
                    if (certList != null && certList.size() > 0) {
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

    /**
     * Turns the saved province, city and area names into initial wheel indexes. Each search keeps
     * 0 when nothing matches. For example, if the province is found at index 3 but the city is not
     * found, options2 stays 0 and the area is searched within the first city of province 3. An
     * empty province leaves all three at 0.
     */
    private void setInitCity() {
        int options1 = 0;
        int options2 = 0;
        int options3 = 0;
        if (!TextUtils.isEmpty(province)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getName().equals(province)) {
                    options1 = i;
                    break;
                }
            }
            for (int j = 0; j < provinceList.get(options1).getCityList().size(); j++) {
                if (provinceList.get(options1).getCityList().get(j).getName().equals(city)) {
                    options2 = j;
                    break;
                }
            }
            for (int k = 0; k < provinceList.get(options1).getCityList().get(options2).getArea().size(); k++) {
                if (provinceList.get(options1).getCityList().get(options2).getArea().get(k).equals(area)) {
                    options3 = k;
                    break;
                }
            }
        }
        initAddressPicker(options1, options2, options3);
    }

    /**
     * The select callback maps wheel indexes back to names. Each level falls back to "" when its
     * list is empty, and the text view shows the three names joined with no separator, so "A", "B"
     * and "C" show as "ABC".
     */
    private void initAddressPicker(int po1, int po2, int po3) {
        pvCustomAddress = PickerUtil.showOptionsPicker(EditJobIntentActivity.this, "选择城市", (options1, options2, options3, v) -> {
            province = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
            city = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2) : "";
            area = areaList.size() > 0 && areaList.get(options1).size() > 0 && areaList.get(options1).get(options2).size() > 0 ? areaList.get(options1).get(options2).get(options3) : "";
            String address = province + city + area;
            binding.tvCity.setText(address);
        }, v -> pvCustomAddress.dismiss(), v -> {
            // returnData passes the current wheel positions to the select callback above, so
            // confirming updates province, city and area before the dialog closes. Cancel only
            // dismisses.
            pvCustomAddress.returnData();
            pvCustomAddress.dismiss();
        }, true, po1, po2, po3);
        pvCustomAddress.setPicker(provinceList, cityList, areaList);
    }

    /**
     * Preselects the option whose name equals the resume's saved work status, or the first option
     * if there is none. The choice is kept only as the text view's text, which addJobIntent reads
     * back.
     */
    private void initWorkStatusPicker() {
        String wantWorkStatus = entity.wantWorkStatus;
        int selectedPosition = 0;
        if (!TextUtils.isEmpty(wantWorkStatus)) {
            for (int i = 0; i < workStatusItem.size(); i++) {
                if (wantWorkStatus.equals(workStatusItem.get(i).name)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        pvWorkStatus = PickerUtil.showOptionsPicker(EditJobIntentActivity.this, "求职状态", (options1, options2, options3, v) -> {
            String tx = workStatusItem.get(options1).getPickerViewText();
            binding.tvJobStatus.setText(tx);
        }, v -> pvWorkStatus.dismiss(), v -> {
            // Confirm delivers the selection through the callback before dismissing, and cancel
            // leaves the text unchanged.
            pvWorkStatus.returnData();
            pvWorkStatus.dismiss();
        }, false, selectedPosition);
        pvWorkStatus.setPicker(workStatusItem);
    }

    /**
     * Works the same way as the work-status picker, matching the resume's wantWorkType by name and
     * falling back to index 0.
     */
    private void initWorkTypePicker() {
        String wantWorkType = entity.wantWorkType;
        int selectedPosition = 0;
        if (!TextUtils.isEmpty(wantWorkType)) {
            for (int i = 0; i < workTypeItem.size(); i++) {
                if (wantWorkType.equals(workTypeItem.get(i).name)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        pvWorkType = PickerUtil.showOptionsPicker(EditJobIntentActivity.this, "求职类型", (options1, options2, options3, v) -> {
            String tx = workTypeItem.get(options1).getPickerViewText();
            binding.tvJobType.setText(tx);
        }, v -> pvWorkType.dismiss(), v -> {
            pvWorkType.returnData();
            pvWorkType.dismiss();
        }, false, selectedPosition);
        pvWorkType.setPicker(workTypeItem);
    }

    /**
     * Works the same way as the other single-column pickers, preselecting by the resume's
     * wantMoney name. The chosen text in tvSalary is what gets validated and submitted.
     */
    private void initSalaryPicker() {
        String wantMoney = entity.wantMoney;
        int selectedPosition = 0;
        if (!TextUtils.isEmpty(wantMoney)) {
            for (int i = 0; i < salaryItem.size(); i++) {
                if (wantMoney.equals(salaryItem.get(i).name)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        pvSalary = PickerUtil.showOptionsPicker(EditJobIntentActivity.this, "期望薪资", (options1, options2, options3, v) -> {
            String tx = salaryItem.get(options1).getPickerViewText();
            binding.tvSalary.setText(tx);
        }, v -> pvSalary.dismiss(), v -> {
            pvSalary.returnData();
            pvSalary.dismiss();
        }, false, selectedPosition);
        pvSalary.setPicker(salaryItem);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: province, then
     * position (typeId), then industry, then salary text. Work status and work type are optional.
     */
    private void addJobIntent() {
        if (TextUtils.isEmpty(province)) {
            Toast.makeText(this, "请选择求职城市", Toast.LENGTH_LONG).show();
            return;
        } else if (typeId == 0) {
            Toast.makeText(this, "请选择期望岗位", Toast.LENGTH_LONG).show();
            return;
        } else if (TextUtils.isEmpty(industry)) {
            Toast.makeText(this, "请选择期望行业", Toast.LENGTH_LONG).show();
            return;
        } else if (TextUtils.isEmpty(binding.tvSalary.getText().toString().trim())) {
            Toast.makeText(this, "请选择期望薪资", Toast.LENGTH_LONG).show();
            return;
        }
        // The loading indicator shown here is dismissed by the toast observer when the view model
        // answers.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(entity.id));
        map.put("type", "3");
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("wantWorkCatId", String.valueOf(typeId));
        map.put("wantWorkPostId", String.valueOf(positionId));
        // Builds a comma-separated list of the selected certificate names. For example, selecting
        // "A" and "B" builds "A,B,", and the substring drops the last comma to give "A,B". With no
        // selection or no certificates, an empty string is sent.
        if (certificateSelectAdapter.getData() != null && certificateSelectAdapter.getData().size() > 0) {
            StringBuffer result = new StringBuffer();
            List<CertificateEntity> data = certificateSelectAdapter.getData();
            for (CertificateEntity entity : data) {
                if (entity.isSelected) {
                    result.append(entity.certName + ",");
                }
            }
            if (!TextUtils.isEmpty(result.toString())) {
                map.put("workCerts", result.toString().substring(0, result.toString().length() - 1));
            } else {
                map.put("workCerts", "");
            }
        } else {
            map.put("workCerts", "");
        }
        map.put("wantIndustry", industry);
        // The salary is sent untrimmed, although the emptiness check above uses the trimmed text.
        map.put("wantMoney", binding.tvSalary.getText().toString());
        // The status and type keys are left out of the map when their text is empty, instead of
        // being sent as empty strings.
        String jobStatus = binding.tvJobStatus.getText().toString().trim();
        if (!TextUtils.isEmpty(jobStatus))
            map.put("wantWorkStatus", jobStatus);
        String jobType = binding.tvJobType.getText().toString().trim();
        if (!TextUtils.isEmpty(jobType))
            map.put("wantWorkType", jobType);
        // The outcome comes back through the toast LiveData, which either finishes the screen or
        // shows the error.
        viewModel.editJobIntent(map);
    }
}
