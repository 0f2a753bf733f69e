/*
 * Picks the keyboard's pixel size and layout resources from the display's size in dp. Size tiers
 * are checked from largest to smallest, and the first tier whose thresholds both screen sides meet
 * wins.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.util.DisplayMetrics;

import com.google.android.apps.speechservices.R;

public final class KeyboardLayout {
    public final int layoutRes;
    public final int rowLayoutRes;
    /**
     * Pixel sizes scaled from dp by the display density, or -2 in the compact tier.
     */
    public final int keyboardWidth;
    public final int keyboardHeight;

    public KeyboardLayout(DisplayMetrics displayMetrics) {
        float density = displayMetrics.density;
        // Screen sides in dp, ordered so that the shorter one comes first.
        int shortSideDp = (int) (displayMetrics.widthPixels / density);
        int longSideDp = (int) (displayMetrics.heightPixels / density);
        if (shortSideDp > longSideDp) {
            int swap = shortSideDp;
            shortSideDp = longSideDp;
            longSideDp = swap;
        }
        // Example: a 1080x1920 pixel screen at density 3.0 is 360x640 dp. It fails the two larger
        // tiers and lands in the 360/590 tier, giving a keyboard of 786x603 pixels.
        if (shortSideDp >= 750 && longSideDp >= 1200) {
            this.keyboardWidth = (int) (327.0f * density);
            this.keyboardHeight = (int) (386.0f * density);
            this.layoutRes = R.layout.ime;
            this.rowLayoutRes = R.layout.ime_left;
        } else if (shortSideDp >= 550 && longSideDp >= 900) {
            this.keyboardWidth = (int) (346.0f * density);
            this.keyboardHeight = (int) (298.0f * density);
            this.layoutRes = R.layout.ime;
            this.rowLayoutRes = R.layout.ime;
        } else if (shortSideDp >= 360 && longSideDp >= 590) {
            this.keyboardWidth = (int) (262.0f * density);
            this.keyboardHeight = (int) (201.0f * density);
            this.layoutRes = R.layout.ime;
            this.rowLayoutRes = R.layout.ime_row;
        } else if (shortSideDp < 320 || longSideDp < 530) {
            this.keyboardWidth = -2;
            this.keyboardHeight = -2;
            this.layoutRes = R.layout.ime_compact;
            this.rowLayoutRes = R.layout.ime_row;
        } else {
            this.keyboardWidth = (int) (240.0f * density);
            this.keyboardHeight = (int) (180.0f * density);
            this.layoutRes = R.layout.ime;
            this.rowLayoutRes = R.layout.ime_row;
        }
    }
}
