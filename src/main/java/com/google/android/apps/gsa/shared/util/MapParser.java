/*
 * Turns delimited strings into immutable maps, each parser holding a fixed entry separator and
 * key/value separator that are matched literally.
 */
package com.google.android.apps.gsa.shared.util;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.cd;

/**
 * Parses flag strings such as "a,1;b,2" into maps: entries are split on the entry separator,
 * then each entry once on the key/value separator.
 */
public class MapParser {
    private final String entrySeparator;
    private final String keyValueSeparator;

    public MapParser(String entrySeparator, String keyValueSeparator) {
        this.entrySeparator = entrySeparator;
        this.keyValueSeparator = keyValueSeparator;
    }

    public cd<String, String> parseStringMap(String value) {
        ImmutableMap.Builder<String, String> builder = new ImmutableMap.Builder<>();
        // Pattern.quote keeps separators such as "|" or "." literal. An empty value still splits
        // into one empty entry, which lacks the key/value separator and throws.
        for (String entry : value.split(java.util.regex.Pattern.quote(entrySeparator))) {
            String[] keyValue = splitEntry(entry);
            // ImmutableMap.Builder throws when build() meets a duplicate key.
            builder.put(keyValue[0], keyValue[1]);
        }
        return builder.build();
    }

    public cd<Integer, Integer> parseIntMap(String value) {
        ImmutableMap.Builder<Integer, Integer> builder = new ImmutableMap.Builder<>();
        for (String entry : value.split(java.util.regex.Pattern.quote(entrySeparator))) {
            String[] keyValue = splitEntry(entry);
            // Keys and values are trimmed first, so " 1 , 2" parses with "," as the key/value
            // separator, while a non-number throws NumberFormatException.
            builder.put(Integer.parseInt(keyValue[0].trim()), Integer.parseInt(keyValue[1].trim()));
        }
        return builder.build();
    }

    private String[] splitEntry(String entry) {
        // Only the first separator splits, so with "," the entry "a,b,c" gives key "a" and value
        // "b,c".
        int index = entry.indexOf(keyValueSeparator);
        if (index < 0) {
            throw new IllegalArgumentException("Missing key/value separator in map entry: " + entry);
        }
        return new String[] {entry.substring(0, index), entry.substring(index + keyValueSeparator.length())};
    }
}
