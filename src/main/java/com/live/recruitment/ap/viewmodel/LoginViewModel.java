/*
 * Runs the sign-in flows against UserRepository and reports each outcome through LiveData. For
 * phone-based logins the response code chooses the path. Code 1 delivers the token to accessToken.
 * Code 110 saves the token and login flags in SharedPreferenceUtil, then publishes the code on
 * errorCode. Company and wxLogin sign-ins each follow their own branches, and failed requests are
 * shown through the inherited toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ComLoginEntity;
import com.live.recruitment.ap.repository.user.UserRepository;
import com.live.recruitment.ap.utils.SharedPreferenceUtil;

public class LoginViewModel extends BaseViewModel {

    private final UserRepository userRepository = UserRepository.newInstance(composite);
    public MutableLiveData<String> accessToken = new MutableLiveData<>();
    public MutableLiveData<ComLoginEntity> comLoginEntity = new MutableLiveData<>();
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> wxLoginSuccess = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();

    public void requestLoginCode(String phone){
        userRepository.requestLoginCode(phone, response -> {
            if (response.isSuccess){
                toast.setValue("Success");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * A successful request is not enough on its own; response.code must also be 1 or 110. Any
     * other code shows a fixed failure message.
     */
    public void userLogin(int type,String phone,String password){
        userRepository.userLogin(type, phone, password, response -> {
            if (response.isSuccess){
                if (response.code == 1){
                    accessToken.setValue(response.data);
                }else if (response.code == 110){
                    // For code 110, the token is stored and a user (not company) login is marked
                    // before errorCode fires. An observer reacting to 110 can therefore already
                    // read those preferences.
                    SharedPreferenceUtil.get().setString("accessToken", response.data);
                    SharedPreferenceUtil.get().setBoolean("userLogin",true);
                    SharedPreferenceUtil.get().setBoolean("comLogin",false);
                    errorCode.setValue(response.code);
                }else {
                    toast.setValue("操作失败");
                }
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Uses the same code-1 / code-110 branching as userLogin, with a code argument in place of the
     * password.
     */
    public void codeLogin(int type, String phone, String code){
        userRepository.codeLogin(type, phone, code, response -> {
            if (response.isSuccess){
                if (response.code == 1){
                    accessToken.setValue(response.data);
                }else if (response.code == 110){
                    SharedPreferenceUtil.get().setString("accessToken", response.data);
                    SharedPreferenceUtil.get().setBoolean("userLogin",true);
                    SharedPreferenceUtil.get().setBoolean("comLogin",false);
                    errorCode.setValue(response.code);
                }else {
                    toast.setValue("操作失败");
                }
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void companyLogin(String username, String password){
        userRepository.companyLogin(username, password, response -> {
            if (response.isSuccess){
                // Any code other than 1 takes the else branch: the token inside response.data is
                // stored, then both the code and the server's message are published.
                if (response.code == 1){
                    comLoginEntity.setValue(response.data);
                }else {
                    SharedPreferenceUtil.get().setString("accessToken", response.data.token);
                    errorCode.setValue(response.code);
                    toast.setValue(response.errorMessage);
                }
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void wxLogin(String token){
        userRepository.wxLogin(token, response -> {
            if (response.isSuccess) {
                // The token and login flags are saved on every successful response before the code
                // is checked, so they are written whether wxLoginSuccess or errorCode fires
                // afterward.
                SharedPreferenceUtil.get().setString("accessToken", response.data);
                SharedPreferenceUtil.get().setBoolean("userLogin",true);
                SharedPreferenceUtil.get().setBoolean("comLogin",false);
                if(response.code == 1){
                    wxLoginSuccess.setValue(true);
                }else {
                    errorCode.setValue(response.code);
                }
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }
    public void getPhoneByToken(String token){
        userRepository.getPhoneByToken(token, response -> {
            if (response.isSuccess) {
                // The number is read two levels deep, from the object returned by response.data's
                // own getData().
                phone.setValue(response.data.getData().msisdn);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

}
