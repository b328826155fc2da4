/*
 * Concrete binding for the apply-connect row. It maps the inflated views into fields and tracks
 * changes in a dirty bit mask. On each binding pass it copies a ConnectEntity's avatar, nickname
 * and type into the views. setEntity, or setVariable with id 12, sets bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings takes and clears the mask under the lock and refreshes the views
 * when either bit is set.
 */
package com.live.recruitment.ap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public class RvItemLiveApplyConnectBindingImpl extends RvItemLiveApplyConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_agreeConnect has an id but no binding expression, so this entry places it in slot 4
        // of the mapped views.
        sViewsWithIds.put(R.id.tv_agreeConnect, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // state
    private long mDirtyFlags = -1L;

    public RvItemLiveApplyConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots 0 to 4, which the private constructor then
        // casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemLiveApplyConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 4 becomes tvAgreeConnect and slot 2 becomes
        // tvUserName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone marks a full refresh, and it falls inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 12 is the id this binding fires for its entity; any other id changes nothing and returns
        // false, so the caller knows it was not accepted.
        if (12 == variableId) {
            setEntity((com.live.recruitment.ap.entity.ConnectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.live.recruitment.ap.entity.ConnectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Raised under the lock so the bit cannot be lost while executeBindings reads and
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setEntity that arrives while the views are
            // updating sets a fresh bit and causes another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetAvatar = null;
        java.lang.String entityGetNickname = null;
        com.live.recruitment.ap.entity.ConnectEntity entity = mEntity;
        int entityGetTypeInt0Int1Int2 = 0;
        boolean typeEntityGetTypeInt0 = false;
        android.graphics.drawable.Drawable getDrawableViewMboundView3ContextDraw0 = null;
        int entityGetType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, avatar and nickname stay null and type stays 0, so the texts
                // are cleared and the audio icon is chosen.
                if (entity != null) {
                    // read entity.avatar
                    entityGetAvatar = entity.avatar;
                    // read entity.nickname
                    entityGetNickname = entity.nickname;
                    // read entity.type
                    entityGetType = entity.type;
                }


                // read entity.type == 1
                typeEntityGetTypeInt0 = (entityGetType) == (1);
            // Example: type 1 gives 1 and the ic_video_connect drawable; type 0, 2 or any other
            // value gives 0 and ic_live_audio_connect.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEntityGetTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.type == 1 ? 1 : 0
                entityGetTypeInt0Int1Int2 = ((typeEntityGetTypeInt0) ? (1) : (0));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), entity.type == 1 ? 1 : 0 ? R.drawable.ic_video_connect : R.drawable.ic_live_audio_connect)
                getDrawableViewMboundView3ContextDraw0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), entityGetTypeInt0Int1Int2 != 0 ? R.drawable.ic_video_connect : R.drawable.ic_live_audio_connect);
        }
        // The avatar goes through MyDataBindingAdapter.loadNetImage with true as its last
        // argument; the icon and the nickname go through the library's adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.live.recruitment.ap.utils.MyDataBindingAdapter.loadNetImage(this.mboundView1, entityGetAvatar, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, getDrawableViewMboundView3ContextDraw0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityGetNickname);
        }
    }
}
