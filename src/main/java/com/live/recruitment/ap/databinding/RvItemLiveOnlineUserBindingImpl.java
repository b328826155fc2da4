/*
 * Binds one online-user list row to an OnlineEntity. The row shows the avatar image, the nickname,
 * and a speak/no-speak label. setEntity or invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * entity's fields and pushes them into the views. The views are located once in the constructor
 * through mapBindings. They are cached as fields so each rebind only writes values and never
 * searches the hierarchy.
 */
package com.live.recruitment.ap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.OnlineEntity;
import com.live.recruitment.ap.utils.MyDataBindingAdapter;

public class RvItemLiveOnlineUserBindingImpl extends RvItemLiveOnlineUserBinding {

    /**
     * Null because the row layout has no included sub-layouts whose bindings must be created here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvKickOut gets slot 4, after slots 0 to 3, which hold the bound views; mapBindings must
        // be told there are 5 slots to fit it.
        sViewsWithIds.put(R.id.tvKickOut, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    public RvItemLiveOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds every bound or id-carrying view under root in one pass into a 5-element array,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the three TextViews from slots 4, 3 and 2; slot 0 is the root
     * LinearLayout and slot 1 the avatar ImageView.
     */
    private RvItemLiveOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag data binding placed on the view for lookup, leaving the tag slot free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMute.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows entity-less defaults rather than layout
        // placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind all" bit; assigning rather than OR-ing is enough because it
                // already covers the entity bit's work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a new entity or a full invalidation, means executeBindings still
        // has to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 12 is handled; any other id returns false so the caller knows this
        // binding does not own it. A non-OnlineEntity passed with id 12 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 12: entity variable id
        if (12 == variableId) {
            setEntity((OnlineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked; mEntity is written before the lock, and the rebind is
     * scheduled after the property-change notice.
     */
    public void setEntity(OnlineEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the entity is not observed field by field. Editing fields of the
        // same OnlineEntity object shows nothing until setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setEntity arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityAvatar = null;
        String entityNickname = null;
        String boundTvMuteAndroidStringCanSpeakTvMuteAndroidStringCanNotSpeak = null;
        boolean entityMuteStatusInt1 = false;
        int entityMuteStatus = 0;
        OnlineEntity Entity = mEntity;

        // Mask 0x3 covers the entity bit 0x1 and the rebind-all bit 0x2; either one causes all
        // three views to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, avatar and nickname stay null and muteStatus stays 0, so the
                // row shows no name and the can_speak text.
                if (Entity != null) {
                    // read entity.avatar
                    entityAvatar = Entity.avatar;
                    // read entity.nickname
                    entityNickname = Entity.nickname;
                    // read entity.muteStatus
                    entityMuteStatus = Entity.muteStatus;
                }


                // read entity.muteStatus == 1
                entityMuteStatusInt1 = (entityMuteStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMuteStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.muteStatus == 1 ? @string/can_not_speak : @string/can_speak
                boundTvMuteAndroidStringCanSpeakTvMuteAndroidStringCanNotSpeak = ((entityMuteStatusInt1) ? (tvMute.getResources().getString(R.string.can_not_speak)) : (tvMute.getResources().getString(R.string.can_speak)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string may be null when no entity is set; loadNetImage receives it
            // unchanged.
            MyDataBindingAdapter.loadNetImage(this.mboundView1, entityAvatar, true);
            // Shows can_not_speak only when muteStatus equals 1; any other value, such as 0 or 2,
            // shows can_speak.
            TextViewBindingAdapter.setText(this.tvMute, boundTvMuteAndroidStringCanSpeakTvMuteAndroidStringCanNotSpeak);
            TextViewBindingAdapter.setText(this.tvUserName, entityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
