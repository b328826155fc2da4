package com.live.recruitment.ap;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.databinding.AcLiveBinding;
import com.live.recruitment.ap.entity.AudienceLiveEntity;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding runtime stand-in joins the app's generated bindings: DataBindingUtil reaches
 * the app's DataBinderMapperImpl for every layout it lists, and a binding writes its variables,
 * and the Observable and LiveData they hold, into its views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyMappedLayoutBindsThroughDataBindingUtil() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            String expected = AcLiveBinding.class.getPackage().getName() + "."
                    + camel(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(host), false);
                if (!binding.getClass().getName().equals(expected) || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failed.add(name + ": " + binding.getClass().getName());
                }
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // all 159 layouts that DataBinderMapperImpl names
        assertEquals(159, mapped);
    }

    @Test
    public void boundValuesShowAndFollowTheirObservableAndLiveData() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AcLiveBinding binding = DataBindingUtil.setContentView(host, R.layout.ac_live);
        binding.setLifecycleOwner(host);
        LiveViewModel viewModel = new LiveViewModel();
        viewModel.liveEntity.setValue(entity("First company", 7));
        ObservableBoolean isConcern = new ObservableBoolean(false);
        binding.setViewModel(viewModel);
        binding.setIsConcern(isConcern);
        binding.executePendingBindings();
        assertEquals("First company", binding.tvCompanyName.getText().toString());
        assertEquals("@7", binding.tvCompanyId.getText().toString());
        assertEquals(View.VISIBLE, binding.tvFollow.getVisibility());
        assertEquals(View.GONE, binding.ivFollow.getVisibility());

        viewModel.liveEntity.setValue(entity("Second company", 8));
        isConcern.set(true);
        binding.executePendingBindings();
        assertEquals("Second company", binding.tvCompanyName.getText().toString());
        assertEquals("@8", binding.tvCompanyId.getText().toString());
        assertEquals(View.INVISIBLE, binding.tvFollow.getVisibility());
        assertEquals(View.VISIBLE, binding.ivFollow.getVisibility());
    }

    private static AudienceLiveEntity entity(String companyName, int companyId) {
        AudienceLiveEntity entity = new AudienceLiveEntity();
        entity.companyName = companyName;
        entity.companyId = companyId;
        return entity;
    }

    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
