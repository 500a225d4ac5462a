package com.belbevel.belbevel.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The backup worker, run by WorkManager, finishes successfully.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest {

    @Test
    public void workManagerRunsItToSuccess() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // WorkManager runs work only in the app's default process, which it must be told here.
        WorkManager.initialize(context, new Configuration.Builder().setDefaultProcessName(context.getPackageName()).build());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(BackupWorker.class);
        WorkManager.getInstance(context).enqueue(request);
        WorkInfo.State state = null;
        for (long end = System.currentTimeMillis() + 10000; state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // WorkManager starts the worker on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            state = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
