// Stand-in for Guava's MoreObjects.toStringHelper, obfuscated name (stubs/).
package com.google.common.base;

public final class s {
    private s() {}

    /** toStringHelper: "SimpleName{name=value, ...}". */
    public static ToStringHelper aH(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        private final StringBuilder text;
        private boolean first = true;

        ToStringHelper(String className) {
            text = new StringBuilder(className).append('{');
        }

        /** add. */
        public ToStringHelper f(String name, Object value) {
            if (!first) text.append(", ");
            first = false;
            // Array values print as Object.toString gives them here; Guava prints their contents.
            text.append(z.q(name)).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
