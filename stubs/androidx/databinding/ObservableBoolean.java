// Stands in for androidx.databinding's runtime (databinding-runtime), which is not served here.
package androidx.databinding;

/**
 * A boolean a binding can watch. set() with a different value notifies every callback with
 * property id 0; setting the value it already holds notifies nobody.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
