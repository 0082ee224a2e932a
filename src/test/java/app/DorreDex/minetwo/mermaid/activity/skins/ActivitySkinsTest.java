package app.DorreDex.minetwo.mermaid.activity.skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import app.DorreDex.minetwo.mermaid.R;
import app.DorreDex.minetwo.mermaid.RecordingGl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitySkinsTest {

    private static ActivityController<ActivitySkinStealer> open(int position) {
        ActivitySkinStealer.id = position;
        return Robolectric.buildActivity(ActivitySkinStealer.class).setup();
    }

    @Test
    public void previewShowsTheChosenSkinAndTakesItAgainAfterResume() {
        ActivityController<ActivitySkinStealer> controller = open(5);
        ActivitySkinStealer activity = controller.get();
        RecordingGl gl = new RecordingGl();
        int skin = BitmapFactory.decodeResource(activity.getResources(), R.drawable.smermaid15)
                .getPixel(0, 0);

        activity.mRenderer.onSurfaceCreated(gl.gl, null);
        activity.mRenderer.onDrawFrame(gl.gl);
        assertEquals(skin, gl.uploadedPixel(0, 0));
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());

        gl.clear();
        activity.mRenderer.onDrawFrame(gl.gl);
        assertTrue(gl.calls("glTexImage2D").isEmpty());

        controller.pause().resume();
        activity.mRenderer.onDrawFrame(gl.gl);
        assertEquals(skin, gl.uploadedPixel(0, 0));
    }

    @Test
    public void upButtonIsShownAndGoesBack() {
        ActivitySkinStealer activity = open(0).get();

        assertTrue((activity.getSupportActionBar().getDisplayOptions()
                & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dragTurnsTheModelByDpsNotPixels() {
        ActivitySkinStealer activity = open(0).get();
        float density = activity.getResources().getDisplayMetrics().density;

        activity.glSurfaceView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.glSurfaceView.onTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10 + 40 * density, 10, 0));

        assertEquals(20f, activity.mRenderer.mAngleY, 0.001f);
        assertEquals(0f, activity.mRenderer.mAngleX, 0.001f);
    }

    @Test
    public void saveButtonWithStorageGrantedOpensTheList() {
        ActivitySkinStealer activity = open(0).get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        activity.saveButton.performClick();

        ListAdapter list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
        assertEquals(4, list.getCount());
        assertEquals(activity.getString(R.string.save_to_favourites), list.getItem(0));
        assertEquals(activity.getString(R.string.more_skins), list.getItem(3));
    }

    @Test
    public void saveButtonWithoutStorageAsksAndOpensTheListOnlyOnAGrant() {
        ActivitySkinStealer activity = open(0).get();

        activity.saveButton.performClick();

        assertNull(ShadowDialog.getLatestDialog());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
