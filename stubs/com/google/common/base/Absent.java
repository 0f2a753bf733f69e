// Stand-in for Guava's absent Optional (stubs/); the one absent instance.
package com.google.common.base;

public class Absent extends Optional<Object> {
    public static final Optional INSTANCE = new Absent();

    Absent() {
        super(null);
    }
}
