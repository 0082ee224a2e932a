package app.DorreDex.minetwo.mermaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import app.DorreDex.minetwo.mermaid.activity.ActivityMain;
import app.DorreDex.minetwo.mermaid.activity.skins.ActivitySkinStealer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    @Test
    public void startShowsTheGridOfAllSkinsWithTheirImages() throws InterruptedException {
        ActivityMain activity = Robolectric.setupActivity(ActivityMain.class);
        GridView grid = (GridView) activity.findViewById(R.id.grid_fragment);

        assertEquals(628, grid.getAdapter().getCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.grid_image);
        // Glide decodes on its own thread and hands the image over on the main looper.
        for (int i = 0; i < 500 && first.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(first.getDrawable());
        System.out.println("The grid shows " + grid.getAdapter().getCount() + " skins.");
        assertSame(RuntimeEnvironment.getApplication(), App.getAppContext());
    }

    @Test
    public void tapOnACellOpensTheSkinScreenForItsPosition() {
        ActivityMain activity = Robolectric.setupActivity(ActivityMain.class);
        GridView grid = (GridView) activity.findViewById(R.id.grid_fragment);

        grid.performItemClick(grid.getChildAt(4), 4, 0);

        assertEquals(4, ActivitySkinStealer.id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySkinStealer.class.getName(), started.getComponent().getClassName());
    }
}
