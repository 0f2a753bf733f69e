// Stand-in for the tracing library's binary span-context format (stubs/).
package io.a.b.b;

/** The app only hands it to gRPC's tracing module. */
public class a_2 {
}
