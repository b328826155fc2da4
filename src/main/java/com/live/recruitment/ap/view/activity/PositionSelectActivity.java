/*
 * Two-level picker: a list of position types on the left and a two-column grid of that type's
 * positions on the right, filtered by search text. The type list loads first, and its observer
 * fixes the starting type and requests positions. Each type click or search edit requests
 * positions again with the current typeId and searchContent. Selection is held as isSelected flags
 * on the entities and in the typeId and positionId fields, which the observers and listeners
 * share. Tapping a position returns it under "entity" with RESULT_OK.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcPositionSelectBinding;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.view.adapter.PositionAdapter;
import com.live.recruitment.ap.view.adapter.PositionTypeAdapter;
import com.live.recruitment.ap.viewmodel.LatestWorkExperienceViewModel;

public class PositionSelectActivity extends BaseActivity {

    private AcPositionSelectBinding binding;
    private LatestWorkExperienceViewModel viewModel;
    private PositionTypeAdapter typeAdapter;
    private PositionAdapter positionAdapter;

    /**
     * Starts empty, so the first position request is unfiltered.
     */
    private String searchContent = "";
    /**
     * 0 means nothing chosen; a typeId of 0 is replaced by the first type once the types load.
     */
    private int typeId, positionId;

    /**
     * typeId and positionId preselect entries on this screen; pass 0 for none.
     */
    public static void startForResult(Activity activity, int requestCode, int typeId, int positionId) {
        Intent intent = new Intent(activity, PositionSelectActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("positionId", positionId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LatestWorkExperienceViewModel.class);
        // Example: started with typeId 0 and a type list whose first id is 5, typeId becomes 5,
        // that type is marked selected, and positions of type 5 are requested.
        viewModel.typeList.observe(this, list -> {
            if (typeId == 0) {
                typeId = list.get(0).id;
            }
            for (PositionEntity entity : list) {
                if (entity.id == typeId) {
                    entity.isSelected = true;
                }
            }
            typeAdapter.addData(list);
            viewModel.getPositionList(typeId, searchContent);
        });
        // Loading is dismissed only in the positionList observer, so it spans the whole chain from
        // the type request to the position reply.
        showLoading();
        viewModel.getTypeList();
        viewModel.positionList.observe(this, list -> {
            dismissLoading();
            // A search with no hits keeps the grid as it was instead of emptying it; with no
            // search text, an empty reply still clears the grid.
            if (!TextUtils.isEmpty(searchContent) && (list == null || list.size() == 0)) {
                return;
            }
            positionAdapter.getData().clear();
            for (PositionEntity entity : list) {
                // an exact match of the search text becomes the selected position
                if (entity.postName.equals(searchContent)) {
                    positionId = entity.id;
                    entity.isSelected = true;
                } else if (entity.id == positionId) {
                    entity.isSelected = true;
                }
            }
            positionAdapter.addData(list);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("职位选择");
        binding = DataBindingUtil.setContentView(this, R.layout.ac_position_select);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        typeId = getIntent().getIntExtra("typeId", 0);
        positionId = getIntent().getIntExtra("positionId", 0);

        typeAdapter = new PositionTypeAdapter();
        binding.rvType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvType.setAdapter(typeAdapter);
        // Clicking the type that is already selected does nothing. Otherwise the selection moves,
        // positionId goes back to 0 because the old position belonged to the old type, and the
        // grid is cleared at once so old positions do not show while the new list loads.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PositionEntity clickedEntity = typeAdapter.getItem(position);
            if (!clickedEntity.isSelected) {
                for (PositionEntity entity : typeAdapter.getData()) {
                    entity.isSelected = false;
                }
                clickedEntity.isSelected = true;
                typeAdapter.notifyDataSetChanged();
                positionId = 0;
                typeId = clickedEntity.id;
                positionAdapter.getData().clear();
                positionAdapter.notifyDataSetChanged();
                viewModel.getPositionList(typeId, searchContent);
            }
        });

        // The type click listener refers to positionAdapter, but only at click time, after this
        // assignment.
        positionAdapter = new PositionAdapter();
        binding.rvPosition.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvPosition.setAdapter(positionAdapter);
        positionAdapter.setEmptyView(Util.getEmptyView(this));
        // The result joins the selected type name to the position name. Type "A" and position "B"
        // give postName "A·B", wantWorkCatName "A" and wantWorkPostName "B". With no type
        // selected, the entity is returned unchanged.
        positionAdapter.setOnItemClickListener((adapter, view, position) -> {
            PositionEntity clickedEntity = positionAdapter.getItem(position);
            Intent intent = new Intent();
            for (PositionEntity entity : typeAdapter.getData()) {
                if (entity.isSelected) {
                    clickedEntity.wantWorkCatName = entity.postName;
                    clickedEntity.wantWorkPostName = clickedEntity.postName;
                    // clickedEntity is the adapter's own item, so these fields change in place
                    // before the activity finishes.
                    clickedEntity.postName = entity.postName+"·"+clickedEntity.postName;
                    break;
                }
            }
            intent.putExtra("entity", clickedEntity);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Clearing the text fires afterTextChanged, which empties searchContent and reloads the
        // unfiltered list.
        binding.tvCancel.setOnClickListener(view -> binding.etInput.setText(""));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input of only spaces counts as no search; each edit
                // sends a new request.
                searchContent = s.toString().trim();
                viewModel.getPositionList(typeId, searchContent);
            }
        });
    }
}
