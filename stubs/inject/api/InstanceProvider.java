// Stand-in for the injection runtime's provider type under the name inject.api.InstanceProvider (stubs/).
package inject.api;

/**
 * One of the names of the runtime's single provider type. It extends injection.source.Provider, so
 * a value under this name passes wherever injection.source.Provider or any name above it is asked
 * for.
 */
public interface InstanceProvider<T> extends injection.source.Provider<T> {
}
