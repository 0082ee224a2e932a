/*
 * Shows one bundled skin on a 3D OpenGL preview and offers actions on it from a floating button;
 * the skin is picked by the static index ActivitySkinStealer.id. After a possible permission
 * check, the button opens a four-entry list dialog. Its choices store the index in a SQLite
 * Favourites table, save the skin as a JPEG under Download/Skins, save it as a PNG for Minecraft
 * PE and edit that app's options.txt, or open a store link. dowloadimageId and skinNames are
 * parallel arrays read at that one index. onCreate builds the button and preview, onResume and
 * onPause drive rendering, and BitmapFromSite can swap in a skin fetched over HTTP.
 */
package app.DorreDex.minetwo.mermaid.activity.skins;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.DorreDex.minetwo.mermaid.R;
import app.DorreDex.minetwo.mermaid.activity.ActivityAppParrent;
import app.DorreDex.minetwo.mermaid.db.MySQLiteOpenHelper;
import app.DorreDex.minetwo.mermaid.interfaces.InterfaceListener;
import app.DorreDex.minetwo.mermaid.skins.render.MinecraftSkinRenderer;
import app.DorreDex.minetwo.mermaid.skins.render.SkinGLSurfaceView;
import app.DorreDex.minetwo.mermaid.skins.render.SkinRender;
import app.DorreDex.minetwo.mermaid.util.DialogManager;
import app.DorreDex.minetwo.mermaid.util.Helper;
import app.DorreDex.minetwo.mermaid.util.ScreenSize;

import com.github.clans.fab.FloatingActionButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Extends ActivityAppParrent, from which it inherits onSdkMoreThanLollipopMR1 and
 * shouldAskPermission for the save button's permission gate, and overrides
 * onPermissionSuccessResult to open the save menu. The skin is not passed in through an Intent
 * here. Each save and each texture reload reads ActivitySkinStealer.id at the moment it runs, so
 * changing that static between calls changes which skin a later action writes or shows.
 */
public class ActivitySkins extends ActivityAppParrent {

    /**
     * Log tag for this screen; it is static so that the static changeOptionsFile can log under it
     * as well as the instance methods.
     */
    public static final String TAG = "ActivitySkins";
    /**
     * External storage root, reassigned from Environment.getExternalStorageDirectory() at the
     * start of each gallery or Minecraft save; only those two save methods read it.
     */
    private File sdPath;
    /**
     * Favourites database handle, opened fresh by each onSaveToFavourites call and closed before
     * that call returns, so between calls it refers to a closed database.
     */
    private SQLiteDatabase db;
    /**
     * Floating button bound to fab_save in initFAB; its click leads, through getOnClickListener,
     * to the list dialog built by initDialogList.
     */
    public FloatingActionButton saveButton;
    /**
     * The 3D preview bound to R.id.skins; onPause and onResume forward the activity lifecycle to
     * it, which GLSurfaceView needs in order to stop and restart its render thread.
     */
    public SkinGLSurfaceView glSurfaceView;
    /**
     * Renderer created in initGLSurfaceView for the current dowloadimageId entry; setSkinInv and
     * setSkinBitmap later replace its texture through updateTexture.
     */
    public MinecraftSkinRenderer mRenderer;
    /**
     * Loading indicator bound in initGLSurfaceView and set invisible when setup finishes and again
     * after each texture update by setSkinInv or setSkinBitmap.
     */
    public ProgressBar progressBar;
    public String skinLinkFile;

    /**
     * Drawable ids of the skin textures, indexed by ActivitySkinStealer.id. The same index picks
     * the renderer's texture, the bitmap written by both save actions and the raw stream reloaded
     * by setSkinInv, so an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException
     * wherever it is read. Entries line up by position with skinNames, which gives the gallery
     * file name for that index; adding or removing a skin means editing both arrays at the same
     * position.
     */
    final int[] dowloadimageId =
            {
                    R.drawable.sunderthesea0,
                    R.drawable.smermaidwithvines3,
                    R.drawable.spinkmermiad6,
                    R.drawable.smelodythemermaid9,
                    R.drawable.spurplemermaid12,
                    R.drawable.smermaid15,
                    R.drawable.smermaid21,
                    R.drawable.saphmaumermaidtales24,
                    R.drawable.sprimarina27,
                    R.drawable.smermaidamy30,
                    R.drawable.sfixedmermaid33,
                    R.drawable.swengieasamermaid36,
                    R.drawable.smermaid39,
                    R.drawable.smermaid42,
                    R.drawable.sbraids45,
                    R.drawable.slolololololololololololsocute48,
                    R.drawable.silovepie51,
                    R.drawable.srainbowmermaid54,
                    R.drawable.scrystalshimagiasamermaid57,
                    R.drawable.smermiadhalluciv60,
                    R.drawable.smermaid63,
                    R.drawable.smermaiddonny66,
                    R.drawable.smermaiddonut69,
                    R.drawable.smerlena72,
                    R.drawable.sariel78,
                    R.drawable.sbluey81,
                    R.drawable.seditedforafriend84,
                    R.drawable.smermaid387,
                    R.drawable.smermaid390,
                    R.drawable.sataraxiaabendrot93,
                    R.drawable.smermaid296,
                    R.drawable.storino99,
                    R.drawable.smermaid102,
                    R.drawable.smireishikishima105,
                    R.drawable.ssecretmermaidpt2108,
                    R.drawable.sedit111,
                    R.drawable.sflowingdress114,
                    R.drawable.smermaidme117,
                    R.drawable.saquata120,
                    R.drawable.ssirenwerewolfimperialconsort123,
                    R.drawable.smermaidkc126,
                    R.drawable.sprettymermaid129,
                    R.drawable.ssirengirlhumanform132,
                    R.drawable.smymermaid3135,
                    R.drawable.smymermaid2138,
                    R.drawable.smymermaid141,
                    R.drawable.sangstiermelmao144,
                    R.drawable.slavendermermaid147,
                    R.drawable.smermaidmyday150,
                    R.drawable.smermaid153,
                    R.drawable.stheamazingmerperson156,
                    R.drawable.smermaidme159,
                    R.drawable.smagicalmermaid162,
                    R.drawable.smermaid165,
                    R.drawable.scryofthemer168,
                    R.drawable.ssecretmermaid171,
                    R.drawable.salyssathemermaid174,
                    R.drawable.smermaid177,
                    R.drawable.smermaid180,
                    R.drawable.ssecretmermaid183,
                    R.drawable.ssecretmermaid186,
                    R.drawable.smershedigs189,
                    R.drawable.sunicornmermaidhooman192,
                    R.drawable.saoishouta195,
                    R.drawable.scelasislimothe198,
                    R.drawable.scelasismermaidonlandversion201,
                    R.drawable.ssirenbandit204,
                    R.drawable.smermaidalex207,
                    R.drawable.smodernariel210,
                    R.drawable.smermaidcen213,
                    R.drawable.scoral219,
                    R.drawable.smermaidqueen222,
                    R.drawable.smermaidmae225,
                    R.drawable.smermaidlucy228,
                    R.drawable.spearthepureplemermaid231,
                    R.drawable.smermaidzoey234,
                    R.drawable.snotcompletelymine237,
                    R.drawable.smermaidbellelbelle240,
                    R.drawable.smermaidhootise243,
                    R.drawable.smermaidhk246,
                    R.drawable.snotmine249,
                    R.drawable.spearl252,
                    R.drawable.smermaidlayers2255,
                    R.drawable.smermaidlayers258,
                    R.drawable.smermaidamy261,
                    R.drawable.smermaidkathy264,
                    R.drawable.smermaidbeatris267,
                    R.drawable.smermaidmarghit270,
                    R.drawable.smermaid273,
                    R.drawable.scottoncandythemermaid276,
                    R.drawable.sarielmermaid279,
                    R.drawable.sariel282,
                    R.drawable.smermaidprincess__sarah285,
                    R.drawable.snewmermaidskin288,
                    R.drawable.sskyemermaid291,
                    R.drawable.spurplemernmaid294,
                    R.drawable.smermaid297,
                    R.drawable.smermaidedit300,
                    R.drawable.smermaid303,
                    R.drawable.shogwartsmermaid306,
                    R.drawable.smermaidtwin2312,
                    R.drawable.smermaidtwin1315,
                    R.drawable.ssarah318,
                    R.drawable.smermaid327,
                    R.drawable.smermaideditwitheyes330,
                    R.drawable.smermaidstacy333,
                    R.drawable.sskinformermaidmod336,
                    R.drawable.smermaidme339,
                    R.drawable.smermaidfaze342,
                    R.drawable.sunicornmermaidwerewolf345,
                    R.drawable.smermaid351,
                    R.drawable.smermaidann354,
                    R.drawable.smermaidemma357,
                    R.drawable.schibimermaid360,
                    R.drawable.sariel363,
                    R.drawable.smerdigs366,
                    R.drawable.smermaid369,
                    R.drawable.sthanksfor27flyingroyales372,
                    R.drawable.sgreenmermaid375,
                    R.drawable.smermaidorsirena378,
                    R.drawable.sheadphonescutegirl381,
                    R.drawable.smermaid387,
                    R.drawable.smermaid390,
                    R.drawable.smermaideditcrown2393,
                    R.drawable.sevanedit1396,
                    R.drawable.slotaliaevan399,
                    R.drawable.smermaidsecret402,
                    R.drawable.smermaidgirl405,
                    R.drawable.smermaidedit408,
                    R.drawable.sredonemermaid411,
                    R.drawable.sbrownhairedmermaid414,
                    R.drawable.smodernmermaidonland417,
                    R.drawable.smermaidcloudia420,
                    R.drawable.smermaidhair423,
                    R.drawable.smermaid426,
                    R.drawable.smermaidme429,
                    R.drawable.smermaidedit435,
                    R.drawable.sdjasmin438,
                    R.drawable.smermaid444,
                    R.drawable.snekomermaid447,
                    R.drawable.smermaidglammerminer40450,
                    R.drawable.smermaideditformyfrand453,
                    R.drawable.ssummervelvet456,
                    R.drawable.smermaidprincess459,
                    R.drawable.smermaidgirl462,
                    R.drawable.sthenewtrend465,
                    R.drawable.smermaidbeachwave468,
                    R.drawable.sbluehairedgirl474,
                    R.drawable.seric477,
                    R.drawable.seric480,
                    R.drawable.sthelittlemermaid486,
                    R.drawable.smeasamermaid489,
                    R.drawable.srainbowmermaid492,
                    R.drawable.slyraofbrokencliff495,
                    R.drawable.sbrunettemermaid498,
                    R.drawable.sblondemermaid501,
                    R.drawable.smermaid504,
                    R.drawable.smermaidgirl507,
                    R.drawable.sfailedbeachgirl510,
                    R.drawable.smermaid513,
                    R.drawable.smermaid516,
                    R.drawable.sangel519,
                    R.drawable.smermaidgirl522,
                    R.drawable.smermaidgirl525,
                    R.drawable.smermaid528,
                    R.drawable.sliamgsan531,
                    R.drawable.skittymermaid534,
                    R.drawable.smermaidmeh537,
                    R.drawable.smermaidhuman540,
                    R.drawable.smermaidofice543,
                    R.drawable.sappropriatemermaidskin546,
                    R.drawable.sstrawberrymermaid549,
                    R.drawable.smermaid552,
                    R.drawable.seditmermaidqueenburgundy555,
                    R.drawable.sariel558,
                    R.drawable.snewjessmermaid561,
                    R.drawable.sjessprincesseyes564,
                    R.drawable.sscaleoceanmermaidgirl567,
                    R.drawable.scuteunicorngirl573,
                    R.drawable.smermaid576,
                    R.drawable.streasurethemermaid579,
                    R.drawable.sariel582,
                    R.drawable.stakinabreak585,
                    R.drawable.smermaidkatie588,
                    R.drawable.spinkyisawesome591,
                    R.drawable.spink_pandagasamermaid594,
                    R.drawable.sjessspecialeyes597,
                    R.drawable.smermaidsierra600,
                    R.drawable.sjessmermaid603,
                    R.drawable.sthanksfor20dolphinangels606,
                    R.drawable.sprincessofthesea609,
                    R.drawable.sunderwater612,
                    R.drawable.slilipotatomermaid615,
                    R.drawable.saquariusthewaterbearer618,
                    R.drawable.sbluehaironagirl621,
                    R.drawable.spinkqumermaid624,
                    R.drawable.sstarbucksmermaid627,
                    R.drawable.skittycatgirl2017logocontest630,
                    R.drawable.shipstermermaid633,
                    R.drawable.sari636,
                    R.drawable.smeasamermaid639,
                    R.drawable.smermaid642,
                    R.drawable.swaterfox645,
                    R.drawable.smermaidmod648,
                    R.drawable.smermaidgirlie651,
                    R.drawable.smermaidmod654,
                    R.drawable.swaitwhatimbackalready657,
                    R.drawable.smermaidmarissa660,
                    R.drawable.sxenonmermaidform663,
                    R.drawable.sbabypinkietheanglemermaid666,
                    R.drawable.saquariusthewaterbearer669,
                    R.drawable.saquariusthewaterbearer672,
                    R.drawable.smermaid675,
                    R.drawable.smermaid678,
                    R.drawable.sblueandpurplemermaid681,
                    R.drawable.stakingabreak684,
                    R.drawable.smermaid687,
                    R.drawable.sariel690,
                    R.drawable.slittlemermaid693,
                    R.drawable.smermankacey696,
                    R.drawable.smermaidhairpirate699,
                    R.drawable.smermaidgirl702,
                    R.drawable.smeasaunicorn705,
                    R.drawable.sursula708,
                    R.drawable.smermaidlittlecarly711,
                    R.drawable.sarielanderic714,
                    R.drawable.sariel717,
                    R.drawable.sprinceeric720,
                    R.drawable.sariel723,
                    R.drawable.semawave726,
                    R.drawable.smermaidedit729,
                    R.drawable.sbettermermaid732,
                    R.drawable.smermaid735,
                    R.drawable.smermaidprincess738,
                    R.drawable.scutemermaidedit741,
                    R.drawable.smother_mermaid744,
                    R.drawable.spastelmermaid747,
                    R.drawable.sjinxhackerthemermaid750,
                    R.drawable.seditmermaid753,
                    R.drawable.spinkiethemermaidangle756,
                    R.drawable.sfirepluswatermermaid759,
                    R.drawable.smermaid762,
                    R.drawable.sjanessamermaid765,
                    R.drawable.smermaid768,
                    R.drawable.sbrokenmermaid771,
                    R.drawable.smermaidfanta774,
                    R.drawable.smermaidgirl777,
                    R.drawable.smermaidedited780,
                    R.drawable.smermaidedit783,
                    R.drawable.smermaid786,
                    R.drawable.smermaid789,
                    R.drawable.smermaid792,
                    R.drawable.snekomermaidupdated795,
                    R.drawable.sellaasamermaid798,
                    R.drawable.stopalex801,
                    R.drawable.stop804,
                    R.drawable.sariellittlemermaid807,
                    R.drawable.slexasamermaid810,
                    R.drawable.sformermaidskin813,
                    R.drawable.sforxxcookie_sassyxx816,
                    R.drawable.spurple819,
                    R.drawable.smermaidturnhuman822,
                    R.drawable.smermaid825,
                    R.drawable.smermaid828,
                    R.drawable.smermaid831,
                    R.drawable.sevilmerwolfv2834,
                    R.drawable.smermaid837,
                    R.drawable.spurplemermaidprincess840,
                    R.drawable.sariel843,
                    R.drawable.smynewlogo846,
                    R.drawable.smermaidcolors849,
                    R.drawable.salexa852,
                    R.drawable.sdiamondheart855,
                    R.drawable.smermaid858,
                    R.drawable.smermaid861,
                    R.drawable.smermaidgirl864,
                    R.drawable.smermaid2867,
                    R.drawable.smermaid870,
                    R.drawable.sserpentgirl873,
                    R.drawable.smymermaidedit876,
                    R.drawable.sarielhair882,
                    R.drawable.sgalaxymermaid885,
                    R.drawable.smermaid2888,
                    R.drawable.smermaidedit891,
                    R.drawable.smermaidedit894,
                    R.drawable.smermaidbase2897,
                    R.drawable.smermaidbase1900,
                    R.drawable.stravismerman903,
                    R.drawable.smermaid906,
                    R.drawable.sbarnacleboy909,
                    R.drawable.sthelittlemermaid912,
                    R.drawable.smermaid915,
                    R.drawable.sthelittlemermaid918,
                    R.drawable.ssmalleditonmermaid921,
                    R.drawable.smermaid924,
                    R.drawable.schicken927,
                    R.drawable.smyonlymermaid930,
                    R.drawable.sfavoritefantasy933,
                    R.drawable.sariel936,
                    R.drawable.smermaidskinedit939,
                    R.drawable.smermaidbetty942,
                    R.drawable.sunicorn945,
                    R.drawable.sfalconclawbettymermaidformehrp948,
                    R.drawable.snamelessplayerr951,
                    R.drawable.smerchicken957,
                    R.drawable.skatelynmermaid960,
                    R.drawable.sariel963,
                    R.drawable.smermaid966,
                    R.drawable.schubbymermaid969,
                    R.drawable.smermaid972,
                    R.drawable.smermaidcheetahfrog975,
                    R.drawable.snoninvismermaid978,
                    R.drawable.smermaid981,
                    R.drawable.smermaid984,
                    R.drawable.smermaidtransformation987,
                    R.drawable.smermaidgirl990,
                    R.drawable.slousialeemermaid993,
                    R.drawable.smermaid996,
                    R.drawable.smermaidstephanie999,
                    R.drawable.smermaid1002,
                    R.drawable.sfairytailaquarius1005,
                    R.drawable.smermaidpanda1008,
                    R.drawable.smermaidqueenedit1011,
                    R.drawable.smedmaidwolfedit1014,
                    R.drawable.smerwomen1017,
                    R.drawable.smermaiddress1020,
                    R.drawable.smermaid11023,
                    R.drawable.snewmermade1026,
                    R.drawable.sariel1029,
                    R.drawable.smermaid1032,
                    R.drawable.srainbowmermaid1035,
                    R.drawable.spinkhairrapunzel1041,
                    R.drawable.smermaid1044,
                    R.drawable.sxenon1047,
                    R.drawable.smermaid1050,
                    R.drawable.sariel1053,
                    R.drawable.smermaidcontest1056,
                    R.drawable.skawiimermaid1059,
                    R.drawable.smermaidbeachgirl1062,
                    R.drawable.smermaid1065,
                    R.drawable.smermaidchallenge1068,
                    R.drawable.samermaid1071,
                    R.drawable.smermaidedit1077,
                    R.drawable.smermiad1080,
                    R.drawable.smermaidtailsaaronnowolf1083,
                    R.drawable.smermaidreaddesceditedit1086,
                    R.drawable.sfoxymarmaid1089,
                    R.drawable.smermaidjewel1092,
                    R.drawable.smermaid1095,
                    R.drawable.swaternymphoverlay1098,
                    R.drawable.swaternymph1104,
                    R.drawable.sbeachtime1107,
                    R.drawable.smermaid1110,
                    R.drawable.sarielthelittlemermaid1113,
                    R.drawable.soceana1116,
                    R.drawable.sfuzzygirlsmermaid1119,
                    R.drawable.smermaid1122,
                    R.drawable.slionathemermaid1125,
                    R.drawable.smermaidhairwithoversizedshirtedited1128,
                    R.drawable.smermaid1131,
                    R.drawable.smermaid1134,
                    R.drawable.smermaidqueen1137,
                    R.drawable.s25weirdos1140,
                    R.drawable.seditedmermaid1143,
                    R.drawable.sbeachbabe1146,
                    R.drawable.sprincessariel1149,
                    R.drawable.sgirlmermaid1152,
                    R.drawable.sformermaid121155,
                    R.drawable.slittlemermaid1158,
                    R.drawable.smermaid1161,
                    R.drawable.sedit1164,
                    R.drawable.skatnissmermaid31167,
                    R.drawable.skatnissmermaid1170,
                    R.drawable.smermaidasahuman1173,
                    R.drawable.sforzarhia1176,
                    R.drawable.sbluemermaidgirl1179,
                    R.drawable.scutemermaid1182,
                    R.drawable.smysteriousmermaid1185,
                    R.drawable.sariel1188,
                    R.drawable.seditnotmine1191,
                    R.drawable.sthelittlemermaidspinoff1194,
                    R.drawable.sthelittlemermaid1197,
                    R.drawable.srequestforzoejessica20011200,
                    R.drawable.sthebrokenmermaid1206,
                    R.drawable.smodernariel1209,
                    R.drawable.sscientist1212,
                    R.drawable.smermaidedit1218,
                    R.drawable.smermaidprincess1221,
                    R.drawable.smermaidkingjax1224,
                    R.drawable.sjust1227,
                    R.drawable.smermaid1230,
                    R.drawable.snewchannellogo1233,
                    R.drawable.smermaidgirlmodestedit1236,
                    R.drawable.slavendermermaidprincess1239,
                    R.drawable.susewithmermaidtalemod1242,
                    R.drawable.scottoncandymermaid1245,
                    R.drawable.susedwithmermaidmod1248,
                    R.drawable.sminecraftmermaidpersonal1251,
                    R.drawable.smermaidsyrena1254,
                    R.drawable.smermaid1257,
                    R.drawable.soutfitbase1260,
                    R.drawable.smermaidhairbase1263,
                    R.drawable.ssteampunkariel1266,
                    R.drawable.spusheenthemermaid1272,
                    R.drawable.smermaidwerewolf1275,
                    R.drawable.scghkcgukj1278,
                    R.drawable.smermaid1281,
                    R.drawable.smermaid1284,
                    R.drawable.smermaidally1287,
                    R.drawable.ssiren1290,
                    R.drawable.smermaidsammie1293,
                    R.drawable.swaterworld1296,
                    R.drawable.scalamaria1299,
                    R.drawable.sno1302,
                    R.drawable.smermaid1305,
                    R.drawable.smermaidamyinhumandverision1308,
                    R.drawable.sbluemermaid1311,
                    R.drawable.smermaidamy1314,
                    R.drawable.sbluemermaid1320,
                    R.drawable.smeasawolfasamermaid1323,
                    R.drawable.szanemermaid1326,
                    R.drawable.smermaid1332,
                    R.drawable.smermaid1335,
                    R.drawable.smermaidedit1338,
                    R.drawable.sforfluffy_fennekin1341,
                    R.drawable.ssmalledit31344,
                    R.drawable.smermaid1347,
                    R.drawable.spinkmermaid1350,
                    R.drawable.smermaid1353,
                    R.drawable.smermaid1356,
                    R.drawable.sbunwolf1359,
                    R.drawable.smermaidme1362,
                    R.drawable.smermaidmalisalikon1365,
                    R.drawable.sariel1368,
                    R.drawable.spinkmermaid1371,
                    R.drawable.sarielmermaidedit1374,
                    R.drawable.scandycorngirl1377,
                    R.drawable.sshadow1380,
                    R.drawable.sgingermerman1383,
                    R.drawable.sdaziy1386,
                    R.drawable.smermanginger1389,
                    R.drawable.smacmermaidprincess1392,
                    R.drawable.shanmerprincess1395,
                    R.drawable.sbabymermaidedit1398,
                    R.drawable.sdarkqueenofthemermaids1401,
                    R.drawable.smermaidsnuggie1404,
                    R.drawable.smermaidhairwithoversizedshirt1407,
                    R.drawable.smermaid1410,
                    R.drawable.sicemermaid1413,
                    R.drawable.smermaidtailbase1416,
                    R.drawable.smermaidbikini1419,
                    R.drawable.seditnotmine1422,
                    R.drawable.spurpleariel1425,
                    R.drawable.smermaideditnotmine1428,
                    R.drawable.smermaidprincess1431,
                    R.drawable.smermaidgirledit1434,
                    R.drawable.smermaidgirl1437,
                    R.drawable.sjessiwithscales1440,
                    R.drawable.sbeautiful1443,
                    R.drawable.smermaidgirl1446,
                    R.drawable.smermaidtalesoc1449,
                    R.drawable.smermaidedit1452,
                    R.drawable.sglasses1455,
                    R.drawable.sbeachgirl1458,
                    R.drawable.sseawitch1461,
                    R.drawable.sgoldmermaid1464,
                    R.drawable.smermaidedit1467,
                    R.drawable.swintermermaid1470,
                    R.drawable.smermaid1473,
                    R.drawable.schibimermaid1476,
                    R.drawable.smermaid1482,
                    R.drawable.srainbowmermaid1485,
                    R.drawable.smermaid1488,
                    R.drawable.sarielthemermaid1494,
                    R.drawable.smermaid1497,
                    R.drawable.smermaidnya1500,
                    R.drawable.smermaidthing1503,
                    R.drawable.smermaidthingy1506,
                    R.drawable.smermaidstuff1509,
                    R.drawable.sbluegirlwithaswimsuit1512,
                    R.drawable.ssparksnsparkelsmermaidstile1515,
                    R.drawable.sariel1518,
                    R.drawable.slucyteenmermaid1521,
                    R.drawable.smermaidhair1524,
                    R.drawable.spurplemermaid1527,
                    R.drawable.saquamermaid1530,
                    R.drawable.smermaidchanged1533,
                    R.drawable.smymermaid1536,
                    R.drawable.srouge1539,
                    R.drawable.smermaid1542,
                    R.drawable.smermaidgirledit1545,
                    R.drawable.smermaid1548,
                    R.drawable.sskythemermaid1551,
                    R.drawable.smermaid1554,
                    R.drawable.snewcharacter1557,
                    R.drawable.smermaid1560,
                    R.drawable.sjewelmermaidedit1563,
                    R.drawable.sevilmermaid1566,
                    R.drawable.smermaid1569,
                    R.drawable.s2ndmermaid1572,
                    R.drawable.smermaid1575,
                    R.drawable.scutemermaid1578,
                    R.drawable.smermaidgirl1581,
                    R.drawable.sprisamarinemermaid1584,
                    R.drawable.smermaidskinredhair1587,
                    R.drawable.smymermaidtalesoc1590,
                    R.drawable.skawaiiwolfgirl1593,
                    R.drawable.sanimemermaidgirl1596,
                    R.drawable.smermaid1599,
                    R.drawable.smermaidjacketnekome1602,
                    R.drawable.smermaidgirlhumanform1605,
                    R.drawable.smermaiidprincessedit1608,
                    R.drawable.smermaidprincess1611,
                    R.drawable.sjewelmermaidrp1614,
                    R.drawable.smermaidcoveredinjacketme1617,
                    R.drawable.smermaidme1620,
                    R.drawable.smermaidlongsleeve1623,
                    R.drawable.skatymermaid1626,
                    R.drawable.sdarktides1629,
                    R.drawable.smermaid1632,
                    R.drawable.smermaidreaddesc1635,
                    R.drawable.sdeepblue1638,
                    R.drawable.smermaid1641,
                    R.drawable.ssuperheromermaid1644,
                    R.drawable.smermaidgirl1650,
                    R.drawable.smermaidgirl1653,
                    R.drawable.smerfoxonland1656,
                    R.drawable.smermaid1659,
                    R.drawable.smissmermaidhairsminecraftskin1662,
                    R.drawable.smermaid1665,
                    R.drawable.shi1668,
                    R.drawable.smermaidbikinigirl1671,
                    R.drawable.sformermaid121674,
                    R.drawable.smermaid1677,
                    R.drawable.sombremermaid1680,
                    R.drawable.seditofmermaid1683,
                    R.drawable.sfeastyoureyesonwhateverthisis1686,
                    R.drawable.satlantaqueenofthesea1689,
                    R.drawable.smermaidpoopprincess1692,
                    R.drawable.smermaid1695,
                    R.drawable.smerliah1698,
                    R.drawable.smermaidskin1701,
                    R.drawable.s15weirdos1704,
                    R.drawable.scutemermaid1707,
                    R.drawable.shumanmermaid1710,
                    R.drawable.smermaidprincess1713,
                    R.drawable.spurplehairedmermaid1716,
                    R.drawable.sred1719,
                    R.drawable.sthemagnificentmermaid1722,
                    R.drawable.smermaidcostume1725,
                    R.drawable.smermaidcutie1728,
                    R.drawable.sgreenmermaid1731,
                    R.drawable.sforheartbones1737,
                    R.drawable.sforaudrey1740,
                    R.drawable.smermaidkawaiichanremake1743,
                    R.drawable.sgorymermaidformyhalloweencostume1746,
                    R.drawable.smermaiddream1749,
                    R.drawable.smermaiddawn1758,
                    R.drawable.smyskin1761,
                    R.drawable.sariel1764,
                    R.drawable.smermaid1767,
                    R.drawable.smermaidedit1770,
                    R.drawable.shalloweenaesthetic1773,
                    R.drawable.smermaidgirlupddated1776,
                    R.drawable.smermaidgirl1779,
                    R.drawable.spyxiwulfwoodlandmermaidfairywolf1782,
                    R.drawable.smeramalia100thfix1785,
                    R.drawable.semmafromh2ojustaddwater1788,
                    R.drawable.ssunsetswimsuit1791,
                    R.drawable.ssecondsmermaidedit1794,
                    R.drawable.sbarbieinamermaidtale1800,
                    R.drawable.smermaidunderlay1803,
                    R.drawable.smermaidgirl1806,
                    R.drawable.sbluemermaid1812,
                    R.drawable.smermaiddiva1815,
                    R.drawable.sbeachgirlmermaid1818,
                    R.drawable.sidontownthis1821,
                    R.drawable.steenarielhuman1827,
                    R.drawable.smermaid1830,
                    R.drawable.smermaid1833,
                    R.drawable.swaterwerewolfgoddess1836,
                    R.drawable.sariel1839,
                    R.drawable.smelody1842,
                    R.drawable.smysteriousmermaid1845,
                    R.drawable.sbluemermaidprincess21848,
                    R.drawable.sariel1851,
                    R.drawable.sariel1854,
                    R.drawable.sbluegreenandpurplemermaid1857,
                    R.drawable.smermaid1860,
                    R.drawable.saeroncross1863,
                    R.drawable.skatelynmermaidtails1866,
                    R.drawable.skatelynmermaidtails1869,
                    R.drawable.sbeachgirl1872,
                    R.drawable.sfixed1875,
                    R.drawable.sprincessxtalia1878,
                    R.drawable.smuhmade1881,
                    R.drawable.smermaidskinfixed1884,
                    R.drawable.sprincess1887,
                    R.drawable.smermaid1890,
                    R.drawable.shairbase1893,
                    R.drawable.sbluemermaid1896,
                    R.drawable.scyanmermaid1899,
                    R.drawable.scuterainbowmermaidgirl1902,
                    R.drawable.sdarwin123421905,
                    R.drawable.speoniethemermaid1908,
                    R.drawable.shippo1911,
                    R.drawable.smermaidskin1914,
                    R.drawable.smermaidwithlegs1917,
                    R.drawable.smermaid1920,
                    R.drawable.smermaidskin1923,
                    R.drawable.sblueanimemermaid1926,
                    R.drawable.smermaid1929,
                    R.drawable.soasismermaid1932,
                    R.drawable.smermaidprincess1935,
                    R.drawable.smermaid1938,
                    R.drawable.spinkmermaidgirl1941,
                    R.drawable.shalloweenwerewolfnaturegirlspirit1944,
                    R.drawable.smermaidaphmau21947,
                    R.drawable.ssimplemermaid1950,
                    R.drawable.scutemermaidgirl1953,
                    R.drawable.sthemermaid1956,
                    R.drawable.stopfan1959,
                    R.drawable.smermaidfoxgirl1962,
                    R.drawable.ssnailgirl9191965,
                    R.drawable.sgirlyq1968,
                    R.drawable.smermaid1971,
                    R.drawable.shalfhumanhalfmermaid1974,
                    R.drawable.sbrookmermaidtales1977,
            };
    final int[] imageId =
            {
                    R.drawable.iunderthesea0,
                    R.drawable.imermaidwithvines3,
                    R.drawable.ipinkmermiad6,
                    R.drawable.imelodythemermaid9,
                    R.drawable.ipurplemermaid12,
                    R.drawable.imermaid15,
                    R.drawable.imermaid21,
                    R.drawable.iaphmaumermaidtales24,
                    R.drawable.iprimarina27,
                    R.drawable.imermaidamy30,
                    R.drawable.ifixedmermaid33,
                    R.drawable.iwengieasamermaid36,
                    R.drawable.imermaid39,
                    R.drawable.imermaid42,
                    R.drawable.ibraids45,
                    R.drawable.ilolololololololololololsocute48,
                    R.drawable.iilovepie51,
                    R.drawable.irainbowmermaid54,
                    R.drawable.icrystalshimagiasamermaid57,
                    R.drawable.imermiadhalluciv60,
                    R.drawable.imermaid63,
                    R.drawable.imermaiddonny66,
                    R.drawable.imermaiddonut69,
                    R.drawable.imerlena72,
                    R.drawable.iariel78,
                    R.drawable.ibluey81,
                    R.drawable.ieditedforafriend84,
                    R.drawable.imermaid387,
                    R.drawable.imermaid390,
                    R.drawable.iataraxiaabendrot93,
                    R.drawable.imermaid296,
                    R.drawable.itorino99,
                    R.drawable.imermaid102,
                    R.drawable.imireishikishima105,
                    R.drawable.isecretmermaidpt2108,
                    R.drawable.iedit111,
                    R.drawable.iflowingdress114,
                    R.drawable.imermaidme117,
                    R.drawable.iaquata120,
                    R.drawable.isirenwerewolfimperialconsort123,
                    R.drawable.imermaidkc126,
                    R.drawable.iprettymermaid129,
                    R.drawable.isirengirlhumanform132,
                    R.drawable.imymermaid3135,
                    R.drawable.imymermaid2138,
                    R.drawable.imymermaid141,
                    R.drawable.iangstiermelmao144,
                    R.drawable.ilavendermermaid147,
                    R.drawable.imermaidmyday150,
                    R.drawable.imermaid153,
                    R.drawable.itheamazingmerperson156,
                    R.drawable.imermaidme159,
                    R.drawable.imagicalmermaid162,
                    R.drawable.imermaid165,
                    R.drawable.icryofthemer168,
                    R.drawable.isecretmermaid171,
                    R.drawable.ialyssathemermaid174,
                    R.drawable.imermaid177,
                    R.drawable.imermaid180,
                    R.drawable.isecretmermaid183,
                    R.drawable.isecretmermaid186,
                    R.drawable.imershedigs189,
                    R.drawable.iunicornmermaidhooman192,
                    R.drawable.iaoishouta195,
                    R.drawable.icelasislimothe198,
                    R.drawable.icelasismermaidonlandversion201,
                    R.drawable.isirenbandit204,
                    R.drawable.imermaidalex207,
                    R.drawable.imodernariel210,
                    R.drawable.imermaidcen213,
                    R.drawable.icoral219,
                    R.drawable.imermaidqueen222,
                    R.drawable.imermaidmae225,
                    R.drawable.imermaidlucy228,
                    R.drawable.ipearthepureplemermaid231,
                    R.drawable.imermaidzoey234,
                    R.drawable.inotcompletelymine237,
                    R.drawable.imermaidbellelbelle240,
                    R.drawable.imermaidhootise243,
                    R.drawable.imermaidhk246,
                    R.drawable.inotmine249,
                    R.drawable.ipearl252,
                    R.drawable.imermaidlayers2255,
                    R.drawable.imermaidlayers258,
                    R.drawable.imermaidamy261,
                    R.drawable.imermaidkathy264,
                    R.drawable.imermaidbeatris267,
                    R.drawable.imermaidmarghit270,
                    R.drawable.imermaid273,
                    R.drawable.icottoncandythemermaid276,
                    R.drawable.iarielmermaid279,
                    R.drawable.iariel282,
                    R.drawable.imermaidprincess__sarah285,
                    R.drawable.inewmermaidskin288,
                    R.drawable.iskyemermaid291,
                    R.drawable.ipurplemernmaid294,
                    R.drawable.imermaid297,
                    R.drawable.imermaidedit300,
                    R.drawable.imermaid303,
                    R.drawable.ihogwartsmermaid306,
                    R.drawable.imermaidtwin2312,
                    R.drawable.imermaidtwin1315,
                    R.drawable.isarah318,
                    R.drawable.imermaid327,
                    R.drawable.imermaideditwitheyes330,
                    R.drawable.imermaidstacy333,
                    R.drawable.iskinformermaidmod336,
                    R.drawable.imermaidme339,
                    R.drawable.imermaidfaze342,
                    R.drawable.iunicornmermaidwerewolf345,
                    R.drawable.imermaid351,
                    R.drawable.imermaidann354,
                    R.drawable.imermaidemma357,
                    R.drawable.ichibimermaid360,
                    R.drawable.iariel363,
                    R.drawable.imerdigs366,
                    R.drawable.imermaid369,
                    R.drawable.ithanksfor27flyingroyales372,
                    R.drawable.igreenmermaid375,
                    R.drawable.imermaidorsirena378,
                    R.drawable.iheadphonescutegirl381,
                    R.drawable.imermaid387,
                    R.drawable.imermaid390,
                    R.drawable.imermaideditcrown2393,
                    R.drawable.ievanedit1396,
                    R.drawable.ilotaliaevan399,
                    R.drawable.imermaidsecret402,
                    R.drawable.imermaidgirl405,
                    R.drawable.imermaidedit408,
                    R.drawable.iredonemermaid411,
                    R.drawable.ibrownhairedmermaid414,
                    R.drawable.imodernmermaidonland417,
                    R.drawable.imermaidcloudia420,
                    R.drawable.imermaidhair423,
                    R.drawable.imermaid426,
                    R.drawable.imermaidme429,
                    R.drawable.imermaidedit435,
                    R.drawable.idjasmin438,
                    R.drawable.imermaid444,
                    R.drawable.inekomermaid447,
                    R.drawable.imermaidglammerminer40450,
                    R.drawable.imermaideditformyfrand453,
                    R.drawable.isummervelvet456,
                    R.drawable.imermaidprincess459,
                    R.drawable.imermaidgirl462,
                    R.drawable.ithenewtrend465,
                    R.drawable.imermaidbeachwave468,
                    R.drawable.ibluehairedgirl474,
                    R.drawable.ieric477,
                    R.drawable.ieric480,
                    R.drawable.ithelittlemermaid486,
                    R.drawable.imeasamermaid489,
                    R.drawable.irainbowmermaid492,
                    R.drawable.ilyraofbrokencliff495,
                    R.drawable.ibrunettemermaid498,
                    R.drawable.iblondemermaid501,
                    R.drawable.imermaid504,
                    R.drawable.imermaidgirl507,
                    R.drawable.ifailedbeachgirl510,
                    R.drawable.imermaid513,
                    R.drawable.imermaid516,
                    R.drawable.iangel519,
                    R.drawable.imermaidgirl522,
                    R.drawable.imermaidgirl525,
                    R.drawable.imermaid528,
                    R.drawable.iliamgsan531,
                    R.drawable.ikittymermaid534,
                    R.drawable.imermaidmeh537,
                    R.drawable.imermaidhuman540,
                    R.drawable.imermaidofice543,
                    R.drawable.iappropriatemermaidskin546,
                    R.drawable.istrawberrymermaid549,
                    R.drawable.imermaid552,
                    R.drawable.ieditmermaidqueenburgundy555,
                    R.drawable.iariel558,
                    R.drawable.inewjessmermaid561,
                    R.drawable.ijessprincesseyes564,
                    R.drawable.iscaleoceanmermaidgirl567,
                    R.drawable.icuteunicorngirl573,
                    R.drawable.imermaid576,
                    R.drawable.itreasurethemermaid579,
                    R.drawable.iariel582,
                    R.drawable.itakinabreak585,
                    R.drawable.imermaidkatie588,
                    R.drawable.ipinkyisawesome591,
                    R.drawable.ipink_pandagasamermaid594,
                    R.drawable.ijessspecialeyes597,
                    R.drawable.imermaidsierra600,
                    R.drawable.ijessmermaid603,
                    R.drawable.ithanksfor20dolphinangels606,
                    R.drawable.iprincessofthesea609,
                    R.drawable.iunderwater612,
                    R.drawable.ililipotatomermaid615,
                    R.drawable.iaquariusthewaterbearer618,
                    R.drawable.ibluehaironagirl621,
                    R.drawable.ipinkqumermaid624,
                    R.drawable.istarbucksmermaid627,
                    R.drawable.ikittycatgirl2017logocontest630,
                    R.drawable.ihipstermermaid633,
                    R.drawable.iari636,
                    R.drawable.imeasamermaid639,
                    R.drawable.imermaid642,
                    R.drawable.iwaterfox645,
                    R.drawable.imermaidmod648,
                    R.drawable.imermaidgirlie651,
                    R.drawable.imermaidmod654,
                    R.drawable.iwaitwhatimbackalready657,
                    R.drawable.imermaidmarissa660,
                    R.drawable.ixenonmermaidform663,
                    R.drawable.ibabypinkietheanglemermaid666,
                    R.drawable.iaquariusthewaterbearer669,
                    R.drawable.iaquariusthewaterbearer672,
                    R.drawable.imermaid675,
                    R.drawable.imermaid678,
                    R.drawable.iblueandpurplemermaid681,
                    R.drawable.itakingabreak684,
                    R.drawable.imermaid687,
                    R.drawable.iariel690,
                    R.drawable.ilittlemermaid693,
                    R.drawable.imermankacey696,
                    R.drawable.imermaidhairpirate699,
                    R.drawable.imermaidgirl702,
                    R.drawable.imeasaunicorn705,
                    R.drawable.iursula708,
                    R.drawable.imermaidlittlecarly711,
                    R.drawable.iarielanderic714,
                    R.drawable.iariel717,
                    R.drawable.iprinceeric720,
                    R.drawable.iariel723,
                    R.drawable.iemawave726,
                    R.drawable.imermaidedit729,
                    R.drawable.ibettermermaid732,
                    R.drawable.imermaid735,
                    R.drawable.imermaidprincess738,
                    R.drawable.icutemermaidedit741,
                    R.drawable.imother_mermaid744,
                    R.drawable.ipastelmermaid747,
                    R.drawable.ijinxhackerthemermaid750,
                    R.drawable.ieditmermaid753,
                    R.drawable.ipinkiethemermaidangle756,
                    R.drawable.ifirepluswatermermaid759,
                    R.drawable.imermaid762,
                    R.drawable.ijanessamermaid765,
                    R.drawable.imermaid768,
                    R.drawable.ibrokenmermaid771,
                    R.drawable.imermaidfanta774,
                    R.drawable.imermaidgirl777,
                    R.drawable.imermaidedited780,
                    R.drawable.imermaidedit783,
                    R.drawable.imermaid786,
                    R.drawable.imermaid789,
                    R.drawable.imermaid792,
                    R.drawable.inekomermaidupdated795,
                    R.drawable.iellaasamermaid798,
                    R.drawable.itopalex801,
                    R.drawable.itop804,
                    R.drawable.iariellittlemermaid807,
                    R.drawable.ilexasamermaid810,
                    R.drawable.iformermaidskin813,
                    R.drawable.iforxxcookie_sassyxx816,
                    R.drawable.ipurple819,
                    R.drawable.imermaidturnhuman822,
                    R.drawable.imermaid825,
                    R.drawable.imermaid828,
                    R.drawable.imermaid831,
                    R.drawable.ievilmerwolfv2834,
                    R.drawable.imermaid837,
                    R.drawable.ipurplemermaidprincess840,
                    R.drawable.iariel843,
                    R.drawable.imynewlogo846,
                    R.drawable.imermaidcolors849,
                    R.drawable.ialexa852,
                    R.drawable.idiamondheart855,
                    R.drawable.imermaid858,
                    R.drawable.imermaid861,
                    R.drawable.imermaidgirl864,
                    R.drawable.imermaid2867,
                    R.drawable.imermaid870,
                    R.drawable.iserpentgirl873,
                    R.drawable.imymermaidedit876,
                    R.drawable.iarielhair882,
                    R.drawable.igalaxymermaid885,
                    R.drawable.imermaid2888,
                    R.drawable.imermaidedit891,
                    R.drawable.imermaidedit894,
                    R.drawable.imermaidbase2897,
                    R.drawable.imermaidbase1900,
                    R.drawable.itravismerman903,
                    R.drawable.imermaid906,
                    R.drawable.ibarnacleboy909,
                    R.drawable.ithelittlemermaid912,
                    R.drawable.imermaid915,
                    R.drawable.ithelittlemermaid918,
                    R.drawable.ismalleditonmermaid921,
                    R.drawable.imermaid924,
                    R.drawable.ichicken927,
                    R.drawable.imyonlymermaid930,
                    R.drawable.ifavoritefantasy933,
                    R.drawable.iariel936,
                    R.drawable.imermaidskinedit939,
                    R.drawable.imermaidbetty942,
                    R.drawable.iunicorn945,
                    R.drawable.ifalconclawbettymermaidformehrp948,
                    R.drawable.inamelessplayerr951,
                    R.drawable.imerchicken957,
                    R.drawable.ikatelynmermaid960,
                    R.drawable.iariel963,
                    R.drawable.imermaid966,
                    R.drawable.ichubbymermaid969,
                    R.drawable.imermaid972,
                    R.drawable.imermaidcheetahfrog975,
                    R.drawable.inoninvismermaid978,
                    R.drawable.imermaid981,
                    R.drawable.imermaid984,
                    R.drawable.imermaidtransformation987,
                    R.drawable.imermaidgirl990,
                    R.drawable.ilousialeemermaid993,
                    R.drawable.imermaid996,
                    R.drawable.imermaidstephanie999,
                    R.drawable.imermaid1002,
                    R.drawable.ifairytailaquarius1005,
                    R.drawable.imermaidpanda1008,
                    R.drawable.imermaidqueenedit1011,
                    R.drawable.imedmaidwolfedit1014,
                    R.drawable.imerwomen1017,
                    R.drawable.imermaiddress1020,
                    R.drawable.imermaid11023,
                    R.drawable.inewmermade1026,
                    R.drawable.iariel1029,
                    R.drawable.imermaid1032,
                    R.drawable.irainbowmermaid1035,
                    R.drawable.ipinkhairrapunzel1041,
                    R.drawable.imermaid1044,
                    R.drawable.ixenon1047,
                    R.drawable.imermaid1050,
                    R.drawable.iariel1053,
                    R.drawable.imermaidcontest1056,
                    R.drawable.ikawiimermaid1059,
                    R.drawable.imermaidbeachgirl1062,
                    R.drawable.imermaid1065,
                    R.drawable.imermaidchallenge1068,
                    R.drawable.iamermaid1071,
                    R.drawable.imermaidedit1077,
                    R.drawable.imermiad1080,
                    R.drawable.imermaidtailsaaronnowolf1083,
                    R.drawable.imermaidreaddesceditedit1086,
                    R.drawable.ifoxymarmaid1089,
                    R.drawable.imermaidjewel1092,
                    R.drawable.imermaid1095,
                    R.drawable.iwaternymphoverlay1098,
                    R.drawable.iwaternymph1104,
                    R.drawable.ibeachtime1107,
                    R.drawable.imermaid1110,
                    R.drawable.iarielthelittlemermaid1113,
                    R.drawable.ioceana1116,
                    R.drawable.ifuzzygirlsmermaid1119,
                    R.drawable.imermaid1122,
                    R.drawable.ilionathemermaid1125,
                    R.drawable.imermaidhairwithoversizedshirtedited1128,
                    R.drawable.imermaid1131,
                    R.drawable.imermaid1134,
                    R.drawable.imermaidqueen1137,
                    R.drawable.i25weirdos1140,
                    R.drawable.ieditedmermaid1143,
                    R.drawable.ibeachbabe1146,
                    R.drawable.iprincessariel1149,
                    R.drawable.igirlmermaid1152,
                    R.drawable.iformermaid121155,
                    R.drawable.ilittlemermaid1158,
                    R.drawable.imermaid1161,
                    R.drawable.iedit1164,
                    R.drawable.ikatnissmermaid31167,
                    R.drawable.ikatnissmermaid1170,
                    R.drawable.imermaidasahuman1173,
                    R.drawable.iforzarhia1176,
                    R.drawable.ibluemermaidgirl1179,
                    R.drawable.icutemermaid1182,
                    R.drawable.imysteriousmermaid1185,
                    R.drawable.iariel1188,
                    R.drawable.ieditnotmine1191,
                    R.drawable.ithelittlemermaidspinoff1194,
                    R.drawable.ithelittlemermaid1197,
                    R.drawable.irequestforzoejessica20011200,
                    R.drawable.ithebrokenmermaid1206,
                    R.drawable.imodernariel1209,
                    R.drawable.iscientist1212,
                    R.drawable.imermaidedit1218,
                    R.drawable.imermaidprincess1221,
                    R.drawable.imermaidkingjax1224,
                    R.drawable.ijust1227,
                    R.drawable.imermaid1230,
                    R.drawable.inewchannellogo1233,
                    R.drawable.imermaidgirlmodestedit1236,
                    R.drawable.ilavendermermaidprincess1239,
                    R.drawable.iusewithmermaidtalemod1242,
                    R.drawable.icottoncandymermaid1245,
                    R.drawable.iusedwithmermaidmod1248,
                    R.drawable.iminecraftmermaidpersonal1251,
                    R.drawable.imermaidsyrena1254,
                    R.drawable.imermaid1257,
                    R.drawable.ioutfitbase1260,
                    R.drawable.imermaidhairbase1263,
                    R.drawable.isteampunkariel1266,
                    R.drawable.ipusheenthemermaid1272,
                    R.drawable.imermaidwerewolf1275,
                    R.drawable.icghkcgukj1278,
                    R.drawable.imermaid1281,
                    R.drawable.imermaid1284,
                    R.drawable.imermaidally1287,
                    R.drawable.isiren1290,
                    R.drawable.imermaidsammie1293,
                    R.drawable.iwaterworld1296,
                    R.drawable.icalamaria1299,
                    R.drawable.ino1302,
                    R.drawable.imermaid1305,
                    R.drawable.imermaidamyinhumandverision1308,
                    R.drawable.ibluemermaid1311,
                    R.drawable.imermaidamy1314,
                    R.drawable.ibluemermaid1320,
                    R.drawable.imeasawolfasamermaid1323,
                    R.drawable.izanemermaid1326,
                    R.drawable.imermaid1332,
                    R.drawable.imermaid1335,
                    R.drawable.imermaidedit1338,
                    R.drawable.iforfluffy_fennekin1341,
                    R.drawable.ismalledit31344,
                    R.drawable.imermaid1347,
                    R.drawable.ipinkmermaid1350,
                    R.drawable.imermaid1353,
                    R.drawable.imermaid1356,
                    R.drawable.ibunwolf1359,
                    R.drawable.imermaidme1362,
                    R.drawable.imermaidmalisalikon1365,
                    R.drawable.iariel1368,
                    R.drawable.ipinkmermaid1371,
                    R.drawable.iarielmermaidedit1374,
                    R.drawable.icandycorngirl1377,
                    R.drawable.ishadow1380,
                    R.drawable.igingermerman1383,
                    R.drawable.idaziy1386,
                    R.drawable.imermanginger1389,
                    R.drawable.imacmermaidprincess1392,
                    R.drawable.ihanmerprincess1395,
                    R.drawable.ibabymermaidedit1398,
                    R.drawable.idarkqueenofthemermaids1401,
                    R.drawable.imermaidsnuggie1404,
                    R.drawable.imermaidhairwithoversizedshirt1407,
                    R.drawable.imermaid1410,
                    R.drawable.iicemermaid1413,
                    R.drawable.imermaidtailbase1416,
                    R.drawable.imermaidbikini1419,
                    R.drawable.ieditnotmine1422,
                    R.drawable.ipurpleariel1425,
                    R.drawable.imermaideditnotmine1428,
                    R.drawable.imermaidprincess1431,
                    R.drawable.imermaidgirledit1434,
                    R.drawable.imermaidgirl1437,
                    R.drawable.ijessiwithscales1440,
                    R.drawable.ibeautiful1443,
                    R.drawable.imermaidgirl1446,
                    R.drawable.imermaidtalesoc1449,
                    R.drawable.imermaidedit1452,
                    R.drawable.iglasses1455,
                    R.drawable.ibeachgirl1458,
                    R.drawable.iseawitch1461,
                    R.drawable.igoldmermaid1464,
                    R.drawable.imermaidedit1467,
                    R.drawable.iwintermermaid1470,
                    R.drawable.imermaid1473,
                    R.drawable.ichibimermaid1476,
                    R.drawable.imermaid1482,
                    R.drawable.irainbowmermaid1485,
                    R.drawable.imermaid1488,
                    R.drawable.iarielthemermaid1494,
                    R.drawable.imermaid1497,
                    R.drawable.imermaidnya1500,
                    R.drawable.imermaidthing1503,
                    R.drawable.imermaidthingy1506,
                    R.drawable.imermaidstuff1509,
                    R.drawable.ibluegirlwithaswimsuit1512,
                    R.drawable.isparksnsparkelsmermaidstile1515,
                    R.drawable.iariel1518,
                    R.drawable.ilucyteenmermaid1521,
                    R.drawable.imermaidhair1524,
                    R.drawable.ipurplemermaid1527,
                    R.drawable.iaquamermaid1530,
                    R.drawable.imermaidchanged1533,
                    R.drawable.imymermaid1536,
                    R.drawable.irouge1539,
                    R.drawable.imermaid1542,
                    R.drawable.imermaidgirledit1545,
                    R.drawable.imermaid1548,
                    R.drawable.iskythemermaid1551,
                    R.drawable.imermaid1554,
                    R.drawable.inewcharacter1557,
                    R.drawable.imermaid1560,
                    R.drawable.ijewelmermaidedit1563,
                    R.drawable.ievilmermaid1566,
                    R.drawable.imermaid1569,
                    R.drawable.i2ndmermaid1572,
                    R.drawable.imermaid1575,
                    R.drawable.icutemermaid1578,
                    R.drawable.imermaidgirl1581,
                    R.drawable.iprisamarinemermaid1584,
                    R.drawable.imermaidskinredhair1587,
                    R.drawable.imymermaidtalesoc1590,
                    R.drawable.ikawaiiwolfgirl1593,
                    R.drawable.ianimemermaidgirl1596,
                    R.drawable.imermaid1599,
                    R.drawable.imermaidjacketnekome1602,
                    R.drawable.imermaidgirlhumanform1605,
                    R.drawable.imermaiidprincessedit1608,
                    R.drawable.imermaidprincess1611,
                    R.drawable.ijewelmermaidrp1614,
                    R.drawable.imermaidcoveredinjacketme1617,
                    R.drawable.imermaidme1620,
                    R.drawable.imermaidlongsleeve1623,
                    R.drawable.ikatymermaid1626,
                    R.drawable.idarktides1629,
                    R.drawable.imermaid1632,
                    R.drawable.imermaidreaddesc1635,
                    R.drawable.ideepblue1638,
                    R.drawable.imermaid1641,
                    R.drawable.isuperheromermaid1644,
                    R.drawable.imermaidgirl1650,
                    R.drawable.imermaidgirl1653,
                    R.drawable.imerfoxonland1656,
                    R.drawable.imermaid1659,
                    R.drawable.imissmermaidhairsminecraftskin1662,
                    R.drawable.imermaid1665,
                    R.drawable.ihi1668,
                    R.drawable.imermaidbikinigirl1671,
                    R.drawable.iformermaid121674,
                    R.drawable.imermaid1677,
                    R.drawable.iombremermaid1680,
                    R.drawable.ieditofmermaid1683,
                    R.drawable.ifeastyoureyesonwhateverthisis1686,
                    R.drawable.iatlantaqueenofthesea1689,
                    R.drawable.imermaidpoopprincess1692,
                    R.drawable.imermaid1695,
                    R.drawable.imerliah1698,
                    R.drawable.imermaidskin1701,
                    R.drawable.i15weirdos1704,
                    R.drawable.icutemermaid1707,
                    R.drawable.ihumanmermaid1710,
                    R.drawable.imermaidprincess1713,
                    R.drawable.ipurplehairedmermaid1716,
                    R.drawable.ired1719,
                    R.drawable.ithemagnificentmermaid1722,
                    R.drawable.imermaidcostume1725,
                    R.drawable.imermaidcutie1728,
                    R.drawable.igreenmermaid1731,
                    R.drawable.iforheartbones1737,
                    R.drawable.iforaudrey1740,
                    R.drawable.imermaidkawaiichanremake1743,
                    R.drawable.igorymermaidformyhalloweencostume1746,
                    R.drawable.imermaiddream1749,
                    R.drawable.imermaiddawn1758,
                    R.drawable.imyskin1761,
                    R.drawable.iariel1764,
                    R.drawable.imermaid1767,
                    R.drawable.imermaidedit1770,
                    R.drawable.ihalloweenaesthetic1773,
                    R.drawable.imermaidgirlupddated1776,
                    R.drawable.imermaidgirl1779,
                    R.drawable.ipyxiwulfwoodlandmermaidfairywolf1782,
                    R.drawable.imeramalia100thfix1785,
                    R.drawable.iemmafromh2ojustaddwater1788,
                    R.drawable.isunsetswimsuit1791,
                    R.drawable.isecondsmermaidedit1794,
                    R.drawable.ibarbieinamermaidtale1800,
                    R.drawable.imermaidunderlay1803,
                    R.drawable.imermaidgirl1806,
                    R.drawable.ibluemermaid1812,
                    R.drawable.imermaiddiva1815,
                    R.drawable.ibeachgirlmermaid1818,
                    R.drawable.iidontownthis1821,
                    R.drawable.iteenarielhuman1827,
                    R.drawable.imermaid1830,
                    R.drawable.imermaid1833,
                    R.drawable.iwaterwerewolfgoddess1836,
                    R.drawable.iariel1839,
                    R.drawable.imelody1842,
                    R.drawable.imysteriousmermaid1845,
                    R.drawable.ibluemermaidprincess21848,
                    R.drawable.iariel1851,
                    R.drawable.iariel1854,
                    R.drawable.ibluegreenandpurplemermaid1857,
                    R.drawable.imermaid1860,
                    R.drawable.iaeroncross1863,
                    R.drawable.ikatelynmermaidtails1866,
                    R.drawable.ikatelynmermaidtails1869,
                    R.drawable.ibeachgirl1872,
                    R.drawable.ifixed1875,
                    R.drawable.iprincessxtalia1878,
                    R.drawable.imuhmade1881,
                    R.drawable.imermaidskinfixed1884,
                    R.drawable.iprincess1887,
                    R.drawable.imermaid1890,
                    R.drawable.ihairbase1893,
                    R.drawable.ibluemermaid1896,
                    R.drawable.icyanmermaid1899,
                    R.drawable.icuterainbowmermaidgirl1902,
                    R.drawable.idarwin123421905,
                    R.drawable.ipeoniethemermaid1908,
                    R.drawable.ihippo1911,
                    R.drawable.imermaidskin1914,
                    R.drawable.imermaidwithlegs1917,
                    R.drawable.imermaid1920,
                    R.drawable.imermaidskin1923,
                    R.drawable.iblueanimemermaid1926,
                    R.drawable.imermaid1929,
                    R.drawable.ioasismermaid1932,
                    R.drawable.imermaidprincess1935,
                    R.drawable.imermaid1938,
                    R.drawable.ipinkmermaidgirl1941,
                    R.drawable.ihalloweenwerewolfnaturegirlspirit1944,
                    R.drawable.imermaidaphmau21947,
                    R.drawable.isimplemermaid1950,
                    R.drawable.icutemermaidgirl1953,
                    R.drawable.ithemermaid1956,
                    R.drawable.itopfan1959,
                    R.drawable.imermaidfoxgirl1962,
                    R.drawable.isnailgirl9191965,
                    R.drawable.igirlyq1968,
                    R.drawable.imermaid1971,
                    R.drawable.ihalfhumanhalfmermaid1974,
                    R.drawable.ibrookmermaidtales1977,
            };
    /**
     * Base names used to build gallery file names, read at the same index as dowloadimageId. The
     * name is used as it stands, trailing digits included, and the random suffix from
     * onSaveToGallery is appended straight after it: "ariel78" with a suffix of 512 becomes
     * "ariel78512.jpg". Names are not unique across the array, so the name alone does not identify
     * one skin.
     */
    final String[] skinNames =
            {
                    "underthesea0",
                    "mermaidwithvines3",
                    "pinkmermiad6",
                    "melodythemermaid9",
                    "purplemermaid12",
                    "mermaid15",
                    "mermaid21",
                    "aphmaumermaidtales24",
                    "primarina27",
                    "mermaidamy30",
                    "fixedmermaid33",
                    "wengieasamermaid36",
                    "mermaid39",
                    "mermaid42",
                    "braids45",
                    "lolololololololololololsocute48",
                    "ilovepie51",
                    "rainbowmermaid54",
                    "crystalshimagiasamermaid57",
                    "mermiadhalluciv60",
                    "mermaid63",
                    "mermaiddonny66",
                    "mermaiddonut69",
                    "merlena72",
                    "ariel78",
                    "bluey81",
                    "editedforafriend84",
                    "mermaid387",
                    "mermaid390",
                    "ataraxiaabendrot93",
                    "mermaid296",
                    "torino99",
                    "mermaid102",
                    "mireishikishima105",
                    "secretmermaidpt2108",
                    "edit111",
                    "flowingdress114",
                    "mermaidme117",
                    "aquata120",
                    "sirenwerewolfimperialconsort123",
                    "mermaidkc126",
                    "prettymermaid129",
                    "sirengirlhumanform132",
                    "mymermaid3135",
                    "mymermaid2138",
                    "mymermaid141",
                    "angstiermelmao144",
                    "lavendermermaid147",
                    "mermaidmyday150",
                    "mermaid153",
                    "theamazingmerperson156",
                    "mermaidme159",
                    "magicalmermaid162",
                    "mermaid165",
                    "cryofthemer168",
                    "secretmermaid171",
                    "alyssathemermaid174",
                    "mermaid177",
                    "mermaid180",
                    "secretmermaid183",
                    "secretmermaid186",
                    "mershedigs189",
                    "unicornmermaidhooman192",
                    "aoishouta195",
                    "celasislimothe198",
                    "celasismermaidonlandversion201",
                    "sirenbandit204",
                    "mermaidalex207",
                    "modernariel210",
                    "mermaidcen213",
                    "coral219",
                    "mermaidqueen222",
                    "mermaidmae225",
                    "mermaidlucy228",
                    "pearthepureplemermaid231",
                    "mermaidzoey234",
                    "notcompletelymine237",
                    "mermaidbellelbelle240",
                    "mermaidhootise243",
                    "mermaidhk246",
                    "notmine249",
                    "pearl252",
                    "mermaidlayers2255",
                    "mermaidlayers258",
                    "mermaidamy261",
                    "mermaidkathy264",
                    "mermaidbeatris267",
                    "mermaidmarghit270",
                    "mermaid273",
                    "cottoncandythemermaid276",
                    "arielmermaid279",
                    "ariel282",
                    "mermaidprincess__sarah285",
                    "newmermaidskin288",
                    "skyemermaid291",
                    "purplemernmaid294",
                    "mermaid297",
                    "mermaidedit300",
                    "mermaid303",
                    "hogwartsmermaid306",
                    "mermaidtwin2312",
                    "mermaidtwin1315",
                    "sarah318",
                    "mermaid327",
                    "mermaideditwitheyes330",
                    "mermaidstacy333",
                    "skinformermaidmod336",
                    "mermaidme339",
                    "mermaidfaze342",
                    "unicornmermaidwerewolf345",
                    "mermaid351",
                    "mermaidann354",
                    "mermaidemma357",
                    "chibimermaid360",
                    "ariel363",
                    "merdigs366",
                    "mermaid369",
                    "thanksfor27flyingroyales372",
                    "greenmermaid375",
                    "mermaidorsirena378",
                    "headphonescutegirl381",
                    "mermaid387",
                    "mermaid390",
                    "mermaideditcrown2393",
                    "evanedit1396",
                    "lotaliaevan399",
                    "mermaidsecret402",
                    "mermaidgirl405",
                    "mermaidedit408",
                    "redonemermaid411",
                    "brownhairedmermaid414",
                    "modernmermaidonland417",
                    "mermaidcloudia420",
                    "mermaidhair423",
                    "mermaid426",
                    "mermaidme429",
                    "mermaidedit435",
                    "djasmin438",
                    "mermaid444",
                    "nekomermaid447",
                    "mermaidglammerminer40450",
                    "mermaideditformyfrand453",
                    "summervelvet456",
                    "mermaidprincess459",
                    "mermaidgirl462",
                    "thenewtrend465",
                    "mermaidbeachwave468",
                    "bluehairedgirl474",
                    "eric477",
                    "eric480",
                    "thelittlemermaid486",
                    "measamermaid489",
                    "rainbowmermaid492",
                    "lyraofbrokencliff495",
                    "brunettemermaid498",
                    "blondemermaid501",
                    "mermaid504",
                    "mermaidgirl507",
                    "failedbeachgirl510",
                    "mermaid513",
                    "mermaid516",
                    "angel519",
                    "mermaidgirl522",
                    "mermaidgirl525",
                    "mermaid528",
                    "liamgsan531",
                    "kittymermaid534",
                    "mermaidmeh537",
                    "mermaidhuman540",
                    "mermaidofice543",
                    "appropriatemermaidskin546",
                    "strawberrymermaid549",
                    "mermaid552",
                    "editmermaidqueenburgundy555",
                    "ariel558",
                    "newjessmermaid561",
                    "jessprincesseyes564",
                    "scaleoceanmermaidgirl567",
                    "cuteunicorngirl573",
                    "mermaid576",
                    "treasurethemermaid579",
                    "ariel582",
                    "takinabreak585",
                    "mermaidkatie588",
                    "pinkyisawesome591",
                    "pink_pandagasamermaid594",
                    "jessspecialeyes597",
                    "mermaidsierra600",
                    "jessmermaid603",
                    "thanksfor20dolphinangels606",
                    "princessofthesea609",
                    "underwater612",
                    "lilipotatomermaid615",
                    "aquariusthewaterbearer618",
                    "bluehaironagirl621",
                    "pinkqumermaid624",
                    "starbucksmermaid627",
                    "kittycatgirl2017logocontest630",
                    "hipstermermaid633",
                    "ari636",
                    "measamermaid639",
                    "mermaid642",
                    "waterfox645",
                    "mermaidmod648",
                    "mermaidgirlie651",
                    "mermaidmod654",
                    "waitwhatimbackalready657",
                    "mermaidmarissa660",
                    "xenonmermaidform663",
                    "babypinkietheanglemermaid666",
                    "aquariusthewaterbearer669",
                    "aquariusthewaterbearer672",
                    "mermaid675",
                    "mermaid678",
                    "blueandpurplemermaid681",
                    "takingabreak684",
                    "mermaid687",
                    "ariel690",
                    "littlemermaid693",
                    "mermankacey696",
                    "mermaidhairpirate699",
                    "mermaidgirl702",
                    "measaunicorn705",
                    "ursula708",
                    "mermaidlittlecarly711",
                    "arielanderic714",
                    "ariel717",
                    "princeeric720",
                    "ariel723",
                    "emawave726",
                    "mermaidedit729",
                    "bettermermaid732",
                    "mermaid735",
                    "mermaidprincess738",
                    "cutemermaidedit741",
                    "mother_mermaid744",
                    "pastelmermaid747",
                    "jinxhackerthemermaid750",
                    "editmermaid753",
                    "pinkiethemermaidangle756",
                    "firepluswatermermaid759",
                    "mermaid762",
                    "janessamermaid765",
                    "mermaid768",
                    "brokenmermaid771",
                    "mermaidfanta774",
                    "mermaidgirl777",
                    "mermaidedited780",
                    "mermaidedit783",
                    "mermaid786",
                    "mermaid789",
                    "mermaid792",
                    "nekomermaidupdated795",
                    "ellaasamermaid798",
                    "topalex801",
                    "top804",
                    "ariellittlemermaid807",
                    "lexasamermaid810",
                    "formermaidskin813",
                    "forxxcookie_sassyxx816",
                    "purple819",
                    "mermaidturnhuman822",
                    "mermaid825",
                    "mermaid828",
                    "mermaid831",
                    "evilmerwolfv2834",
                    "mermaid837",
                    "purplemermaidprincess840",
                    "ariel843",
                    "mynewlogo846",
                    "mermaidcolors849",
                    "alexa852",
                    "diamondheart855",
                    "mermaid858",
                    "mermaid861",
                    "mermaidgirl864",
                    "mermaid2867",
                    "mermaid870",
                    "serpentgirl873",
                    "mymermaidedit876",
                    "arielhair882",
                    "galaxymermaid885",
                    "mermaid2888",
                    "mermaidedit891",
                    "mermaidedit894",
                    "mermaidbase2897",
                    "mermaidbase1900",
                    "travismerman903",
                    "mermaid906",
                    "barnacleboy909",
                    "thelittlemermaid912",
                    "mermaid915",
                    "thelittlemermaid918",
                    "smalleditonmermaid921",
                    "mermaid924",
                    "chicken927",
                    "myonlymermaid930",
                    "favoritefantasy933",
                    "ariel936",
                    "mermaidskinedit939",
                    "mermaidbetty942",
                    "unicorn945",
                    "falconclawbettymermaidformehrp948",
                    "namelessplayerr951",
                    "merchicken957",
                    "katelynmermaid960",
                    "ariel963",
                    "mermaid966",
                    "chubbymermaid969",
                    "mermaid972",
                    "mermaidcheetahfrog975",
                    "noninvismermaid978",
                    "mermaid981",
                    "mermaid984",
                    "mermaidtransformation987",
                    "mermaidgirl990",
                    "lousialeemermaid993",
                    "mermaid996",
                    "mermaidstephanie999",
                    "mermaid1002",
                    "fairytailaquarius1005",
                    "mermaidpanda1008",
                    "mermaidqueenedit1011",
                    "medmaidwolfedit1014",
                    "merwomen1017",
                    "mermaiddress1020",
                    "mermaid11023",
                    "newmermade1026",
                    "ariel1029",
                    "mermaid1032",
                    "rainbowmermaid1035",
                    "pinkhairrapunzel1041",
                    "mermaid1044",
                    "xenon1047",
                    "mermaid1050",
                    "ariel1053",
                    "mermaidcontest1056",
                    "kawiimermaid1059",
                    "mermaidbeachgirl1062",
                    "mermaid1065",
                    "mermaidchallenge1068",
                    "amermaid1071",
                    "mermaidedit1077",
                    "mermiad1080",
                    "mermaidtailsaaronnowolf1083",
                    "mermaidreaddesceditedit1086",
                    "foxymarmaid1089",
                    "mermaidjewel1092",
                    "mermaid1095",
                    "waternymphoverlay1098",
                    "waternymph1104",
                    "beachtime1107",
                    "mermaid1110",
                    "arielthelittlemermaid1113",
                    "oceana1116",
                    "fuzzygirlsmermaid1119",
                    "mermaid1122",
                    "lionathemermaid1125",
                    "mermaidhairwithoversizedshirtedited1128",
                    "mermaid1131",
                    "mermaid1134",
                    "mermaidqueen1137",
                    "25weirdos1140",
                    "editedmermaid1143",
                    "beachbabe1146",
                    "princessariel1149",
                    "girlmermaid1152",
                    "formermaid121155",
                    "littlemermaid1158",
                    "mermaid1161",
                    "edit1164",
                    "katnissmermaid31167",
                    "katnissmermaid1170",
                    "mermaidasahuman1173",
                    "forzarhia1176",
                    "bluemermaidgirl1179",
                    "cutemermaid1182",
                    "mysteriousmermaid1185",
                    "ariel1188",
                    "editnotmine1191",
                    "thelittlemermaidspinoff1194",
                    "thelittlemermaid1197",
                    "requestforzoejessica20011200",
                    "thebrokenmermaid1206",
                    "modernariel1209",
                    "scientist1212",
                    "mermaidedit1218",
                    "mermaidprincess1221",
                    "mermaidkingjax1224",
                    "just1227",
                    "mermaid1230",
                    "newchannellogo1233",
                    "mermaidgirlmodestedit1236",
                    "lavendermermaidprincess1239",
                    "usewithmermaidtalemod1242",
                    "cottoncandymermaid1245",
                    "usedwithmermaidmod1248",
                    "minecraftmermaidpersonal1251",
                    "mermaidsyrena1254",
                    "mermaid1257",
                    "outfitbase1260",
                    "mermaidhairbase1263",
                    "steampunkariel1266",
                    "pusheenthemermaid1272",
                    "mermaidwerewolf1275",
                    "cghkcgukj1278",
                    "mermaid1281",
                    "mermaid1284",
                    "mermaidally1287",
                    "siren1290",
                    "mermaidsammie1293",
                    "waterworld1296",
                    "calamaria1299",
                    "no1302",
                    "mermaid1305",
                    "mermaidamyinhumandverision1308",
                    "bluemermaid1311",
                    "mermaidamy1314",
                    "bluemermaid1320",
                    "measawolfasamermaid1323",
                    "zanemermaid1326",
                    "mermaid1332",
                    "mermaid1335",
                    "mermaidedit1338",
                    "forfluffy_fennekin1341",
                    "smalledit31344",
                    "mermaid1347",
                    "pinkmermaid1350",
                    "mermaid1353",
                    "mermaid1356",
                    "bunwolf1359",
                    "mermaidme1362",
                    "mermaidmalisalikon1365",
                    "ariel1368",
                    "pinkmermaid1371",
                    "arielmermaidedit1374",
                    "candycorngirl1377",
                    "shadow1380",
                    "gingermerman1383",
                    "daziy1386",
                    "mermanginger1389",
                    "macmermaidprincess1392",
                    "hanmerprincess1395",
                    "babymermaidedit1398",
                    "darkqueenofthemermaids1401",
                    "mermaidsnuggie1404",
                    "mermaidhairwithoversizedshirt1407",
                    "mermaid1410",
                    "icemermaid1413",
                    "mermaidtailbase1416",
                    "mermaidbikini1419",
                    "editnotmine1422",
                    "purpleariel1425",
                    "mermaideditnotmine1428",
                    "mermaidprincess1431",
                    "mermaidgirledit1434",
                    "mermaidgirl1437",
                    "jessiwithscales1440",
                    "beautiful1443",
                    "mermaidgirl1446",
                    "mermaidtalesoc1449",
                    "mermaidedit1452",
                    "glasses1455",
                    "beachgirl1458",
                    "seawitch1461",
                    "goldmermaid1464",
                    "mermaidedit1467",
                    "wintermermaid1470",
                    "mermaid1473",
                    "chibimermaid1476",
                    "mermaid1482",
                    "rainbowmermaid1485",
                    "mermaid1488",
                    "arielthemermaid1494",
                    "mermaid1497",
                    "mermaidnya1500",
                    "mermaidthing1503",
                    "mermaidthingy1506",
                    "mermaidstuff1509",
                    "bluegirlwithaswimsuit1512",
                    "sparksnsparkelsmermaidstile1515",
                    "ariel1518",
                    "lucyteenmermaid1521",
                    "mermaidhair1524",
                    "purplemermaid1527",
                    "aquamermaid1530",
                    "mermaidchanged1533",
                    "mymermaid1536",
                    "rouge1539",
                    "mermaid1542",
                    "mermaidgirledit1545",
                    "mermaid1548",
                    "skythemermaid1551",
                    "mermaid1554",
                    "newcharacter1557",
                    "mermaid1560",
                    "jewelmermaidedit1563",
                    "evilmermaid1566",
                    "mermaid1569",
                    "2ndmermaid1572",
                    "mermaid1575",
                    "cutemermaid1578",
                    "mermaidgirl1581",
                    "prisamarinemermaid1584",
                    "mermaidskinredhair1587",
                    "mymermaidtalesoc1590",
                    "kawaiiwolfgirl1593",
                    "animemermaidgirl1596",
                    "mermaid1599",
                    "mermaidjacketnekome1602",
                    "mermaidgirlhumanform1605",
                    "mermaiidprincessedit1608",
                    "mermaidprincess1611",
                    "jewelmermaidrp1614",
                    "mermaidcoveredinjacketme1617",
                    "mermaidme1620",
                    "mermaidlongsleeve1623",
                    "katymermaid1626",
                    "darktides1629",
                    "mermaid1632",
                    "mermaidreaddesc1635",
                    "deepblue1638",
                    "mermaid1641",
                    "superheromermaid1644",
                    "mermaidgirl1650",
                    "mermaidgirl1653",
                    "merfoxonland1656",
                    "mermaid1659",
                    "missmermaidhairsminecraftskin1662",
                    "mermaid1665",
                    "hi1668",
                    "mermaidbikinigirl1671",
                    "formermaid121674",
                    "mermaid1677",
                    "ombremermaid1680",
                    "editofmermaid1683",
                    "feastyoureyesonwhateverthisis1686",
                    "atlantaqueenofthesea1689",
                    "mermaidpoopprincess1692",
                    "mermaid1695",
                    "merliah1698",
                    "mermaidskin1701",
                    "15weirdos1704",
                    "cutemermaid1707",
                    "humanmermaid1710",
                    "mermaidprincess1713",
                    "purplehairedmermaid1716",
                    "red1719",
                    "themagnificentmermaid1722",
                    "mermaidcostume1725",
                    "mermaidcutie1728",
                    "greenmermaid1731",
                    "forheartbones1737",
                    "foraudrey1740",
                    "mermaidkawaiichanremake1743",
                    "gorymermaidformyhalloweencostume1746",
                    "mermaiddream1749",
                    "mermaiddawn1758",
                    "myskin1761",
                    "ariel1764",
                    "mermaid1767",
                    "mermaidedit1770",
                    "halloweenaesthetic1773",
                    "mermaidgirlupddated1776",
                    "mermaidgirl1779",
                    "pyxiwulfwoodlandmermaidfairywolf1782",
                    "meramalia100thfix1785",
                    "emmafromh2ojustaddwater1788",
                    "sunsetswimsuit1791",
                    "secondsmermaidedit1794",
                    "barbieinamermaidtale1800",
                    "mermaidunderlay1803",
                    "mermaidgirl1806",
                    "bluemermaid1812",
                    "mermaiddiva1815",
                    "beachgirlmermaid1818",
                    "idontownthis1821",
                    "teenarielhuman1827",
                    "mermaid1830",
                    "mermaid1833",
                    "waterwerewolfgoddess1836",
                    "ariel1839",
                    "melody1842",
                    "mysteriousmermaid1845",
                    "bluemermaidprincess21848",
                    "ariel1851",
                    "ariel1854",
                    "bluegreenandpurplemermaid1857",
                    "mermaid1860",
                    "aeroncross1863",
                    "katelynmermaidtails1866",
                    "katelynmermaidtails1869",
                    "beachgirl1872",
                    "fixed1875",
                    "princessxtalia1878",
                    "muhmade1881",
                    "mermaidskinfixed1884",
                    "princess1887",
                    "mermaid1890",
                    "hairbase1893",
                    "bluemermaid1896",
                    "cyanmermaid1899",
                    "cuterainbowmermaidgirl1902",
                    "darwin123421905",
                    "peoniethemermaid1908",
                    "hippo1911",
                    "mermaidskin1914",
                    "mermaidwithlegs1917",
                    "mermaid1920",
                    "mermaidskin1923",
                    "blueanimemermaid1926",
                    "mermaid1929",
                    "oasismermaid1932",
                    "mermaidprincess1935",
                    "mermaid1938",
                    "pinkmermaidgirl1941",
                    "halloweenwerewolfnaturegirlspirit1944",
                    "mermaidaphmau21947",
                    "simplemermaid1950",
                    "cutemermaidgirl1953",
                    "themermaid1956",
                    "topfan1959",
                    "mermaidfoxgirl1962",
                    "snailgirl9191965",
                    "girlyq1968",
                    "mermaid1971",
                    "halfhumanhalfmermaid1974",
                    "brookmermaidtales1977",
            };
    /**
     * This counts favourites added during this screen's lifetime. The skin index is
     * ActivitySkinStealer.id.
     */
    int favouritesAdded = 0;

    /**
     * The layout is inflated before initFAB and initGLSurfaceView run because both look up views
     * by id, and findViewById finds nothing before setContentView has been called.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skins);
        // Shows the up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
        // android.R.id.home and are turned into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initFAB(this);
        // The renderer is built here for the skin at ActivitySkinStealer.id. onResume, which the
        // lifecycle runs after onCreate, then reloads that same skin through setSkinInv.
        initGLSurfaceView();
    }

    /**
     * Binds fab_save and gives it the listener from getOnClickListener, passing this activity so
     * the permission check can be made against it.
     */
    public void initFAB (Context c) {
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        saveButton.setOnClickListener(getOnClickListener(this));
    }

    /**
     * Сохранение скина в галерею
     *
     * @param context
     */
    private void onSaveToGallery (final Context context) {
        // Decodes the full skin drawable for the current index. If decoding yields null, the
        // compress call below throws inside the try, and the user sees the failure dialog instead
        // of the app stopping.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), dowloadimageId[ActivitySkinStealer.id]);
        // MEDIA_MOUNTED is the only state accepted. A read-only mount or absent storage goes to
        // the else branch, where nothing is written and the error_download_description2 message is
        // used.
        if (isExternalStorageWritable()) {
            sdPath = Environment.getExternalStorageDirectory();
            Log.d(TAG, "doInBackground: ExternalStorage is available");
            // The folder path is built by joining strings, so the leading slash in
            // "/Download/Skins/" is what separates it from the storage root; a root of /sdcard
            // gives /sdcard/Download/Skins/.
            File myDir = new File(sdPath.getAbsolutePath() + "/Download/Skins/");
            // mkdirs also creates any missing parent folders. Its boolean result is not checked,
            // so a failure here only surfaces when FileOutputStream cannot open the file and the
            // catch reports it.
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            Random generator = new Random();
            // nextInt(10000) yields 0 to 9999, and the number is appended without zero padding, so
            // the suffix has one to four digits. Two saves of the same skin can draw the same
            // number.
            int n = generator.nextInt(10000);
            // For index 0 and n = 4821 this gives "underthesea04821.jpg". The .jpg extension
            // matches the JPEG compression below, and the media scanner works out the type from it
            // because no MIME type is passed to scanFile.
            String fname = skinNames[ActivitySkinStealer.id] + n + ".jpg";
            File file = new File(myDir, fname);
            Log.i("Fileee", "" + file);
            // A name collision with an earlier save replaces that file rather than failing. The
            // result of delete is ignored, and opening the FileOutputStream truncates the file in
            // any case.
            if (file.exists())
                file.delete();
            try {
                FileOutputStream out = new FileOutputStream(file);
                // JPEG has no alpha channel, so transparent areas of the skin are not kept in this
                // gallery copy; the Minecraft export below writes PNG, which keeps alpha. Quality
                // 90 trades some detail for a smaller file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                // Any failure to open, compress or close the stream is reported with the
                // file_not_saved dialog, and the return that follows skips the media scan and the
                // success dialog.
                new DialogManager(
                        context,
                        R.string.file_not_saved,
                        R.string.error_download_description,
                        R.string.ok,
                        true);
                e.printStackTrace();
                return;
            }
            Log.e("path", file.getPath());
            // Asks the media scanner to index the new file so that gallery apps can list it. The
            // completion callback is empty, so nothing waits for the scan.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted (String path, Uri uri) {
                        }
                    });

            // Success is reported as soon as the bytes are written, whether or not the media scan
            // has finished.
            new DialogManager(
                    context,
                    R.string.file_saved,
                    R.string.skin_saved_to_gallery,
                    R.string.ok,
                    true);
        } else {
            // Reached when storage is not mounted read-write; no folder is created and no file is
            // written on this path.
            Log.d(TAG, "doInBackground: ExternalStorage is not available");
            new DialogManager(
                    context,
                    R.string.file_not_saved,
                    R.string.error_download_description2,
                    R.string.ok,
                    true);
        }
    }

    /**
     * Сохранение скина в Minecraft PE
     * @param context
     */
    private void onSaveToMinecraft (final Context context) {
        // Helper.checkAppInDevice is given the minecraft_pe string. When it reports the app as
        // absent, nothing is decoded or written, and the minecraft_not_installed dialog is shown
        // instead.
        if (Helper.checkAppInDevice(context, getString(R.string.minecraft_pe))) {
            // This outer try catches anything thrown outside the inner write block, such as an
            // out-of-range index or a failing getString. It reports that with the same
            // file_not_saved dialog as a write error.
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), dowloadimageId[ActivitySkinStealer.id]);
                if (isExternalStorageWritable()) {
                    sdPath = Environment.getExternalStorageDirectory();
                    Log.d(TAG, "doInBackground: ExternalStorage is available");
                    // The folder comes from path_folder_minecraftaaa appended to the storage root
                    // as plain text, so that string has to begin with a separator. The same string
                    // later tells changeOptionsFile where options.txt lives.
                    File myDir = new File(sdPath.getAbsolutePath() + getString(R.string.path_folder_minecraftaaa));
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }

                    // The file name is fixed by file_skin_custom, so each export overwrites the
                    // previous custom skin.
                    String fname = getString(R.string.file_skin_custom);
                    File file = new File(myDir, fname);
                    Log.i("Fileee", "" + file);
                    // The result of delete is not checked; opening the FileOutputStream truncates
                    // the file anyway, so an existing writable file is overwritten even if delete
                    // failed.
                    if (file.exists())
                        file.delete();
                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        // PNG is lossless and keeps the alpha channel, so the quality argument of
                        // 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        // On a write failure the method returns from this catch. The options.txt
                        // edit and the open-app dialog are then skipped, and Minecraft's settings
                        // stay untouched.
                        new DialogManager(
                                context,
                                R.string.file_not_saved,
                                R.string.error_download_description,
                                R.string.ok,
                                true);
                        e.printStackTrace();
                        return;
                    }
                    Log.e("path", file.getPath());
                    // Same media scan as in the gallery save; with its empty callback the options
                    // edit below runs without waiting for the scan to finish.
                    MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted (String path, Uri uri) {
                                }
                            });
                    // This existence check uses a fixed path under the storage root, while
                    // changeOptionsFile finds the file through path_folder_minecraftaaa; the edit
                    // runs only when this fixed-path file exists.
                    File optionsFile = new File(
                            Environment.getExternalStorageDirectory(),
                            "games/com.mojang/minecraftpe/options.txt");
                    // When options.txt is absent, the PNG written above stays in place, but the
                    // user gets the skin_not_installed error instead of the open-app dialog.
                    if (optionsFile.exists()) {
                        // Every line of options.txt that contains game_skintypefull is replaced
                        // whole, so a line game_skintypefull:X becomes
                        // game_skintypefull:Standard_Custom. Errors inside changeOptionsFile are
                        // swallowed there, so the dialog below appears even if the file could not
                        // be rewritten.
                        changeOptionsFile(
                                context.getString(R.string.path_folder_minecraftaaa),
                                "options.txt",
                                "game_skintypefull",
                                "game_skintypefull:Standard_Custom");
                        // Two-button dialog. The open button runs the listener below, which
                        // launches the app named by minecraft_pe through Helper.openApp; the
                        // cancel button is given null as its listener.
                        new DialogManager(
                                context,
                                R.string.file_saved,
                                R.string.skin_dialog_description,
                                R.string.open,
                                R.string.cancel,
                                true,
                                new InterfaceListener() {
                                    // Runs when the open button is chosen; context is the activity
                                    // passed into onSaveToMinecraft, captured because the
                                    // parameter is final.
                                    @Override
                                    public void onCallMethod () {
                                        Helper.openApp(context, context.getString(R.string.minecraft_pe));
                                    }
                                }, null);
                    } else
                        new DialogManager(
                                context,
                                R.string.error,
                                R.string.skin_not_installed,
                                R.string.ok,
                                true);
                } else {
                    // Storage is not mounted read-write on this path, so the PNG is not written
                    // and options.txt is not touched.
                    Log.d(TAG, "doInBackground: ExternalStorage is not available");
                    new DialogManager(
                            context,
                            R.string.file_not_saved,
                            R.string.error_download_description2,
                            R.string.ok,
                            true);
                }
            } catch (Exception e) {
                // Unlike the inner catch, this one prints no stack trace, so the cause of the
                // failure is visible only as the file_not_saved dialog.
                new DialogManager(
                        context,
                        R.string.file_not_saved,
                        R.string.error_download_description,
                        R.string.ok,
                        true);
            }
        } else
            new DialogManager(
                    context,
                    R.string.minecraft_not_installed_title,
                    R.string.minecraft_not_installed_description,
                    R.string.ok,
                    true);
    }

    /**
     * Добавление скина в избранное
     * Добавление скина в sqlite базу данных
     *
     * @param context
     */

    public void onSaveToFavourites (Context context) {
        // Incremented before the insert and whatever its outcome, so the count reflects attempts
        // made from this screen, not confirmed rows.
        favouritesAdded++;

        // A new helper and connection are opened on each tap and closed a few lines later. The
        // work runs on the UI thread, because the tap arrives through the dialog's click callback.
        db = new MySQLiteOpenHelper(this).getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the index is stored, not the name or drawable id, so a stored row keeps pointing at
        // the same skin only while dowloadimageId keeps its order.
        values.put("imageindex", ActivitySkinStealer.id);
        // Nothing here checks for an existing row, so tapping twice for one skin attempts two
        // inserts. SQLiteDatabase.insert returns -1 instead of throwing when an insert fails, and
        // that result is ignored.
        db.insert("Favourites", null, values);
        db.close();
        // The toast is shown whatever the insert returned.
        Toast.makeText(this, "item added", Toast.LENGTH_SHORT).show();
    }


    /**
     * Инициализация GLSurface
     */
    public void initGLSurfaceView () {
        // The whole setup sits in one try with an empty catch, so an exception at any step ends
        // setup at that point with nothing logged, and later steps such as the layout sizing are
        // skipped.
        try {
            // Cast to SkinGLSurfaceView because the setRenderer overload that also takes a
            // density, used below, is not part of the plain GLSurfaceView API.
            glSurfaceView = (SkinGLSurfaceView) findViewById(R.id.skins);
            // The renderer gets the drawable id for the current index together with false. It is
            // assigned to mRenderer before setRenderer, so the later mCharacter call and the
            // updateTexture calls from setSkinInv and setSkinBitmap have a target.
            mRenderer = new MinecraftSkinRenderer(this, dowloadimageId[ActivitySkinStealer.id], false);
            // Draws the surface above the window instead of behind it; combined with the
            // translucent format set below, pixels the renderer leaves transparent show the window
            // content beneath.
            glSurfaceView.setZOrderOnTop(true);
            // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no
            // stencil; the alpha bits are what let the background be see-through. GLSurfaceView
            // requires the config chooser to be set before a renderer is attached, and this order
            // keeps that.
            glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            // RGBA_8888 set here is replaced by TRANSLUCENT on the same holder a few lines later;
            // the last setFormat call is the one in effect.
            glSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
            // The screen density is handed over together with the renderer; what the view does
            // with it happens inside SkinGLSurfaceView.
            glSurfaceView.setRenderer(mRenderer, getResources().getDisplayMetrics().density);
            // Continuous mode redraws frame after frame without needing requestRender calls, and
            // keeps the render thread busy until onPause. GLSurfaceView accepts setRenderMode only
            // after a renderer has been set, so this call has to stay after setRenderer.
            glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glSurfaceView.setZOrderOnTop(true);
            mRenderer.mCharacter.SetRunning(true);
            progressBar = (ProgressBar) findViewById(R.id.progress);
            int h, w;

            // Height is 55% and width 71% of the screen, both rounded. On a 1080 by 1920 pixel
            // screen (width by height), h = round(1056.0) = 1056 and w = round(766.8) = 767.
            h = (int) Math.round(ScreenSize.getHeightPX(this) * .55d);
            w = (int) Math.round(ScreenSize.getWidthPX(this) * .71d);
            // Width is raised to the height when the height is larger, never lowered. In the
            // portrait example 1056 > 767, so w becomes 1056 and the box is square. On a 1920 by
            // 1080 screen, h = 594 and w = 1363, which stay as computed.
            if (h > w) w = h;
            Log.d(TAG, "GLSurfaceView: Full height " + ScreenSize.getHeightPX(this));
            Log.d(TAG, "GLSurfaceView: Full width " + ScreenSize.getWidthPX(this));
            Log.d(TAG, "GLSurfaceView: height " + h);
            Log.d(TAG, "GLSurfaceView: width " + w);
            // These parameters are applied to the RelativeLayout found as lnrr below, not to
            // glSurfaceView itself.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
            // Centres that container horizontally within its parent.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.CENTER_HORIZONTAL);
            // Top margin is 30% of the box height: for h = 1056 it is round(316.8) = 317 pixels,
            // with no margin on the other sides.
            params.setMargins(0, (int) Math.round(h * .3d), 0, 0);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.lnrr);
            // RelativeLayout.LayoutParams take effect only when lnrr sits inside a RelativeLayout,
            // because a view's params type has to match the parent that lays it out.
            relativeLayout.setLayoutParams(params);
            // The indicator is hidden once setup has run through; setSkinInv hides it again after
            // each reload.
            progressBar.setVisibility(View.INVISIBLE);
            Log.d(TAG, "initGLSurfaceView: glSurfaceView");
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem menuItem) {
        // Handles the up arrow itself and returns true for it; any other item goes to the
        // superclass, and its result is returned.
        boolean b = true;
        switch (menuItem.getItemId()) {
            // android.R.id.home is the up arrow enabled in onCreate, and here it acts exactly like
            // the back button.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                b = super.onOptionsItemSelected(menuItem);
        }

        return b;
    }

    /**
     * Установка скина в GLSurface
     *
     * @param imageSkin скин
     */

    public void setSkinBitmap (Bitmap imageSkin) {
        // Exceptions from the conversion or the upload are printed and dropped. If conversion
        // throws, updateTexture is not reached and the earlier texture stays in the renderer.
        try {
            // A bitmap that SkinRender.isOldSkin flags is replaced by the result of
            // SkinRender.convertSkin, and the converted bitmap is what the renderer receives.
            if (SkinRender.isOldSkin(imageSkin)) {
                Log.d(TAG, "setSkinBitmap: isOldSkin");
                imageSkin = SkinRender.convertSkin(imageSkin);
            }
            // The caller here is BitmapFromSite.onPostExecute, which runs on the UI thread and
            // passes a non-null bitmap fetched from the network.
            mRenderer.updateTexture(imageSkin);
            // Hidden only after updateTexture returns normally; when it throws, the catch skips
            // this line.
            progressBar.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reloads the texture from the bundled drawable at ActivitySkinStealer.id. It runs on every
     * onResume and before each BitmapFromSite download, so the bundled skin is on screen until a
     * fetched one replaces it.
     */
    public void setSkinInv () {
        // openRawResource reads the drawable's file bytes as stored. Decoding them with
        // decodeStream applies no density scaling, unlike decodeResource, so the bitmap keeps the
        // skin file's own pixel size.
        InputStream raw = getResources().openRawResource(dowloadimageId[ActivitySkinStealer.id]);
        Bitmap imageSkin = BitmapFactory.decodeStream(raw);
        try {
            // Closed once decoding has consumed the stream; a failure to close is ignored because
            // the bitmap is already built.
            raw.close();
        } catch (IOException ignored) {
        }
        // Unlike setSkinBitmap, this path does not pass the image through SkinRender.isOldSkin or
        // convertSkin.
        mRenderer.updateTexture(imageSkin);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Downloads a skin image from the URL given to execute while the bundled skin is shown.
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread,
     * so bmp and code are written by the worker and read afterwards on the UI thread. As a
     * non-static inner class, each task holds a reference to this activity.
     */
    public class BitmapFromSite extends AsyncTask<String, Void, Integer> {

        /**
         * Used for the two toasts in onPostExecute.
         */
        private Context context;
        /**
         * Decoded image, or null when the request failed or the body could not be decoded.
         */
        private Bitmap bmp;
        /**
         * HTTP status, left at its default of 0 when the connection fails before a status line is
         * read.
         */
        private int code;

        public BitmapFromSite (Context context) {
            this.context = context;
        }

        /**
         * Puts the bundled skin on screen before the download starts, so the preview is not left
         * empty while waiting.
         */
        @Override
        protected void onPreExecute () {
            setSkinInv();
        }

        /**
         * Only params[0] is read, so callers must pass at least one URL string.
         */
        @Override
        protected Integer doInBackground (String... params) {
            HttpURLConnection connection = null;
            try {
                // A malformed URL throws MalformedURLException, which is an IOException, so it
                // ends in the catch with code 0 and bmp null.
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // The status is read before getInputStream, so it is recorded even when the body
                // stream cannot be opened.
                code = connection.getResponseCode();
                // For status 404, HttpURLConnection throws FileNotFoundException here; code
                // already holds 404 and bmp stays null, so the 404 toast appears. Other error
                // statuses throw IOException here and end with the generic error toast.
                InputStream input = connection.getInputStream();
                // decodeStream returns null when the body is not an image, for example an HTML
                // page served with status 200, and that also leads to the error toast.
                bmp = BitmapFactory.decodeStream(input);
                input.close();
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            } finally {
                // The connection is released after success and after every caught failure.
                if (connection != null)
                    connection.disconnect();
            }
            // Returns the field: the real status when one was read, otherwise 0.
            return code;
        }

        /**
         * Checks 404 first, so a 404 response never updates the skin. Otherwise any non-null
         * bitmap is applied whatever the status, and a missing bitmap gives the Error! toast. For
         * example, status 200 with an image calls setSkinBitmap, while a failed connection returns
         * 0 with no bitmap and shows Error!.
         */
        @Override
        protected void onPostExecute (Integer responseCode) {
            super.onPostExecute(responseCode);

            if (responseCode == 404)
                Toast.makeText(context, "404 Not Found", Toast.LENGTH_SHORT).show();
            else if (bmp != null)
                setSkinBitmap(bmp);
            else
                Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause () {
        super.onPause();
        // GLSurfaceView requires the activity to forward this call; it pauses the render thread
        // and can release the GL context while the screen is not visible.
        glSurfaceView.onPause();
        Log.d(TAG, "onPause: glSurfaceView.onPause()");
    }

    @Override
    protected void onResume () {
        super.onResume();
        // Restarts the render thread first. The texture is then supplied again, which matters when
        // the GL context was released during pause and the textures uploaded to it were lost.
        glSurfaceView.onResume();
        setSkinInv();
        Log.d(TAG, "onResume: glSurfaceView.onResume()");
    }


    /**
     * Replaces every line of the given file that contains readLine with writeLine.
     */
    public static void changeOptionsFile (
            String path,
            String fileName,
            String readLine,
            String writeLine) {
        // Collects every line so that the whole file is in memory before the FileWriter below
        // truncates it; writing while still reading would lose the rest of the file.
        List<String> fileContent = new ArrayList<>();
        String str;
        // The mounted state is only logged here. The method goes on either way, and an unreadable
        // file ends in the empty catch at the bottom.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Log.d(TAG, "SD-\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd: "
                    + Environment.getExternalStorageState());
        }
        try {
            File sdPath = Environment.getExternalStorageDirectory();
            // path is appended to the storage root as plain text, so it must start with a
            // separator; fileName is then resolved inside that folder.
            sdPath = new File(
                    sdPath.getAbsolutePath()
                            + path);
            File sdFile = new File(sdPath, fileName);
            // A missing file throws FileNotFoundException, an IOException, so the method returns
            // through the catch without creating the file.
            BufferedReader br = new BufferedReader(new FileReader(sdFile));

            while ((str = br.readLine()) != null) {
                Log.d(TAG, "readStringsFile: " + str);
                // contains matches anywhere in the line, so readLine also hits lines where it is
                // only part of a longer key. With readLine game_skintypefull, both
                // game_skintypefull:X and game_skintypefull_extra:Y would be rewritten.
                if (str.contains(readLine)) {
                    // The entire line is swapped, not just the matched part. Every matching line
                    // is replaced, not only the first.
                    str = writeLine;
                }
                // Lines without a match are kept unchanged and in their original order.
                fileContent.add(str);
            }
            // The reader is closed before a writer opens the same file.
            br.close();
            // FileWriter without the append flag truncates the file when it opens, which is why
            // the whole content was read first.
            BufferedWriter bw = new BufferedWriter(new FileWriter(sdFile));
            try {
                for (String s : fileContent) {
                    bw.write(s);
                    // readLine strips the original line endings, so each line is written back
                    // followed by "\n". A file that used \r\n comes back with \n, and a last line
                    // without a newline gains one.
                    bw.write("\n");
                    Log.d(TAG, "writeStringsFile: " + s);
                }
            } finally {
                // Closing flushes the buffered writer. The finally runs even if a write throws,
                // and that exception then reaches the outer empty catch.
                bw.close();
            }

        } catch (IOException ignored) {
        }
    }

    /**
     * Builds the save button's click handler; the activity parameter is captured for the
     * shouldAskPermission call made on each click.
     */
    public View.OnClickListener getOnClickListener (final Activity activity) {
        return new View.OnClickListener() {
            public void onClick (View v) {
                // On devices where onSdkMoreThanLollipopMR1 is true, the menu opens only when
                // shouldAskPermission(activity) returns true, and a false result ends the click
                // with nothing more done here. On other devices the menu opens directly.
                if (onSdkMoreThanLollipopMR1()) {
                    if (shouldAskPermission(activity)) {
                        onPermissionSuccessResult();
                    }
                } else
                    onPermissionSuccessResult();
            }
        };
    }

    @Override
    public void onPermissionSuccessResult () {
        // Besides the click handler, any caller of this inherited callback opens the save menu.
        initDialogList();
    }

    /**
     * Инициализация диалогового окна, представлящее в виде листа
     */
    public void initDialogList () {
        // build the view and set the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_list_item_1) {
            // Forces black text on each row, whatever colour the theme gives simple_list_item_1,
            // by recolouring the text1 view that this row layout provides.
            @Override
            public View getView (int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextColor(Color.BLACK);
                return view;
            }
        };

        // The add order fixes positions 0 to 3, which the switch below dispatches on; reordering
        // these lines without reordering the cases would run the wrong action.
        adapter.add(getString(R.string.save_to_favourites));
        adapter.add(getString(R.string.save_to_gallery));
        adapter.add(getString(R.string.save_to_minecraft));
        adapter.add(getString(R.string.more_skins));

        // The try covers only building and showing the dialog. The item actions run later from the
        // click callback, outside it, so an exception there is not caught here, for example
        // startActivity finding no app for the URL.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick (DialogInterface dialog, int which) {
                    // which is the tapped row's position, matching the add order above; any other
                    // value matches no case and does nothing.
                    switch (which) {
                        case 0://Избранное
                            onSaveToFavourites(ActivitySkins.this);
                            break;
                        case 1://Галерея
                            onSaveToGallery(ActivitySkins.this);
                            break;
                        case 2://Minecraft PE
                            onSaveToMinecraft(ActivitySkins.this);
                            break;
                        case 3://Еще скинов
                            // The google_play_dev string is parsed as a URI and opened with
                            // ACTION_VIEW, so the system chooses the app that handles it.
                            String url = getString(R.string.google_play_dev);
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                            break;
                    }
                }
            });
            // A dialog built with setAdapter closes when a row is tapped, so each action runs with
            // the menu already going away.
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Only MEDIA_MOUNTED counts as writable; MEDIA_MOUNTED_READ_ONLY and every other state give
     * false.
     */
    private boolean isExternalStorageWritable () {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
