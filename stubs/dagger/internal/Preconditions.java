// Stand-in for the injection runtime's Preconditions under its dagger name; see b.a.j_2 (stubs/).
package dagger.internal;

public final class Preconditions extends b.a.Preconditions {
    private Preconditions() {
    }
}
