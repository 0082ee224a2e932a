package app.DorreDex.minetwo.mermaid;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A GL10 that records the calls made on it, for tests where there is no EGL; glGenTextures hands
 * out the name TEXTURE.
 */
public class RecordingGl implements InvocationHandler {

    public static final int TEXTURE = 7;

    public final GL10 gl = (GL10) Proxy.newProxyInstance(
            GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, this);
    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @Override
    public Object invoke(Object proxy, Method method, Object[] arguments) {
        if (method.getName().equals("glGenTextures")) {
            ((int[]) arguments[1])[(Integer) arguments[2]] = TEXTURE;
        }
        names.add(method.getName());
        args.add(arguments);
        return null;
    }

    /** The arguments of each call of that name, in order. */
    public List<Object[]> calls(String name) {
        List<Object[]> found = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(name)) {
                found.add(args.get(i));
            }
        }
        return found;
    }

    public void clear() {
        names.clear();
        args.clear();
    }

    /** The last uploaded texture's pixel at (x, y), as an ARGB colour. */
    public int uploadedPixel(int x, int y) {
        List<Object[]> uploads = calls("glTexImage2D");
        Object[] upload = uploads.get(uploads.size() - 1);
        ByteBuffer rgba = (ByteBuffer) upload[8];
        int at = (y * (Integer) upload[3] + x) * 4;
        return (rgba.get(at + 3) & 0xff) << 24 | (rgba.get(at) & 0xff) << 16
                | (rgba.get(at + 1) & 0xff) << 8 | rgba.get(at + 2) & 0xff;
    }
}
