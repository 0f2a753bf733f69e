// Stand-in for the injection runtime's producer type (obfuscated name, stubs/).
package b.b;

import com.google.common.util.concurrent.ListenableFuture;

/** Hands out the future of a value. */
public interface c_2<T> {
    ListenableFuture<T> TD();
}
