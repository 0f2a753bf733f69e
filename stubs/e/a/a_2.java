// Stand-in for the injection runtime's provider type under the name e.a.a_2 (stubs/).
package e.a;

/**
 * One of the names of the runtime's single provider type. It extends javax.inject.Provider, so
 * a value under this name passes wherever javax.inject.Provider or any name above it is asked
 * for.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
