// Stand-in for the injection runtime's provider type under the name inject.core.Provider (stubs/).
package inject.core;

/**
 * One of the names of the runtime's single provider type. It extends inject.api.InstanceProvider,
 * so a value under this name passes wherever inject.api.InstanceProvider or any name above it is
 * asked for.
 */
public interface Provider<T> extends inject.api.InstanceProvider<T> {
}
