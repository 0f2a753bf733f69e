/*
 * Coordinates the tabbed surface by owning named child scopes (tab navigation, SRP, corpus bar,
 * filter bar, suggest, shortcuts, interest feed, recently) and filling the shared TabModelContract
 * values. onCreate decodes the incoming MonetTabState into initModel, derives the launch mode,
 * search overlay, interest-feed switch and background color from it, then creates the content
 * child for the starting tab. onInitialize schedules a bootstrap task, registers listeners and
 * sends service events, depending on config flags read at call time, and onDestroy removes
 * whichever listeners were registered. TabDestinationChangeHandler and SignedInAccountTabListener
 * call back into updateRecentlyFeed, updateInterestFeed and refreshStatus.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import android.support.v4.a.t;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.AccountChangeListener;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.search.core.work.nowservice.FutureWork;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.monet.features.tabnavigation.TabDestination;
import com.google.android.apps.gsa.shared.monet.features.tabstate.MonetTabState;
import com.google.android.apps.gsa.shared.monet.features.tabstate.TabMode;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;
import com.google.android.apps.gsa.staticplugins.menustate.CorpusState;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;
import com.google.android.apps.gsa.staticplugins.monet.searchnow.tabnavigation.api.TabModelContract;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.options.TaskOptions;
import com.google.android.libraries.gsa.monet.base.child.scope.ChildScopeFactory;
import com.google.android.libraries.gsa.monet.childscope.ChildScopeManager;
import com.google.android.libraries.gsa.monet.base.feature.field.value.ValueAccessor;
import com.google.android.libraries.gsa.monet.protoparcel.ProtoParcelHelper;
import com.google.android.libraries.gsa.monet.service.ControllerApi;
import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.android.libraries.gsa.proto.ProtoMessage;
import com.google.android.libraries.gsa.proto.ProtoMessageBuilder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

public final class TabNavigationFeatureController extends FeatureController {

  private AccountChangeListener accountListener;

  private TabModelContract models;
  private LiteSrpStateListener interestsListener;
  private BarVisibilityListener shortcutsListener;
  private VelvetEventBus interestsRegistry;
  private PreferenceStateDispatcher shortcutsRegistry;

  private GaiaAccount accountObservers;
  private NowOptInSettings searchState;
  private GsaPreferenceController preferenceProvider;
  private SyncEventHandler sidekickController;
  private SearchController eventLogger;
  private FlagNames configStore;
  /**
   * TabDestinationChangeHandler reads configFlags and backgroundWorker directly; flags are read
   * through getBoolean on each use, so no flag value is cached in this class.
   */
  public final GsaConfigFlags configFlags;
  public final QueryState searchStateHolder;
  public final TabStateSnapshot tabState;
  public final CorpusState tabSession;
  public final FutureWork backgroundWorker;
  /**
   * Copied from the disableLogging constructor argument; when true, refreshStatus skips event 208.
   */
  private boolean suppressLogging;
  public final ChildScopeManager srpChild;
  public final ChildScopeManager corpusBarChild;
  public final ChildScopeManager filterBarChild;
  private TaskScheduler2 taskScheduler;
  private b.a_2 callbackOwner;
  private ChildScopeManager tabNavigationChild;
  private ChildScopeManager suggestChild;
  private ChildScopeManager shortcutsChild;
  private ChildScopeManager interestFeedChild;
  private ChildScopeManager recentlyChild;
  /**
   * Fallbacks for onCreate: defaultTab when the init state has no tab id, defaultMode when it has
   * no mode id.
   */
  private static TabDestination defaultTab = TabDestination.INTERESTS_TAB;
  private static TabMode defaultMode = TabMode.NOW;

  public TabNavigationFeatureController(ControllerApi controllerApi, TabModelContract newModel,
      ChildScopeFactory scopeFactory, GsaConfigFlags gsaConfigFlags, GaiaAccount gaiaAccount,
      MonetBackButtonHandling backButtonHandling, NowOptInSettings nowOptInSettings,
      QueryState queryState, TabStateSnapshot tabStateSnapshot, VelvetEventBus velvetEventBus,
      boolean disableLogging, SyncEventHandler syncEventController, CorpusState clientSession,
      PreferenceStateDispatcher preferenceDispatcher, FutureWork taskRunner,
      SearchController eventManager, FlagNames gsaFlags,
      b.a_2 activityCallbackProvider, GsaPreferenceController
      prefControllerFactory, TaskScheduler2 scheduler) {
    super(controllerApi);
    models = newModel;
    interestsRegistry = velvetEventBus;
    shortcutsRegistry = preferenceDispatcher;
    configFlags = gsaConfigFlags;
    accountObservers = gaiaAccount;
    searchState = nowOptInSettings;
    tabSession = clientSession;
    searchStateHolder = queryState;
    tabState = tabStateSnapshot;
    suppressLogging = disableLogging;
    sidekickController = syncEventController;
    backgroundWorker = taskRunner;
    eventLogger = eventManager;
    configStore = gsaFlags;
    callbackOwner = activityCallbackProvider;
    preferenceProvider = prefControllerFactory;
    taskScheduler = scheduler;

    // Each ChildScopeManager is bound to controllerApi under its own name string, which is what
    // keeps the scopes apart.
    tabNavigationChild = ChildScopeFactory.create("NAME_CHILD_TAB_NAVIGATION", controllerApi);
    srpChild = ChildScopeFactory.create("NAME_CHILD_SRP", controllerApi);
    corpusBarChild = ChildScopeFactory.create("CORPUS_BAR", controllerApi);
    filterBarChild = ChildScopeFactory.create("FILTER_BAR", controllerApi);
    suggestChild = ChildScopeFactory.create("NAME_CHILD_SUGGEST", controllerApi);
    // The back handler forwards every back press to queryState, which is the same object stored in
    // searchStateHolder, and returns true for each press.
    backButtonHandling.setHandler(controllerApi, () -> {
      queryState.handleBackPress();
      return true;
    });
    shortcutsChild = ChildScopeFactory.create("NAME_CHILD_SHORTCUTS", controllerApi);
    interestFeedChild = ChildScopeFactory.create("NAME_CHILD_INTEREST_FEED", controllerApi);
    recentlyChild = ChildScopeFactory.create("NAME_CHILD_RECENTLY", controllerApi);
  }

  @Override
  public final void onInitialize() {
    TaskOptions taskOptions = new TaskOptions();
    // The bootstrap-data task is scheduled with a delay of 10,000 ms, that is 10 s after
    // initialization.
    taskOptions.setDelayMillis(10000L);
    taskScheduler.schedule("update_searchnow_bootstrap_data", taskOptions);

    // Any one of flags 3569, 3630 or 4214 is enough to create and register the
    // LiteSrpStateListener; otherwise interestsListener stays null.
    if (configFlags.getBoolean(3569)
        || configFlags.getBoolean(3630)
        || configFlags.getBoolean(4214)) {
      interestsListener = new LiteSrpStateListener(this);
      interestsRegistry.registerObserver(interestsListener);
    }

    // Any one of flags 3567, 4214 or 3428 registers the BarVisibilityListener; flag 4214 also
    // enables the block above and flag 3428 the block below, so one flag can turn on several
    // listeners.
    if (configFlags.getBoolean(3567)
        || configFlags.getBoolean(4214)
        || configFlags.getBoolean(3428)) {
      shortcutsListener = new BarVisibilityListener(this);
      shortcutsRegistry.registerObserver(shortcutsListener);
    }

    if (configFlags.getBoolean(3428)) {
      // The status is refreshed once here, before the account listener exists, so the first
      // refresh does not wait for an account change.
      refreshStatus();

      // Register to receive signed in account change notifications.
      accountListener = new SignedInAccountTabListener(this);
      accountObservers.addListener(accountListener);

      // Report the Now feed lure unless it has been dismissed.
      long zeroBaseEpochMillis =
          preferenceProvider.getSearchSettings().getLong("lobby_now_feed_lure_dismissed_timestamp",
              0L);
      // Event 210 is sent only when flag 1640 is on and the stored timestamp equals the default 0,
      // so a missing preference and a stored 0 are handled the same.
      if (configFlags.getBoolean(1640) && zeroBaseEpochMillis == 0L) {
        eventLogger.sendToActiveClient(new ServiceEventDataBuilder().setEventId(210)
            .buildServiceEvent());
      }
    }
    // Event 207 depends only on flag 3708 and does not depend on the flag 3428 block above.
    if (configFlags.getBoolean(3708)) {
      eventLogger.sendToActiveClient(new ServiceEventDataBuilder().setEventId(207).buildServiceEvent());
    }
  }

  @Override
  public final boolean supportsRestore() {
    return true;
  }

  /**
   * True only when the query has no special mode, no special source and no special target; for
   * example, a query with just a special source yields false.
   */
  static boolean isPlainQuery(Query query) {
    return !(query.hasSpecialMode() || query.hasSpecialSource() || query.hasSpecialTarget());
  }

  /**
   * Clears any existing tab navigation child and notifies the active client: event 208 unless
   * logging is suppressed, and event 217 when flag 4047 is on. Called from onInitialize when flag
   * 3428 is on and from SignedInAccountTabListener on each account change.
   */
  final void refreshStatus() {
    Optional optional = (Optional) ((ValueAccessor) models.getOptionalLaunchMode()).get();
    if (optional.isPresent()) {
      optional.get();
    }
    configFlags.getBoolean(3428);
    // The exists() check lets this run any number of times; with no child present nothing is
    // removed.
    if (tabNavigationChild.exists()) {
      tabNavigationChild.removeChild();
    }
    if (!suppressLogging) {
      eventLogger.sendToActiveClient(new ServiceEventDataBuilder().setEventId(208).buildServiceEvent());
    }
    if (configFlags.getBoolean(4047)) {
      eventLogger.sendToActiveClient(new ServiceEventDataBuilder().setEventId(217).buildServiceEvent());
    }
  }

  final void updateRecentlyFeed() {
    // Creates the recents child at most once: it needs flag 4090 and is skipped when the child
    // already exists, so repeated switches to the recents tab add nothing.
    if (configFlags.getBoolean(4090) && !recentlyChild.exists()) {
      GeneratedMessageLite.Builder builder =
          (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.a(t.zQ, null, null);
      // copyOnWrite makes the builder's instance writable before its fields are set directly
      // below.
      builder.copyOnWrite();
      ProtoMessage writable = (ProtoMessage) builder.instance;
      // Sets the low presence bit in bitField0_ together with enabled = true.
      writable.bitField0_ |= 1;
      writable.enabled = true;
      GeneratedMessageLite message = (GeneratedMessageLite) builder.buildPartial();
      // buildPartial does not check initialization, so this does the check that build() would do,
      // and an uninitialized message throws UninitializedMessageException before it reaches
      // createChild.
      if (!GeneratedMessageLite.isInitialized(message, Boolean.TRUE.booleanValue())) {
        throw new UninitializedMessageException();
      }
      ProtoMessage proto = (ProtoMessage) message;
      // The wrapped proto becomes the recents child's initial payload under the MonetType
      // recently/TYPE_RECENTLY.
      recentlyChild.createChild(new MonetType("recently", "TYPE_RECENTLY"),
          ProtoParcelHelper.wrap(proto));
    }
  }

  final void updateInterestFeed() {
    // Creates the interests child once, with an empty payload, only when the interestFeedEnabled
    // model value set in onCreate is true and no child exists yet.
    if ((Boolean) ((ValueAccessor) models.getInterestFeedEnabled()).get()
        && !interestFeedChild.exists()) {
      interestFeedChild.createChild(
          new MonetType("now_stream", "TYPE_INTERESTS_TAB_CONTENT"),
          ProtoParcelable.EMPTY_PROTO_PARCELABLE);
    }
  }

  @Override
  public final void onCreate(ProtoParcelable renderable) {
    Optional presenter;
    // An empty input leaves initModel as it was, so the values derived below come from the state
    // stored earlier or from the default; a non-empty input replaces initModel first.
    if (ProtoParcelable.EMPTY_PROTO_PARCELABLE.equals(renderable)) {
      presenter = Absent.INSTANCE;
    } else {
      MonetTabState bytes = (MonetTabState) ProtoParcelHelper.unwrap(renderable,
          (MessageLite) MonetTabState.DEFAULT_INSTANCE.a(t.zS, null, null), true);
      presenter = Optional.aK(bytes);
    }
    TabModelContract model = this.models;
    if (presenter.isPresent()) {
      ((ValueAccessor) model.getInitModel()).set((MonetTabState) presenter.get());
    }
    Optional valueOf;
    // Mask 2 of bitField0_ marks modeId as set. Example: a modeId that TabMode does not know gives
    // null from forNumber, so the mode falls back to NOW; with mask 2 clear, defaultMode, also
    // NOW, is used.
    if ((((MonetTabState) ((ValueAccessor) model.getInitModel()).get()).bitField0_ & 2) == 2) {
      TabMode value = TabMode.forNumber(
          ((MonetTabState) ((ValueAccessor) model.getInitModel()).get()).modeId);
      valueOf = Optional.aJ(value == null ? TabMode.NOW : value);
    } else {
      valueOf = Optional.aJ(defaultMode);
    }
    ((ValueAccessor) model.getOptionalLaunchMode()).set(valueOf);
    ((ValueAccessor) model.getSearchOverlay())
        .set(((MonetTabState) ((ValueAccessor) model.getInitModel()).get()).searchOverlay);
    ((ValueAccessor) model.getInterestFeedEnabled())
        .set(((MonetTabState) ((ValueAccessor) model.getInitModel()).get()).interestFeedEnabled);
    ((ValueAccessor) this.models.getBackgroundColor()).set(
        presenter.isPresent() && (((MonetTabState) presenter.get()).bitField0_ & 8) == 8
            ? Optional.aJ(Integer.valueOf(((MonetTabState) presenter.get()).backgroundColor))
            : Absent.INSTANCE);
    // The shortcuts child is created only for the plain NOW launch: flag 3863 on, launch mode NOW,
    // and both searchOverlay and interestFeedEnabled false.
    if (configFlags.getBoolean(3863) && Optional.aJ(TabMode.NOW)
        .equals(((ValueAccessor) this.models.getOptionalLaunchMode()).get())
        && !(Boolean) ((ValueAccessor) this.models.getSearchOverlay()).get()
        && !(Boolean) ((ValueAccessor) this.models.getInterestFeedEnabled()).get()) {
      shortcutsChild.createChild(new MonetType("shortcuts", "TYPE_SHORTCUTS_PARENT"),
          ProtoParcelable.EMPTY_PROTO_PARCELABLE);
    }
    MonetTabState value2 = (MonetTabState) ((ValueAccessor) this.models.getInitModel()).get();
    // Mask 1 marks tabId as set; without it the start tab is defaultTab, INTERESTS_TAB. Example:
    // bitField0_ = 3 with a tabId naming RECENTS_TAB takes the recents branch below.
    TabDestination tabDestination = (value2.bitField0_ & 1) == 1
        ? TabDestination.forNumber(value2.tabId) : defaultTab;
    // An unknown tabId makes forNumber return null; UNKNOWN_TAB then matches neither branch below,
    // so no feed child is created.
    if (tabDestination == null) {
      tabDestination = TabDestination.UNKNOWN_TAB;
    }
    // Only recents and interests get a content child at creation, through the same helpers
    // TabDestinationChangeHandler calls on a tab switch.
    if (tabDestination == TabDestination.RECENTS_TAB) {
      updateRecentlyFeed();
    } else if (tabDestination == TabDestination.INTERESTS_TAB) {
      updateInterestFeed();
    }
  }

  @Override
  public final void onDestroy() {
    // Each listener is removed only if onInitialize created it, which depends on the flag values
    // at that time; a null field means its registration block was skipped.
    if (interestsListener != null) {
      interestsRegistry.unregisterObserver(interestsListener);
    }
    if (shortcutsListener != null) {
      shortcutsRegistry.unregisterObserver(shortcutsListener);
    }
    // accountListener is set only when flag 3428 was on at initialization, and it is removed
    // whenever it was set.
    if (accountListener != null) {
      accountObservers.removeListener(accountListener);
    }
  }
}
