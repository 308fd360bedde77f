// Plain stand-in for the AdMob banner: no ad service; a grey strip marks the ad's place.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
    public AdmobBanner(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        TextView strip = (TextView) getView();
        strip.setText("Publicité");
        strip.setTextColor(0xFF212121);
        strip.setBackgroundColor(0xFFBDBDBD);
    }

    /**
     * Fires AdLoaded at once; no ad is requested.
     */
    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
