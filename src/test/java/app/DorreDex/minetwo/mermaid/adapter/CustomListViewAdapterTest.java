/*
 * Builds a two-row list adapter and checks that the view for position 1 shows that row's caption
 * and, once Glide has loaded it, an image.
 */
package app.DorreDex.minetwo.mermaid.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.DorreDex.minetwo.mermaid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomListViewAdapterTest {

    @Test
    public void rowsShowTheCaptionAndTheImageOfTheirIndex() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        CustomListViewAdapter adapter = new CustomListViewAdapter(context,
                new String[]{"ariel", "pearl"}, new int[]{R.drawable.iariel78, R.drawable.ipearl252});

        View row = adapter.getView(1, null, null);
        // The row is measured at exactly 400 pixels wide and at most 100 high, then laid out, so
        // the ImageView has a real size for the image load to target.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 400, row.getMeasuredHeight());
        ImageView image = (ImageView) row.findViewById(R.id.listimage);
        // Glide decodes on its own thread and hands the image over on the main looper.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            // The loop waits at most 500 × 10 ms, about five seconds, and stops as soon as a
            // drawable arrives.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, adapter.getCount());
        assertEquals("pearl", ((TextView) row.findViewById(R.id.list_content)).getText().toString());
        assertNotNull(image.getDrawable());
    }
}
