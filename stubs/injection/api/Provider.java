// Stand-in for the injection runtime's provider type under the name injection.api.Provider (stubs/).
package injection.api;

/**
 * One of the names of the runtime's single provider type. It extends javax.inject.Provider, so a
 * value under this name passes wherever javax.inject.Provider or any name above it is asked for.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
