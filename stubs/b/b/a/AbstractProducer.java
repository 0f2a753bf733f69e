// Stand-in for the injection runtime's AbstractProducer; the logic is in b.b.a.a_2 (stubs/).
package b.b.a;

import b.b.b.ProducerToken;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractProducer<T> extends a_2<T> {
    protected AbstractProducer(javax.inject.Provider<?> monitorProvider, ProducerToken token) {
        super(monitorProvider, token);
    }

    protected abstract ListenableFuture<T> compute();

    @Override
    protected final ListenableFuture<T> JF() {
        return compute();
    }
}
