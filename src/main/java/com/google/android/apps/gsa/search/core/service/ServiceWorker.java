/*
 * Bridges search work to the attached client and to service state. Calls that change service state
 * are queued on eventQueue as small tasks that later call serviceStateHandler. showCards,
 * searchQuery and onFinish send events to the current client's uiAdapter only while
 * isClientActive() holds. The constructor registers a navigation receiver and a screen-state
 * receiver with the context, and dispose() unregisters both, so the two must be paired.
 * Collaborators held in b.a_2 fields are fetched with get() at each use.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import com.google.android.apps.gsa.search.core.preferences.PrivacyAndAccountFragment;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.ForegroundController;
import com.google.android.apps.gsa.search.core.voice.VoiceSession;
import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.ShowVoiceActionsEventParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.PriorityLevel;
import com.google.android.apps.gsa.search.shared.service.proto.messages.PriorityLevelExtensions;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.tasks.LegacyTaskCallback;
import com.google.android.apps.speechservices.R;
import com.google.android.data.packet.DataPacket;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.collect.Lists;

import java.util.List;

public final class ServiceWorker extends com.google.android.apps.gsa.search.core.service.worker.state.StateWorker
    implements com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler {
  /**
   * Public so ScreenStateReceiver can update screen and lock state on it.
   */
  public final com.google.android.apps.gsa.search.core.state.monitor.DeviceStateTracker clientState;
  private b.a_2 searchControllerProvider;
  private Context mContext;
  private ForegroundController dispatcher;
  private LegacyTaskCallback taskScheduler;
  private BroadcastReceiver navigationReceiver;
  private b.a_2 preferencesProvider;
  private SharedPreferencesExt preferences;
  public final com.google.android.apps.gsa.search.core.state.service.ServiceStateHandler serviceStateHandler;
  private AsyncTaskRunner eventQueue;
  /**
   * Built during field initialization with this; it gets broadcasts only after registration at the
   * end of the constructor, when every field it reads is assigned.
   */
  private BroadcastReceiver screenStateReceiver = new ScreenStateReceiver(this);
  public final b.a_2 deviceLockProvider;
  private b.a_2 voiceSessionProvider;

  ServiceWorker(com.google.android.apps.gsa.search.core.state.monitor.DeviceStateTracker clientState,
      com.google.android.apps.gsa.search.core.state.service.ServiceStateHandler serviceStateHandler, b.a_2 navigationCallback,
      b.a_2 searchControllerProvider, ForegroundController dispatcher, Context context, LegacyTaskCallback taskScheduler, b.a_2 preferencesProvider,
      SharedPreferencesExt preferences, b.a_2 deviceLockProvider, b.a_2 voiceSessionProvider, AsyncTaskRunner eventQueue) {
    super(27, "service");
    this.clientState = clientState;
    this.serviceStateHandler = serviceStateHandler;
    this.searchControllerProvider = searchControllerProvider;
    this.dispatcher = dispatcher;
    this.mContext = context;
    this.taskScheduler = taskScheduler;
    this.preferencesProvider = preferencesProvider;
    this.preferences = preferences;
    this.deviceLockProvider = deviceLockProvider;
    this.voiceSessionProvider = voiceSessionProvider;
    this.eventQueue = eventQueue;
    this.navigationReceiver = new com.google.android.apps.gsa.search.core.navigation.NavigationStateReceiver(navigationCallback);
    this.mContext.registerReceiver(navigationReceiver, new IntentFilter("com.google.android.apps.gmm.NAVIGATION_STATE"));
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.intent.action.USER_PRESENT");
    filter.addAction("android.intent.action.SCREEN_OFF");
    // Registration is the constructor's last step; each registerReceiver here needs its matching
    // unregisterReceiver in dispose().
    this.mContext.registerReceiver(screenStateReceiver, filter);
  }

  @Override
  public final void showCards(Query query, List list, CardDecision decision, int priority) {
    SearchController searchController = (SearchController) searchControllerProvider.get();
    if (searchController.isClientActive()) {
      AttachedClientUiAdapter uiAdapter = searchController.currentClient.uiAdapter;
      List parcelableActions = Lists.newArrayList();
      if (list != null) {
        for (VoiceAction action : (List<VoiceAction>) list) {
          ParcelableVoiceAction parcelableAction = new ParcelableVoiceAction(action);
          parcelableActions.add(parcelableAction);
        }
      }
      ShowVoiceActionsEventParcelable eventParcelable = new ShowVoiceActionsEventParcelable(query, parcelableActions, decision);
      ServiceEventDataBuilder builder = (ServiceEventDataBuilder) new ServiceEventDataBuilder()
          .setEventId(111).setParcelable(eventParcelable);
      com.google.u.a.k_2 descriptor = PriorityLevelExtensions.descriptor;
      PriorityLevel priorityLevel = new PriorityLevel();
      // Sets the presence bit for priority in bitField0_ alongside the value, protobuf style;
      // assigning priority alone would leave the bit clear.
      priorityLevel.bitField0_ |= 1;
      priorityLevel.priority = priority;
      uiAdapter.sendServiceEvent(((ServiceEventDataBuilder) builder.addExtension(descriptor, priorityLevel)).buildServiceEvent());
    }
  }

  @Override
  public final void setSpeechActive(boolean active) {
    // The flag is captured in the task now and reaches serviceStateHandler only when eventQueue
    // runs it, not before this method returns.
    eventQueue.execute("setShouldShowForegroundingNotification", new ShowForegroundNotificationTask(this, active));
  }

  @Override
  public final void setTypingActive(boolean active) {
    eventQueue.execute("setHasFocusedActiveClient", new SetFocusedClientTask(this, active));
  }

  @Override
  public final void startTimer(long sessionId, boolean keepStarted) {
    // As with setSpeechActive, the queued KeepServiceStartedTask applies the session id and flag
    // later.
    eventQueue.execute("setKeepServiceStartedForSession", new KeepServiceStartedTask(this, sessionId, keepStarted));
  }

  /**
   * Shows a short toast naming the stored google_account and bumps a per-index counter; with no
   * stored account nothing is shown or counted.
   */
  @Override
  public final void setScrollPosition(int index) {
    Intent intent = PrivacyAndAccountFragment.createIntent(mContext.getPackageName(), true);
    String accountName = preferences.getString("google_account", null);
    if (accountName != null) {
      SearchController searchController = (SearchController) searchControllerProvider.get();
      Object[] args = { accountName };

      String message = searchController.mContext.getString(R.string.searching_as_account, args);
      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast toast = Toast.makeText(searchController.mContext, message, 0);
      // The click listener is attached only for a non-null intent; the toast still shows without
      // it.
      if (intent != null) {
        toast.getView().setOnClickListener(new IntentClickListener(intent));
      }
      toast.show();

      // Counts how often the account mismatch was shown for this index.
      String prefKey = new StringBuilder(28).append("account_mismatch_").append(index).toString();

      // Read and write use separate get() calls. For index 2 with a stored 4, the key is
      // account_mismatch_2 and 5 is written; a missing key starts at 0, so the first write is 1.
      int count = ((SharedPreferencesExt) preferencesProvider.get()).getInt(prefKey, 0);
      ((SharedPreferencesExt) preferencesProvider.get()).edit().putInt(prefKey, count + 1).apply();
    }
  }

  /**
   * Sends the query itself as the event's parcelable, and drops it when no client is active.
   */
  @Override
  public final void searchQuery(Query query) {
    SearchController searchController = (SearchController) searchControllerProvider.get();
    if (searchController.isClientActive()) {
      searchController.currentClient.uiAdapter.sendServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder()
          .setEventId(91).setParcelable(query)).buildServiceEvent());
    }
  }

  @Override
  public final void onStart() {
    // The flag is set before onPendingFlush is called, so the callback already sees the request
    // marked.
    if (clientState.needsTaskFlush()) {
      clientState.taskFlushRequested = true;
      taskScheduler.onPendingFlush();
    }
  }

  /**
   * Unlike the other senders, this checks only that a current client exists, not isClientActive(),
   * and delivers through the client's handleServiceEvent instead of its uiAdapter.
   */
  @Override
  public final void onStop() {
    AttachedClient client = ((SearchController) searchControllerProvider.get()).currentClient;
    if (client != null) {
      client.handleServiceEvent(new ServiceEventDataBuilder().setEventId(16).buildServiceEvent());
    }
  }

  @Override
  public final void onFinish() {
    SearchController searchController = (SearchController) searchControllerProvider.get();
    if (searchController.isClientActive()) {
      searchController.currentClient.uiAdapter.sendServiceEvent(new ServiceEventDataBuilder().setEventId(84).buildServiceEvent());
    }
  }

  /**
   * Each packet replaces the one held by the voice session; nothing is queued or sent.
   */
  @Override
  public final void handleEvent(DataPacket dataPacket) {
    ((VoiceSession) voiceSessionProvider.get()).dataPacket = dataPacket;
  }

  @Override
  public final void setPage(int page) {
    dispatcher.updateForegroundNotification(page);
  }

  @Override
  public final void dispose() {
    // Context.unregisterReceiver throws for a receiver that is not registered, so dispose should
    // run once, after construction.
    mContext.unregisterReceiver(navigationReceiver);
    mContext.unregisterReceiver(screenStateReceiver);
  }

  @Override
  public final void dump(Dumper dumper) {
    // Only a title is written; no state is dumped.
    dumper.dumpTitle("ServiceWorker");
  }
}
