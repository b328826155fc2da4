/*
 * Lets the user pick one industry from a list fetched with key "want_industry" and returns the
 * choice to the caller as an activity result. The type extra selects the title, the layout and how
 * the current choice is matched. Types 1 and 2 match by integer id, and type 3 matches by the name
 * passed in the value extra. Types 1 and 3 use a two-column grid and type 2 a single column. When
 * the list arrives, the matching entry is flagged selected before the list is added to the
 * adapter; tapping any row returns RESULT_OK with that row's id and name and finishes.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcIndustryBinding;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.view.adapter.IndustryAdapter;
import com.live.recruitment.ap.viewmodel.JobIntentViewModel;

public class IndustrySelectActivity extends BaseActivity {

    private AcIndustryBinding binding;
    private JobIntentViewModel viewModel;
    private IndustryAdapter industryAdapter;
    /**
     * Preselected industry id from the intent, or -1 when the caller passed none.
     */
    private int id;
    /**
     * Mode 1, 2 or 3 from the intent, defaulting to 1 when absent.
     */
    private int type;
    /**
     * Preselected industry name, used only in mode 3. It is null when the id overload started the
     * screen.
     */
    private String value;

    /**
     * Id-based launch. The caller's onActivityResult receives this request code with the extras
     * "id" and "industry".
     */
    public static void startForResult(Activity activity,int request, int id, int type) {
        Intent intent = new Intent(activity, IndustrySelectActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, request);
    }

    /**
     * Name-based launch. Only mode 3 compares entries by name, so this overload pairs with that
     * mode.
     */
    public static void startForResult(Activity activity,int request,String value, int type) {
        Intent intent = new Intent(activity, IndustrySelectActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, request);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(JobIntentViewModel.class);
        // The spinner is dismissed in the industryList observer, so it stays up until the list
        // arrives.
        showLoading();
        viewModel.getIndustryList("want_industry");
        viewModel.industryList.observe(this,companyKeyEntities -> {
            dismissLoading();
            // Flags at most the first matching entry. For example, in mode 1 with id 7 the loop
            // stops at the entry whose id is 7, and later entries are not checked. If nothing
            // matches, no entry is flagged.
            for (CommonKeyEntity key : companyKeyEntities) {
                boolean isBreak = false;
                switch (type){
                    case 1:
                    case 2:
                        if (key.id == id){
                            key.isSelected = true;
                            isBreak = true;
                        }
                        break;
                    case 3:
                        // When value is null, equals returns false for every entry, so nothing is
                        // preselected.
                        if (key.name.equals(value)){
                            key.isSelected = true;
                            isBreak = true;
                        }
                }
                if (isBreak){
                    break;
                }
            }
            // The selection flags are set before the entries reach the adapter, so the first
            // render already shows the preselection.
            industryAdapter.addData(companyKeyEntities);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id",-1);
        type = getIntent().getIntExtra("type",1);
        value = getIntent().getStringExtra("value");
        switch (type){
            case 1:
                setTitle("期望行业");
                break;
            case 2:
                setTitle("选择行业");
                break;
            case 3:
                setTitle("期望行业");
                break;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.ac_industry);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        industryAdapter = new IndustryAdapter();
        // Two-column grid for modes 1 and 3, and a vertical list for mode 2.
        switch (type){
            case 1:
            case 3:
                binding.rvIndustry.setLayoutManager(new GridLayoutManager(this,2));
                break;
            case 2:
                binding.rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        }
        binding.rvIndustry.setAdapter(industryAdapter);

        // Returns the tapped entry whatever its selected flag; the caller reads "id" and
        // "industry".
        industryAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonKeyEntity entity = industryAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("id",entity.id);
            intent.putExtra("industry",entity.name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
