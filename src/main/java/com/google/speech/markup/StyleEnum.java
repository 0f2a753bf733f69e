/*
 * Checks Style enum values: validateStyle returns 0 through 4 unchanged and throws
 * IllegalArgumentException for others, such as 5 or -1, which DateTimeSpec catches while reading
 * field 8. The a(input) override only throws NoSuchMethodError.
 */
package com.google.speech.markup;

public final class StyleEnum extends com.google.u.a.j_2 {

    public static int validateStyle(int style) {
        switch (style) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return style;
            default: {
                StringBuilder sb = new StringBuilder(37);
                sb.append(style);
                sb.append(" is not a valid enum Style");
                throw new IllegalArgumentException(sb.toString());
            }
        }

    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        throw new NoSuchMethodError();
    }
}
