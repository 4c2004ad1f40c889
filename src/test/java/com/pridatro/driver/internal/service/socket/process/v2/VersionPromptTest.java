package com.pridatro.driver.internal.service.socket.process.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.support.v7.app.AlertDialog;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.internal.db.JobsDatabaseTest;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.GrabService;

import io.reactivex.internal.functions.Functions;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A login ack that names a newer version: the service's login process shows the update prompt,
 * and its button downloads that version from the given path; once the download completes, the
 * downloaded APK (newer than the app) gets the system's install prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionPromptTest {

    @Test
    public void updatePromptDownloadsTheNamedVersion() throws Exception {
        ServiceController<GrabService> controller = Robolectric.buildService(GrabService.class).create();
        GrabService service = controller.get();
        JsonParser json = JobsDatabaseTest.fromGraph("jsonParserProvider");
        TypedMessage ack = json.fromJsonOrThrow("{\"type\":202,\"payload\":{\"state\":8,\"driverName\":\"Ann\","
                + "\"versionName\":\"5.1.0\",\"downloadPath\":\"http://127.0.0.1/driver.apk\"}}", TypedMessage.class);
        AppGraph.process(service, ack).processMaybe(ack).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

        Dialog prompt = null;
        for (int wait = 0; prompt == null && wait < 1500; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            prompt = ShadowDialog.getLatestDialog();
        }
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE));
        for (int wait = 0; downloads.getRequestCount() == 0 && wait < 1500; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://127.0.0.1/driver.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertTrue(shadowOf(downloads.getRequest(0)).getDescription().toString().contains("v5.1.0"));

        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(0));
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        PackageInfo upgrade = new PackageInfo();
        upgrade.packageName = app.getPackageName();
        upgrade.versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + 1;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(download.getDestination().getPath(), upgrade);
        SharedPreferences settings = app.getSharedPreferences("GTSSettingsPrefs", Context.MODE_PRIVATE);
        for (int wait = 0; settings.getLong("GTSSettingsPrefs.downloaderId", -1010L) != download.getId() && wait < 1500; wait++) {
            Thread.sleep(20);
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.getId()));
        for (int wait = 0; shadowOf(app).peekNextStartedActivity() == null && wait < 1500; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(download.getDestination().getPath(), install.getData().getPath());
        controller.destroy();
    }

    @Test
    public void aForcedUpdatePromptStaysOnBack() throws Exception {
        ServiceController<GrabService> controller = Robolectric.buildService(GrabService.class).create();
        JsonParser json = JobsDatabaseTest.fromGraph("jsonParserProvider");
        TypedMessage ack = json.fromJsonOrThrow("{\"type\":202,\"payload\":{\"state\":8,\"driverName\":\"Ann\","
                + "\"versionName\":\"5.1.0\",\"downloadPath\":\"http://127.0.0.1/driver.apk\"}}", TypedMessage.class);
        AppGraph.process(controller.get(), ack).processMaybe(ack).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

        Dialog prompt = null;
        for (int wait = 0; prompt == null && wait < 1500; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            prompt = ShadowDialog.getLatestDialog();
        }
        // The update is mandatory: back leaves the prompt up.
        prompt.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(prompt.isShowing());
        controller.destroy();
    }
}
