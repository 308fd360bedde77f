// Stand-in for the Material Button component: a plain Button.
package com.google.appinventor.components.runtime;

public class MaterialButton extends Button {
    public MaterialButton(ComponentContainer container) {
        super(container);
    }
}
