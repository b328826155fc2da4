/*
 * Handles company registration through CompanyRepository. It loads scale and break-time option
 * lists by keyword and uploads images, tagging each returned path with the caller's id. It submits
 * a new ComRegisterReq with comRegister, and it reloads or edits an existing record with
 * getComRegisterInfo and comUpdate. Lookups fill their LiveData, while comRegister and comUpdate
 * report only "Success" or the error text on toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;

import okhttp3.MultipartBody;

public class ComRegisterViewModel extends BaseViewModel {
    private final CompanyRepository repository;
    public MutableLiveData<List<CommonKeyEntity>> scaleList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> breakTimeList = new MutableLiveData<>();
    public MutableLiveData<ImageEntity> imageEntity = new MutableLiveData<>();
    public MutableLiveData<ComRegisterReq> registerInfo = new MutableLiveData<>();

    public ComRegisterViewModel() {
        repository = CompanyRepository.newInstance(composite);
    }

    public void comRegister(ComRegisterReq req) {
        // Success and error share the toast channel, so an observer can tell them apart only by
        // the literal "Success".
        repository.comRegister(req, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getScaleList(String keyword) {
        repository.getKeyList(keyword, response -> {
            if (response.isSuccess) {
                scaleList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getBreakTimeList(String keyword) {
        repository.getKeyList(keyword, response -> {
            if (response.isSuccess) {
                breakTimeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void uploadImg(int id, MultipartBody.Part part) {
        // The id is captured by the callback rather than sent. Several uploads all post to the
        // single imageEntity, so an observer that is inactive between two successes receives only
        // the later one.
        repository.uploadImg(part, response -> {
            if (response.isSuccess) {
                ImageEntity entity = new ImageEntity();
                entity.id = id;
                entity.netPath = response.data;
                imageEntity.setValue(entity);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getComRegisterInfo() {
        // registerInfo stays null until this returns successfully, and a failure keeps whatever
        // was loaded before.
        repository.getComRegisterInfo(response -> {
            if (response.isSuccess) {
                registerInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void comUpdate(ComRegisterReq req) {
        repository.comUpdate(req, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
