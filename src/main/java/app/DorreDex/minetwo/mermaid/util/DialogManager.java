package app.DorreDex.minetwo.mermaid.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import app.DorreDex.minetwo.mermaid.interfaces.InterfaceListener;

/**
 * Builds and shows an alert dialog from string ids. A button whose listener is null only closes
 * the dialog.
 */
public class DialogManager {

    public DialogManager(Context context, int title, int message, int button, boolean cancelable) {
        builder(context, title, message, cancelable)
                .setPositiveButton(button, null)
                .show();
    }

    public DialogManager(Context context, int title, int message, int positive, int negative,
                         boolean cancelable, InterfaceListener positiveListener,
                         InterfaceListener negativeListener) {
        builder(context, title, message, cancelable)
                .setPositiveButton(positive, listener(positiveListener))
                .setNegativeButton(negative, listener(negativeListener))
                .show();
    }

    private static AlertDialog.Builder builder(Context context, int title, int message,
                                               boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
    }

    private static DialogInterface.OnClickListener listener(final InterfaceListener listener) {
        if (listener == null) {
            return null;
        }
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onCallMethod();
            }
        };
    }
}
