// Stand-in for App Inventor's Label: a line of text that fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        this(container, new TextView(container.$form()));
    }

    protected Label(ComponentContainer container, TextView view) {
        super(container, view);
        // Labels fire Click here; App Inventor's Label has no Click event.
        clickable();
    }

    private TextView text() {
        return (TextView) getView();
    }

    public void Text(String text) {
        text().setText(text);
    }

    public String Text() {
        return text().getText().toString();
    }

    public void FontSize(float size) {
        text().setTextSize(size);
    }

    public void TextColor(int argb) {
        text().setTextColor(argb);
    }
}
