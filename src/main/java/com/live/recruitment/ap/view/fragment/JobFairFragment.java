/*
 * Switches one frame between three child screens, job fairs, live streams and the user's
 * appointments, chosen by three text buttons. mCurIndex is bound to the layout and tracks the
 * chosen button. show hides every child already added, then adds the chosen child on first use or
 * shows the kept instance, so each child is created once and keeps its state while hidden. The
 * appointments screen needs a login; without one the login screen opens and the selection stays as
 * it was.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgJobFairBinding;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.activity.UserPswLoginActivity;

public class JobFairFragment extends BaseFragment {
    //招聘会直播和我的预约

    private FrgJobFairBinding binding;
    private FairFragment fairFragment;
    private LiveFragment liveFragment;
    private MyAppointmentFragment appointmentFragment;
    /**
     * Index of the shown child: 0 fairs, 1 live, 2 appointments.
     */
    private ObservableInt mCurIndex = new ObservableInt(0);

    public static JobFairFragment newInstance() {
        return new JobFairFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgJobFairBinding.inflate(inflater, container, false);

        binding.setIndex(mCurIndex);
        // The fair screen is shown first when the view is created.
        show(0);
        binding.tvJobFair.setOnClickListener(v -> {
            mCurIndex.set(0);
            show(0);
        });
        binding.tvLive.setOnClickListener(v -> {
            mCurIndex.set(1);
            show(1);
        });
        binding.tvMyAppointment.setOnClickListener(v -> {
            if (Util.isLogin()) {
                mCurIndex.set(2);
                show(2);
                // Runs on every visit to this tab, not only the first; appointmentFragment is
                // already set because show(2) just added or showed it.
                appointmentFragment.request();
            } else {
                UserPswLoginActivity.start(getActivity());
            }
        });

        return binding.getRoot();
    }

    private void replace(int index) {
        switch (index) {
            case 0:
                getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, FairFragment.newInstance()).commitNowAllowingStateLoss();
                break;
            case 1:
                getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, LiveFragment.newInstance()).commitNowAllowingStateLoss();
                break;
            case 2:
                getChildFragmentManager().beginTransaction().replace(R.id.frameLayout, MyAppointmentFragment.newInstance()).commitNowAllowingStateLoss();
                break;
        }
    }

    /**
     * The first add is committed at once so the child is attached immediately; later visits only
     * queue a show.
     */
    private void show(int index) {
        hide();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                if (fairFragment == null) {
                    fairFragment = FairFragment.newInstance();
                    transaction.add(R.id.frameLayout, fairFragment).commitNowAllowingStateLoss();
                } else {
                    transaction.show(fairFragment).commitAllowingStateLoss();
                }
                break;
            case 1:
                if (liveFragment == null) {
                    liveFragment = LiveFragment.newInstance();
                    transaction.add(R.id.frameLayout, liveFragment).commitNowAllowingStateLoss();
                } else {
                    transaction.show(liveFragment).commitAllowingStateLoss();
                }
                break;
            case 2:
                if (appointmentFragment == null) {
                    appointmentFragment = MyAppointmentFragment.newInstance();
                    transaction.add(R.id.frameLayout, appointmentFragment).commitNowAllowingStateLoss();
                } else {
                    transaction.show(appointmentFragment).commitAllowingStateLoss();
                }
                break;
        }
    }

    /**
     * Only children already added are hidden; the transaction is queued with commit and holds no
     * operation on the first call.
     */
    private void hide() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fairFragment != null && fairFragment.isAdded()) {
            transaction.hide(fairFragment);
        }
        if (liveFragment != null && liveFragment.isAdded()) {
            transaction.hide(liveFragment);
        }
        if (appointmentFragment != null && appointmentFragment.isAdded()) {
            transaction.hide(appointmentFragment);
        }
        transaction.commit();
    }

}
