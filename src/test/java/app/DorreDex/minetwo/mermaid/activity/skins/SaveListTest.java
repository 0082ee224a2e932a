/*
 * Drives the skin activity's save menu through Robolectric and checks what each of its four
 * choices leaves behind: a favourites database row, a JPEG in the downloads folder, the skin and a
 * rewritten options file in the game's folder, or a view intent for the developer page. Each test
 * goes through choose(), which opens the list dialog from the save button, clicks one position and
 * runs the main looper so the work it posts finishes before the assertions. The game counts as
 * installed only after installGame() registers a launcher for it, and the game's folder exists
 * only if a test creates it.
 */
package app.DorreDex.minetwo.mermaid.activity.skins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import app.DorreDex.minetwo.mermaid.R;
import app.DorreDex.minetwo.mermaid.db.MySQLiteOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SaveListTest {

    private static final String GAME = "com.mojang.minecraftpe";

    private ActivitySkinStealer activity;

    /**
     * The static id is set before the activity is built, so anything the activity reads from it
     * while starting already holds 24. Storage starts mounted and writable in every test, and a
     * test that needs it unmounted changes the state after this runs.
     */
    @Before
    public void setUp() {
        ActivitySkinStealer.id = 24;   // ariel78
        activity = Robolectric.setupActivity(ActivitySkinStealer.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Opens the save list and picks the item at that position. */
    private void choose(int position) {
        activity.saveButton.performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The position selects the menu entry. The tests use 0 for favourites, 1 for the gallery,
        // 2 for the game and 3 for more skins.
        list.getListView().performItemClick(null, position, position);
        // Idling the main looper runs whatever the click posted, such as toasts, dialogs and
        // started activities, before the caller inspects them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message() {
        // Reads the body text of the newest dialog, which is the outcome message that each save
        // path shows.
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A launcher activity with a MAIN/LAUNCHER filter lets the package manager resolve a launch
     * intent for the game. Without it, the game path reports that the game is not installed.
     */
    private void installGame() {
        ComponentName launcher = new ComponentName(GAME, GAME + ".MainActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    private File gameFolder() {
        return new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe");
    }

    /** The file's first bytes, which tell its image format. */
    private static byte[] firstBytes(File file, int count) throws Exception {
        byte[] start = new byte[count];
        try (FileInputStream in = new FileInputStream(file)) {
            // A single read must fill all count bytes, so a file shorter than count fails the
            // test.
            assertEquals(count, in.read(start));
        }
        return start;
    }

    @Test
    public void favouritesGetTheCurrentSkinIndex() {
        choose(0);

        Cursor row = new MySQLiteOpenHelper(activity).getReadableDatabase()
                .rawQuery("SELECT imageindex FROM Favourites", null);
        assertTrue(row.moveToFirst());
        // The stored index is the value given to ActivitySkinStealer.id in setUp, and the count
        // check shows that one click adds exactly one row.
        assertEquals(24, row.getInt(0));
        assertEquals(1, row.getCount());
        assertEquals("item added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryGetsAJpegNamedAfterTheSkin() throws Exception {
        choose(1);

        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/Skins").listFiles();
        assertEquals(1, saved.length);
        // The name must be the skin name followed by one to four digits and ".jpg".
        assertTrue(saved[0].getName(), saved[0].getName().matches("ariel78\\d{1,4}\\.jpg"));
        // These two bytes are the JPEG start marker, so the image really was written as JPEG.
        assertArrayEquals(new byte[]{(byte) 0xff, (byte) 0xd8}, firstBytes(saved[0], 2));
        assertEquals(activity.getString(R.string.skin_saved_to_gallery), message());
    }

    @Test
    public void galleryWithoutStorageShowsTheError() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

        choose(1);

        // With storage unmounted, the save fails before the Skins folder is even created.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/Skins").exists());
        assertEquals(activity.getString(R.string.error_download_description2), message());
    }

    @Test
    public void minecraftMissingShowsNotInstalled() {
        choose(2);

        assertEquals(activity.getString(R.string.minecraft_not_installed_description), message());
        assertFalse(gameFolder().exists());
    }

    @Test
    public void minecraftGetsTheSkinAndItsOptionsAndOpenStartsTheGame() throws Exception {
        installGame();
        gameFolder().mkdirs();
        File options = new File(gameFolder(), "options.txt");
        // The file holds two game_skintypefull lines with other lines between them, which checks
        // that every such line is rewritten and that the other lines stay in place and in order.
        Files.write(options.toPath(), ("mp_username:Steve\ngame_skintypefull:Standard_Steve\n"
                + "gfx_fancygraphics:1\ngame_skintypefull:Standard_Alex\n").getBytes(StandardCharsets.UTF_8));

        choose(2);

        // These four bytes begin the PNG signature, so custom.png is written as PNG, unlike the
        // gallery's JPEG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'},
                firstBytes(new File(gameFolder(), "custom.png"), 4));
        assertEquals("mp_username:Steve\ngame_skintypefull:Standard_Custom\n"
                        + "gfx_fancygraphics:1\ngame_skintypefull:Standard_Custom\n",
                new String(Files.readAllBytes(options.toPath()), StandardCharsets.UTF_8));
        assertEquals(activity.getString(R.string.skin_dialog_description), message());

        // The negative button only dismisses the dialog, so no activity may start.
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(latestDialog().isShowing());

        // The save runs a second time, over the files the first run wrote, just to reach a fresh
        // dialog whose positive button should launch the game package.
        choose(2);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GAME, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void minecraftWithoutItsOptionsShowsSkinNotInstalled() {
        installGame();

        choose(2);

        // The game is registered but no options.txt exists, which gives a message different from
        // the one for a missing game.
        assertEquals(activity.getString(R.string.skin_not_installed), message());
    }

    @Test
    public void moreSkinsOpensTheDeveloperPage() {
        choose(3);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.google_play_dev), view.getDataString());
    }
}
