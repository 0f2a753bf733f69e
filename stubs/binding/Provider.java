// Stand-in for the injection runtime's provider type under the name binding.Provider (stubs/).
package binding;

/**
 * One of the names of the runtime's single provider type. It extends inject.Provider, so a value
 * under this name passes wherever inject.Provider or any name above it is asked for.
 */
public interface Provider<T> extends inject.Provider<T> {
}
