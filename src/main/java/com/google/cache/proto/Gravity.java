/*
 * Checks that an int is one of the IconSize values, 1 through 6.
 */
package com.google.cache.proto;

public class Gravity {

    /**
     * Returns the value if it is a valid IconSize, otherwise throws.
     */
    public static int checkIconSize(int i) {
        switch (i) {
            case 1:
            case 2:
                return i;
            case 3:
            case 4:
            case 5:
            case 6:
                return i;
            // Every other input, including 0 and negatives, ends here; for example, 7 throws with
            // "7 is not a valid enum IconSize".
            default:
                StringBuilder stringBuilder = new StringBuilder(40);
                stringBuilder.append(i);
                stringBuilder.append(" is not a valid enum IconSize");
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
