// Stand-in for the event-log endpoint (stubs/): listens on this machine and records every request the app's event logger sends, for the one who runs it to read.
package com.google.speechservices.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers every request with 204 and keeps its method, path and raw query (such as the
 * {@code pb} parameter of a /velog/action batch) in the order received.
 *
 * <p>Run: {@code java com.google.speechservices.stub.EventLogEndpointStandIn [port]} (0 or none:
 * any free port); then point the app at it with {@code -Dspeechservices.server=http://127.0.0.1:<port>}.
 */
public final class EventLogEndpointStandIn implements HttpHandler {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    private EventLogEndpointStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts listening on the loopback address; port 0 takes any free port. */
    public static EventLogEndpointStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        EventLogEndpointStandIn standIn = new EventLogEndpointStandIn(server);
        server.createContext("/", standIn);
        server.start();
        return standIn;
    }

    /** The address to give the app in speechservices.server. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests received so far, each as its request-target URI (path and query). */
    public synchronized List<URI> requests() {
        List<URI> uris = new ArrayList<>();
        for (String request : requests) {
            uris.add(URI.create(request.substring(request.indexOf(' ') + 1)));
        }
        return uris;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().toString());
        }
        System.out.println("event log request: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.out.println("event log endpoint at " + start(port).address());
    }
}
