/*
 * Shows a bottom-anchored dialog with a horizontal list of filters, where only the tapped item
 * stays marked as selected. show builds a fresh dialog and passes the filter list through its
 * arguments bundle. initView reads the list back from those arguments, binds it to a FilterAdapter
 * and installs the click handler. onStart then places the window at the bottom, using the size
 * fields inherited from BaseDialogFragment.
 */
package com.live.recruitment.ap.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.AttributeSet;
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
import com.live.recruitment.ap.adapter.FilterAdapter;
import com.live.recruitment.ap.bean.FilterBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends BaseDialogFragment {

    private RecyclerView recyclerView;

    /**
     * Starts empty but is replaced in initView by the list from the arguments, which may be null
     * if none was stored.
     */
    List<FilterBean> FilterBeanList = new ArrayList<>();

    private FilterAdapter filterAdapter;
    /**
     * Bundle key under which show stores the list and initView reads it back, so both must use
     * this same key.
     */
    private static final String CONTENT_LIST = "FilterBeanList";

    /**
     * Creates a new dialog instance instead of showing this one, so the list travels in the
     * arguments bundle. The cast needs a Serializable list such as ArrayList; any other list fails
     * here with ClassCastException. commitAllowingStateLoss avoids the exception that a plain
     * commit throws after state is saved.
     */
    public void show(FragmentManager manager, List<FilterBean> FilterBeanList) {
        FilterDialog addGroupDialog = new FilterDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CONTENT_LIST, (Serializable) FilterBeanList);
        addGroupDialog.setArguments(bundle);
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(addGroupDialog, "ShareDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);

        View view = inflater.inflate(R.layout.fragment_dialog_pay_filter, container, true);
        initView(view);
        initClick(view);

        return view;
    }

    private void initView(View view) {

        FilterBeanList = (List<FilterBean>) getArguments().getSerializable(CONTENT_LIST);

        recyclerView = (RecyclerView) view.findViewById(R.id.filter_recy);

        filterAdapter = new FilterAdapter(getActivity(), FilterBeanList);
        //水平排列
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(filterAdapter);

        // On each tap, the handler loops over every item and sets select to true only at the
        // tapped position, which clears any earlier choice, then redraws the whole list. Example:
        // tapping position 2 of 4 leaves items 0, 1 and 3 unselected and item 2 selected.
        filterAdapter.setOnItemClickLitener(new FilterAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position, String title) {

                if (FilterBeanList != null && FilterBeanList.size() > 0 ){
                    for (int i = 0; i < FilterBeanList.size() ; i++) {
                        if (position == i){
                            FilterBeanList.get(i).setSelect(true);
                        }else {
                            FilterBeanList.get(i).setSelect(false);
                        }
                    }
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initClick(View view) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Anchors the window at the bottom and sizes it from dialogWidth and dialogHeight.
            // This is done in onStart because the dialog window exists by then.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
