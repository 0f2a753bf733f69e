// Stand-in for the injection runtime's delegate factory (obfuscated name, stubs/).
package b.a;

/**
 * Placeholder for a binding that is part of a cycle: it is handed out before the real provider
 * exists, and forwards to that provider once b() has set it.
 */
public class b_2<T> implements b.a.Factory<T> {
    private javax.inject.Provider<T> delegate;

    public b_2() {
    }

    @Override
    public T get() {
        return delegate.get();
    }

    public void b(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }
}
