/*
 * Walks every field of R.layout by reflection and inflates each layout through the path its
 * binding uses. Each null public instance field or thrown error becomes a failure line, and the
 * loop keeps going after one. Layouts the mapper lists go through DataBindingUtil. Any other
 * layout needs a matching binding class that is not a ViewDataBinding, or it is skipped. All
 * failures are reported together in one assertion before the two counts are checked.
 */
package com.fenvarix.pbaisse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its binding with all public fields set,
 * and every view-binding-only class inflates its layout with all fields set: a layout lacking a view its
 * binding needs fails only at run time.
 */
public class BindingLayerTest extends AppTest {
    @Test
    public void everyLayoutGivesItsBindingWithAllFields() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int dataBound = 0, viewBound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            try {
                Object binding;
                // A layout counts as data-bound when the mapper's id for its _0 tag equals this
                // layout's id.
                if (mapper.getLayoutId("layout/" + name + "_0") == id) {
                    dataBound++;
                    binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
                } else {
                    Class<?> c = bindingClass(name);
                    // A data-binding class whose layout the mapper does not list is skipped here,
                    // not inflated through its static inflate.
                    if (c == null || ViewDataBinding.class.isAssignableFrom(c)) continue;
                    viewBound++;
                    binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
                for (Field f : binding.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) failures.add(name + "." + f.getName() + " is null");
                }
            } catch (Throwable e) {
                while (e.getCause() != null) e = e.getCause();
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fixed totals make the test fail when a layout is added, removed or sorted onto the wrong
        // path, not only when one is broken.
        assertEquals(121, dataBound);
        assertEquals(18, viewBound);
    }

    /** The binding class named after the layout (activity_main -> ActivityMainBinding), or null. */
    private static Class<?> bindingClass(String layout) {
        StringBuilder s = new StringBuilder("com.fenvarix.pbaisse.databinding.");
        for (String part : layout.split("_")) {
            // Empty parts are skipped, so list__item gives ListItemBinding.
            if (!part.isEmpty()) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(s.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
