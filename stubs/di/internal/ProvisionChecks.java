// Stand-in for the injection runtime's Preconditions under the name di.internal.ProvisionChecks; see b.a.j_2 (stubs/).
package di.internal;

public final class ProvisionChecks extends b.a.Preconditions {
    private ProvisionChecks() {
    }
}
