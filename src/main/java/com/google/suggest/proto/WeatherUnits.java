/*
 * Checks that an int is a valid WeatherUnit value, accepting only 0 and 1.
 */
package com.google.suggest.proto;

public class WeatherUnits {
    /**
     * Returns the argument unchanged when it is 0 or 1; any other value, such as 2 or -1, throws
     * IllegalArgumentException.
     */
    public static int checkWeatherUnit(int i) {
        switch (i) {
            case 0:
            case 1:
                return i;
            default:
                StringBuilder stringBuilder = new StringBuilder(43);
                stringBuilder.append(i);
                stringBuilder.append(" is not a valid enum WeatherUnit");
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
