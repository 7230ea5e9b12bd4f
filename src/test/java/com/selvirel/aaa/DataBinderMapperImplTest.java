/*
 * Checks the data binding mapper against the app's layouts: every layout tag in the lookup table
 * must inflate to the binding class its name implies and map back to the same layout id. A second
 * test covers bad input. An untagged view throws, and a tag for another layout throws
 * IllegalArgumentException. A non-layout id or an array of views gives null, and an unknown or
 * null tag gives 0. The last test pins the BR id 0 to "_all" and expects exactly one dependency,
 * the library's own mapper.
 */
package com.selvirel.aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Each tag "layout/item_logger_empty_0" gives the layout's own ItemLoggerEmptyBindingImpl. */
    @Test
    public void eachLayoutInflatesToItsOwnBindingAndItsTagMapsBack() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The table must hold 13 tags, so adding or dropping a layout changes this count and fails
        // the test.
        assertEquals(13, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            StringBuilder name = new StringBuilder();
            // Builds the expected class name from the tag. For example, "layout/fragment_log_0"
            // strips to "fragment_log", splits into fragment and log, and each word is
            // capitalized, giving "FragmentLog".
            for (String word : layout.getKey().replaceAll("layout/|_0", "").split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl",
                    DataBindingUtil.inflate(inflater, layout.getValue(), null, false).getClass().getSimpleName());
            assertEquals((int) layout.getValue(), mapper.getLayoutId(layout.getKey()));
        }
    }

    @Test
    public void wrongMissingOrUnknownInputs() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A fresh view carries no layout tag, and the mapper rejects it with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_log));
        view.setTag("layout/fragment_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_log));
        // R.id.search is a view id, not a layout id, so the mapper returns null instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, view, R.id.search));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.fragment_main));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void brIdsAndDependencies() {
        assertEquals("_all", mapper.convertBrIdToString(0));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
