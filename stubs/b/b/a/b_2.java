// Stand-in for the injection runtime's producer helpers (obfuscated name, stubs/).
package b.b.a;

import b.b.Producer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class b_2 {
    b_2() {
    }

    /** Producer whose each get() asks the provider and returns its value as a completed future. */
    public static <T> Producer<T> h(final javax.inject.Provider<T> provider) {
        return new Producer<T>() {
            @Override
            public ListenableFuture<T> get() {
                try {
                    return Futures.immediateFuture(provider.get());
                } catch (RuntimeException e) {
                    return Futures.immediateFailedFuture(e);
                }
            }
        };
    }
}
