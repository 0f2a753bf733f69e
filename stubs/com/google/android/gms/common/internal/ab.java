// Stand-in for the Play services client library's object helpers (stubs/).
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * b is null-safe equality; ax starts a "Name{key=value, ...}" text for toString.
 */
public final class ab {
    private ab() {
    }

    public static boolean b(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static ToStringHelper ax(Object instance) {
        return new ToStringHelper(instance);
    }

    /** Collects key=value pairs and renders them after the instance's simple class name. */
    public static final class ToStringHelper {
        private final List<String> parts = new ArrayList<>();
        private final Object instance;

        ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public final ToStringHelper d(String name, Object value) {
            this.parts.add(name + "=" + String.valueOf(value));
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
            for (int i = 0; i < this.parts.size(); i++) {
                builder.append(this.parts.get(i));
                if (i < this.parts.size() - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }
    }
}
