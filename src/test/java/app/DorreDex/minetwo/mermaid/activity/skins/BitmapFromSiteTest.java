package app.DorreDex.minetwo.mermaid.activity.skins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.DorreDex.minetwo.mermaid.RecordingGl;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class BitmapFromSiteTest {

    private static final int SKIN = 0xff2080c0;

    private HttpServer server;
    private ActivitySkinStealer activity;
    private final RecordingGl gl = new RecordingGl();

    @Before
    public void setUp() throws Exception {
        // an old 64x32 skin of one colour
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, SKIN);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final byte[] body = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/skin.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ActivitySkinStealer.id = 0;
        activity = Robolectric.setupActivity(ActivitySkinStealer.class);
        activity.mRenderer.onSurfaceCreated(gl.gl, null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void load(String path) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        activity.new BitmapFromSite(activity).execute(url).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSkinFromTheSiteBecomesThePreviewInTheNewLayout() throws Exception {
        load("/skin.png");

        activity.mRenderer.onDrawFrame(gl.gl);
        Object[] upload = gl.calls("glTexImage2D").get(0);
        assertEquals(64, upload[4]);
        assertEquals(SKIN, gl.uploadedPixel(44, 20));
        assertEquals(SKIN, gl.uploadedPixel(36, 52));
    }

    @Test
    public void aMissingSkinToastsNotFound() throws Exception {
        load("/none.png");

        assertEquals("404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadToastsAnError() throws Exception {
        server.stop(0);

        load("/skin.png");

        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
    }
}
