package app.DorreDex.minetwo.mermaid.skins.render;

import android.graphics.Bitmap;

/**
 * Skin layouts: the old one is 64x32 and has no left arm and leg of its own; the current one is
 * 64x64. Skins of higher resolution keep the same proportions.
 */
public class SkinRender {

    public static boolean isOldSkin(Bitmap skin) {
        return skin.getWidth() == 2 * skin.getHeight();
    }

    /**
     * Returns the old skin in the 64x64 layout. The left arm and leg are the right ones mirrored,
     * as the game draws them for old skins: each face is flipped and the two sides change places.
     */
    public static Bitmap convertSkin(Bitmap oldSkin) {
        int size = oldSkin.getWidth();
        int scale = size / 64;
        int[] pixels = new int[size * size];
        oldSkin.getPixels(pixels, 0, size, 0, 0, size, oldSkin.getHeight());
        mirrorLimb(pixels, size, scale, 0, 16, 16, 48);
        mirrorLimb(pixels, size, scale, 40, 16, 32, 48);
        Bitmap skin = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        skin.setPixels(pixels, 0, size, 0, 0, size, size);
        return skin;
    }

    /**
     * Copies the 16x16 limb at (fromX, fromY) to (toX, toY) as the limb of the other side.
     */
    private static void mirrorLimb(int[] pixels, int size, int scale,
                                   int fromX, int fromY, int toX, int toY) {
        // top and bottom
        mirrorFace(pixels, size, scale, fromX + 4, fromY, toX + 4, toY, 4, 4);
        mirrorFace(pixels, size, scale, fromX + 8, fromY, toX + 8, toY, 4, 4);
        // the outer side becomes the inner one and the inner side the outer one
        mirrorFace(pixels, size, scale, fromX + 8, fromY + 4, toX, toY + 4, 4, 12);
        mirrorFace(pixels, size, scale, fromX, fromY + 4, toX + 8, toY + 4, 4, 12);
        // front and back
        mirrorFace(pixels, size, scale, fromX + 4, fromY + 4, toX + 4, toY + 4, 4, 12);
        mirrorFace(pixels, size, scale, fromX + 12, fromY + 4, toX + 12, toY + 4, 4, 12);
    }

    private static void mirrorFace(int[] pixels, int size, int scale,
                                   int fromX, int fromY, int toX, int toY, int width, int height) {
        width *= scale;
        for (int y = 0; y < height * scale; y++) {
            for (int x = 0; x < width; x++) {
                pixels[(toY * scale + y) * size + toX * scale + width - 1 - x] =
                        pixels[(fromY * scale + y) * size + fromX * scale + x];
            }
        }
    }
}
