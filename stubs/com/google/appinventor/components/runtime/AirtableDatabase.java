// Stand-in for the Airtable web service: reads a table from <airtable.dir>/<TableName>.tsv, the first line its columns.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AirtableDatabase extends AndroidNonvisibleComponent {
    private String tableName = "";

    public AirtableDatabase(ComponentContainer container) {
        super(container);
    }

    public void TableName(String name) {
        tableName = name;
    }

    // null when there is no such table.
    private List<List<String>> read() {
        try {
            List<List<String>> lines = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("airtable.dir", "stubs/airtable"), tableName + ".tsv"), StandardCharsets.UTF_8)) {
                lines.add(Arrays.asList(line.split("\t", -1)));
            }
            return lines;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * GotAllRows fires before this method returns, while a web request to Airtable answers only
     * later.
     */
    public void GetAllRows() {
        List<List<String>> table = read();
        if (table == null) {
            EventDispatcher.dispatchEvent(this, "GotAllRows", 404, List.of(), List.of());
        } else {
            EventDispatcher.dispatchEvent(this, "GotAllRows", 200, table.get(0), table.subList(1, table.size()));
        }
    }

    public void GetColumn(String columnName) {
        List<List<String>> table = read();
        int column = table == null ? -1 : table.get(0).indexOf(columnName);
        List<String> values = new ArrayList<>();
        for (int i = 1; column >= 0 && i < table.size(); i++) {
            values.add(table.get(i).get(column));
        }
        EventDispatcher.dispatchEvent(this, "GotColumn", table == null ? 404 : column < 0 ? 400 : 200, columnName, values, values.size());
    }
}
