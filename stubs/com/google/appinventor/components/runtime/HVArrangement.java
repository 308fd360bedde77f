// Stand-in for App Inventor's HVArrangement: a row or column of components, scrolling or not.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    /** With a scroller, the row or column scrolls inside it. */
    HVArrangement(ComponentContainer container, int orientation, FrameLayout scroller) {
        super(container, scroller != null ? scroller : new LinearLayout(container.$form()));
        layout = scroller != null ? new LinearLayout(container.$form()) : (LinearLayout) getView();
        layout.setOrientation(orientation);
        if (scroller != null) {
            scroller.addView(layout);
        }
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
