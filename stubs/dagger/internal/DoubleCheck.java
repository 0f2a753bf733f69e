// Stand-in for the injection runtime's DoubleCheck under its dagger name; see b.a.c_2 (stubs/).
package dagger.internal;

public final class DoubleCheck<T> extends b.a.DoubleCheck<T> {
    private DoubleCheck() {
    }
}
