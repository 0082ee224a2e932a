// Stand-in for AppMetrica Push's YandexMetricaPush (no registry serves it): it sends nothing anywhere.
package com.yandex.metrica.push;

import android.content.Context;

public class YandexMetricaPush {

    public static void init(Context context) {
    }
}
