/*
 * Connects the ac_received_resume views to a CollectedResumeViewModel and keeps tvCount showing
 * the total from the model's receivedList. setViewModel and changes of the observed LiveData each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the LiveData, and formats the count. The bits are 0x1 for the list,
 * 0x2 for the model and 0x4 for a full refresh, and any of them causes the same single text
 * update.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.viewmodel.CollectedResumeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AcReceivedResumeBindingImpl extends AcReceivedResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each id-bearing view to its slot in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.rv_first, 5);
        sViewsWithIds.put(R.id.rv_second, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_record, 8);
        sViewsWithIds.put(R.id.rv_footer, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AcReceivedResumeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the slot count: index 0 is the root layout, index 1 is tvCount, and indices 2 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcReceivedResumeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The literal 1 reserves one observable slot, slot 0, which executeBindings uses for
        // receivedList.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (ClassicsFooter) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and tvCount have no entry in sViewsWithIds and are found by their tags during
        // mapping, so those tags are cleared once the fields hold them.
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting flags with
        // 0x4. The first pass then shows the count even before a model is set, with the total
        // falling back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone still passes the 0x7 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (65 == variableId) {
            setViewModel((CollectedResumeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectedResumeViewModel ViewModel) {
        // Only stores the model and flags 0x2. Observation moves to the new model's receivedList
        // during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it is registered by
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelReceivedList((MutableLiveData<BaseListEntity<ComMineResumeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceivedList(MutableLiveData<BaseListEntity<ComMineResumeEntity>> ViewModelReceivedList, int fieldId) {
        // A LiveData reports its changes with field id 0, and only that id marks flag 0x1.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCountAndroidStringReceivedResumeCountViewModelReceivedListGetValueTotal = null;
        CollectedResumeViewModel viewModel = mViewModel;
        BaseListEntity viewModelReceivedListGetValue = null;
        int viewModelReceivedListGetValueTotal = 0;
        MutableLiveData<BaseListEntity<ComMineResumeEntity>> viewModelReceivedList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receivedList
                    viewModelReceivedList = viewModel.receivedList;
                }
                // Moves the observer to the current model's receivedList, or drops it when the
                // model or list is null, so a replaced list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelReceivedList);

                if (viewModelReceivedList != null) {
                    // read viewModel.receivedList.getValue()
                    viewModelReceivedListGetValue = viewModelReceivedList.getValue();
                }

                // Any null along the chain leaves total at 0. For example, a list value with total
                // 12 is passed as getString(R.string.received_resume_count, 12).
                if (viewModelReceivedListGetValue != null) {
                    // read viewModel.receivedList.getValue().total
                    viewModelReceivedListGetValueTotal = viewModelReceivedListGetValue.total;
                }

                // read tvCount.getResources().getString(R.string.received_resume_count, viewModel.receivedList.getValue().total)
                tvCountAndroidStringReceivedResumeCountViewModelReceivedListGetValueTotal = tvCount.getResources().getString(R.string.received_resume_count, viewModelReceivedListGetValueTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringReceivedResumeCountViewModelReceivedListGetValueTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receivedList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
