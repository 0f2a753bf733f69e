// Stand-in for Guava's precondition checks, obfuscated name (stubs/).
package com.google.common.base;

public class z {
    protected z() {}

    /** checkNotNull. */
    public static <T> T q(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** checkNotNull with a message. */
    public static <T> T o(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** checkArgument. */
    public static void do__2(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkArgument with a message. */
    public static void c(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }

    /** checkArgument with a %s template. */
    public static void a(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(format(template, args));
    }

    /** checkState. */
    public static void dp(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkState with a message. */
    public static void d(boolean expression, Object message) {
        if (!expression) throw new IllegalStateException(String.valueOf(message));
    }

    /** checkState with a %s template. */
    public static void b(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalStateException(format(template, args));
    }

    /** Puts each argument in place of the next %s; arguments left over are appended in brackets. */
    static String format(String template, Object... args) {
        template = String.valueOf(template);
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        for (; i < args.length; i++) {
            int at = template.indexOf("%s", from);
            if (at < 0) break;
            sb.append(template, from, at).append(args[i]);
            from = at + 2;
        }
        sb.append(template.substring(from));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
