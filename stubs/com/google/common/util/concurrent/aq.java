// Stand-in for Guava's simple forwarding listenable future, obfuscated name (stubs/).
package com.google.common.util.concurrent;

public class aq<V> extends ap<V> {
    private final ListenableFuture<V> delegate;

    protected aq(ListenableFuture<V> delegate) {
        this.delegate = com.google.common.base.z.q(delegate);
    }

    @Override
    protected final ListenableFuture<V> Ls() {
        return delegate;
    }
}
