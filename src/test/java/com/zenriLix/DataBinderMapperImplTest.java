/*
 * Checks the generated data-binding mapper against every layout resource. Each layout the mapper
 * resolves by tag must inflate to a binding class named after the layout. Views from another
 * layout, or views with no tag, must be refused.
 */
package com.zenriLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindsEveryLayoutItNamesAndRefusesForeignOrMissingTags() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // A layout that the tag layout/<name>_0 does not resolve to its own id is not a
            // data-binding layout, and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            StringBuilder camel = new StringBuilder();
            // Builds the expected class name: view_dashboard_banners becomes ViewDashboardBanners,
            // then ViewDashboardBannersBindingImpl.
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
        }
        // Must equal the number of data-binding layouts exactly, so adding or removing one changes
        // this figure.
        assertEquals(143, count);

        // A view inflated from a different layout, passed with content_error's id, must raise
        // IllegalArgumentException. A bare view with no tag must raise some RuntimeException.
        View foreign = inflater.inflate(R.layout.progressbar_item, null, false);
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, foreign, R.layout.content_error));
        View untagged = new View(inflater.getContext());
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.content_error));
    }
}
