/*
 * Attribute id arrays and matching index constants for reading styled attributes of the
 * rounded-corner, crossfading and recycler-stub views. Each index is a position within its own
 * array, because obtainStyledAttributes returns values in array order.
 */
package com.google.android.apps.gsa.now.shared.ui;

public final class StyleableAttrs {
    public static final int[] cornerStyleable;
    public static final int cornerRadiusIndex = 1;
    public static final int cornerFlagsIndex = 0;
    public static final int[] crossfadingStyleable;
    public static final int crossfadeDurationIndex = 0;
    public static final int crossfadeEnabledIndex = 1;
    public static final int[] extraStyleable;
    public static final int extraSecondAttrIndex = 1;
    public static final int extraFifthAttrIndex = 4;
    public static final int extraFourthAttrIndex = 3;
    public static final int extraFirstAttrIndex = 0;
    public static final int extraThirdAttrIndex = 2;
    public static final int[] recyclerStubStyleable;
    public static final int recyclerStubIdIndex = 1;
    public static final int recyclerStubLayoutIndex = 0;

    static {
        crossfadingStyleable = new int[]{2130771969, 2130771974};
        recyclerStubStyleable = new int[]{2130772579, 2130772580};
        cornerStyleable = new int[]{2130772581, 2130772582};
        extraStyleable = new int[]{2130772006, 2130772705, 2130772706, 2130772707, 2130772708};
    }
}
