package app.DorreDex.minetwo.mermaid.skins.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkinRenderTest {

    @Test
    public void onlyTheHalfHighLayoutIsOld() {
        // The old layout is 64×32; the current one is 64×64.
        assertTrue(SkinRender.isOldSkin(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888)));
        assertFalse(SkinRender.isOldSkin(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void conversionKeepsTheOldPartsAndMirrorsTheRightLimbsIntoTheLeftOnes() {
        Bitmap old = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        old.setPixel(1, 1, 0xff112233);    // hat corner, kept as it is
        old.setPixel(44, 20, 0xffff0000);  // right arm: front, its left column
        old.setPixel(40, 20, 0xff00ff00);  // right arm: outer side, its left column
        old.setPixel(8, 21, 0xff0000ff);   // right leg: inner side, its left column

        Bitmap skin = SkinRender.convertSkin(old);

        assertEquals(64, skin.getWidth());
        assertEquals(64, skin.getHeight());
        assertEquals(0xff112233, skin.getPixel(1, 1));
        // The source region of the right arm stays where it was.
        assertEquals(0xffff0000, skin.getPixel(44, 20));
        // left arm at (32, 48): the front flipped, the outer side flipped into the outer (left) side
        assertEquals(0xffff0000, skin.getPixel(32 + 7, 52));
        // Column 40 is the outer side's left column; mirrored into the left arm's outer side it
        // becomes column 43.
        assertEquals(0xff00ff00, skin.getPixel(32 + 11, 52));
        // left leg at (16, 48): the inner side flipped into the inner (right) side
        assertEquals(0xff0000ff, skin.getPixel(16 + 3, 53));
        // Column 27 is where the inner-side pixel would land if it were flipped into the outer
        // side; that column stays transparent.
        assertEquals(0, skin.getPixel(16 + 11, 53));
    }
}
