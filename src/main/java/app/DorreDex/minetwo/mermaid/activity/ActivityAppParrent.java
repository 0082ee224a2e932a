package app.DorreDex.minetwo.mermaid.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens that write to external storage: it asks for the storage permission and
 * calls onPermissionSuccessResult once it is granted.
 */
public abstract class ActivityAppParrent extends AppCompatActivity {

    private static final int REQUEST_WRITE_STORAGE = 1;

    /**
     * Permissions are asked at run time only above Lollipop MR1.
     */
    public boolean onSdkMoreThanLollipopMR1() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * True when storage may be written already; otherwise the permission is asked for and the
     * answer arrives in onRequestPermissionsResult.
     */
    public boolean shouldAskPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionSuccessResult();
        }
    }

    public abstract void onPermissionSuccessResult();
}
