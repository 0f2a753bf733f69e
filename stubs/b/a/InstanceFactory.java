// Stand-in for the injection runtime's InstanceFactory; the logic is in b.a.e_2 (stubs/).
package b.a;

public final class InstanceFactory<T> extends e_2<T> {
    private InstanceFactory() {
        super(null);
    }

    public static <T> e.a.Provider<T> create(T instance) {
        return bF(instance);
    }
}
