// Stand-in for Guava's Preconditions (stubs/); the checks themselves live in z.
package com.google.common.base;

public final class Preconditions extends z {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        return q(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return o(reference, message);
    }

    public static void checkArgument(boolean expression) {
        do__2(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        c(expression, message);
    }

    public static void checkState(boolean expression) {
        dp(expression);
    }

    public static void checkState(boolean expression, Object message) {
        d(expression, message);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        b(expression, template, args);
    }
}
