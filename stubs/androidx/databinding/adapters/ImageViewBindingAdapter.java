// Stands in for androidx.databinding.adapters.ImageViewBindingAdapter from
// androidx.databinding:databinding-adapters, which is not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The ImageView setter the generated bindings call for android:src given as a drawable.
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
