// Stand-in for the injection runtime's single-check provider (obfuscated name, stubs/).
package b.a;

/** Asks its provider on the first get() and keeps that value; it takes no lock. */
public final class n_2<T> implements b.a.Factory<T> {
    private static final Object UNSET = new Object();

    private javax.inject.Provider<T> delegate;
    private Object instance = UNSET;

    private n_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (instance == UNSET) {
            instance = delegate.get();
            delegate = null;
        }
        return (T) instance;
    }

    public static <T> e.a.Provider<T> c(javax.inject.Provider<T> delegate) {
        return new n_2<T>(delegate);
    }
}
