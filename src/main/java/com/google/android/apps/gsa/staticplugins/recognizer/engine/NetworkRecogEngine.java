/*
 * Runs server-side speech recognition for a session. start creates a RecognitionCallback for the
 * listener and a request supplier over the audio. It then picks a fake recognizer when a fake
 * server URI preference is set, and an HTTP recognizer otherwise, stores it in runner and starts
 * it. stop cancels the callback and its response handler, then stops the recognizer at once or
 * after a 3000 ms delay. Both calls pass the same thread guard first, and runner and callback are
 * the state they share.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.gsa.network.FakeNetworkRecognizer;
import com.google.android.apps.gsa.network.HttpNetworkRecognizer;
import com.google.android.apps.gsa.network.NetworkRecognizer;
import com.google.android.apps.gsa.network.NoRetryStrategy;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.ThreadGuard;
import com.google.android.apps.gsa.shared.util.common.ThreadGuards;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.metrics.MetricsRecorder;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.common.base.ao;
import com.google.proto.speech.network.config.CacheConfig;

public final class NetworkRecogEngine implements RecognitionEngine {
    private HttpEngine httpEngine;
    /**
     * Its get() result is used as the CacheConfig for HTTP recognizers.
     */
    private Supplier requestSupplier;
    private RecognitionCallback callback;
    private ThreadGuard lock;
    /**
     * The recognizer of the current session; null before start, after stop, or when no
     * connectivity context was available.
     */
    private NetworkRecognizer runner;
    public final MetricsRecorder endpointer;
    public final ProducerFactory settings;
    private TaskRunnerNonUi taskRunner;
    public final e.a.a_2 preferencesProvider;
    public final SpeakerIdFlags configManager;
    public final Clock clock;
    public final Context mContext;

    public NetworkRecogEngine( HttpEngine httpEngine,
                               Supplier requestSupplier,
                               ProducerFactory netRegulator,
                               MetricsRecorder endpointer,
                               TaskRunnerNonUi taskRunnerNonUi,
                               SpeakerIdFlags speakerIdFlags,
                               e.a.a_2 preferencesProvider,
                               Clock clock,
                               Context context,
                               FlagCategory flagCategory) {
        this.httpEngine = httpEngine;
        this.requestSupplier = requestSupplier;
        this.lock = ThreadGuards.create(false);
        this.settings = netRegulator;
        this.endpointer = endpointer;
        this.taskRunner = taskRunnerNonUi;
        this.configManager = speakerIdFlags;
        this.preferencesProvider = preferencesProvider;
        this.clock = clock;
        this.mContext = context;
    }

    @Override
    public final void start(AudioSource audioSource, RecognitionListener listener, SessionParams params) {
        lock.check();
        SpeechMode mode = params.mode;
        // A new callback is made for each start and bound to the session mode; stop marks it
        // cancelled and detaches it.
        callback = new RecognitionCallback(this, listener, mode);

        Supplier threadSafeSupplier = ao.b(new NetworkRequestSupplier(this, audioSource, params));

        NetworkRecognizer createdRunner = null;
        String fakeUri = ((SharedPreferences) preferencesProvider.get()).getString("fake_s3_server_content_uri", null);

        // A non-empty fake_s3_server_content_uri preference switches to the fake recognizer, which
        // is given the content resolver, the main looper and that URI; a missing or empty value
        // uses the network.
        if (!TextUtils.isEmpty(fakeUri)) {
            AppLog.i("NetworkRecogEngine", "Using FAKENetworkRecognitionRunner.");
            createdRunner = new FakeNetworkRecognizer(taskRunner,
                    callback, threadSafeSupplier,
                    mContext.getContentResolver(),
                    mContext.getMainLooper(),
                    fakeUri
            );
        } else {
            // A connectivity context from the session params wins; otherwise one is requested with
            // ANY requirements, and a null result leaves runner null.
            ConnectivityContext connectivityContext = params.connectivity != null ?
                    params.connectivity : this.httpEngine.createConnectivityContext(ConnectivityRequirements.ANY);
            // VOICE_ACTIONS and ANDROID_TV_SEARCH sessions are not retried, and every other mode
            // gets a RecognitionRetryPolicy built on this engine. The following boolean is false
            // only for sound search modes.
            createdRunner = !(connectivityContext == null) ? new HttpNetworkRecognizer(taskRunner,
                    callback,
                    httpEngine,
                    connectivityContext,
                    (CacheConfig) requestSupplier.get(),
                    threadSafeSupplier,
                    params.mode != SpeechMode.VOICE_ACTIONS && params.mode != SpeechMode.ANDROID_TV_SEARCH ? new RecognitionRetryPolicy(new RetryContext(this),
                            clock) :
                            new NoRetryStrategy(),
                    !SessionParams.isSoundSearch(params.mode),
                    3
                    )
                    :
                    null;
        }
        runner = createdRunner;
        // Without a recognizer, start only logs a warning; the listener is not told.
        if (runner == null) {
            AppLog.w("NetworkRecogEngine", "No connectivity context, aborting recognition.");
            return;
        }
        runner.start();
    }

    @Override
    public final void stop(boolean cancel) {
        lock.check();

        if (this.runner != null) {
            if (callback != null) {
                // The callback is marked cancelled before its response handler is cancelled and
                // dropped, and it is detached from the engine whether the recognizer is stopped
                // now or later.
                callback.cancelled.set(true);
                if (callback.responseHandler != null) {
                    ((ResponseHandler) callback.responseHandler).cancel();
                    callback.responseHandler = null;
                }
                callback = null;
            }
            // If cancel is true, the recognizer stops now. Otherwise StopTimerTask gets a local
            // copy of the recognizer and is scheduled 3000 ms later, because the field is cleared
            // right after and a later start may assign a new one.
            if (cancel) {
                runner.stop();
            } else {
                NetworkRecognizer localRunner = runner;
                taskRunner.runNonUiDelayed(new StopTimerTask("Timer", 2, 0, localRunner), 3000L);
            }
            runner = null;
        }
    }

}
