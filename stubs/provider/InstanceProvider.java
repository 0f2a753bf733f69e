// Stand-in for the injection runtime's provider type under the name provider.InstanceProvider (stubs/).
package provider;

/**
 * One of the names of the runtime's single provider type. It extends binding.Provider, so a value
 * under this name passes wherever binding.Provider or any name above it is asked for.
 */
public interface InstanceProvider<T> extends binding.Provider<T> {
}
