// Stand-in for Guava's AsyncFunction, obfuscated name (stubs/).
package com.google.common.util.concurrent;

public interface z<I, O> {
    /** apply: the future result for an input. */
    ListenableFuture<O> Y(I input);
}
