package app.DorreDex.minetwo.mermaid.skins.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the character with the current skin as its texture (OpenGL ES 1.x). The skin may change
 * from the UI thread at any time; the GL thread takes it up on the next frame.
 */
public class MinecraftSkinRenderer implements GLSurfaceView.Renderer {

    /** How far the camera stands from the model, in skin pixels. */
    private static final float DISTANCE = 40f;

    public final MinecraftCharacter mCharacter;
    /** Turns of the model in degrees, about the x and y axes; set by drags on the view. */
    public volatile float mAngleX;
    public volatile float mAngleY;

    private final int[] mTexture = new int[1];
    private volatile Bitmap mSkin;
    private volatile boolean mSkinChanged;

    /**
     * @param skinId the skin's drawable id
     * @param slim   true for the slim-armed model, false for the classic one
     */
    public MinecraftSkinRenderer(Context context, int skinId, boolean slim) {
        mCharacter = new MinecraftCharacter(slim);
        InputStream raw = context.getResources().openRawResource(skinId);
        updateTexture(BitmapFactory.decodeStream(raw));
        try {
            raw.close();
        } catch (IOException ignored) {
        }
    }

    public void updateTexture(Bitmap skin) {
        mSkin = skin;
        mSkinChanged = true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearColor(0f, 0f, 0f, 0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glGenTextures(1, mTexture, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
        // A new surface has a new context without the texture: the skin is uploaded again.
        mSkinChanged = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
        float ratio = (float) width / height;
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glFrustumf(-ratio, ratio, -1f, 1f, 2f, 100f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (mSkinChanged) {
            mSkinChanged = false;
            upload(gl, mSkin);
        }
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0f, 0f, -DISTANCE);
        gl.glRotatef(mAngleX, 1f, 0f, 0f);
        gl.glRotatef(mAngleY, 0f, 1f, 0f);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture[0]);
        mCharacter.draw(gl, SystemClock.uptimeMillis());
    }

    /**
     * Uploads the bitmap's pixels as RGBA bytes into the skin texture.
     */
    private void upload(GL10 gl, Bitmap skin) {
        int width = skin.getWidth();
        int height = skin.getHeight();
        int[] argb = new int[width * height];
        skin.getPixels(argb, 0, width, 0, 0, width, height);
        ByteBuffer rgba = ByteBuffer.allocateDirect(argb.length * 4).order(ByteOrder.nativeOrder());
        for (int pixel : argb) {
            rgba.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel)
                    .put((byte) (pixel >>> 24));
        }
        rgba.position(0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture[0]);
        gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, width, height, 0,
                GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, rgba);
    }
}
