// Stand-in for the injection runtime's provider type under the name inject.provider.Provider (stubs/).
package inject.provider;

/**
 * One of the names of the runtime's single provider type. It extends inject.core.Provider, so a
 * value under this name passes wherever inject.core.Provider or any name above it is asked for.
 */
public interface Provider<T> extends inject.core.Provider<T> {
}
