/*
 * Company detail page with an info tab and a jobs tab held in a ViewPager2. The company id comes
 * from the intent, or is -1 if the extra is missing, and is passed to both fragments and to the
 * detail, follow and unfollow requests. The follow state lives in companyEntity.isCollect. The
 * follow and unfollow results set that flag and post the same entity again, so anything bound to
 * companyEntity refreshes.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcCompanyDetailBinding;
import com.live.recruitment.ap.view.adapter.MainPagerAdapter;
import com.live.recruitment.ap.view.fragment.CompanyInfoFragment;
import com.live.recruitment.ap.view.fragment.CompanyJobFragment;
import com.live.recruitment.ap.viewmodel.CompanyViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailActivity extends BaseActivity {

    private AcCompanyDetailBinding binding;
    private CompanyViewModel viewModel;

    /**
     * Selected tab index, bound to the layout. Each tab label sets it together with the pager
     * page, keeping the two in step.
     */
    private ObservableInt curIndex = new ObservableInt(0);
    private ViewPager2 viewPager;
    private List<Fragment> fragmentList;
    private MainPagerAdapter adapter;
    private int id;

    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, CompanyDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(CompanyViewModel.class);
        viewModel.companyConcern.observe(this, aBoolean -> {
            if (aBoolean) {
                // Changing the field alone would not notify observers. Calling setValue with the
                // same object re-emits it, so the bound follow state updates.
                viewModel.companyEntity.getValue().isCollect = 1;
                viewModel.companyEntity.setValue(viewModel.companyEntity.getValue());
            }
        });
        viewModel.companyUnConcern.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.companyEntity.getValue().isCollect = 0;
                viewModel.companyEntity.setValue(viewModel.companyEntity.getValue());
            }
        });
        viewModel.toast.observe(this, s -> {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公司详情");
        id = getIntent().getIntExtra("id", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_company_detail);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);
        // Lets LiveData referenced in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setCurIndex(curIndex);
        binding.tvInfo.setOnClickListener(v -> {
            curIndex.set(0);
            viewPager.setCurrentItem(0);
        });

        binding.tvJob.setOnClickListener(v -> {
            curIndex.set(1);
            viewPager.setCurrentItem(1);
        });

        viewPager = binding.viewpager;
        // Swiping is disabled, so the page changes only through the tab labels that also update
        // curIndex.
        viewPager.setUserInputEnabled(false);
        // This runs after the id is read, because both fragments are created with it.
        createFragmentList();
        adapter = new MainPagerAdapter(this, fragmentList);
        viewPager.setAdapter(adapter);

        binding.tvConcern.setOnClickListener(v -> {
            // An isCollect of 1 means followed, so a tap unfollows; any other value follows.
            if (viewModel.companyEntity.getValue().isCollect == 1) {
                viewModel.companyUnConcern(id);
            } else {
                viewModel.companyConcern(id);
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The detail is requested here, after onCreate has read the id and set up the binding.
        viewModel.getCompanyDetail(id);
    }

    private void createFragmentList() {
        fragmentList = new ArrayList<>();
        fragmentList.add(CompanyInfoFragment.newInstance(id));
        fragmentList.add(CompanyJobFragment.newInstance(id));
    }
}
