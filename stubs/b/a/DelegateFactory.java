// Stand-in for the injection runtime's DelegateFactory; the logic is in b.a.b_2 (stubs/).
package b.a;

public final class DelegateFactory<T> extends b_2<T> {
    public DelegateFactory() {
    }

    public void setDelegatedProvider(javax.inject.Provider<T> delegate) {
        b(delegate);
    }
}
