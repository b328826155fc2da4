/*
 * Lets the user write a personal-advantage text in one of two modes chosen by the launcher. start
 * opens the screen in onboarding mode (the "next" extra is true), where the text is saved with
 * addAdvantage and a skip action is offered. edit opens it for a result with existing text, which
 * is saved through updateUserInfo. Both saves report back through the view model's toast observer,
 * which either moves on or shows the message, and a character count follows the input.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcMyAdvantageBinding;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.viewmodel.AdvantageViewModel;

import java.util.HashMap;
import java.util.Map;

public class MyAdvantageActivity extends BaseActivity {
    private AcMyAdvantageBinding binding;
    /**
     * True only when the screen is opened through start; it decides the save call, which controls
     * are visible and what happens after a successful save.
     */
    private boolean next = false;
    /**
     * Trimmed text captured on the last save tap; edit mode returns it under "advantage".
     */
    private String advantage;
    private AdvantageViewModel viewModel;
    /**
     * Initial text from the "content" extra; it is never null after onCreate.
     */
    private String content;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyAdvantageActivity.class);
        intent.putExtra("next", true);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen prefilled with existing text; the result comes back to the caller under
     * requestCode.
     */
    public static void edit(Activity activity, String content, int requestCode) {
        Intent intent = new Intent(activity, MyAdvantageActivity.class);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider provider) {
        super.bindViewModel(provider);
        viewModel = provider.get(AdvantageViewModel.class);
        // "Success" means the save went through. Onboarding mode (next) goes on to
        // AddJobIntentActivity; edit mode returns the text as a result, even when it was empty.
        viewModel.toast.observe(this, data -> {
            dismissLoading();
            if ("Success".equals(data)) {
                if (next) {
                    AddJobIntentActivity.start(this);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("advantage", advantage);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                Toast.makeText(this, data, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        next = getIntent().getBooleanExtra("next", false);
        content = getIntent().getStringExtra("content");
        // A missing extra becomes an empty string, so setText and length() below work and the
        // field opens empty.
        if (content == null) {
            content = "";
        }
        binding = DataBindingUtil.setContentView(this, R.layout.ac_my_advantage);
        binding.etAdvantage.setText(content);
        // Edit mode hides the skip action and the tips, relabels the button, and starts the count
        // at the prefilled length. Onboarding passes no content, so its count starts at 0.
        if (!next) {
            binding.tvJump.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
            binding.tvNext.setText("完成");
            binding.setTextCount(content.length());
        } else {
            binding.setTextCount(0);
        }
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        binding.setLifecycleOwner(this);
        binding.etAdvantage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so trailing spaces are counted here even though the
                // save strips them.
                binding.setTextCount(s.toString().length());
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            advantage = binding.etAdvantage.getText().toString().trim();
            // Input made only of whitespace trims to empty and is rejected without sending a
            // request.
            if (TextUtils.isEmpty(advantage)) {
                Toast.makeText(this, "请填写个人优势", Toast.LENGTH_LONG).show();
            } else {
                showLoading();
                if (!next) {
                    // Edit mode sends a map with the single key "advantage".
                    Map map = new HashMap<>();
                    map.put("advantage", advantage);
                    viewModel.updateUserInfo(map);
                } else {
                    viewModel.addAdvantage(advantage);
                }
            }
        });
        binding.tvJump.setOnClickListener(v -> {
            // Skip clears the activity stack and opens the main user screen without saving
            // anything.
            ActivityStackManager.getInstance().finishAll();
            UserMainActivity.start(this);
            finish();
        });
    }
}
