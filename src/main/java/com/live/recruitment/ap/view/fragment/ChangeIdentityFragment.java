/*
 * Full-screen confirmation for switching identity. Type 1 sets the title to switching to an
 * enterprise user, type 2 to switching to a personal user, and any other value keeps the layout's
 * own title. Confirm calls the listener if one is set and then dismisses, while tapping the
 * background dismisses without calling it.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgChangeIdentityBinding;

public class ChangeIdentityFragment extends BaseDialogFragment {

    private FrgChangeIdentityBinding binding;
    /**
     * The initial 1 is replaced in onCreate; a bundle without the key yields 0, which falls to the
     * default case.
     */
    private int type = 1;
    private OnSureListener listener;

    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    public static ChangeIdentityFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        ChangeIdentityFragment fragment = new ChangeIdentityFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments from newInstance, since getArguments() is null otherwise.
        type = getArguments().getInt("type");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgChangeIdentityBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        root.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // type is read only when the view is built, so changing it afterwards has no effect on the
        // title.
        switch (type) {
            case 1:
                binding.tvTitle.setText("确认切换为企业用户？");
                break;
            case 2:
                binding.tvTitle.setText("确认切换为个人用户？");
                break;
            default:
                break;
        }

        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSureClick();
            }

            // The dialog closes even when no listener was set.
            dismissAllowingStateLoss();
        });

        return root;
    }

    public interface OnSureListener {
        void onSureClick();
    }
}
