// Stands in for androidx.databinding's runtime (databinding-runtime), which is not served here.
// Written from what the generated *BindingImpl classes of this app call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It finds the layout's views (mapBindings), keeps the dirty
 * state the subclass sets through requestRebind, runs executeBindings once per batch of changes,
 * and watches the Observables and LiveData a subclass registers in its local field slots: a change
 * reaches the subclass's onFieldChange and, when that returns true, schedules another rebind.
 */
public abstract class ViewDataBinding extends BaseObservable {

    // The binding of each root view, for getBinding. Keys and values are weak, so a dropped view
    // tree takes its binding with it; the view itself keeps the binding alive (setRootTag).
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // A rebind that found the root detached waits here and runs on attach.
                    v.removeOnAttachStateChangeListener(this);
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind when the view shows again instead of working on a detached tree.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private final View mRoot;

    private final Handler mUIThreadHandler;

    // One slot per local field id that the subclass passes to updateRegistration or
    // updateLiveDataRegistration.
    private final Registration[] mLocalFieldObservers;

    private boolean mPendingRebind = false;

    private boolean mIsExecutingPendingBindings;

    // True while a LiveData is being observed. LiveData delivers its current value at once on
    // observe; that value is read by executeBindings anyway, so it must not cause a rebind.
    private boolean mInLiveDataRegisterObserver;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mLocalFieldObservers = new Registration[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) component;
    }

    /**
     * Links the root view to this binding so that getBinding (and DataBindingUtil.bind on the same
     * view) finds it again.
     */
    protected void setRootTag(View view) {
        view.addOnAttachStateChangeListener(new RootHolder(this));
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(v);
            return ref == null ? null : ref.get();
        }
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * With an owner, LiveData the binding reads is observed for that owner's lifetime, and
     * rebinding waits until the owner is at least STARTED. Null stops LiveData observation.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Sets the variable with this BR id if the layout has it; false when it does not.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Marks every expression dirty and schedules a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True when a variable or a watched field changed since the last executeBindings.
     */
    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Called when the Observable or LiveData in a local field slot changes. Returning true means
     * the subclass marked something dirty and a rebind is due. Layouts that watch nothing keep
     * this default.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes every pending change to the views now, on the calling (UI) thread.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // A change made by a view while its value was being set is bound on the next pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the UI thread, once however many changes come before it
     * runs. With a lifecycle owner that is not yet STARTED nothing is scheduled; the owner's
     * ON_START runs the pending bindings.
     */
    protected void requestRebind() {
        final LifecycleOwner owner = this.mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Stops watching every Observable and LiveData this binding registered.
     */
    public void unbind() {
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.unregister();
            }
        }
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        boolean result = onFieldChange(mLocalFieldId, object, fieldId);
        if (result) {
            requestRebind();
        }
    }

    /**
     * Watches observable in slot localFieldId, replacing what the slot watched before. Null
     * empties the slot. Returns true when the slot now watches something it did not before.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration listener = mLocalFieldObservers[localFieldId];
        if (listener == null || listener.target != observable) {
            unregisterFrom(localFieldId);
            registerTo(localFieldId, new ObservableRegistration(this, localFieldId, observable));
            return true;
        }
        return false;
    }

    /**
     * Watches a LiveData in slot localFieldId for the binding's lifecycle owner. Without an owner
     * the slot is kept and observation starts when setLifecycleOwner gives one.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            if (observable == null) {
                return unregisterFrom(localFieldId);
            }
            Registration listener = mLocalFieldObservers[localFieldId];
            if (listener == null || listener.target != observable) {
                unregisterFrom(localFieldId);
                registerTo(localFieldId, new LiveDataRegistration(this, localFieldId, observable));
                return true;
            }
            return false;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean unregisterFrom(int localFieldId) {
        Registration listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            mLocalFieldObservers[localFieldId] = null;
            return listener.unregister();
        }
        return false;
    }

    private void registerTo(int localFieldId, Registration registration) {
        mLocalFieldObservers[localFieldId] = registration;
        registration.setLifecycleOwner(mLifecycleOwner);
        registration.register();
    }

    /**
     * Finds the layout's views: the root and every view tagged "binding_N" go to index N (the
     * root's "layout/name_N" tag gives its N), and a view whose id viewsWithIds lists goes to the
     * index listed there. An included binding layout is bound and stored at its include index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already the root of another binding (an include bound before): not ours to map.
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            final int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                if (indexInIncludes >= 0 && bindIncluded(bindingComponent, child, bindings,
                        includes, indexInIncludes)) {
                    continue;
                }
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int indexInIncludes) {
        final Object childTag = child.getTag();
        if (!(childTag instanceof String) || !((String) childTag).startsWith("layout/")) {
            return false;
        }
        final String[] layouts = includes.layouts[indexInIncludes];
        if (layouts == null) {
            return false;
        }
        for (int j = 0; j < layouts.length; j++) {
            if (childTag.equals("layout/" + layouts[j] + "_0")) {
                final int index = includes.indexes[indexInIncludes][j];
                final int layoutId = includes.layoutIds[indexInIncludes][j];
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                return true;
            }
        }
        return false;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Null, as a binding expression reads it, becomes false, 0 or 0.0.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    /**
     * Which included binding layouts sit under which bound view: for the view at index i,
     * layouts[i] names them, indexes[i] gives their binding index and layoutIds[i] their layout.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Hung on the root view so that the view holds its binding, as a view tag would.
     */
    private static class RootHolder implements View.OnAttachStateChangeListener {
        final ViewDataBinding binding;

        RootHolder(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    /**
     * What one local field slot watches, and how to stop.
     */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register();

        abstract boolean unregister();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void onChange(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
                return;
            }
            b.handleFieldChange(localFieldId, target, fieldId);
        }
    }

    private static class ObservableRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback callback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        onChange(propertyId);
                    }
                };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        boolean unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
            return true;
        }
    }

    private static class LiveDataRegistration extends Registration implements Observer<Object> {
        private LifecycleOwner owner;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (owner == lifecycleOwner) {
                return;
            }
            if (owner != null) {
                liveData().removeObserver(this);
            }
            owner = lifecycleOwner;
            if (lifecycleOwner != null) {
                liveData().observe(lifecycleOwner, this);
            }
        }

        @Override
        void register() {
            // Observation starts in setLifecycleOwner; without an owner there is nothing to do.
        }

        @Override
        boolean unregister() {
            liveData().removeObserver(this);
            owner = null;
            return true;
        }

        @Override
        public void onChanged(Object value) {
            onChange(0);
        }
    }

    /**
     * Runs the bindings that waited for the lifecycle owner to start.
     */
    private static class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding dataBinding = mBinding.get();
            if (dataBinding != null) {
                dataBinding.executePendingBindings();
            }
        }
    }
}
