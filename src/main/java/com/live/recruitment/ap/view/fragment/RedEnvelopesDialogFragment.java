/*
 * Shows a dialog where the user enters a coin amount and a number of recipients, picks a time
 * option and sends red envelopes through LiveViewModel. checkSubmit rejects an empty field with a
 * toast, maps the checked radio button to a time value and passes the trimmed text to
 * sendRedEnvelopes. Its callback closes the dialog on success or shows the error message from the
 * response.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.DialogCompanyRedEnvelopesBinding;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

public class RedEnvelopesDialogFragment extends BaseDialogFragment {
    private LiveViewModel viewModel;

    private DialogCompanyRedEnvelopesBinding binding;

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCompanyRedEnvelopesBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvSure.setOnClickListener(v -> checkSubmit());
    }

    private void checkSubmit() {
        // Only emptiness after trimming is checked; no numeric parsing happens here and the
        // strings are passed on unchanged.
        String coinNum = binding.etCoinNum.getText().toString().trim();
        if(TextUtils.isEmpty(coinNum)){
            Toast.makeText(requireContext(),"请输入金币数量",Toast.LENGTH_LONG).show();
            return;
        }
        String peopleNum = binding.etPeopleNum.getText().toString().trim();
        if(TextUtils.isEmpty(peopleNum)){
            Toast.makeText(requireContext(),"请输入领取人数",Toast.LENGTH_LONG).show();
            return;
        }
        // Time stays 1 unless radioButton1 (5) or radioButton2 (10) is checked, which includes the
        // case where no button is checked and the id is -1.
        int time = 1;
        switch (binding.radioGroup.getCheckedRadioButtonId()){
            case R.id.radioButton1:
                time = 5;
                break;

            case R.id.radioButton2:
                time = 10;
                break;
        }
        // On failure the dialog stays open with the entered values, so the user can correct them
        // and send again.
        viewModel.sendRedEnvelopes(coinNum, time, peopleNum, response -> {
            if(response.isSuccess){
                dismissAllowingStateLoss();
            }else{
                Toast.makeText(requireContext(),response.errorMessage,Toast.LENGTH_SHORT).show();
            }

        });
    }
}
