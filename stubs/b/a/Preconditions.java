// Stand-in for the injection runtime's Preconditions; the logic is in b.a.j_2 (stubs/).
package b.a;

public class Preconditions extends j_2 {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return q(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return a(reference, errorMessage);
    }
}
