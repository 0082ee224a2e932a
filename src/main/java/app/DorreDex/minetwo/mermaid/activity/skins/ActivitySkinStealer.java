package app.DorreDex.minetwo.mermaid.activity.skins;

/**
 * The skin screen under the name the grid opens; id is the grid position of the chosen skin.
 */
public class ActivitySkinStealer extends ActivitySkins {

    public static int id;
}
