package app.DorreDex.minetwo.mermaid.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Helper {

    /**
     * True when the package is installed on this device.
     */
    public static boolean checkAppInDevice(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the package's launcher activity, if it has one.
     */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
