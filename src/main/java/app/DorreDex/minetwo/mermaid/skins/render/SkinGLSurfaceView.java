package app.DorreDex.minetwo.mermaid.skins.render;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The 3D preview: a finger drag turns the model.
 */
public class SkinGLSurfaceView extends GLSurfaceView {

    /** Degrees the model turns for each dp the finger moves. */
    private static final float DEGREES_PER_DP = 0.5f;

    private MinecraftSkinRenderer mRenderer;
    private float mDensity;
    private float mPreviousX;
    private float mPreviousY;

    public SkinGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param density pixels per dp, so that a drag turns the model alike on every screen
     */
    public void setRenderer(MinecraftSkinRenderer renderer, float density) {
        mRenderer = renderer;
        mDensity = density;
        super.setRenderer(renderer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE && mRenderer != null) {
            mRenderer.mAngleY += (x - mPreviousX) / mDensity * DEGREES_PER_DP;
            mRenderer.mAngleX += (y - mPreviousY) / mDensity * DEGREES_PER_DP;
        }
        mPreviousX = x;
        mPreviousY = y;
        return true;
    }
}
