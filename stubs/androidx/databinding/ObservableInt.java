// Stands in for androidx.databinding's runtime (databinding-runtime), which is not served here.
package androidx.databinding;

/**
 * An int a binding can watch. set() with a different value notifies every callback with property
 * id 0; setting the value it already holds notifies nobody.
 */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
