// Stand-in for Guava's Futures, obfuscated name (stubs/): immediate futures, chaining, callbacks, combining.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public class ar {
    protected ar() {}

    /** immediateFuture. */
    public static <V> ListenableFuture<V> bk(V value) {
        bq<V> future = new bq<V>();
        future.ae(value);
        return future;
    }

    /** immediateFailedFuture. */
    public static <V> ListenableFuture<V> n(Throwable throwable) {
        bq<V> future = new bq<V>();
        future.k(throwable);
        return future;
    }

    /** immediateCancelledFuture. */
    public static <V> ListenableFuture<V> aiU() {
        bq<V> future = new bq<V>();
        future.cancel(false);
        return future;
    }

    /** transformAsync: the function's future, run on the executor once the input succeeds. */
    public static <I, O> ListenableFuture<O> a(ListenableFuture<I> input,
            z<? super I, ? extends O> function, Executor executor) {
        com.google.common.base.z.q(function);
        return chain(input, executor, (out, in) -> {
            if (!passFailure(in, out)) out.i(returned(function.Y(bw.getUninterruptibly(in))));
        });
    }

    /** transform: the function's value, computed on the executor once the input succeeds. */
    public static <I, O> ListenableFuture<O> a(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        com.google.common.base.z.q(function);
        return chain(input, executor, (out, in) -> {
            if (!passFailure(in, out)) out.ae(function.apply(bw.getUninterruptibly(in)));
        });
    }

    /** addCallback: onSuccess or onFailure runs on the executor once the future is done. */
    public static <V> void a(ListenableFuture<V> future, FutureCallback<? super V> callback,
            Executor executor) {
        com.google.common.base.z.q(callback);
        future.addListener(() -> {
            V value;
            try {
                value = bw.getUninterruptibly(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** allAsList: the values of all inputs in order; fails or cancels as soon as one input does. */
    @SafeVarargs
    public static <V> ListenableFuture<List<V>> a(ListenableFuture<? extends V>... futures) {
        return l(Arrays.asList(futures));
    }

    /** allAsList over a collection. */
    public static <V> ListenableFuture<List<V>> l(Iterable<? extends ListenableFuture<? extends V>> futures) {
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
        for (ListenableFuture<? extends V> future : futures) inputs.add(future);
        Object[] values = new Object[inputs.size()];
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        bq<List<V>> out = new bq<List<V>>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (!super.cancel(mayInterruptIfRunning)) return false;
                for (ListenableFuture<? extends V> input : inputs) input.cancel(mayInterruptIfRunning);
                return true;
            }
        };
        if (inputs.isEmpty()) out.ae(new ArrayList<V>());
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            ListenableFuture<? extends V> input = inputs.get(i);
            input.addListener(() -> {
                if (passFailure(input, out)) return;
                try {
                    values[index] = bw.getUninterruptibly(input);
                } catch (ExecutionException e) {
                    out.k(e.getCause());
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    List<V> list = new ArrayList<>();
                    for (Object value : values) list.add(cast(value));
                    out.ae(list);
                }
            }, DirectExecutor.INSTANCE);
        }
        return out;
    }

    /** catchingAsync: on a failure of the given type, the fallback's future takes the input's place. */
    public static <V, X extends Throwable> ListenableFuture<V> b(ListenableFuture<? extends V> input,
            Class<X> exceptionType, z<? super X, ? extends V> fallback, Executor executor) {
        com.google.common.base.z.q(fallback);
        return chain(input, executor, (out, in) -> {
            Throwable failure = failureOf(in);
            if (exceptionType.isInstance(failure)) {
                out.i(returned(fallback.Y(exceptionType.cast(failure))));
            } else if (!passFailure(in, out)) {
                out.ae(bw.getUninterruptibly(in));
            }
        });
    }

    /** catching: on a failure of the given type, the fallback's value takes the input's place. */
    static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input,
            Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        com.google.common.base.z.q(fallback);
        return chain(input, executor, (out, in) -> {
            Throwable failure = failureOf(in);
            if (exceptionType.isInstance(failure)) {
                out.ae(fallback.apply(exceptionType.cast(failure)));
            } else if (!passFailure(in, out)) {
                out.ae(bw.getUninterruptibly(in));
            }
        });
    }

    /** nonCancellationPropagating: follows the input, but cancelling it leaves the input running. */
    public static <V> ListenableFuture<V> k(ListenableFuture<V> input) {
        bq<V> out = new bq<V>();
        input.addListener(() -> out.completeFrom(input, false), DirectExecutor.INSTANCE);
        return out;
    }

    /** getUnchecked: waits without interruption; a failure comes back as an unchecked exception. */
    public static <V> V j(Future<V> future) {
        try {
            return bw.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) throw new Error(cause);
            throw new RuntimeException(cause);
        }
    }

    /** whenAllComplete: a combiner that runs once every input is done, however it ended. */
    public static ac m(Iterable<? extends ListenableFuture<?>> futures) {
        List<ListenableFuture<?>> inputs = new ArrayList<>();
        for (ListenableFuture<?> future : futures) inputs.add(future);
        return new ac(inputs);
    }

    /** The combiner of m(): calls its callable once all inputs are done. */
    public static final class ac {
        private final List<ListenableFuture<?>> inputs;

        ac(List<ListenableFuture<?>> inputs) {
            this.inputs = inputs;
        }

        /** call: the callable's result, computed on the executor. */
        public <C> ListenableFuture<C> a(Callable<C> combiner, Executor executor) {
            bq<C> out = new bq<C>();
            Executor runOn = propagating(executor, out);
            Runnable fire = () -> runOn.execute(() -> {
                if (out.isDone()) return;
                try {
                    out.ae(combiner.call());
                } catch (Throwable t) {
                    out.k(t);
                }
            });
            AtomicInteger remaining = new AtomicInteger(inputs.size());
            if (inputs.isEmpty()) fire.run();
            for (ListenableFuture<?> input : inputs) {
                input.addListener(() -> {
                    if (remaining.decrementAndGet() == 0) fire.run();
                }, DirectExecutor.INSTANCE);
            }
            return out;
        }
    }

    private interface Step<I, O> {
        void run(d_2<O> out, Future<I> input) throws Exception;
    }

    /** An output future that runs a step on the executor once the input is done. */
    private static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input, Executor executor, Step<I, O> step) {
        bq<O> out = new bq<O>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (!super.cancel(mayInterruptIfRunning)) return false;
                input.cancel(mayInterruptIfRunning);
                return true;
            }
        };
        input.addListener(() -> {
            if (out.isDone()) return;
            try {
                step.run(out, input);
            } catch (Throwable t) {
                out.k(t);
            }
        }, propagating(executor, out));
        return out;
    }

    /** An executor that fails the output when the given executor refuses the task. */
    private static Executor propagating(Executor executor, d_2<?> out) {
        com.google.common.base.z.q(executor);
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                out.k(e);
            }
        };
    }

    /** The failure of a done future (a CancellationException if cancelled), or null on success. */
    private static Throwable failureOf(Future<?> future) {
        try {
            bw.getUninterruptibly(future);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (RuntimeException | Error e) {
            return e;
        }
    }

    /** Hands a failed or cancelled input on to the output; false if the input succeeded. */
    private static boolean passFailure(Future<?> input, d_2<?> out) {
        if (input.isCancelled()) {
            out.cancel(false);
            return true;
        }
        Throwable failure = failureOf(input);
        if (failure == null) return false;
        out.k(failure);
        return true;
    }

    private static <T> ListenableFuture<T> returned(ListenableFuture<T> future) {
        if (future == null) {
            throw new NullPointerException("AsyncFunction.apply returned null instead of a Future. "
                    + "Did you mean to return immediateFuture(null)?");
        }
        return future;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
