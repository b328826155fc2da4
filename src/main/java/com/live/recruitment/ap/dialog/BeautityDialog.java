/*
 * Shows a list of BeautityBean items in a vertical RecyclerView, inside a dialog pinned to the
 * bottom of the screen. show creates a new instance whose arguments carry the list. onCreateView
 * inflates dialog_beautity, and initView reads the list back and hands it to BeatutityAdapter.
 * onStart then sizes the window from the inherited dialogWidth and dialogHeight.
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
import com.live.recruitment.ap.adapter.BeatutityAdapter;
import com.live.recruitment.ap.bean.BeautityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-anchored dialog with one slider per beauty setting. The sliders report through
 * BeatutityAdapter's EventBus messages (code 101); the host stores the progress back in the list.
 */
public class BeautityDialog extends BaseDialogFragment {

    private RecyclerView recyclerView;

    /**
     * Replaced in initView by the list read back from the arguments.
     */
    List<BeautityBean> beautityBeanList = new ArrayList<>();

    private BeatutityAdapter beatutityAdapter;
    private static final String CONTENT_LIST = "BeautityBeanList";

    /**
     * Like FilterDialog.show: a fresh instance is built and shown with the list as its argument.
     */
    public void show(FragmentManager manager, List<BeautityBean> beautityBeanList) {
        BeautityDialog beautityDialog = new BeautityDialog();
        Bundle bundle = new Bundle();
        // The cast needs a list that is Serializable, such as ArrayList; any other List fails here
        // with ClassCastException.
        bundle.putSerializable(CONTENT_LIST, (Serializable) beautityBeanList);
        beautityDialog.setArguments(bundle);
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(beautityDialog, "BeautityDialog");
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the dialog may not come back after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A touch outside the panel dismisses it.
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.dialog_beautity, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // getArguments() is null for an instance not created through show, so this line depends on
        // show having been used.
        beautityBeanList = (List<BeautityBean>) getArguments().getSerializable(CONTENT_LIST);

        recyclerView = (RecyclerView) view.findViewById(R.id.beautity_recy);

        beatutityAdapter = new BeatutityAdapter(getActivity(), beautityBeanList);
        // Rows are stacked top to bottom, one per bean.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(beatutityAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width
            // sheet as tall as its content. This is set in onStart, after super.onStart, so the
            // attributes apply to the window being shown.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
            window.setAttributes(layoutParams);
        }
    }
}
