package app.DorreDex.minetwo.mermaid.interfaces;

/**
 * Called when a dialog's button is pressed.
 */
public interface InterfaceListener {

    void onCallMethod();
}
