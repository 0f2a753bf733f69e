// Stand-in for Guava's Ordering (stubs/); the logic is fp's.
package com.google.common.collect;

public abstract class Ordering<T> extends fp<T> {
    protected Ordering() {}
}
