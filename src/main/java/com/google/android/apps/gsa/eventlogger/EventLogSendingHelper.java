/*
 * Sends queued logging data to the server in three stages, all under one class-wide lock.
 * flushEvents or sendLogEvents collects the pending events and calls sendEvents. sendEvents first
 * posts each batch drained from the action-card logger as a GET request to the search domain's
 * /velog/action path. It then hands every queued event to a fresh EventLogDispatcher through
 * prepareEvents, and finally may upload network stats. Dependencies arrive as providers and are
 * resolved at send time. The static lastFailureTime spaces stats uploads across all instances,
 * while the event session and the stats logger are built lazily once per instance and then reused.
 */
package com.google.android.apps.gsa.eventlogger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.apps.gsa.eventlogger.core.EventLogDispatcher;
import com.google.android.apps.gsa.eventlogger.core.EventLogSession;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.RequestContext;
import com.google.android.apps.gsa.search.core.google.SearchRequest;
import com.google.android.apps.gsa.search.core.google.SearchRequestBuilder;
import com.google.android.apps.gsa.search.core.google.SearchUrlDecorator;
import com.google.android.apps.gsa.search.core.google.SearchUrlParser;
import com.google.android.apps.gsa.search.core.google.url.DateFormats;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.search.shared.api.UriRequest;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.DataSources;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.io.HttpException;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.PendingEventStore;
import com.google.android.apps.gsa.shared.logger.StoredEvent;
import com.google.android.apps.gsa.shared.logger.QueuedEvent;
import com.google.android.apps.gsa.shared.logger.f.ActionCardEventLogger;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.e.logger.Logger2;
import com.google.android.libraries.e.logger.LoggerProvider;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.fx;
import com.google.common.e.c.fe;
import com.google.u.a.r;
import com.google.ag.c.a.VeLogRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Flushes the event log to clearcut.
 */
public class EventLogSendingHelper {
  private static final String TAG = "EventLogSendingHelper";
  /**
   * Elapsed-realtime millis of the last stats upload, or -1 before any; it is set whenever stats
   * are logged, and because it is static it spaces uploads across every instance.
   */
  private static long lastFailureTime = -1;

  /**
   * Public because EventLoggerService reads it to run a SendEventsTask off the main thread.
   */
  public final b.a_2 taskRunnerProvider;

  /**
   * Bound to ActionCardEventLogger.INSTANCE in the constructor; a null value makes sendEvents skip
   * the batch stage entirely.
   */
  private ActionCardEventLogger logger;
  private b.a_2 clientProvider;
  private b.a_2 pendingEventsProvider;
  private b.a_2 requestBuilderProvider;
  private b.a_2 httpEngineProvider;
  private Context context;
  private PackageManager packageManager;
  private Clock clock;
  /**
   * Created on the first prepareEvents call and reused for every later one.
   */
  private EventLogSession logStorage;
  private b.a_2 executorProvider;
  private b.a_2 connectionProvider;
  private b.a_2 storageProvider;
  private b.a_2 configFlagsProvider;
  private b.a_2 sessionProvider;
  private String[] stateNames;
  private b.a_2 eventSourceProvider;
  private LoggerProvider cronetEngineFactory;
  /**
   * Created from cronetEngineFactory on the first stats upload and reused afterwards.
   */
  private Logger2 cronetEngine;
  private String dataState;
  private String sendState;
  private String cronetState;
  private String httpState;
  private String cacheState;
  private FlagCategory clientInfo;
  private b.a_2 errorReporterProvider;
  private String accountName;
  private b.a_2 accountNameProvider;

  /**
   * The stages run in a fixed order: action-card batches, then queued events, then stats. A failed
   * batch is only logged, so later batches and the later stages still run.
   */
  private void sendEvents(bw events) {
    if (logger != null) {
      List<VeLogRequest> logBatches = logger.drainEvents();
      for (VeLogRequest batch : logBatches) {
        // Stamped per batch just before sending, in microseconds, so 1,700 ms becomes 1,700,000
        // µs; the line below also sets bit 1 of bitField0 alongside the field.
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        batch.bitField0 |= 1;
        batch.timestampMicros = timestampMicros;
        OutputStream blob = null;
        SearchRequestBuilder requestBuilder = (SearchRequestBuilder) this.requestBuilderProvider.get();
        Uri uri = Uri.parse(String.format(DateFormats.FORMAT_LOCALE, "%1$s://%2$s/velog/action",
                requestBuilder.searchDomainProperties.getSearchDomainScheme(),
                requestBuilder.searchDomainProperties.getSearchDomain()));
        SearchUrl url = new SearchUrl();
        requestBuilder.searchUrlParser.get();
        // The base URI is parsed into url so the search request's params, the encoded batch and
        // the decorator's additions all land on one SearchUrl.
        SearchUrlParser.parseInto(url, uri);
        ((SearchRequest) requestBuilder.searchRequest.get()).applyParams(url);
        // 11 is the message type passed along with the encoded batch.
        url.putParam("pb", ByteCodec.encode(r.j(batch), 11L));
        ((SearchUrlDecorator) requestBuilder.searchUrlDecorator.get()).decorate(url);
        // The context's URI is rebuilt below: its query is replaced by the context's params,
        // spaces are rewritten, and its fragment is restored.
        RequestContext requestContext = requestBuilder.createRequestContext(url);
        Uri uri2 = requestContext.searchUrl.uri;
        z.o(uri2, "Uri is null when building request");
        Uri.Builder buildUpon = uri2.buildUpon();
        // Uri.Builder methods return the same builder, so writing through clearQuery also edits
        // buildUpon.
        Uri.Builder clearQuery = buildUpon.clearQuery();
        Map<String, String> caseInsensitiveMap = requestContext.getQueryParams();
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : caseInsensitiveMap.entrySet()) {
            // Keys and values are appended as given, not encoded, and later set as an
            // already-encoded query; {a=1, b=2} gives a=1&b=2& and the trailing & is cut below,
            // while an empty map leaves an empty string.
            stringBuilder.append((String) entry.getKey()).append('=').append((String) entry.getValue()).append('&');
        }
        int length = stringBuilder.length();
        if (length > 0) {
            stringBuilder.deleteCharAt(length - 1);
        }
        clearQuery.encodedQuery(stringBuilder.toString());
        String encodedQuery = buildUpon.build().getEncodedQuery();
        // Spaces encoded as %20 become +, so q=a%20b turns into q=a+b; a null query is left as it
        // is.
        if (encodedQuery != null) {
            buildUpon.encodedQuery(encodedQuery.replace("%20", "+"));
        }
        buildUpon.encodedFragment(requestContext.searchUrl.fragment);
        Uri build = buildUpon.build();
        // Falls back to the given default set when the preference is absent.
        Set<String> unmodifiableSet = requestContext.preferences.getStringSet("extra_query_headers", fx.fwc);
        Map caseInsensitiveMap2 = requestContext.searchUrl.headers;
        // Each entry has the form "name:value".
        for (String str : unmodifiableSet) {
            // Splits at the first colon only, so in a:b:c the header a gets b:c; entries without a
            // colon are skipped, and a repeated name overwrites the earlier value.
            int indexOf = str.indexOf(58);
            if (indexOf >= 0) {
                caseInsensitiveMap2.put(str.substring(0, indexOf), str.substring(indexOf + 1));
            }
        }
        UriRequest uriRequest = new UriRequest(build, caseInsensitiveMap2, requestContext.searchUrl.extras, null);
        try {
            // A non-cacheable GET that handles cookies and carries traffic tag 5.
            HttpRequestData requestData = HttpRequestData.newNonCacheableGetBuilder()
                    .url(uriRequest.uri).headers(uriRequest.getHeaders())
                    .handleCookies(true)
                    .trafficTag(5)
                    .build();
            HttpEngine httpEngine = (HttpEngine) httpEngineProvider.get();
            // get() blocks until the response arrives; a failure inside the future surfaces as
            // ExecutionException.
            CompletedHttpResponse response = (CompletedHttpResponse) httpEngine
                    .executeRequest(requestData, DataSources.EMPTY,
                            httpEngine.createConnectivityContext(ConnectivityRequirements.ANY))
                    .get();
            // The body is read fully, though its content is not used.
            response.readFully();
            // Reported only after a successful send, and only when the final URI is longer than
            // 1536 characters.
            if (uriRequest.uri.toString().length() > 1536) {
                ((ErrorReporter) errorReporterProvider.get()).reportKnownBug(17935266);
            }
        } catch (GsaIOException | HttpException | InterruptedException e) {
            // Event type 285 and a warning mark the failed batch; the loop then moves on to the
            // next batch.
            EventLogger.logEventOfType(285);
            AppLog.logWarning(TAG, e, "Could not log the ACLE batch");
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for callers to see.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        } catch (MalformedURLException | ExecutionException e) {
            // These two exception types are logged at error level instead of warning, with the
            // same event type.
            EventLogger.logEventOfType(285);
            AppLog.logError(TAG, e, "Could not log the ACLE batch");
        }
        if (blob != null) {
            appendToFile(null, r.j(batch));
        }
      }
      // Every drained batch is passed on here, whether or not its request succeeded.
      ActionCardEventLogger.logBatches(logBatches);
    }
    prepareEvents(events);
    // Flag 466 is added to lastFailureTime and compared with elapsedRealtime, so it uses the same
    // units; flag 467 is passed to getCronetStats unchanged.
    int threshold = ((GsaConfigFlags) configFlagsProvider.get()).getInteger(466);
    int backoff = ((GsaConfigFlags) configFlagsProvider.get()).getInteger(467);
    long now = clock.elapsedRealtime();
    // A negative threshold turns stats off. Otherwise stats go out on the first call or once the
    // threshold has passed: with lastFailureTime 10,000 and threshold 5,000, now 14,999 skips and
    // 15,000 proceeds.
    if (threshold >= 0 && (lastFailureTime == -1 || now >= (lastFailureTime + threshold))) {
      byte[] stats = ((HttpEngine) httpEngineProvider.get()).getCronetStats(backoff);
      // Null stats log nothing and leave lastFailureTime unchanged, so the next call tries again.
      if (stats != null) {
        if (cronetEngine == null) {
          cronetEngine = cronetEngineFactory.createLogger(context, "CRONET_ANDROID_GSA", null);
        }
        // Recorded before the log call, so the spacing still holds if logging throws.
        lastFailureTime = now;
        cronetEngine.newBuilder(stats).log();
      }
    }
  }

  /**
   * Dispatches each queued event, first writing the list size into events that carry a payload or
   * an extension; a new dispatcher is built on every call, while the session is shared.
   */
  private final void prepareEvents(List<QueuedEvent> events) {
      if (logStorage == null) {
          logStorage = new EventLogSession((GsaConfigFlags) configFlagsProvider.get(), context, sessionProvider,
                  executorProvider, connectionProvider, storageProvider, (String) accountNameProvider.get());
      }
      EventLogSession eventLogSession = logStorage;
      EventLogDispatcher eventLogDispatcher = new EventLogDispatcher(context,
              eventLogSession, (GsaConfigFlags) configFlagsProvider.get(), clientProvider,
              cronetEngineFactory, eventSourceProvider, accountName);
      // Taken from the whole list, so with three events each stamped event gets 3, whether or not
      // the others qualified.
      int size = events.size();
      for (QueuedEvent queuedEvent : events) { StoredEvent storedEvent = queuedEvent.storedEvent;
          if (!(storedEvent.event == null || storedEvent.event == null)) {
              // Bit 256 of hasBits2 marks a wrapper payload; the extension counts as present only
              // when endstateRange exists with bit 1 of ajc set.
              boolean hasWrapperPayload = (storedEvent.event.hasBits2 & 256) != 0;
              Object veLogExtension = (storedEvent.event.endstateRange == null
                      || (storedEvent.event.endstateRange.ajc & 1) == 0) ? null : 1;
              if (hasWrapperPayload || veLogExtension != null) {
                  // Only a payload event can get here without an endstateRange, because the
                  // extension test already required one.
                  if (storedEvent.event.endstateRange == null) {
                      storedEvent.event.endstateRange = new fe();
                  }
                  // Record how many events are sent in this batch.
                  fe extension = storedEvent.event.endstateRange;
                  // Bit 2 of ajc is set together with the count stored in fLP.
                  extension.ajc |= 2;
                  extension.fLP = size;
              }
          }
          // Every event is dispatched, stamped or not, including those with no event message.
          eventLogDispatcher.dispatchEvent(storedEvent);
      }
  }

  /**
   * Only stores its arguments; no provider is called here, so dependencies are resolved when
   * events are sent. All five state strings start as disabled.
   */
  public EventLogSendingHelper(b.a_2 requestBuilderProvider,
                               b.a_2 httpEngineProvider, b.a_2 configFlagsProvider,
                               b.a_2 storageProvider, Clock clock, b.a_2 connectionProvider,
                               b.a_2 accountNameProvider,
                               b.a_2 errorReporterProvider,
                               b.a_2 clientProvider,
                               b.a_2 pendingEventsProvider,
                               b.a_2 sessionProvider,
                               b.a_2 executorProvider,
                               b.a_2 taskRunnerProvider,
                               LoggerProvider cronetEngineFactory,
                               Context context,
                               PackageManager packageManager,
                               b.a_2 eventSourceProvider,
                               String accountName,
                               FlagCategory clientInfo) {
    this.context = context;
    this.clock = clock;
    this.httpEngineProvider = httpEngineProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.storageProvider = storageProvider;
    this.connectionProvider = connectionProvider;
    this.accountNameProvider = accountNameProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.clientProvider = clientProvider;
    this.pendingEventsProvider = pendingEventsProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.cronetEngineFactory = cronetEngineFactory;
    logger = ActionCardEventLogger.INSTANCE;
    this.packageManager = packageManager;
    this.eventSourceProvider = eventSourceProvider;
    this.accountName = accountName;
    this.clientInfo = clientInfo;
    cronetState = "disabled";
    httpState = "disabled";
    cacheState = "disabled";
    dataState = "disabled";
    sendState = "disabled";
    stateNames = new String[]{dataState, sendState};
  }

  /**
   * Flushes the event log to the server.
   */
  public final void flushEvents() {
    // The lock is on the class, so sends from every instance are serialized; sendLogEvents takes
    // the same lock again, which Java allows because monitors are reentrant.
    synchronized (EventLogSendingHelper.class) {
      sendLogEvents();
    }
  }

  public final void sendLogEvents() {
    synchronized (EventLogSendingHelper.class) {
      AppLog.logDebug(TAG, "Sending log events.", new Object[0]);
      Set trackers = (Set) pendingEventsProvider.get();
      if (!trackers.isEmpty()) {
        for (Object tracker : trackers) {
        }
      }
      if (EventLogger.activeLogger instanceof DisabledEventLogger
          && ((DisabledEventLogger) EventLogger.activeLogger).isEnabled()) {
        throw new NoSuchMethodError();
      }
      // The store's events are passed on while the class lock is still held.
      sendEvents(PendingEventStore.INSTANCE.takeEvents());
    }
  }


  /**
   * Appends one length-prefixed record: a 4-byte big-endian length, then the bytes, so 300 bytes
   * are written as 00 00 01 2C followed by the data. Open and write errors are logged, not thrown.
   */
  private static void appendToFile(File file, byte[] protoData) {
    ByteBuffer lengthOfProto;

    try {
      FileOutputStream fis = new FileOutputStream(file, true);
      lengthOfProto = ByteBuffer.allocate(4);

      fis.write(lengthOfProto.putInt(protoData.length).array());
      fis.write(protoData);
      fis.close();
    } catch (FileNotFoundException e) {
      String valueOf = String.valueOf(e.toString());
      AppLog.logErrorMessage(TAG, valueOf.length() != 0
              ? "File not found: ".concat(valueOf)
              : new String("File not found: "));
    } catch (IOException e) {
      String valueOf = String.valueOf(e.toString());
      AppLog.logErrorMessage(TAG, valueOf.length() != 0
              ? "Could not write to file: ".concat(valueOf)
              : new String("Could not write to file: "));
    }
  }
}
