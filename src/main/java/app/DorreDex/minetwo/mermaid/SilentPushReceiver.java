package app.DorreDex.minetwo.mermaid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives silent pushes; nothing is shown to the user.
 */
public class SilentPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The payload is read but not processed further.
        String payload = intent.getStringExtra(".extra.payload");
    }
}
