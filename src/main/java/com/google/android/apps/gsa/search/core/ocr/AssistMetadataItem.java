/*
 * Read-only holder for one metadata entry: source and type codes, a bounding Rect, description,
 * score, text and value. Its two int constants have names that pair them with the source and type
 * getters.
 */
package com.google.android.apps.gsa.search.core.ocr;

import android.graphics.Rect;

public class AssistMetadataItem {
    public static final int METADATA_SOURCE_ACCESSIBILITY = 5001;
    public static final int METADATA_TYPE_HIERARCHY = 1001;
    private int source;
    private Rect rect;
    private String description;
    private int score;
    private int type;
    private String text;
    private String value;

    public String getDescription() {
        return this.description;
    }

    public Rect getRect() {
        return this.rect;
    }

    public int getScore() {
        return this.score;
    }

    public int getSource() {
        return this.source;
    }

    public String getText() {
        return this.text;
    }

    public int getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }
}
