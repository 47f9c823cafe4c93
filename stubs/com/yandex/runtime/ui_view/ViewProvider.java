// Stand-in for Yandex MapKit, which can't be had here: a view shown as a placemark's icon.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }
}
