// Stand-in for Guava's Joiner (stubs/): joins parts' strings with a separator.
package com.google.common.base;

import java.util.Arrays;

public final class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = z.q(separator);
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    public static Joiner on(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) sb.append(separator);
            first = false;
            sb.append(z.q(part).toString());
        }
        return sb.toString();
    }

    public String join(Object first, Object second, Object... rest) {
        Object[] parts = new Object[rest.length + 2];
        parts[0] = first;
        parts[1] = second;
        System.arraycopy(rest, 0, parts, 2, rest.length);
        return join(Arrays.asList(parts));
    }
}
