/*
 * Inflates each layout in R.layout that the data-binding mapper knows, inside a Robolectric-built
 * XContainerActivity. For each one it checks that the binding is registered on its root view and
 * that every public View field of the binding is filled in. Faults are collected across all
 * layouts, so one run reports all of them rather than stopping at the first. At the end the test
 * pins how many layouts were mapped and requires the fault list to be empty.
 */
package com.cyvolin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.activity.XContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that the data-binding mapper knows inflates into its binding, with each bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        XContainerActivity activity = Robolectric.buildActivity(XContainerActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // A 0 id means the mapper has no binding for the tag built as layout/<name>_0, so that
            // layout is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            mapped++;
            try {
                // Each layout gets a fresh FrameLayout parent. The layout is attached to that
                // parent only for layout_empty_template; every other layout is inflated
                // unattached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
                        new FrameLayout(activity), name.equals("layout_empty_template"));
                assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The binding's superclass declares the public view fields, so its declared fields
                // are scanned rather than those of the runtime class.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                            && field.get(binding) == null) {
                        faults.add(name + "." + field.getName());
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable also catches the AssertionError from assertSame. That failure
                // becomes a fault entry and the loop goes on to the next layout.
                faults.add(name + ": " + e);
            }
        }
        // Adding or removing a layout with a binding changes this count, so the number must be
        // updated along with it.
        assertEquals(158, mapped);
        // Comparing against an empty list makes a failure print every collected fault.
        assertEquals(new ArrayList<String>(), faults);
    }
}
