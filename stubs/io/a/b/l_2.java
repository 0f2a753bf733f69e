// Stand-in for the tracing library's Tracer (stubs/).
package io.a.b;

/** Nothing here records spans; the app only hands the tracer to gRPC's tracing module. */
public class l_2 {
}
