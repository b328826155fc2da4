/*
 * Loads and edits a company's profile through CompanyRepository. It puts the company summary into
 * comInfoEntity and the editable registration record into registerInfo, and it loads
 * keyword-selected option lists for scale and break time. Uploaded images come back as an
 * ImageEntity tagged with the id the caller passed in. comInfoUpdate saves a ComRegisterReq. Every
 * failure posts its error text to toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ComInfoEntity;
import com.live.recruitment.ap.entity.ComRegisterReq;
import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;

import okhttp3.MultipartBody;

public class ComMineViewModel extends BaseViewModel {
    private final CompanyRepository repository;
    public MutableLiveData<ComInfoEntity> comInfoEntity = new MutableLiveData<>();
    public MutableLiveData<ComRegisterReq> registerInfo = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> scaleList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> breakTimeList = new MutableLiveData<>();
    public MutableLiveData<ImageEntity> imageEntity = new MutableLiveData<>();

    public ComMineViewModel() {
        repository = CompanyRepository.newInstance(composite);
    }

    public void getComInfo() {
        repository.getComInfo(response -> {
            if (response.isSuccess) {
                comInfoEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getComRegisterInfo() {
        repository.getComRegisterInfo(response -> {
            if (response.isSuccess) {
                registerInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getScaleList(String keyword) {
        // Same getKeyList request as getBreakTimeList with only the keyword differing; each result
        // goes to its own LiveData, so both lists can load at once without overwriting each other.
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

    public void uploadImg(int id,MultipartBody.Part part) {
        // id never reaches the repository; the callback captures it and copies it into the result.
        // Example: uploadImg(2, part) returning path p posts an ImageEntity with id 2 and netPath
        // p, so observers can tell concurrent uploads apart even when they finish out of order.
        repository.uploadImg(part, response -> {
            if (response.isSuccess) {
                ImageEntity entity=new ImageEntity();
                entity.id=id;
                entity.netPath=response.data;
                imageEntity.setValue(entity);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void comInfoUpdate(ComRegisterReq req) {
        repository.comInfoUpdate(req, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
