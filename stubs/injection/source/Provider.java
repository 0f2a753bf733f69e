// Stand-in for the injection runtime's provider type under the name injection.source.Provider (stubs/).
package injection.source;

/**
 * One of the names of the runtime's single provider type. It extends injection.api.Provider, so a
 * value under this name passes wherever injection.api.Provider or any name above it is asked for.
 */
public interface Provider<T> extends injection.api.Provider<T> {
}
