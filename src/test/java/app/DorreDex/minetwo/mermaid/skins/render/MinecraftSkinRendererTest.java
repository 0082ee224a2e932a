/*
 * Runs the skin renderer against a recording GL and checks the calls it makes: the texture upload
 * and binding, six cube draws, each part's texture rectangle in the 64×64 skin, and the rotations
 * that swing the limbs. Each frame() call uses a fresh recording but keeps the same renderer, so
 * any state the renderer holds, such as the running flag, carries over between frames.
 */
package app.DorreDex.minetwo.mermaid.skins.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;

import app.DorreDex.minetwo.mermaid.R;
import app.DorreDex.minetwo.mermaid.RecordingGl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.FloatBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class MinecraftSkinRendererTest {

    private static RecordingGl frame(MinecraftSkinRenderer renderer) {
        RecordingGl gl = new RecordingGl();
        renderer.onSurfaceCreated(gl.gl, null);
        // 320 × 470 is the viewport size passed in before the one frame is drawn.
        renderer.onSurfaceChanged(gl.gl, 320, 470);
        renderer.onDrawFrame(gl.gl);
        return gl;
    }

    private static MinecraftSkinRenderer renderer(boolean slim) {
        return new MinecraftSkinRenderer(RuntimeEnvironment.getApplication(), R.drawable.sariel78, slim);
    }

    /** Each part's texture coordinates, as the skin pixels they span: left, top, right, bottom. */
    private static List<float[]> partsInTheSkin(RecordingGl gl) {
        List<float[]> parts = new ArrayList<>();
        for (Object[] call : gl.calls("glTexCoordPointer")) {
            // The fourth argument of glTexCoordPointer is the coordinate buffer, which holds u,v
            // pairs.
            FloatBuffer uv = (FloatBuffer) call[3];
            // The span starts inverted, at a minimum of 64 and a maximum of 0, so the first pair
            // sets all four edges. Coordinates run from 0 to 1, so multiplying by 64 gives skin
            // pixels. For example, u from 0 to 0.5 and v from 0 to 0.25 give {0, 0, 32, 16}, the
            // head.
            float[] span = {64, 64, 0, 0};
            for (int i = 0; i < uv.limit(); i += 2) {
                span[0] = Math.min(span[0], uv.get(i) * 64);
                span[1] = Math.min(span[1], uv.get(i + 1) * 64);
                span[2] = Math.max(span[2], uv.get(i) * 64);
                span[3] = Math.max(span[3], uv.get(i + 1) * 64);
            }
            parts.add(span);
        }
        return parts;
    }

    @Test
    public void drawsTheSixPartsFromTheSkinLayoutWithTheSkinTexture() {
        RecordingGl gl = frame(renderer(false));

        // Argument 3 of glTexImage2D is the width, so the uploaded texture is 64 pixels wide.
        assertEquals(64, gl.calls("glTexImage2D").get(0)[3]);
        // The third glBindTexture call binds the recorded texture name, and argument 1 is the
        // texture.
        assertEquals(RecordingGl.TEXTURE, gl.calls("glBindTexture").get(2)[1]);
        assertEquals(6, gl.calls("glDrawArrays").size());
        for (Object[] draw : gl.calls("glDrawArrays")) {
            assertEquals(GL10.GL_TRIANGLES, draw[0]);
            // 36 vertices make one cube: 6 faces × 2 triangles × 3 vertices.
            assertEquals(36, draw[2]);
        }
        List<float[]> parts = partsInTheSkin(gl);
        assertArrayEquals(new float[]{0, 0, 32, 16}, parts.get(0), 0.001f);   // head
        assertArrayEquals(new float[]{16, 16, 40, 32}, parts.get(1), 0.001f); // body
        assertArrayEquals(new float[]{40, 16, 56, 32}, parts.get(2), 0.001f); // right arm
        assertArrayEquals(new float[]{32, 48, 48, 64}, parts.get(3), 0.001f); // left arm
        assertArrayEquals(new float[]{0, 16, 16, 32}, parts.get(4), 0.001f);  // right leg
        assertArrayEquals(new float[]{16, 48, 32, 64}, parts.get(5), 0.001f); // left leg
    }

    @Test
    public void slimModelHasArmsThreePixelsWide() {
        List<float[]> parts = partsInTheSkin(frame(renderer(true)));

        // A classic arm spans 4+4+4+4 = 16 pixels across its sides, while a slim arm spans 3+4+3+4
        // = 14, so the right edges move from 56 to 54 and from 48 to 46.
        assertArrayEquals(new float[]{40, 16, 54, 32}, parts.get(2), 0.001f);
        assertArrayEquals(new float[]{32, 48, 46, 64}, parts.get(3), 0.001f);
    }

    /** The angle that each of the six parts is turned about the x axis by. */
    private static float[] swings(RecordingGl gl) {
        List<Object[]> turns = gl.calls("glRotatef");
        float[] swings = new float[6];
        // the first two turns are the whole model's
        for (int part = 0; part < 6; part++) {
            // Argument 0 of glRotatef is the angle.
            swings[part] = (Float) turns.get(2 + part)[0];
        }
        return swings;
    }

    @Test
    public void armsAndLegsSwingWithTimeOnlyWhileRunning() {
        MinecraftSkinRenderer renderer = renderer(false);
        renderer.mCharacter.SetRunning(true);
        // Moving the shadow clock forward between frames changes the time the swing is computed
        // from. The first frame is at +100 ms and the second at +250 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        float[] first = swings(frame(renderer));
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        float[] second = swings(frame(renderer));

        assertEquals(0f, first[0], 0f);
        assertEquals(0f, first[1], 0f);
        for (int limb = 2; limb < 6; limb++) {
            assertNotEquals(0f, first[limb], 0.001f);
            assertNotEquals(first[limb], second[limb], 0.001f);
        }
        // The right arm swings opposite the left arm and together with the left leg, the one at
        // index 5.
        assertEquals(first[2], -first[3], 0.001f);
        assertEquals(first[2], first[5], 0.001f);

        renderer.mCharacter.SetRunning(false);
        // Once running stops, all six angles must be zero, the values in a new float[6].
        assertArrayEquals(new float[6], swings(frame(renderer)), 0f);
    }
}
