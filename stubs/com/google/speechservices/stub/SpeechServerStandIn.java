// Stand-in for the speech recognition server (stubs/): listens on this machine and answers every recognition request with the response messages of a file that the one who runs it gives.
package com.google.speechservices.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a request body as the app writes it (request messages, each a varint length followed by
 * its protobuf bytes) and answers 200 with the bytes of the responses file, which holds the
 * response messages in the same framing (RecognitionResponse messages, with their recognizer
 * events), so its writer chooses the transcripts. A body that is not such a sequence of messages
 * is answered 400. The file is read anew for each request.
 *
 * <p>Run: {@code java com.google.speechservices.stub.SpeechServerStandIn [port] [responses file]},
 * or give them in the system properties {@code speechservices.stub.port} (0 or none: any free
 * port) and {@code speechservices.stub.responses}; then point the app at it with
 * {@code -Dspeechservices.server=http://127.0.0.1:<port>}.
 */
public final class SpeechServerStandIn implements HttpHandler {
    private final HttpServer server;
    private final String responsesPath;
    private volatile int requestsServed;
    private volatile int lastRequestMessages;

    private SpeechServerStandIn(HttpServer server, String responsesPath) {
        this.server = server;
        this.responsesPath = responsesPath;
    }

    /** Starts listening on the loopback address; port 0 takes any free port. */
    public static SpeechServerStandIn start(int port, String responsesPath) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SpeechServerStandIn standIn = new SpeechServerStandIn(server, responsesPath);
        server.createContext("/", standIn);
        server.start();
        return standIn;
    }

    /** The address to give the app in speechservices.server. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int requestsServed() {
        return requestsServed;
    }

    /** How many request messages the last request held. */
    public int lastRequestMessages() {
        return lastRequestMessages;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            int messages;
            try {
                messages = countMessages(exchange.getRequestBody());
            } catch (EOFException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            lastRequestMessages = messages;
            byte[] responses = Files.readAllBytes(Paths.get(responsesPath));
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, responses.length == 0 ? -1 : responses.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(responses);
            }
            requestsServed++;
        } finally {
            exchange.close();
        }
    }

    /** Reads the length-prefixed messages of a body up to its end; a cut-off message throws. */
    static int countMessages(InputStream in) throws IOException {
        int count = 0;
        while (true) {
            int length = 0;
            int shift = 0;
            int b;
            while (true) {
                b = in.read();
                if (b < 0) {
                    if (shift == 0) {
                        return count;
                    }
                    throw new EOFException("Truncated message length");
                }
                length |= (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
                shift += 7;
            }
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            byte[] buffer = new byte[Math.min(Math.max(length, 1), 8192)];
            int left = length;
            while (left > 0) {
                int read = in.read(buffer, 0, Math.min(buffer.length, left));
                if (read < 0) {
                    throw new EOFException("Truncated message");
                }
                message.write(buffer, 0, read);
                left -= read;
            }
            count++;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("speechservices.stub.port", "0"));
        String responses = args.length > 1 ? args[1] : System.getProperty("speechservices.stub.responses");
        if (responses == null) {
            System.err.println("usage: SpeechServerStandIn [port] <responses file> (or -Dspeechservices.stub.responses=<file>)");
            System.exit(2);
        }
        SpeechServerStandIn standIn = start(port, responses);
        System.out.println("Speech server stand-in at " + standIn.address() + ", answering with " + responses);
    }
}
