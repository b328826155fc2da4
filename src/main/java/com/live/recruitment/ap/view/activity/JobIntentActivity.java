/*
 * Lists the user's job intentions with add and delete actions. getJobIntents fills the adapter
 * through the jobIntents observer. Delete stores the tapped position, shows a spinner and calls
 * deleteJobIntent, and the toast observer removes that row on "Success". Adding opens
 * AddJobIntentActivity with request code 1010 and inserts the returned entity at the top, also
 * signalling ShareViewModel.addJob. The add button's label depends on whether any intentions
 * exist.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcJobIntentBinding;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.utils.ShareViewModel;
import com.live.recruitment.ap.view.adapter.MyIntentionAdapter;
import com.live.recruitment.ap.viewmodel.MyResumeViewModel;

public class JobIntentActivity extends BaseActivity {

    private AcJobIntentBinding binding;
    private MyIntentionAdapter intentionAdapter;
    /**
     * Position of the row whose delete request is in flight; the toast observer removes this index
     * on success.
     */
    private int mCurPosition;
    private MyResumeViewModel viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JobIntentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(MyResumeViewModel.class);
        viewModel.jobIntents.observe(this, list -> {
            // Appends the received list. The label switches to the continue-adding text when the
            // list is non-null and non-empty.
            intentionAdapter.addData(list);
            if (list != null && list.size() > 0) {
                binding.tvAdd.setText("继续添加求职期望");
            } else {
                binding.tvAdd.setText("添加求职期望");
            }
        });
        viewModel.getJobIntents();
        viewModel.toast.observe(this, s -> {
            dismissLoading();
            // Any other message is shown as a toast and the row stays.
            if ("Success".equals(s)) {
                intentionAdapter.removeAt(mCurPosition);
                // The label is recomputed from the adapter count after removal; for example,
                // removing the only row brings back the plain add text.
                if (intentionAdapter.getItemCount() > 0) {
                    binding.tvAdd.setText("继续添加求职期望");
                } else {
                    binding.tvAdd.setText("添加求职期望");
                }
            } else {
                Toast.makeText(JobIntentActivity.this, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("求职意向");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_job_intent);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);

        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        intentionAdapter = new MyIntentionAdapter();
        binding.rvRecord.setAdapter(intentionAdapter);

        // Opens the add screen under request code 1010; its result is handled in onActivityResult.
        binding.tvAdd.setOnClickListener(view -> AddJobIntentActivity.start(this, 1010, 2));

        intentionAdapter.addChildClickViewIds(R.id.iv_delete);
        intentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mCurPosition = position;
                showLoading();
                // The delete request carries the entity's id, not the list position.
                viewModel.deleteJobIntent(((ResumeEntity) intentionAdapter.getItem(position)).id);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1010 is handled. The "data" extra is cast to
        // ResumeEntity and inserted at index 0, so the newest intention appears first.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            // Sets a fresh Object on the shared addJob LiveData so its other observers learn an
            // intention was added.
            ShareViewModel.addJob.setValue(new Object());
            binding.tvAdd.setText("继续添加求职期望");
            ResumeEntity entity = (ResumeEntity) data.getSerializableExtra("data");
            intentionAdapter.addData(0, entity);
        }
    }
}
