// Stand-in for App Inventor's HorizontalScrollArrangement: a row of components that scrolls.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends HVArrangement {
    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL, new HorizontalScrollView(container.$form()));
    }
}
