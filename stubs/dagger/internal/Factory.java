// Stand-in for the injection runtime's factory type under the name dagger.internal.Factory (stubs/).
package dagger.internal;

/**
 * One of the names of the runtime's single factory type. It extends e.a.Provider, so a value under
 * this name passes wherever e.a.Provider or any name above it is asked for.
 */
public interface Factory<T> extends e.a.Provider<T> {
}
