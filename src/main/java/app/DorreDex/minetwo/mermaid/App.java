/*
 * Application subclass that, when the process starts, activates AppMetrica analytics with activity
 * auto-tracking, starts AppMetrica push and the Mobile Ads SDK, and keeps the application context
 * in a static field.
 */
package app.DorreDex.minetwo.mermaid;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.push.YandexMetricaPush;

public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetricaPush.init(getApplicationContext());
        context = getApplicationContext();
        MobileAds.initialize(getApplicationContext(),
                "YOUR_ADMOB_APP_ID");

    }

    /**
     * Returns null until onCreate has run, since the field is set only there.
     */
    public static Context getAppContext() {
        return context;
    }
}
