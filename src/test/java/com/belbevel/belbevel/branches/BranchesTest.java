package com.belbevel.belbevel.branches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.LocaleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BranchesTest {

    @Test
    public void explore() throws Exception {
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.startUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.our_branches_container).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        BranchesActivity branches = Robolectric.buildActivity(BranchesActivity.class, next).setup().get();
        RecyclerView list = branches.findViewById(R.id.recycler_view);
        try {
            TestApp.await(() -> list.getAdapter().getItemCount() > 0);
        } catch (Throwable t) {
            System.out.println("NO ROWS " + t);
        }
        TestApp.await(() -> true);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        print(branches.getWindow().getDecorView(), "");
        com.google.android.gms.location.LocationRequest lr = com.google.android.gms.location.LocationRequest.create();
        com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse> task = com.google.android.gms.location.LocationServices.getSettingsClient(branches).checkLocationSettings(new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(lr).build());
        try { TestApp.await(task::isComplete); } catch (Throwable t) { System.out.println("TASK NOT COMPLETE " + t); }
        if (task.isComplete()) System.out.println("TASK success=" + task.isSuccessful() + " ex=" + task.getException());
    }

    static void print(View view, String indent) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " vis=" + view.getVisibility() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
