package app.DorreDex.minetwo.mermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SilentPushReceiverTest {

    @Test
    public void aSilentPushReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("app.DorreDex.minetwo.mermaid.action.ymp.SILENT_PUSH_RECEIVE")
                .setPackage(app.getPackageName())
                .putExtra(".extra.payload", "{}");

        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(push);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof SilentPushReceiver);
        assertEquals(push, shadowOf(app).getBroadcastIntents().get(0));
    }
}
