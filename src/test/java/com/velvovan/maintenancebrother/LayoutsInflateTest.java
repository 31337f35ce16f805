/*
 * Lists the file names in src/main/res/layout and matches them to the fields of the app's R.layout
 * class. Each matching layout is inflated under AppTheme into a throwaway FrameLayout parent.
 * Every failure is collected, so one run reports them all. The relative path resolves against the
 * working directory, which must be the module folder.
 */
package com.velvovan.maintenancebrother;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the app inflates under the app theme, so each view class and attribute it names exists. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyAppLayoutInflates() throws Exception {
        // The wrapper adds AppTheme's attributes, which themed views in the layouts resolve while
        // inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // R.layout also holds the libraries' layouts; only the app's own files are checked.
        List<String> appLayouts = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            // Only a trailing .xml is removed, so shop_item.xml becomes shop_item, the same as its
            // R field name.
            appLayouts.add(file.replaceFirst("\\.xml$", ""));
        }
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : Class.forName("com.velvovan.maintenancebrother.R$layout").getFields()) {
            if (!appLayouts.contains(field.getName())) {
                continue;
            }
            checked++;
            try {
                // Giving a parent with attachToRoot false lets the root element's layout params
                // resolve without adding the view anywhere.
                inflater.inflate(field.getInt(null), new FrameLayout(context), false);
            } catch (Throwable e) {
                failures.add("layout " + field.getName() + ": " + e);
            }
        }
        // checked counts the matched fields; it falls short when a file in the folder has no field
        // of the same name.
        assertTrue("a layout file has no R.layout field", checked == appLayouts.size());
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
