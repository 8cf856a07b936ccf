package com.zendavia.onebite.ui.camera;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera screen the profile photo uses, and its approve / retake preview. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void aCaptureIsRetakenOrApprovedInThePreview() {
        // as the profile editor opens it: captures go through the preview
        Activity camera = AppHost.open(new Intent(AppHost.app(), CameraActivity.class));
        Intent approval = capture(camera);
        Activity preview = AppHost.open(approval);
        assertNotNull(((ImageView) preview.findViewById(R.id.previewImage)).getDrawable());
        preview.findViewById(R.id.previewRetake).performClick();
        shadowOf(camera).receiveResult(approval, shadowOf(preview).getResultCode(), null);
        assertFalse(camera.isFinishing());

        approval = capture(camera);
        preview = AppHost.open(approval);
        preview.findViewById(R.id.previewApprove).performClick();
        shadowOf(camera).receiveResult(approval, shadowOf(preview).getResultCode(), null);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertNotNull(ResultHolder.INSTANCE.getImage());

        // as the add-photo step opens it: no preview
        Activity direct = AppHost.open(new Intent(AppHost.app(), CameraActivity.class)
                .putExtra(CameraActivity.EXTRA_SHOULD_APPROVE, false));
        direct.findViewById(R.id.cameraCaptureButton).performClick();
        AppHost.waitFor("the result", 3000, direct::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(direct).getResultCode());
    }

    private static Intent capture(Activity camera) {
        camera.findViewById(R.id.cameraCaptureButton).performClick();
        Intent next = AppHost.nextStartedActivity(3000);
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
