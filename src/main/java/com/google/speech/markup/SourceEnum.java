/*
 * Checks Source enum values: validateSource returns 0 or 16 unchanged and throws
 * IllegalArgumentException for anything else, e.g. 1. The a(input) override only throws
 * NoSuchMethodError.
 */
package com.google.speech.markup;

public final class SourceEnum extends com.google.u.a.j_2 {

    public static int validateSource(int source) {
        switch (source) {
            case 0:
            case 16:
                return source;
            default: {
                StringBuilder sb = new StringBuilder(38);
                sb.append(source);
                sb.append(" is not a valid enum Source");
                throw new IllegalArgumentException(sb.toString());
            }
        }

    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        throw new NoSuchMethodError();
    }
}
