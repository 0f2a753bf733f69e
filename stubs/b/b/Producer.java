// Stand-in for the injection runtime's Producer; it is also a b.b.c_2 (stubs/).
package b.b;

import com.google.common.util.concurrent.ListenableFuture;

public interface Producer<T> extends c_2<T> {
    ListenableFuture<T> get();

    @Override
    default ListenableFuture<T> TD() {
        return get();
    }
}
