package com.google.android.apps.gsa.shared.search.doodle;

/**
 * The doodle shown in the header: its id, type and medium image with its colours.
 */
public class DoodleData {
    public String id;
    public int doodleType;
    public String mediumImageUrl;
    public int mediumImageBackgroundColor;
    public int mediumImageBurgerColor;
}
