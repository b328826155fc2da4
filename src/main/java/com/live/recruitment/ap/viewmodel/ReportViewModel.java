/*
 * Uploads an image and files reports against companies, users or live streams through a
 * ReportRepository. uploadImg publishes the uploaded image's URL into imageUrl, and reportLive
 * accepts such a URL as picUrl. The class does not chain the two calls, so the caller has to wait
 * for imageUrl before reporting. The report methods put "Success" or the error text on toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.RequestReport;
import com.live.recruitment.ap.repository.report.ReportRepository;

import okhttp3.MultipartBody;

public class ReportViewModel extends BaseViewModel {
    private final ReportRepository reportRepository = ReportRepository.newInstance(composite);
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * On success imageUrl takes response.data as a String. A failed upload leaves any earlier URL
     * in place.
     */
    public void uploadImg(MultipartBody.Part file) {
        reportRepository.uploadImg(file, (response) -> {
            if (response.isSuccess) {
                imageUrl.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The success and failure branches are written in inverted order, but the effect matches the
     * other methods: the error text on failure, "Success" otherwise.
     */
    public void reportCompany(RequestReport report) {
        reportRepository.reportCompany(report, (response) -> {
            if (!response.isSuccess) {
                toast.setValue(response.errorMessage);
            } else {
                toast.setValue("Success");
            }
        });
    }

    public void reportUser(RequestReport report) {
        reportRepository.reportUser(report, (response) -> {
            if (!response.isSuccess) {
                toast.setValue(response.errorMessage);
            } else {
                toast.setValue("Success");
            }
        });
    }

    /**
     * picUrl is passed through as given; this method does not read imageUrl.
     */
    public void reportLive(String message, String picUrl) {
        reportRepository.reportLive(message, picUrl, (response) -> {
            if (!response.isSuccess) {
                toast.setValue(response.errorMessage);
            } else {
                toast.setValue("Success");
            }
        });
    }


}
