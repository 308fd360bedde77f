// Stand-in for App Inventor's Button: a real button with the text members of a Label.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
    }
}
