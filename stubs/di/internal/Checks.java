// Stand-in for the injection runtime's null checks under the name di.internal.Checks; see b.a.j_2 (stubs/).
package di.internal;

public final class Checks extends b.a.Preconditions {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference) {
        return q(reference);
    }
}
