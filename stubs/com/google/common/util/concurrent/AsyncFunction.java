// Stand-in for Guava's AsyncFunction (stubs/); one type with its obfuscated name z.
package com.google.common.util.concurrent;

public interface AsyncFunction<I, O> extends z<I, O> {
    ListenableFuture<O> apply(I input);

    @Override
    default ListenableFuture<O> Y(I input) {
        return apply(input);
    }
}
