package com.belbevel.belbevel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.belbevel.belbevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates under the app theme, through its binding class where it has one
 * (which also finds every view the binding looks up, with the class it casts to), else by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesWithItsBinding() throws Exception {
        List<String> failed = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String layout = file.replace(".xml", "");
            // A fresh activity each time: map fragments of different layouts share ids.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
            activity.setTheme(R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(activity);
            try {
                Class<?> binding = bindingOf(layout);
                if (binding != null) {
                    ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, null, false);
                    assertNotNull(bound.getRoot());
                } else {
                    assertNotNull(inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false));
                }
            } catch (Exception | Error e) {
                failed.add(layout + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(166, files.length);
        assertEquals(new ArrayList<String>(), failed);
    }

    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName("com.belbevel.belbevel.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
