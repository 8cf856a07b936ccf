/*
 * Drives CameraActivity on its own. With approval on, a capture starts PreviewActivity for a
 * result. The test opens that preview, checks it shows an image, clicks one of its buttons and
 * passes the preview's result code back to the camera. Retake leaves the camera running, and
 * approve finishes it with RESULT_OK. With approval turned off, the gallery button starts
 * ACTION_PICK, and the camera copies the picked file into ResultHolder byte for byte before
 * finishing with RESULT_OK.
 */
package com.zendavia.onebite.ui.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.PreviewActivity;
import com.zendavia.onebite.util.camera.ResultHolder;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The camera screen's rules behind the profile photo (after sign-up and when editing the profile): approval and the gallery button. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** Runs the preview the camera started and answers the camera with the preview's result. */
    private static void answerPreview(CameraActivity camera, int button) {
        // Reading the start removes it from the queue, so each call takes the preview started by
        // the latest capture.
        ShadowActivity.IntentForResult preview = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(PreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        PreviewActivity previewActivity = AppHost.open(preview.intent);
        assertNotNull(((ImageView) previewActivity.findViewById(R.id.previewImage)).getDrawable());
        previewActivity.findViewById(button).performClick();
        // Only the result code is passed back, with no data intent.
        shadowOf(camera).receiveResult(preview.intent, shadowOf(previewActivity).getResultCode(), null);
    }

    @Test
    public void aCaptureToApproveGoesThroughThePreviewWhereRetakeKeepsTheCamera() {
        // No approval extra is given here, and the capture still goes through the preview.
        CameraActivity camera = AppHost.open(new Intent(AppHost.app(), CameraActivity.class));
        camera.findViewById(R.id.cameraCaptureButton).performClick();
        // The capture's work is queued on the main looper. Idling runs it, so the preview's start
        // is recorded before answerPreview reads it.
        AppHost.idle();
        answerPreview(camera, R.id.previewRetake);
        assertFalse(camera.isFinishing());

        camera.findViewById(R.id.cameraCaptureButton).performClick();
        AppHost.idle();
        answerPreview(camera, R.id.previewApprove);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
    }

    @Test
    public void aGalleryPickIsTakenAsTheCapture() throws Exception {
        CameraActivity camera = AppHost.open(new Intent(AppHost.app(), CameraActivity.class)
                .putExtra(CameraActivity.EXTRA_SHOULD_APPROVE, false));
        camera.findViewById(R.id.cameraFileButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File picked = new File(AppHost.app().getCacheDir(), "picked.jpg");
        // A seven-byte file; the test later requires the same seven bytes in ResultHolder.
        Files.write(picked.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        // The copy finishes after the result is received, so the test waits for the camera to
        // finish rather than idling once.
        AppHost.waitFor("the copied pick", 10000, camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), ResultHolder.INSTANCE.getImage());
    }
}
