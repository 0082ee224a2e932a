/*
 * Holds the custom C2D_MESSAGE permission name, reachable as Manifest.permission.C2D_MESSAGE.
 */
package app.DorreDex.minetwo.mermaid;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE =
                "app.DorreDex.minetwo.mermaid.permission.C2D_MESSAGE";
    }
}
