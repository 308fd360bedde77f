// Stand-in for the Card View component: a column of components that fires Click when tapped.
package com.google.appinventor.components.runtime;

public class CardView extends VerticalArrangement {
    public CardView(ComponentContainer container) {
        super(container);
        clickable();
    }
}
