// Stand-in for the injection runtime's DoubleCheck; the logic is in b.a.c_2 (stubs/).
package b.a;

public class DoubleCheck<T> extends c_2<T> {
    protected DoubleCheck() {
        super(null);
    }

    public static <T> e.a.Provider<T> provider(javax.inject.Provider<T> delegate) {
        return c(delegate);
    }

    public static <T> b.a.a_2<T> lazy(javax.inject.Provider<T> delegate) {
        return d(delegate);
    }
}
