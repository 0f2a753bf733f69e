/*
 * Holds a styleable attribute id array and the positions of named entries within it.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

public final class SearchPlateAttrs {
    public static final int[] attrIds = new int[]{2130772562, 2130772563, 2130772564, 2130772565, 2130772566, 2130772567};
    /**
     * Each index constant points into attrIds, so reordering that array means updating these
     * values too.
     */
    public static final int lowIndex = 2;
    public static final int maxIndex = 5;
    public static final int midIndex = 4;
    public static final int minIndex = 0;
    public static final int stepIndex = 1;
}
