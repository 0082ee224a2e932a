package app.DorreDex.minetwo.mermaid.util;

import android.content.Context;

/**
 * The size of the display, in pixels.
 */
public class ScreenSize {

    public static int getHeightPX(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidthPX(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
