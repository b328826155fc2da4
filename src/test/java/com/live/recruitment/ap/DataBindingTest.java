/*
 * Checks that DataBindingUtil finds the app's generated binding for each layout that
 * DataBinderMapperImpl maps. It walks every R.layout field, skips ids the mapper does not map, and
 * inflates the rest into a throwaway FrameLayout. A failure is collected rather than thrown, so
 * one assertion can report every layout that went wrong.
 */
package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.databinding.AcLiveBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding runtime joins the app's generated bindings: DataBindingUtil reaches the app's
 * DataBinderMapperImpl for every layout it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyMappedLayoutBindsThroughDataBindingUtil() throws Exception {
        // A set-up activity gives the inflater a themed context that the app's layouts can inflate
        // against.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // The mapper keys layouts as "layout/<name>_0". A key whose id differs from the R
            // field is not a data-binding layout.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            // The expected class is the layout name in camel case plus "BindingImpl", so ac_live
            // becomes AcLiveBindingImpl.
            String expected = AcLiveBinding.class.getPackage().getName() + "."
                    + camel(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(host), false);
                // getBinding on the root must return this same binding, which shows the binding is
                // attached to its root view.
                if (!binding.getClass().getName().equals(expected) || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failed.add(name + ": " + binding.getClass().getName());
                }
            } catch (Throwable t) {
                // Catching Throwable keeps the loop going, so each broken layout adds one line to
                // the failure message at the end.
                failed.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // all 159 layouts that DataBinderMapperImpl names
        assertEquals(159, mapped);
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part, so "ac_live" gives
     * "AcLive".
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
