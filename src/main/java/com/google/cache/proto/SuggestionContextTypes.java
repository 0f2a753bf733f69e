/*
 * Checks a context-type number: it returns the number unchanged when it lies from 1 to 6 and
 * throws IllegalArgumentException otherwise, so 0 and 7 are both rejected.
 */
package com.google.cache.proto;

public class SuggestionContextTypes {
    public static int validateContextType(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return i;
            default:
                StringBuilder sb = new StringBuilder(53);
                sb.append(i);
                sb.append(" is not a valid enum SuggestionContextType");
                throw new IllegalArgumentException(sb.toString());
        }
    }
}
