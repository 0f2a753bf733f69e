// Stand-in for the injection runtime's lazy maker under the name di.internal.Lazies; see b.a.c_2 (stubs/).
package di.internal;

public final class Lazies {
    private Lazies() {
    }

    public static <T> di.LazyRef<T> fromProvider(javax.inject.Provider<T> delegate) {
        return b.a.c_2.d(delegate);
    }
}
