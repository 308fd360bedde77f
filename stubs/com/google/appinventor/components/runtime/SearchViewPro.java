// Stand-in for the Search View Pro extension: a search line over a list of items, with a close mark.
package com.google.appinventor.components.runtime;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class SearchViewPro extends AndroidViewComponent {
    private final EditText line;
    private List<?> items = List.of();

    public SearchViewPro(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        line = new EditText(container.$form());
        line.setSingleLine();
        TextView close = new TextView(container.$form());
        close.setText(" ✕ ");
        LinearLayout bar = (LinearLayout) getView();
        bar.addView(line, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(close);
        line.setOnFocusChangeListener((v, focused) -> {
            if (focused) {
                EventDispatcher.dispatchEvent(this, "onSearchView_Shown");
            }
        });
        // The enter key comes down and up; the search runs once, on the way down.
        line.setOnEditorActionListener((v, action, key) -> {
            if (key == null || key.getAction() == KeyEvent.ACTION_DOWN) {
                submit(line.getText().toString());
            }
            return true;
        });
        close.setOnClickListener(v -> {
            line.setText("");
            EventDispatcher.dispatchEvent(this, "onSearchView_Closed");
        });
    }

    private void submit(String query) {
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i)).toLowerCase().contains(query.toLowerCase())) {
                EventDispatcher.dispatchEvent(this, "onQueryTextSubmit", query, i + 1);
                return;
            }
        }
        EventDispatcher.dispatchEvent(this, "No_Results_Found", query);
    }

    public void Hint(String hint) {
        line.setHint(hint);
    }

    public void Items(List<?> items) {
        this.items = items;
    }
}
