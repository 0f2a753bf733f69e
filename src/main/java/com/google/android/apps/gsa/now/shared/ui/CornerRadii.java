/*
 * Turns a radius and a four-bit corner mask into the eight-value x/y radius array used by Android
 * rounded-rect shapes and paths.
 */
package com.google.android.apps.gsa.now.shared.ui;

public final class CornerRadii {
    /**
     * Bit 1 fills entries 0-1, bit 2 entries 2-3, bit 4 entries 4-5 and bit 8 entries 6-7. In
     * Android order these pairs are top-left, top-right, bottom-right and bottom-left. For
     * example, radius 8 with flags 5 gives {8,8,0,0,8,8,0,0}. A non-positive radius, or flags of
     * zero or below, yields all zeros.
     */
    static float[] computeRadii(float cornerRadius, int cornerFlags) {
        float[] result;
        result = new float[8];
        if (cornerRadius > 0.0f && cornerFlags > 0) {
            if ((cornerFlags & 1) != 0) {
                result[0] = cornerRadius;
                result[1] = cornerRadius;
            }
            if ((cornerFlags & 2) != 0) {
                result[2] = cornerRadius;
                result[3] = cornerRadius;
            }
            if ((cornerFlags & 4) != 0) {
                result[4] = cornerRadius;
                result[5] = cornerRadius;
            }
            if ((cornerFlags & 8) != 0) {
                result[6] = cornerRadius;
                result[7] = cornerRadius;
            }
        }
        return result;
    }
}
