// Stand-in for the injection runtime's abstract producer (obfuscated name, stubs/).
package b.b.a;

import b.b.b.d_2;
import b.b.b.e_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A producer of one component: the first get() takes its monitor from the component monitor,
 * reports the request, starts JF() and reports how that future ends. Later calls return the same
 * future.
 */
public abstract class a_2<T> implements b.b.Producer<T> {
    private final javax.inject.Provider<?> monitorProvider;
    private final d_2 token;
    private ListenableFuture<T> future;

    /** Monitor of this producer, set on the first get(). */
    protected b.b.b.a_2 iof;

    protected a_2(javax.inject.Provider<?> monitorProvider, d_2 token) {
        this.monitorProvider = monitorProvider;
        this.token = token;
    }

    /** Starts the work; called once. */
    protected abstract ListenableFuture<T> JF();

    @Override
    public final synchronized ListenableFuture<T> get() {
        if (future == null) {
            final b.b.b.a_2 monitor = ((e_2) monitorProvider.get()).a(token);
            iof = monitor;
            monitor.Si();
            final ListenableFuture<T> result = JF();
            future = result;
            result.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        monitor.at(result.get());
                    } catch (ExecutionException e) {
                        monitor.e(e.getCause());
                    } catch (CancellationException | InterruptedException e) {
                        monitor.e(e);
                    }
                }
            }, Runnable::run);
        }
        return future;
    }
}
