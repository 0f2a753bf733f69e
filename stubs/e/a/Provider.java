// Stand-in for the injection runtime's provider type under the name e.a.Provider (stubs/).
package e.a;

/**
 * One of the names of the runtime's single provider type. It extends e.a.a_2, so a value under
 * this name passes wherever e.a.a_2 or any name above it is asked for.
 */
public interface Provider<T> extends e.a.a_2<T> {
}
