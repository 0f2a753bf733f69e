/*
 * Holds one result: an id, a result type, text, angle, sub-section, selection order, bounding box,
 * language and script, all set once in the constructor and exposed through getters. The class also
 * defines int codes for result types and selection starting points, and string names for scripts.
 */
package com.google.android.apps.gsa.search.core.ocr;

import android.graphics.Rect;

public class OcrResult {
    public static final int RESULT_SELECTION_START_ACCESSIBILITY = 20000;
    public static final int RESULT_SELECTION_START_BARCODES = 60000;
    public static final int RESULT_SELECTION_START_OCR = 10000;
    public static final int RESULT_SELECTION_START_PARTICLES = 50000;
    public static final int RESULT_SELECTION_START_SCREENSHOT = 120000;
    public static final int RESULT_SELECTION_START_SHIFT = 100000;
    public static final int RESULT_TYPE_ACCESSIBILITY = 2;
    public static final int RESULT_TYPE_BARCODE = 7;
    /**
     * The eight type codes run 0 to 7, so an array of RESULT_TYPE_COUNT slots has exactly one slot
     * per type.
     */
    public static final int RESULT_TYPE_COUNT = 8;
    public static final int RESULT_TYPE_FACE = 4;
    public static final int RESULT_TYPE_IMAGE = 3;
    public static final int RESULT_TYPE_OCR = 1;
    public static final int RESULT_TYPE_SCREENSHOT = 6;
    public static final int RESULT_TYPE_SHIFT = 5;
    public static final int RESULT_TYPE_UNKNOWN = 0;
    public static final String SCRIPT_CHINESE = "chinese";
    public static final String SCRIPT_GREEK = "greek";
    public static final String SCRIPT_HEBREW = "hebrew";
    public static final String SCRIPT_JAPANESE = "japanese";
    public static final String SCRIPT_KOREAN = "korean";
    public static final String SCRIPT_LATIN = "latin";
    public static final String SCRIPT_RUSSIAN = "russian";
    public static final String SCRIPT_THAI = "thai";
    private String id;
    private float angle;
    private String text;
    private String language;
    private Rect boundingBox;
    /**
     * Free string that is not checked against the SCRIPT_ constants.
     */
    private String script;
    private int selectionOrder;
    private int resultType;
    private int subSection;

    /**
     * Arguments come in a different order from the fields: angle is fourth, right after text, and
     * subSection comes before selectionOrder, so positional calls must follow this signature.
     * Nothing is checked, and the Rect reference is kept as passed, so later changes to that Rect
     * show through getBoundingBox().
     */
    public OcrResult(String id, int resultType, String text, float angle, int subSection, int selectionOrder,
                     Rect boundingBox, String language, String script) {
        this.id = id;
        this.resultType = resultType;
        this.text = text;
        this.subSection = subSection;
        this.selectionOrder = selectionOrder;
        this.boundingBox = boundingBox;
        this.angle = angle;
        this.language = language;
        this.script = script;
    }

    public float getAngle() {
        return this.angle;
    }

    public Rect getBoundingBox() {
        return this.boundingBox;
    }

    public String getId() {
        return this.id;
    }

    public String getLanguage() {
        return this.language;
    }

    public int getResultType() {
        return this.resultType;
    }

    public String getScript() {
        return this.script;
    }

    public int getSelectionOrder() {
        return this.selectionOrder;
    }

    public int getSubSection() {
        return this.subSection;
    }

    public String getText() {
        return this.text;
    }
}
