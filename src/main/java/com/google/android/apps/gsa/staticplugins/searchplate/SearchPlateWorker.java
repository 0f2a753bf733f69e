/*
 * Turns search-plate requests into service events sent to the active client of the search
 * controller. Each event carries a numeric event id and, where needed, a proto extension or a
 * parcelable payload. Most methods send only while a client is active, but hideSearchPlate,
 * clearError and setInputText send without that check. setMode also passes the recognition state
 * to the task runner, which applies it to the shared SearchState. requestSuggestions is the
 * longest path: behind config flags and the assistant opt-in, it classifies the calling package,
 * builds launch options, starts an activity only when no host is injected, and returns its outcome
 * as an already-completed future.
 */
package com.google.android.apps.gsa.staticplugins.searchplate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.apps.gsa.assistant.shared.OptInState;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.system.PackageResolver;
import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.state.search.SearchState;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateWork;
import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.opa.OpaLaunchOptions;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.IntValue;
import com.google.android.apps.gsa.search.shared.service.proto.messages.IntValueHolder;
import com.google.android.apps.gsa.search.shared.service.messages.SearchTiming;
import com.google.android.apps.gsa.search.shared.service.proto.messages.SearchTimingHolder;
import com.google.android.apps.gsa.search.shared.service.messages.SuggestionData;
import com.google.android.apps.gsa.search.shared.service.messages.SuggestionSelectedEvent;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequest;
import com.google.android.apps.gsa.search.shared.service.messages.TextPairRequestHolder;
import com.google.android.apps.gsa.search.shared.service.messages.TextRequest;
import com.google.android.apps.gsa.search.shared.service.messages.TextRequestHolder;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.util.HashUtils;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.libraries.gsa.concurrent.TaskRunner;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

public final class SearchPlateWorker extends Worker
    implements SearchPlateWork {

    /**
     * Receives every event; isClientActive and currentClient are read from it before sending.
     */
    private SearchController searchService;
    private Context mContext;
    private GsaConfigFlags configFlags;
    /**
     * Public so that RecognitionStateRunnable can apply recognition states to it.
     */
    public final SearchState searchState;
    private Resources resources;
    private SharedPreferences sharedPreferences;
    /**
     * These are dagger Lazy values, so each underlying object is built on its first get() and then
     * reused, which only happens on the paths that need it.
     */
    private Lazy<IntentStarter> intentStarterProvider;
    private Lazy<Optional<OptInState>> assistantSettingsProvider;
    /**
     * Only its presence is checked; when it is present, requestSuggestions starts no activity.
     */
    private Optional<?> optionalHost;
    private TaskRunner taskRunner;
    private Lazy<PackageResolver> packageResolverProvider;

    @Override
    public final void hideSearchPlate() {
        // Sent without checking isClientActive, unlike most of the senders here.
        searchService.sendToActiveClient(new ServiceEventDataBuilder().setEventId(147).buildServiceEvent());
    }

    @Override
    public final void showSearchPlate() {
        // The toast is considered only on API 23 (M) or later, and only while a client is active.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (searchService.isClientActive()) {
                AttachedClient attachedClient = searchService.currentClient;
                // Shown at most once, because the preference is set only after the toast is
                // displayed. A client that cannot show toasts leaves the flag false, so a later
                // call with a capable client still shows the toast.
                if (!sharedPreferences.getBoolean("location_permission_notification_shown", false)) {
                    if (attachedClient.clientConfig.clientSupportsShowingToasts()) {
                        Toast.makeText(this.mContext, resources.getString(R.string.location_permission_toast), Toast.LENGTH_LONG).show();
                        sharedPreferences.edit().putBoolean("location_permission_notification_shown", true).apply();
                    }
                }
            }
        }
    }

    @Override
    public final void selectSuggestion(int suggestIndex, String suggestSource, Suggestion suggestion) {
        if (searchService.isClientActive()) {
            SuggestionData suggestionData = new SuggestionData();
            // presenceBits records which fields are set: bit 1 for code and bit 2 for message. The
            // suggestion itself travels as the parcelable.
            suggestionData.presenceBits |= 1;
            suggestionData.code = suggestIndex;
            // A null source fails here, but only when a client is active; with no client the
            // method returns before this check.
            if (suggestSource == null) {
                throw new NullPointerException();
            }
            suggestionData.presenceBits |= 2;
            suggestionData.message = suggestSource;
            searchService
                .sendToActiveClient(((ServiceEventDataBuilder)
                    ((ServiceEventDataBuilder)
                        new ServiceEventDataBuilder()
                            .setEventId(107)
                            .addExtension(SuggestionSelectedEvent.descriptor, suggestionData))
                                .setParcelable(suggestion)).buildServiceEvent());
        }
    }

    @Override
    public final void setQuery(Query query) {
        if (searchService.isClientActive()) {
            // The Query is attached whole as the event's parcelable.
            searchService.sendToActiveClient(((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(49).setParcelable(query)).buildServiceEvent());
        }
    }

    @Override
    public final void setSelection(int from, int to) {
        if (searchService.isClientActive()) {
            // The selection range travels in a SearchTiming: from goes into timeMs, to goes into
            // count, and enabled is set true, each with its own presence bit (1, 2, 4). For
            // example, setSelection(3, 7) sends timeMs 3 and count 7.
            SearchTiming searchTiming = new SearchTiming();
            searchTiming.bitField0_ |= 1;
            searchTiming.timeMs = from;
            searchTiming.bitField0_ |= 2;
            searchTiming.count = to;
            searchTiming.bitField0_ |= 4;
            searchTiming.enabled = true;
            searchService
                .sendToActiveClient(((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                    .setEventId(105)
                    .addExtension(SearchTimingHolder.descriptor, searchTiming))
                        .buildServiceEvent());
        }
    }

    @Override
    public final void setInputText(String text) {
        TextRequest textRequest = new TextRequest();
        // Null or empty text leaves presence bit 1 clear, so the event still goes out with an
        // empty TextRequest instead of being skipped.
        if (!TextUtils.isEmpty(text)) {
            if (text == null) {
                throw new NullPointerException();
            }
            textRequest.presenceBits |= 1;
            textRequest.text = text;
        }
        ServiceEventData data = ((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                .setEventId(143)
                .addExtension(TextRequestHolder.descriptor, textRequest))
                .buildServiceEvent();
        // There is no isClientActive check here, so the event is sent whatever the client state.
        searchService.sendToActiveClient(data);
    }

    @Override
    public final ListenableFuture requestSuggestions(String deviceCapabilityId) {
        // Stays 0 when there is no calling package or when none of the checks below match.
        int callSource = 0;
        ListenableFuture listenableFuture;
        if (this.configFlags.getBoolean(2566)) {
            if (assistantSettingsProvider.get().isPresent()) {
                if (assistantSettingsProvider.get().get().isOptedIn()) {
                    OpaLaunchOptions opaLaunchOptions = new OpaLaunchOptions();
                    opaLaunchOptions.displayMode = 2;
                    opaLaunchOptions.invocationType = 4;
                    GsaConfigFlags gsaConfigFlags = this.configFlags;
                    PackageResolver packageResolver = this.packageResolverProvider.get();
                    String callingPackage = packageResolver.getCallingPackage();
                    // Caller kinds: 1 listed by package hash or the GEL launcher, 2 Opa activity,
                    // 3 Opa HQ activity, 4 the search app from another activity.
                    if (callingPackage != null) {
                        // The caller's package name is hashed and narrowed to an int so that it
                        // can be compared with the ints in flag 1925's array.
                        int[] intArray = gsaConfigFlags.getIntArray(1925);
                        int packageHash = (int) HashUtils.hashString(callingPackage, "SHA1", "UTF-16LE", 4);
                        boolean listedCaller;
                        // The search app's own package never consults the array; it counts as
                        // listed only when its activity class is the launcher name checked here.
                        if (callingPackage.equals("com.google.android.googlequicksearchbox")) {
                            listedCaller = "com.google.android.launcher.GEL"
                                .equals(packageResolver.getActivityClassName(callingPackage));
                        } else {
                            listedCaller = false;
                            for (int i : intArray) {
                                if (i == packageHash) {
                                    listedCaller = true;
                                    break;
                                }
                            }
                        }
                        // Order of precedence: a listed caller gets 1, then the first two activity
                        // names give 2, then the next two give 3. Value 4 is only for the search
                        // app's package when its activity is not the launcher. For example, that
                        // package with an activity outside all these names gets 4, while any other
                        // unlisted package keeps 0.
                        if (listedCaller) {
                            callSource = 1;
                        } else {
                            String activityName = packageResolver.getActivityClassName(callingPackage);
                            if ("com.google.android.apps.gsa.staticplugins.opa.OpaActivity".equals(activityName)
                                    || "com.google.android.apps.gsa.staticplugins.opa.ResizableOpaActivity"
                                    .equals(activityName)) {
                                callSource = 2;
                            } else {
                                String hqActivityName = packageResolver.getActivityClassName(callingPackage);
                                if ("com.google.android.apps.gsa.staticplugins.opa.hq.OpaHqActivity"
                                        .equals(hqActivityName)
                                        || "com.google.android.apps.gsa.staticplugins.opa.hq.ResizableOpaHqActivity"
                                        .equals(hqActivityName)) {
                                    callSource = 3;
                                } else if ("com.google.android.googlequicksearchbox".equals(callingPackage)
                                        && !"com.google.android.launcher.GEL"
                                        .equals(packageResolver.getActivityClassName(callingPackage))) {
                                    callSource = 4;
                                }
                            }
                        }
                    }
                    opaLaunchOptions.callSource = callSource;
                    // The caller's id is used only when flag 4015 is on and the id is non-empty;
                    // otherwise the fixed default is used. For example, with the flag off, an id
                    // of "x" still yields "and.opa.gsamic".
                    if (!this.configFlags.getBoolean(4015)
                        || TextUtils.isEmpty(deviceCapabilityId)) {
                        opaLaunchOptions.deviceCapabilityId = "and.opa.gsamic";
                    } else {
                        opaLaunchOptions.deviceCapabilityId = deviceCapabilityId;
                    }
                    // With a host present, no activity is started from here.
                    if (optionalHost.isPresent()) {
                        optionalHost.get();
                        opaLaunchOptions.toBundle();
                    } else {
                        Bundle bundle = opaLaunchOptions.toBundle();
                        Intent intent = new Intent();
                        intent.setClassName(this.mContext, "com.google.android.apps.gsa.staticplugins.opa.OpaActivity");
                        // NEW_TASK is required when starting an activity from a non-activity
                        // Context. CLEAR_TASK clears any existing task for that activity before it
                        // starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtras(bundle);
                        intentStarterProvider.get().startActivity(intent);
                    }
                    // Event 205 is sent on both the host path and the activity path, just before
                    // the result is set to true.
                    searchService.sendToActiveClient(new ServiceEventDataBuilder().setEventId(205).buildServiceEvent());
                    listenableFuture = Futures.immediateFuture(true);
                } else {
                    listenableFuture = Futures.immediateFuture(false);
                }
            } else {
                listenableFuture = Futures.immediateFuture(false);
            }
            return listenableFuture;
        } else {
            listenableFuture = Futures.immediateFuture(false);
        }
        return listenableFuture;
    }

    @Override
    public final void clearError() {
        // Like hideSearchPlate, this is sent even when no client is active.
        searchService.sendToActiveClient(new ServiceEventDataBuilder().setEventId(75).buildServiceEvent());
    }

    @Override
    public final void showError(SearchError error) {
        if (searchService.isClientActive()) {
            // The SearchError is wrapped in a ParcelableVoiceAction so that it can travel as the
            // event's parcelable.
            searchService.sendToActiveClient(((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(103).setParcelable(new ParcelableVoiceAction(error))).buildServiceEvent());
        }
    }

    @Override
    public final void setMode(int recognitionState) {
        // The client is told only when active, but the state is passed on to SearchState in every
        // case.
        if (searchService.isClientActive()) {
            searchService.sendToActiveClient(((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(102).addExtension(IntValueHolder.descriptor, new IntValue().withValue(recognitionState))).buildServiceEvent());
        }
        TaskRunner runner = this.taskRunner;
        RunnableTask task = new RecognitionStateRunnable(this, recognitionState);
        // The SearchState update runs as a task named "setRecognitionState" on the injected
        // runner, not directly on this call.
        runner.runTask("setRecognitionState", task);
    }

    @Override
    public final void setTextAndSource(String text, String source) {
        if (searchService.isClientActive()) {
            // text becomes the primary text and source becomes the secondary text of a single
            // pair.
            TextPairRequest textPairRequest = new TextPairRequest().setPrimaryText(text).setSecondaryText(source);
            searchService
                .sendToActiveClient(((ServiceEventDataBuilder)
                    new ServiceEventDataBuilder()
                        .setEventId(100)
                        .addExtension(TextPairRequestHolder.descriptor, textPairRequest)).buildServiceEvent());
        }
    }

    public SearchPlateWorker(SearchController searchController,
                                    Context context,
                                    GsaConfigFlags gsaConfigFlags,
                                    SearchState searchState, SharedPreferences sharedPreferences,
                                    Lazy<IntentStarter> provider,
                                    Lazy<Optional<OptInState>> provider2,
                                    Optional<?> optional,
                                    TaskRunner taskRunner,
                                    Lazy<PackageResolver> packageResolver) {
        // Passes a fixed id and name to the Worker base.
        super(26, "searchplate");
        this.searchService = searchController;
        this.mContext = context;
        this.configFlags = gsaConfigFlags;
        this.searchState = searchState;
        // Resources are read once from the context here and reused later for the toast string.
        this.resources = this.mContext.getResources();
        this.sharedPreferences = sharedPreferences;
        this.intentStarterProvider = provider;
        this.assistantSettingsProvider = provider2;
        this.optionalHost = optional;
        this.taskRunner = taskRunner;
        this.packageResolverProvider = packageResolver;
    }

    @Override
    public final void dump(Dumper dumper) {
        // Writes only a title; no state is dumped.
        dumper.dumpTitle("SearchPlateWorker");
    }
}
