// Stand-in for the CynetroCardView extension: a card with a title and a subtitle, made at run time.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class CynetroCardView extends AndroidViewComponent {
    private final TextView title;
    private final TextView subtitle;

    public CynetroCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        LinearLayout card = (LinearLayout) getView();
        card.setOrientation(LinearLayout.VERTICAL);
        card.addView(title = new TextView(container.$form()));
        card.addView(subtitle = new TextView(container.$form()));
        title.setTextSize(18);
        clickable();
    }

    public void Title(String text) {
        title.setText(text);
    }

    public String Title() {
        return title.getText().toString();
    }

    public void Subtitle(String text) {
        subtitle.setText(text);
    }
}
