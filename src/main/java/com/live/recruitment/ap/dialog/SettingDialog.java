/*
 * Lets the user pick one SettingBean from a horizontal list, inside a dialog pinned to the bottom
 * of the screen. show creates a new instance with the list in its arguments. onCreateView inflates
 * dialog_setting, and initView reads the list back and wires SettingAdapter and a click listener.
 * On each click the listener rewrites every bean's selected flag and redraws the list, and the
 * adapter and listener share that one list. onStart sizes the window from dialogWidth and
 * dialogHeight.
 */
package com.live.recruitment.ap.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.adapter.SettingAdapter;
import com.live.recruitment.ap.bean.SettingBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-anchored dialog listing the output quality presets in a row. A tap is reported through
 * SettingAdapter's EventBus message (code 103) and leaves exactly that preset highlighted.
 */
public class SettingDialog extends BaseDialogFragment {

    private RecyclerView recyclerView;

    /**
     * Replaced in initView by the list from the arguments; the click listener reads this field, so
     * it sees that list.
     */
    List<SettingBean> settingBeanList = new ArrayList<>();

    private SettingAdapter settingAdapter;
    private static final String CONTENT_LIST = "SettingBeanList";

    /**
     * Like FilterDialog.show: a fresh instance is built and shown with the list as its argument.
     */
    public void show(FragmentManager manager, List<SettingBean> settingBeanList) {
        SettingDialog settingDialog = new SettingDialog();
        Bundle bundle = new Bundle();
        // The cast needs a list that is Serializable, such as ArrayList; any other List fails here
        // with ClassCastException.
        bundle.putSerializable(CONTENT_LIST, (Serializable) settingBeanList);
        settingDialog.setArguments(bundle);
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(settingDialog, "SettingDialog");
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the dialog may not come back after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A touch outside the panel dismisses it.
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.dialog_setting, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // getArguments() is null for an instance not created through show, so this line depends on
        // show having been used.
        settingBeanList = (List<SettingBean>) getArguments().getSerializable(CONTENT_LIST);

        recyclerView = (RecyclerView) view.findViewById(R.id.setting_recy);

        settingAdapter = new SettingAdapter(getActivity(), settingBeanList);
        // Presets are laid out side by side and scroll horizontally.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(settingAdapter);

        settingAdapter.setOnItemClickLitener(new SettingAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position, String setting_name) {
                // Single selection, as in FilterDialog: the tapped preset is set, every other one
                // cleared.
                if (settingBeanList != null && settingBeanList.size() > 0) {
                    // With three presets and a tap on position 1, the loop sets false, true,
                    // false. A position outside the list clears all three.
                    for (int i = 0; i < settingBeanList.size(); i++) {
                        settingBeanList.get(i).setSelect(position == i);
                    }
                }
                // notifyDataSetChanged redraws every row, so the old highlight goes away in the
                // same pass that shows the new one.
                settingAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width
            // strip as tall as the row. It is applied in onStart, after super.onStart, so the
            // attributes reach the window being shown.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
            window.setAttributes(layoutParams);
        }
    }
}
