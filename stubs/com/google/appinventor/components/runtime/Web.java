// Stand-in for App Inventor's Web: a synchronous HTTP GET that answers with GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * Blocks and fires GotText before returning; App Inventor's Web answers asynchronously.
     */
    public void Get() {
        int code;
        String type = "";
        String content;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            code = connection.getResponseCode();
            type = connection.getContentType();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            connection.disconnect();
        } catch (IOException e) {
            code = 0;
            content = e.getMessage();
        }
        EventDispatcher.dispatchEvent(this, "GotText", url, code, type, content);
    }
}
