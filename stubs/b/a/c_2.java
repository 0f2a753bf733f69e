// Stand-in for the injection runtime's double-check provider and lazy (obfuscated name, stubs/).
package b.a;

/**
 * Asks its provider once, on the first get(), and hands out that same value from then on. c() makes
 * the caching provider of a scoped binding, d() the Lazy handed to injected code.
 */
public class c_2<T> implements b.a.a_2<T> {
    private static final Object UNSET = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNSET;

    c_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> e.a.Provider<T> c(javax.inject.Provider<T> delegate) {
        return new c_2<T>(delegate);
    }

    public static <T> b.a.a_2<T> d(javax.inject.Provider<T> delegate) {
        return new c_2<T>(delegate);
    }
}
