package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.FileOpenTask;
import unnamed.WebAppInterface;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void fileNoAppCanViewOpensTheDownloadsFolder() {
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/document/primary:Download");
        Intent folderIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(folder, "vnd.android.document/directory");
        ResolveInfo files = new ResolveInfo();
        files.activityInfo = new android.content.pm.ActivityInfo();
        files.activityInfo.packageName = "com.android.documentsui";
        files.activityInfo.name = "Files";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(folderIntent, files);
        shadowOf(activity.getApplication()).checkActivities(true);

        new FileOpenTask(new WebAppInterface(activity, activity), Uri.parse("content://x/report.xyz"), "application/x-none", 0).run();

        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(folder, started.getData());
        assertEquals("vnd.android.document/directory", started.getType());
    }
}
