// Stand-in for the injection runtime's lazy type under the name b.Lazy (stubs/).
package b;

/**
 * One of the names of the runtime's single lazy type. It extends e.a.Provider, so a value under
 * this name passes wherever e.a.Provider or any name above it is asked for.
 */
public interface Lazy<T> extends e.a.Provider<T> {
}
