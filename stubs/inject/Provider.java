// Stand-in for the injection runtime's provider type under the name inject.Provider (stubs/).
package inject;

/**
 * One of the names of the runtime's single provider type. It extends inject.provider.Provider, so
 * a value under this name passes wherever inject.provider.Provider or any name above it is asked
 * for.
 */
public interface Provider<T> extends inject.provider.Provider<T> {
}
