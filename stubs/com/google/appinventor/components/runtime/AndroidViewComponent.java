// Stand-in for App Inventor's AndroidViewComponent: a component shown by one view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Makes a tap on the view fire Click. */
    protected void clickable() {
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** -1 automatic, -2 fill parent, else pixels. */
    public void Width(int width) {
        // Other negative values are taken as pixels here, while App Inventor reads values below
        // -1000 as percentages of the screen width.
        view.getLayoutParams().width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
