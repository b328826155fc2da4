/*
 * Backs account settings with one UserRepository: profile loading, phone binding, password
 * changes, logout, switching between user and company identities, phone binding after WeChat
 * login, and protocol text. Each call sends success to a LiveData field or a "Success" toast, and
 * failure to the inherited toast. bindSuccess is shared by both phone-binding flows and
 * logoutSuccess by both logouts. The two identity switches treat a successful response whose code
 * is not 1 as a soft failure, which also sets errorCode.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ComLoginEntity;
import com.live.recruitment.ap.entity.ProtocolEntity;
import com.live.recruitment.ap.entity.UserInfoEntity;
import com.live.recruitment.ap.repository.user.UserRepository;

public class SettingsViewModel extends BaseViewModel {
    private final UserRepository repository = UserRepository.newInstance(composite);

    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindSuccess = new MutableLiveData<>();
    /**
     * Set to true by either userLogout or comLogout; nothing here resets it to false.
     */
    public MutableLiveData<Boolean> logoutSuccess = new MutableLiveData<>();
    public MutableLiveData<ComLoginEntity> comLoginEntity = new MutableLiveData<>();
    /**
     * Written only by changeToCom and changeToUser. It holds the response code when the call
     * succeeded but the code was not 1.
     */
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    /**
     * Holds the token returned by changeToUser; changeToCom publishes into comLoginEntity instead.
     */
    public MutableLiveData<String> accessToken = new MutableLiveData<>();
    public MutableLiveData<ProtocolEntity> protocolEntity = new MutableLiveData<>();

    public void getUserInfo() {
        repository.getUserInfo((response) -> {
            if (response.isSuccess) {
                userInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void phoneBindCode(String phone) {
        repository.phoneBindCode(phone, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Completes the flow that phoneBindCode starts, using the code sent to that phone.
     */
    public void phoneChange(String phone, String code) {
        repository.phoneChange(phone, code, (response) -> {
            if (response.isSuccess) {
                bindSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void pswChange(String oldPsw, String newPsw) {
        repository.pswChange(oldPsw, newPsw, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Company-account counterpart of pswChange; the two differ only in the repository endpoint.
     */
    public void comPswChange(String oldPsw, String newPsw) {
        repository.comPswChange(oldPsw, newPsw, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void userLogout() {
        repository.userLogout((response) -> {
            if (response.isSuccess) {
                logoutSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
    public void comLogout(){
        repository.comLogout((response) -> {
            if (response.isSuccess) {
                logoutSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * There are three outcomes. A successful response with code 1 publishes the login entity. A
     * successful response with another code, say 2, sets errorCode to 2 and toasts the server
     * message. A failed response only toasts.
     */
    public void changeToCom() {
        repository.changeToCom((response) -> {
            if (response.isSuccess) {
                if (response.code == 1) {
                    comLoginEntity.setValue(response.data);
                } else {
                    // setValue notifies observers synchronously, so setting errorCode before toast
                    // lets a toast observer read the code that was just recorded.
                    errorCode.setValue(response.code);
                    toast.setValue(response.errorMessage);
                }
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Same three-way split as changeToCom, except that code 1 puts a token string into
     * accessToken.
     */
    public void changeToUser() {
        repository.changeToUser((response) -> {
            if (response.isSuccess) {
                if (response.code == 1) {
                    accessToken.setValue(response.data);
                } else {
                    errorCode.setValue(response.code);
                    toast.setValue(response.errorMessage);
                }
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void wxLoginPhoneBindCode(String phone) {
        repository.wxLoginPhoneBindCode(phone, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Uses different endpoints from phoneChange but sets the same bindSuccess, so one observer
     * handles both binding flows alike.
     */
    public void wxLoginPhoneBind(String phone, String code) {
        repository.wxLoginPhoneBind(phone, code, (response) -> {
            if (response.isSuccess) {
                bindSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
    /**
     * index is forwarded unchanged to choose the protocol.
     */
    public void getProtocolDetail(int index){
        repository.getProtocolDetail(index,(response) -> {
            if (response.isSuccess){
                // Unlike the setValue calls elsewhere, postValue queues the update for the main
                // thread. A second result that arrives before that update is dispatched replaces
                // it.
                protocolEntity.postValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

}
