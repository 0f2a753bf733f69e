/*
 * Builds the ExperimentalCronetEngine for a CronetHttpEngine as a NamedCallable, which
 * CronetHttpEngine submits to its task runner in its constructor. Providers are tried in a fixed
 * order. First comes the app-packaged provider, configured here in full. Next is the second named
 * provider, built by CronetHttpEngine.createCronetEngine; it is used only when the config allows
 * it and, if an Initializer is supplied, that Initializer succeeds. Last comes the fallback
 * provider. Failures of the first two are reported or logged and do not escape. Reaching the
 * fallback sets usingFallbackEngine on the owning engine, and that flag later gates metrics and
 * gRPC.
 */
package com.google.android.apps.gsa.search.core.http;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.e.init.Initializer;
import com.google.android.libraries.e.result.ResolutionException;
import com.google.android.libraries.e.result.ServiceException;
import com.google.common.base.Optional;

import java.io.File;
import java.util.concurrent.Executor;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

final class CronetEngineBuildTask extends NamedCallable {
    private Context appContext;
    private ConnectivityStatus cronetConfig;
    /**
     * Owning engine; only its usingFallbackEngine flag is written, and only on the fallback path.
     */
    private CronetHttpEngine cronetHttpEngine;
    private FlagNames eventLogger;
    private Optional optionalPlayServices;
    /**
     * When present, holds a b.a_2 whose get() yields the ErrorReporter; when absent, failures go
     * only to AppLog.
     */
    private Optional optionalReporter;
    private CronetProviders providerFactory;
    private b.a_2 requestLogger;
    private TaskRunnerNonUi taskRunner;

    CronetEngineBuildTask(CronetHttpEngine cronetHttpEngine, String name, int groupingId, int traceId, CronetProviders providerFactory, Context context, TaskRunnerNonUi taskRunner, ConnectivityStatus cronetConfig, b.a_2 requestLogger, FlagNames eventLogger, Optional optionalReporter, Optional optionalPlayServices) {
        super(name, 1, 12);
        this.cronetHttpEngine = cronetHttpEngine;
        this.providerFactory = providerFactory;
        this.appContext = context;
        this.taskRunner = taskRunner;
        this.cronetConfig = cronetConfig;
        this.requestLogger = requestLogger;
        this.eventLogger = eventLogger;
        this.optionalReporter = optionalReporter;
        this.optionalPlayServices = optionalPlayServices;
    }

    @Override
    public final Object call() {
        // The returned engine is the value CronetHttpEngine keeps as engineFuture.
        return buildEngine();
    }

    private ExperimentalCronetEngine buildEngine() {
        ExperimentalCronetEngine experimentalCronetEngine;
        // The provider must be found by name and enabled; null skips straight to the second
        // provider.
        CronetProvider provider = CronetProviders.findEnabledProvider(this.appContext, "App-Packaged-Cronet-Provider");
        if (provider != null) {
            try {
                // Everything up to the return sits in one try, so a throw from any builder call,
                // build(), listener registration or net-log start drops this provider and moves
                // on.
                ExperimentalCronetEngine.Builder builder = (ExperimentalCronetEngine.Builder) provider.createBuilder();
                // Below Lollipop, native library loading goes through GsaLibraryLoader.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    builder.setLibraryLoader(new GsaLibraryLoader());
                }
                builder.enableHttp2(this.cronetConfig.isHttp2Enabled());
                builder.enableQuic(this.cronetConfig.isQuicEnabled());
                builder.enableBrotli(this.cronetConfig.isBrotliEnabled());
                builder.enableNetworkQualityEstimator(true);
                builder.setExperimentalOptions(this.cronetConfig.getExperimentalOptions());
                builder.setThreadPriority(-2);
                File file = new File(this.appContext.getCacheDir(), "cronet-async");
                file.mkdirs();
                builder.setStoragePath(file.getAbsolutePath());
                builder.enableHttpCache(3, this.cronetConfig.getHttpCacheSize());
                if (this.cronetConfig.isQuicEnabled()) {
                    // Hints come as one comma-separated string, and each entry is hinted on port
                    // 443 for both port and alternate port; "a.com,b.com" adds two hints.
                    for (String str : this.cronetConfig.getQuicHints().split(",")) {
                        builder.addQuicHint(str, 443, 443);
                    }
                }
                experimentalCronetEngine = (ExperimentalCronetEngine) builder.build();
                // Request-finished events go to a MetricsListener that runs on its own executor.
                Executor executor = ExecutorFactory.create("RequestInfoLogging", 2, 4, this.taskRunner);
                experimentalCronetEngine.addRequestFinishedListener(new MetricsListener(executor, this.cronetConfig, this.requestLogger, this.eventLogger));
                if (this.cronetConfig.isNetLogEnabled()) {
                    File netLogDir = new File(this.appContext.getCacheDir(), "cronet-netlog");
                    netLogDir.mkdirs();
                    // The net log writes to its own cache subdirectory with logAll false and a cap
                    // of 5242880 bytes (5 MiB).
                    experimentalCronetEngine.startNetLogToDisk(netLogDir.getPath(), false, 5242880);
                }
                return experimentalCronetEngine;
            } catch (Throwable error) {
                // With a reporter, the error is recorded both as a known bug and as a
                // GsaIOException, and AppLog gets only a warning; without one it is logged as an
                // error. Control then falls through to the second provider either way.
                if (this.optionalReporter.isPresent()) {
                    ((ErrorReporter) ((b.a_2) this.optionalReporter.get()).get()).reportKnownBug(error, 16206038);
                    GsaIOException gsaIOException = new GsaIOException(error, 656399);
                    ((ErrorReporter) ((b.a_2) this.optionalReporter.get()).get()).reportGsaError(gsaIOException);
                    AppLog.logWarning("CronetHttpEngine", gsaIOException, "Unable to instantiate the Cronet engine.");
                } else {
                    AppLog.logError("CronetHttpEngine", error, "Unable to instantiate the Cronet engine.");
                }
            }
        }
        // Starts true when the config disables the second provider; an absent Initializer leaves
        // it false, so the lookup still happens without initialization.
        boolean skipPlayServices = !this.cronetConfig.isPlayServicesCronetEnabled();
        if (!skipPlayServices && this.optionalPlayServices.isPresent()) {
            try {
                ((Initializer) this.optionalPlayServices.get()).initialize(this.appContext);
            } catch (ServiceException e) {
                if (this.optionalReporter.isPresent()) {
                    ((ErrorReporter) ((b.a_2) this.optionalReporter.get()).get()).reportGsaError(new GsaIOException(e, 6563400));
                }
                // Either initialization failure reports its own GsaIOException code and skips the
                // second provider.
                skipPlayServices = true;
            } catch (ResolutionException e) {
                if (this.optionalReporter.isPresent()) {
                    ((ErrorReporter) ((b.a_2) this.optionalReporter.get()).get()).reportGsaError(new GsaIOException(e, 6563401));
                }
                skipPlayServices = true;
            }
        }
        CronetProvider playServicesProvider = skipPlayServices ? null : CronetProviders.findEnabledProvider(this.appContext, "Google-Play-Services-Cronet-Provider");
        if (playServicesProvider != null) {
            try {
                return CronetHttpEngine.createCronetEngine(this.appContext, playServicesProvider, this.taskRunner, this.cronetConfig, this.requestLogger, this.eventLogger);
            } catch (Throwable error) {
                // Same reporting split as above but without the known-bug report; control then
                // falls to the fallback.
                if (this.optionalReporter.isPresent()) {
                    GsaIOException gsaIOException = new GsaIOException(error, 6563402);
                    ((ErrorReporter) ((b.a_2) this.optionalReporter.get()).get()).reportGsaError(gsaIOException);
                    AppLog.logWarning("CronetHttpEngine", gsaIOException, "Unable to instantiate the Cronet Gcore engine.");
                } else {
                    AppLog.logError("CronetHttpEngine", error, "Unable to instantiate the Cronet Gcore engine.");
                }
            }
        }
        AppLog.logWarning("CronetHttpEngine", "Falling back to using the Cronet Java Engine. This is suboptimal.");
        // Set before the fallback is built, so it stays true even if createFallbackEngine throws;
        // that exception is not caught and fails the task.
        this.cronetHttpEngine.usingFallbackEngine = true;
        return CronetHttpEngine.createFallbackEngine(this.providerFactory, this.appContext);
    }
}
