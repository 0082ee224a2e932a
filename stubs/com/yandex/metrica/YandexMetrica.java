// Stand-in for AppMetrica's YandexMetrica (an analytics service, not rebuilt here): it sends nothing anywhere.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {

    public static void activate(Context context, String apiKey) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
