/*
 * Full-screen dialog that offers two choices. Tapping the first option reports 0 and tapping the
 * second reports 1 to the listener given to setListener, then the dialog closes. Tapping the
 * background closes it without reporting anything.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.FrgAddJobBinding;

public class AddJobFragment extends BaseDialogFragment {

    private FrgAddJobBinding binding;
    /**
     * Held only in a plain field, so it is null after the system recreates the fragment; the taps
     * then just dismiss.
     */
    private OnResultListener listener;

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public static AddJobFragment newInstance() {
        return new AddJobFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why it is called here in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgAddJobBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // dismissAllowingStateLoss is used so closing does not throw if the host's state has
        // already been saved.
        root.setOnClickListener(v -> dismissAllowingStateLoss());

        binding.tvSelectByHave.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(0);
            }
            // The listener runs before dismissal, so it still sees this fragment attached.
            dismissAllowingStateLoss();
        });

        binding.tvCreateNew.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1);
            }
            dismissAllowingStateLoss();
        });

        return root;
    }

    public interface OnResultListener {
        /**
         * @param type 0:选择已有的，1：新建
         */
        void onClick(int type);
    }
}
