// Stand-in for the injection runtime's provider of Lazy (obfuscated name, stubs/).
package b.a;

/** Each get() hands out a new Lazy over the wrapped provider. */
public class k_2<T> implements b.a.Factory<dagger.Lazy<T>> {
    private final javax.inject.Provider<T> delegate;

    protected k_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public dagger.Lazy<T> get() {
        return c_2.d(delegate);
    }

    public static <T> e.a.Provider<dagger.Lazy<T>> e(javax.inject.Provider<T> delegate) {
        return new k_2<T>(delegate);
    }
}
