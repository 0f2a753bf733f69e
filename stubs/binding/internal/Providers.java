// Stand-in for the injection runtime's lazy maker under the name binding.internal.Providers; see b.a.c_2 (stubs/).
package binding.internal;

public final class Providers extends binding.factory.Providers {
    private Providers() {
    }
}
