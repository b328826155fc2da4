/*
 * Runs a login check through a headless fragment. with() builds a LoginUtil and at once adds a
 * LoginFragment to the activity's manager or to the given fragment's child manager. listener()
 * hands the callback to that fragment, and start() asks it to open UserPswLoginActivity. If
 * Util.isLogin() already holds, the fragment calls onLogin instead of launching. Otherwise the
 * login screen's result comes back to the fragment, which picks onLogin or onComLogin and then
 * removes itself.
 */
package com.live.recruitment.ap.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.live.recruitment.ap.view.activity.UserPswLoginActivity;

/**
 * 登录
 */
public class LoginUtil {

    /**
     * Used only as the Context for the login intent built in start().
     */
    private final Activity activity;
    private LoginFragment loginFragment;

    public static LoginUtil with(FragmentActivity activity) {
        return new LoginUtil(activity);
    }

    public static LoginUtil with(Fragment fragment) {
        return new LoginUtil(fragment);
    }

    private LoginUtil(@NonNull FragmentActivity activity) {
        this.activity = activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        attach(supportFragmentManager);
    }

    private LoginUtil(@NonNull Fragment fragment) {
        // requireActivity() throws when the fragment is not attached. The helper goes into the
        // child manager, so the result is delivered to that child fragment.
        activity = fragment.requireActivity();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        attach(childFragmentManager);
    }

    private void attach(@NonNull FragmentManager fragmentManager) {
        loginFragment = new LoginFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Committed synchronously so the fragment is already attached when start() calls
        // startActivityForResult on it; each with() call adds another fragment under the same tag.
        fragmentTransaction.add(loginFragment, "LoginFragment").commitNowAllowingStateLoss();
    }

    /**
     * Call this before start(). The fragment invokes the listener without a null check when
     * the user is already logged in.
     */
    public LoginUtil listener(LoginListener loginListener) {
        loginFragment.setLoginListener(loginListener);
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, UserPswLoginActivity.class);
        // 272 is the request code that onActivityResult matches on; the override below may call
        // the listener instead of launching.
        loginFragment.startActivityForResult(intent, 272);

    }

    public static class LoginFragment extends Fragment {

        private LoginListener loginListener;

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            if (Util.isLogin()) {
                loginListener.onLogin();
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                // Removed through the manager it was added to, which is either the activity's
                // manager or the parent fragment's child manager.
                fragmentTransaction.remove(this).commitNowAllowingStateLoss();
            } else {
                super.startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // Any other request code, or a result other than RESULT_OK, notifies nobody and leaves
            // the fragment attached.
            if (requestCode == 272 && resultCode == Activity.RESULT_OK) {
                if (loginListener == null) {
                    // Restored after recreation without a listener: there is nobody to notify.
                } else if (data != null) {
                    // A missing extra defaults to true and counts as a user login, as does a null
                    // data intent in the last branch.
                    boolean isUserLogin = data.getBooleanExtra("isUserLogin", true);
                    if (isUserLogin) {
                        loginListener.onLogin();
                    } else {
                        loginListener.onComLogin();
                    }
                } else {
                    loginListener.onLogin();
                }

                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.remove(this).commitNowAllowingStateLoss();
            }
        }

        public void setLoginListener(LoginListener loginListener) {
            this.loginListener = loginListener;
        }
    }

    public interface LoginListener {
        void onLogin();

        void onComLogin();
    }


}
