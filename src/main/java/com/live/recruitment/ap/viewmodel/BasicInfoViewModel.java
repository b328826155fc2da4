/*
 * Drives a basic-info form through a single RegisterRepository. It uploads an image part and
 * exposes the returned URL, and it loads a keyword-selected option list into eduList and the
 * current online resume into userInfo. It also submits info maps. Each call makes one repository
 * request, and its callback either fills the matching LiveData or posts "Success" on toast. A
 * failure always posts the error message on toast and leaves the data LiveData unchanged.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.repository.register.RegisterRepository;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class BasicInfoViewModel extends BaseViewModel {
    private final RegisterRepository repository;
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> eduList = new MutableLiveData<>();
    public MutableLiveData<OnlineResumeEntity> userInfo = new MutableLiveData<>();

    public BasicInfoViewModel() {
        repository = RegisterRepository.newInstance(composite);
    }

    public void uploadImg(MultipartBody.Part body) {
        repository.uploadImg(body, response -> {
            if (response.isSuccess) {
                // imageUrl receives response.data as is, so observers see the uploaded file's
                // address only after a successful upload; a failed upload keeps the previous URL
                // in place.
                imageUrl.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void uploadBasicInfo(Map map) {
        repository.uploadBasicInfo(map, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getEduList(String keyword) {
        // getKeyList is keyed by the keyword, so the caller's keyword decides which option list
        // ends up in eduList.
        repository.getKeyList(keyword, response -> {
            if (response.isSuccess) {
                eduList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getUserInfo() {
        repository.getUserInfo(response -> {
            if (response.isSuccess) {
                userInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void updateUserInfo(Map map) {
        repository.updateUserInfo(map, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
