/*
 * Runs NetworkRecogEngine against hand-built dynamic proxies for its dependencies and records what
 * its RecognitionListener receives. engine wires together: a config supplier holding the server
 * URL, a producer factory returning TwoChunkRequest, retry and timeout flags, and a fixed clock.
 * It also adds a preferences object that hands back the test SharedPreferences, a task runner that
 * runs work inline, and an HttpEngine that sends each request as one real POST over
 * HttpURLConnection and counts it in posts. Events and errors land in received in arrival order,
 * and each test checks them right after start returns. The three tests use a local server from
 * TestHost, responses read from a content URI set in the preferences, and a port with nothing
 * listening.
 */
package com.google.android.apps.gsa.network;

import static com.google.android.apps.gsa.search.core.service.TestHost.hypothesis;
import static com.google.android.apps.gsa.search.core.service.TestHost.response;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.search.core.service.TestHost;
import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.ByteBufferDataSource;
import com.google.android.apps.gsa.shared.io.ChunkPool;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpResponseData;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audiosource.AudioSource;
import com.google.android.apps.gsa.speech.audiosource.SequentialSpeechSource;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.speech.session.SessionParamsBuilder;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.NetworkRecogEngine;
import com.google.android.apps.gsa.staticplugins.recognizer.engine.ProducerFactory;
import com.google.android.apps.gsa.staticplugins.recognizer.events.HypothesisEvent;
import com.google.android.apps.gsa.staticplugins.recognizer.events.RecognitionCompleteEvent;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.proto.speech.network.config.CacheConfig;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.recognizer.config.Hypothesis;
import com.google.speechservices.stub.SpeechServerStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The network engine's recognitions: over HTTP against the stand-in server, and from a content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class NetworkRecognizerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Handed to the engine by the preferences proxy, so a test can set fake_s3_server_content_uri
     * before calling start.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
    /**
     * Events and errors share one list, so their relative order can be checked.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * Counts executeRequest calls, failed ones included, so retries show up in the count.
     */
    private final AtomicInteger posts = new AtomicInteger();
    /**
     * The same pool is returned by getChunkPool and used to wrap response bodies.
     */
    private final ChunkPool chunkPool = new ChunkPool(null);

    @Test
    public void httpRecognitionEndsInTheServersTranscript() throws Exception {
        SpeechServerStandIn server = TestHost.serve(responses("hello world"));
        // The server is stopped in finally, so it is stopped even when start throws.
        try {
            // No waiting follows start: non-UI tasks run on this thread, and the checks read
            // received directly.
            engine(server.address() + "/speech").start(null, listener(), session(SpeechMode.SERVICE_API));
        } finally {
            TestHost.stop(server);
        }
        // The transcript, then the end of the responses as the recognition's completion.
        assertEquals(2, received.size());
        assertEquals(RecognitionCompleteEvent.class, received.get(1).getClass());
        HypothesisEvent event = (HypothesisEvent) received.get(0);
        assertEquals(1, event.eventType);
        assertEquals("hello world", event.recognizerEvent.result.hypotheses[0].text);
        // The server counted two messages in the last request, the same number as the chunks
        // TwoChunkRequest produces.
        assertEquals(2, server.lastRequestMessages());
    }

    @Test
    public void contentUriRecognitionEndsInTheFilesTranscript() throws Exception {
        Uri uri = Uri.parse("content://com.google.android.apps.gsa.testing/s3_responses");
        // Robolectric's content resolver returns this stream when the URI is opened.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(responses("good morning")));
        // commit writes the preference synchronously, so the value is in place before the engine
        // starts.
        prefs.edit().putString("fake_s3_server_content_uri", uri.toString()).commit();
        engine("http://127.0.0.1:1/unused").start(null, listener(), session(SpeechMode.SERVICE_API));
        // No POST was made, so the responses came from the content URI alone.
        assertEquals(0, posts.get());
        assertEquals("good morning", ((HypothesisEvent) received.get(0)).recognizerEvent.result.hypotheses[0].text);
    }

    @Test
    public void unreachableServerIsRetriedThenReportedAsConnectFailure() throws Exception {
        // Port 1 on the loopback address normally has nothing listening, so each POST fails with
        // ConnectException, which the HttpEngine proxy turns into the connect-failed error.
        engine("http://127.0.0.1:1/speech").start(null, listener(), session(SpeechMode.SERVICE_API));
        // One try and the two retries that the retry count allows.
        assertEquals(3, posts.get());
        // Only the final error reaches the listener: there is no event and no error for each
        // failed attempt.
        assertEquals(1, received.size());
        assertEquals(ErrorCode.HTTP_CONNECT_FAILED_VALUE, ((SpeechError) received.get(0)).getErrorCode());
    }

    /** Response messages: one final recognizer event whose top hypothesis is the transcript. */
    private static byte[] responses(String transcript) {
        // TestHost.response packs a single hypothesis with confidence 0.9; the leading 1 is passed
        // as it stands.
        return response(1, new Hypothesis[] {hypothesis(transcript, 0.9)});
    }

    private NetworkRecogEngine engine(String serverUrl) {
        CacheConfig config = new CacheConfig();
        config.url = serverUrl;
        // The supplier returns the same config object on every call, so every request goes to
        // serverUrl.
        Supplier configSupplier = () -> config;
        // Ignores its arguments and builds a new two-chunk source on each call.
        ProducerFactory producers = (source, params) -> new TwoChunkRequest();
        // Sets two retries and a 60 second timeout. Any other flag answers null, which the proxy
        // turns into 0 or false for primitive return types.
        SpeakerIdFlags flags = proxy(SpeakerIdFlags.class, (name, args) ->
                name.equals("getRetryCount") ? (Object) 2 : name.equals("getTimeoutMillis") ? (Object) 60000L : null);
        // Every Clock method returns 1000, so time does not advance during a test.
        Clock clock = proxy(Clock.class, (name, args) -> 1000L);
        // Each method of this preferences type returns prefs.
        e.a.a_2 preferences = proxy(e.a.a_2.class, (name, args) -> prefs);
        // The remaining constructor arguments are null.
        return new NetworkRecogEngine(httpEngine(), configSupplier, producers, null, inlineRunner(), flags,
                preferences, clock, context, null);
    }

    private SessionParams session(SpeechMode mode) {
        // All eight builder inputs are null; only the mode is set before build.
        SessionParamsBuilder builder = new SessionParamsBuilder(null, null, null, null, null, null, null, null);
        builder.mode = mode;
        return builder.build();
    }

    private RecognitionListener listener() {
        return new RecognitionListener() {
            @Override public void onEvent(SpeechEvent event) { received.add(event); }
            // Warnings are dropped, so they never count towards received.
            @Override public void onWarning(SpeechError warning) { }
            @Override public void onError(SpeechError error) { received.add(error); }
        };
    }

    /** The request of a recognition: two chunks of audio, then the end of data. */
    private static final class TwoChunkRequest implements AudioSource {
        @Override public SequentialSpeechSource getResults() {
            return new SequentialSpeechSource(new ResultProducer() {
                // Counts down the remaining chunks. produce returns a 3-byte result while left is
                // 2 or 1, then null from then on, since left keeps falling below zero.
                int left = 2;
                // Reports a result as ready on every call, even after the last chunk.
                @Override public boolean isAvailable() { return true; }
                @Override public SpeechResult produce() { return left-- > 0 ? SpeechResults.fromBytes(new byte[] {1, 2, 3}, 3) : null; }
                @Override public void close() { }
            });
        }
        @Override public void close() { }
        @Override public void refresh() { }
    }

    /** Runs each non-UI task at once on the calling thread. */
    private static TaskRunnerNonUi inlineRunner() {
        return proxy(TaskRunnerNonUi.class, (name, args) -> {
            // Only runNonUiTask with a Runnable first argument does work, and it runs before the
            // call returns. Every method, that one included, answers with a future already
            // completed with null.
            if (name.equals("runNonUiTask") && args[0] instanceof Runnable) {
                ((Runnable) args[0]).run();
            }
            return Futures.immediateFuture(null);
        });
    }

    /** The platform's network stack for the app's HttpEngine interface: one POST over HttpURLConnection. */
    private HttpEngine httpEngine() {
        return proxy(HttpEngine.class, (name, args) -> {
            // The proxy dispatches by method name only, so overloads sharing a name get the same
            // answer.
            if (name.equals("getChunkPool")) {
                return chunkPool;
            }
            if (name.equals("createConnectivityContext")) {
                // Returns a connectivity context whose every method answers null, or a zero or
                // false default for primitive returns.
                return proxy(ConnectivityContext.class, (n, a) -> null);
            }
            if (!name.equals("executeRequest")) {
                return null;
            }
            // The call is counted before any I/O, so an attempt that fails to connect still
            // counts.
            posts.incrementAndGet();
            HttpRequestData request = (HttpRequestData) args[0];
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The request body is drained completely from its DataSource before the connection
            // opens, then sent as one byte array.
            try (InputStream in = readAll(((com.google.android.apps.gsa.shared.io.DataSource) args[1]))) {
                in.transferTo(body);
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toByteArray());
                }
                // The response body is read in full and wrapped with the shared chunk pool,
                // together with the status code and headers.
                byte[] answer = connection.getInputStream().readAllBytes();
                return Futures.immediateFuture(new CompletedHttpResponse(
                        new HttpResponseData(connection.getResponseCode(), "http/1.1", connection.getHeaderFields()),
                        new ByteBufferDataSource(ByteBuffer.wrap(answer), chunkPool)));
            } catch (ConnectException e) {
                return Futures.immediateFailedFuture(new GsaIOException(e, ErrorCode.HTTP_CONNECT_FAILED_VALUE));
            }
        });
    }

    /**
     * Collects every chunk of the source into memory and returns the result as one stream.
     */
    private static InputStream readAll(com.google.android.apps.gsa.shared.io.DataSource source) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            com.google.android.apps.gsa.shared.io.Chunk chunk = source.nextChunk().get();
            // A chunk whose type is not 1 ends the data, and its contents are not read.
            if (chunk.getType() != 1) {
                return new ByteArrayInputStream(out.toByteArray());
            }
            int count;
            // Reads the chunk in pieces of up to 4096 bytes until read returns 0 or less.
            while ((count = chunk.read(buffer, 0, buffer.length)) > 0) {
                out.write(buffer, 0, count);
            }
        }
    }

    interface Answer {
        /**
         * Answers a proxied call from the method's name and arguments alone.
         */
        Object answer(String name, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxyInstance, method, args) -> {
                    // Object's own methods are answered here: equals compares identity, hashCode
                    // is 0, and toString, like any other Object method, returns the interface
                    // name.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxyInstance == args[0] : method.getName().equals("hashCode") ? 0 : type.getName();
                    }
                    Object value = answer.answer(method.getName(), args);
                    Class<?> returnType = method.getReturnType();
                    // A null answer for a primitive return type would make the proxy throw, so it
                    // becomes false or zero for boolean, long, int, float and double. void counts
                    // as primitive too and gets null, which a void method must return.
                    if (value == null && returnType.isPrimitive()) {
                        return returnType == boolean.class ? false : returnType == long.class ? 0L : returnType == int.class ? 0 : returnType == float.class ? 0f : returnType == double.class ? 0d : null;
                    }
                    return value;
                });
    }
}
