/*
 * Tracks which client is attached to the search service and drives that client's listener from the
 * current search state. updateClient and onClientEvent change the client id, config and window
 * focus. ActiveClientStateUpdater calls updateHeadlessState, updatePlainQuery, updateActions and
 * clearSessionContextIfNeeded when the states it watches change. The persistence overrides restore
 * or save the session context Bundle and the original assist package. Each new context Bundle
 * becomes a DataPacket (assistContext) that is handed to clientStateListener, checked for an
 * account mismatch and possibly cleared at once.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.assist.PackageResolver;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.monitor.ClientActivityState;
import com.google.android.apps.gsa.search.core.state.monitor.ExperimentState;
import com.google.android.apps.gsa.search.core.state.proto.NamedStateProto;
import com.google.android.apps.gsa.search.core.state.proto.NamedStateProtoBuilder;
import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.TimedToggleMessage;
import com.google.android.apps.gsa.search.shared.service.messages.ToggleMessageExtensions;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.ssb.context.DataPacket;
import com.google.common.base.Objects;
import com.google.p.settings.cache.SuggestRequest;
import com.google.u.as;
import com.google.u.h_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActiveClientState extends AbstractQueryState {

  /**
   * Id of the attached client; 0 means none, which isClientActive, updatePlainQuery and
   * updateClient all test.
   */
  public long clientId;

  /**
   * Set to clientId when focus is gained and reset to 0 when it is lost; typing is reported active
   * only while this equals a nonzero clientId.
   */
  private long focusedClientId = 0;

  /**
   * Holds the bit that updateHeadlessState toggles; setSpeechActive is called only when
   * changeFlags returns true.
   */
  private BitFlags flags;

  /**
   * Replaced by ActiveClientStateUpdater when connectivity changes to a value that is not equal.
   */
  public ConnectivityInfo connectivityInfo = ConnectivityInfo.UNKNOWN;

  /**
   * Starts as the headless config until updateClient supplies the client's own config.
   */
  public ClientConfig clientConfig = ClientConfig.HEADLESS_CLIENT_CONFIG;

  /**
   * isSessionFlagSet tests bit value 2, which skips the account-mismatch check in
   * updateSessionContext.
   */
  private int sessionFlags;

  /**
   * Compared by reference in updateSessionContext, so only a different Bundle object triggers a
   * rebuild.
   */
  private Bundle sessionContextBundle;

  /**
   * Derived from sessionContextBundle by buildAssistContext; null whenever that bundle is null.
   */
  private DataPacket assistContext;

  /**
   * Captured when a session is restored, kept through later context clears, and persisted by
   * writeState and saveToProto.
   */
  private String originalAssistPackage;

  /**
   * Together with lastCardDecision, remembers what was last passed to showCards so updateActions
   * can skip unchanged pushes.
   */
  private List lastActions;

  private CardDecision lastCardDecision;

  private b.a_2 actionStateProvider;

  private b.a_2 clientStateProvider;

  private b.a_2 plainQueryStateProvider;

  private b.a_2 experimentProvider;

  private b.a_2 accountStateProvider;

  private b.a_2 preferencesProvider;

  private GsaPreferenceController preferencesSource;

  private SearchWorkHandler clientStateListener;

  private NetworkMonitor2 searchServiceNotifier;

  public ActiveClientState(b.a_2 stateProvider,
      b.a_2 actionStateProvider, b.a_2 accountStateProvider,
      b.a_2 clientStateProvider,
      b.a_2 plainQueryStateProvider, b.a_2 experimentProvider,
      b.a_2 preferencesProvider,
      GsaPreferenceController preferencesSource, SearchWorkHandler listener2,
      NetworkMonitor2 serviceNotifier2, FlagCategory flags) {
    // The superclass receives stateProvider, the constant 109, null and flags; the local BitFlags
    // is keyed by the runtime class.
    super(stateProvider, 109,
        null, flags);
    this.flags = new BitFlags(getClass());

    this.actionStateProvider = actionStateProvider;
    this.clientStateProvider = clientStateProvider;
    this.plainQueryStateProvider = plainQueryStateProvider;
    this.experimentProvider = experimentProvider;
    this.accountStateProvider = accountStateProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesSource = preferencesSource;
    this.clientStateListener = listener2;
    this.searchServiceNotifier = serviceNotifier2;
  }

  @Override
  public final void onClientEvent(long clientId, ClientEventData eventData) {
    // Only event id 2 is handled, matching getHandledEventIds; any other id is logged and ignored.
    switch (eventData.getEventId()) {
      case 2:
        // Window focus changed: remember which client currently has focus.
        TimedToggleMessage windowFocus = (TimedToggleMessage) eventData
            .getExtension(ToggleMessageExtensions.timedToggleExtension);
        if (windowFocus == null) {
          AppLog.error("ActiveClientState",
              "handleGenericClientEvent: received null windowFocusChangedEventData",
              new Object[0]);
          return;
        }
        // For example, clientId 7 with enabled true gives 7 and then setTypingActive(true);
        // enabled false gives 0 and setTypingActive(false).
        long newFocusedClientId = windowFocus.enabled ? this.clientId : 0L;
        // A repeated event with the same outcome makes no listener call and sends no notification.
        if (focusedClientId != newFocusedClientId) {
          focusedClientId = newFocusedClientId;
          clientStateListener.setTypingActive(
              focusedClientId != 0L && focusedClientId == this.clientId);
          notifyChanged();
        }
        return;
      default:
        AppLog.error(
            "ActiveClientState", "Received unhandled client event %d", eventData.getEventId());
    }
  }

  @Override
  public final int[] getHandledEventIds() {
    return new int[] { 2 };
  }

  public final boolean isClientActive() {
    return clientId != 0L;
  }

  @Override
  protected final void restoreSessionState(Bundle bundle, int sessionFlags) {
    // Flags are stored before updateSessionContext because it reads them through isSessionFlagSet.
    this.sessionFlags = sessionFlags;

    updateSessionContext(bundle);

    // Taken from the freshly built context, so it is null when the bundle is null or has no
    // resolvable package.
    this.originalAssistPackage = getAssistPackage();
  }

  @Override
  @Deprecated
  protected final void readState(Bundle stateBundle, int sessionFlags) {
    this.sessionFlags = sessionFlags;

    updateSessionContext(
        stateBundle.getBundle("ServiceState:session_context"));

    // Unlike restoreSessionState, the original package comes from its own key rather than from the
    // new context, and a missing key yields null.
    this.originalAssistPackage = stateBundle.getString("ServiceState:orig_assisted_pkg");
  }

  @Override
  @Deprecated
  protected final void writeState(Bundle stateBundle) {
    // Null fields are left out; readState then reads them back as null, because Bundle getters
    // return null for absent keys.
    if (sessionContextBundle != null) {
      stateBundle.putBundle("ServiceState:session_context", sessionContextBundle);
    }
    if (originalAssistPackage != null) {
      stateBundle.putString("ServiceState:orig_assisted_pkg", originalAssistPackage);
    }
  }

  @Override
  protected final void restoreFromProto(ClientSession message,
      int state, int sessionFlags) {
    this.sessionFlags = sessionFlags;

    Bundle sessionContextBundle = null;

    com.google.u.ay extension = com.google.u.ar.a(NamedStateProto.messageExtension);
    // The extension must match this message type; otherwise IllegalArgumentException is thrown
    // before anything is read.
    if (extension.hDd != (com.google.u.ar) message.a(android.support.v4.a.t.zR, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object value = message.hCU.a(extension.hDf);
    NamedStateProto namedState =
        (NamedStateProto) (value == null ? extension.atp : extension.bn(value));

    // The payload is unparceled only when state equals android.support.v4.a.t.xT and bit 1 marks
    // it present; otherwise the context is reset to null.
    if (state == android.support.v4.a.t.xT && (namedState.bitField & 1) == 1) {
      sessionContextBundle = (Bundle) DeviceUtil.unparcel(
          namedState.payload, Bundle.CREATOR);
      if (sessionContextBundle != null) {
        // Setting the class loader lets later reads of custom Parcelable values in the bundle
        // resolve through this class's loader.
        sessionContextBundle.setClassLoader(ActiveClientState.class.getClassLoader());
      }
    }

    updateSessionContext(sessionContextBundle);

    // Bit 2 marks the name as present; without it the original package is set to null rather than
    // kept from before.
    this.originalAssistPackage = (namedState.bitField & 2) == 2 ? namedState.name : null;
  }

  @Override
  protected final void saveToProto(ClientSessionBuilder message) {
    // Fields are written only when non-null and set bits 1 and 2, which restoreFromProto checks,
    // so an empty state saves an extension with no bits set.
    NamedStateProtoBuilder namedState = (NamedStateProtoBuilder) (as) NamedStateProto
        .DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
    if (sessionContextBundle != null) {
      h_2 payload = DeviceUtil.parcel(sessionContextBundle);
      namedState.apT();
      NamedStateProto instance = (NamedStateProto) namedState.hCS;
      // A null result from parcel throws NullPointerException instead of storing an empty payload.
      if (payload == null) {
        throw new NullPointerException();
      }
      instance.bitField |= 1;
      instance.payload = payload;
    }
    if (this.originalAssistPackage != null) {
      String originalAssistPackage = this.originalAssistPackage;
      namedState.apT();
      NamedStateProto instance = (NamedStateProto) namedState.hCS;
      if (originalAssistPackage == null) {
        throw new NullPointerException();
      }
      instance.bitField |= 2;
      instance.name = originalAssistPackage;
    }
    com.google.u.ay extension = NamedStateProto.messageExtension;
    com.google.u.ar built = (com.google.u.ar) namedState.apV();
    // If the built message fails this check, com.google.u.dv is thrown and nothing is attached to
    // message.
    if (!com.google.u.ar.a(built, Boolean.TRUE.booleanValue())) {
      throw new com.google.u.dv();
    }
    message.a(extension, (NamedStateProto) built);
  }

  final void updateActions(ActionState actionState, boolean force) {
    // Cards are pushed only when there is an action result and the config opts in to handling
    // actions through the search service; the finish check below is separate, so onFinish can fire
    // without a result.
    if (actionState.hasActionResult() && clientConfig.shouldClientHandleActionsViaSearchService()) {
      List list = actionState.getActions();
      VoiceAction action = actionState.getCurrentAction();
      CardDecision decision = actionState.getCardDecision();
      // Only push cards when forced or when the actions or the card decision changed.
      if (force
          || !(lastActions == list
              || (lastActions != null && list != null
                  && lastActions.size() == list.size() && lastActions.equals(list)))
          || !Objects.equal(lastCardDecision, decision)) {
        lastActions = list;
        lastCardDecision = decision;
        Query query = actionState.query;
        ActionData ad = actionState.actionData;
        // A corrected query string from actionData replaces the query text before the cards are
        // shown; null actionData or no correction keeps the original query.
        String correctedQuery = (ad == null) ? null : ad.correctedQuery;
        if (correctedQuery != null) {
          query = query.withQueryString(correctedQuery);
        }
        // The last argument is the position of the current action, or -1 when the list is null or
        // does not contain it.
        clientStateListener.showCards(query,
            list, decision, list != null ? list.indexOf(action) : -1);
      }
    }
    if (clientConfig.shouldClientHandleActionUiUpdate() && actionState.isDone()) {
      clientStateListener.onFinish();
    }
  }

  final void updateHeadlessState(ActionState actionState,
      ClientActivityState clientState,
      QueryState queryState, boolean accountStateWasChanged) {
    Query query = queryState.query;
    // Needs a headless config and a changed account, and excludes only a follow-on Opa query on an
    // Opa client; a query that is not a follow-on always passes the last clause.
    boolean identificationQuery = clientConfig.isHeadless() && accountStateWasChanged &&
        (!query.isFollowOn() || !query.isOpaQuery() || !clientConfig.isOpaClient());
    // Speech is reported active when the client is active, or for a voice search whose action has
    // an error, has no result, is a no-match or belongs to another query.
    if (identificationQuery && (clientState.isActive()
        || query.isVoiceSearch() && (actionState.hasError() || !actionState.hasActionResult()
            || actionState.isNoMatch() || !actionState.isActionFor(query)))) {
      // Bit 1 records that speech has been reported active.
      if (this.flags.changeFlags(0, 1)) {
        clientStateListener.setSpeechActive(true);
      }
    } else {
      // Any other case clears the bit, and setSpeechActive(false) is sent only when changeFlags
      // returns true.
      if (this.flags.changeFlags(1, 0)) {
        clientStateListener.setSpeechActive(false);
      }
    }
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("ActiveClientState");

    // LinkedHashMap keeps the entries in insertion order for the dump.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("mCurrentClientId", Long.valueOf(clientId));
    map.put("mClientConfig", clientConfig);
    map.put("Flags", flags.toDebugString());
    String assistPackage = getAssistPackage();
    map.put("Assist Package", assistPackage != null ? assistPackage : "NULL");
    String originalAssistPackage2 = originalAssistPackage;
    map.put("Original assist Package", originalAssistPackage2 != null ? originalAssistPackage2 : "NULL");
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      Object entryVal = entry.getValue();
      // Booleans and Numbers are dumped as non-sensitive; everything else, including the config
      // and package names, is dumped as a sensitive string.
      if (entryVal instanceof Boolean) {
        dumper.forKey(entry.getKey()).dumpValue(Redactable.nonSensitive((Boolean) entryVal));
      } else if (entryVal instanceof Number) {
        dumper.forKey(entry.getKey()).dumpValue(Redactable.nonSensitive((Number) entryVal));
      } else {
        dumper.forKey(entry.getKey()).dumpValue(Redactable.sensitive(String.valueOf(entryVal)));
      }
    }
  }

  public final String getAssistPackage() {
    // Returns null if any link from assistContext through suggestRequest to its context is null.
    return assistContext != null && assistContext.suggestRequest != null
        && assistContext.suggestRequest.context != null
        ? assistContext.suggestRequest.context.packageName : null;
  }

  final void onConfigChanged() {
    // Called after a switch to a nonzero client id and by ActiveClientStateUpdater when
    // connectivity changes.
    searchServiceNotifier.onNetworkChanged();
  }

  private final void updateSessionContext(Bundle bundle) {
    // Passing the current bundle again does nothing, even if its contents were changed in place.
    if (bundle != sessionContextBundle) {
      this.sessionContextBundle = bundle;
      assistContext = buildAssistContext(this.sessionContextBundle);

      // The rebuilt context, possibly null, goes to the listener before the account check reads
      // accountName from it.
      clientStateListener.handleEvent(assistContext);
      if (!isSessionFlagSet()) {
        String contextAccount = getContextAccount();
        boolean needScrollHome = false;
        // Both accounts must be non-empty and different; for example, context "a" and stored "b"
        // read the counter keyed by the hash of ["a","b"], and a count of 3 passes that hash to
        // setScrollPosition.
        if (!"".equals(contextAccount)) {
          String googleAccount = getGoogleAccount();
          if (!"".equals(googleAccount) && !googleAccount.equals(contextAccount)) {
            // Report an account mismatch only while its stored count is below 10.
            SharedPreferencesExt prefs2 = preferencesSource.getSearchSettings();
            needScrollHome =
                prefs2.getInt(
                    "account_mismatch_" + computeAccountHash(),
                    0) < 10;
          }
        }
        if (needScrollHome) {
          this.clientStateListener.setScrollPosition(computeAccountHash());
        }
      }
      // The new context may be dropped at once if the query state asks for clearing; notifyChanged
      // follows either way.
      clearSessionContextIfNeeded();
      notifyChanged();
    }
  }

  /**
   * A missing google_account preference becomes "", which the mismatch check treats as no account.
   */
  private final String getGoogleAccount() {
    String account = ((SharedPreferencesExt) preferencesProvider.get())
        .getString("google_account", null);
    return account != null ? account : "";
  }

  /**
   * Clearing needs a current context, a config that allows it and shouldClearContext on the query
   * state; buildAssistContext(null) returns null, so the listener receives null. The result tells
   * ActiveClientStateUpdater whether to call notifyChanged.
   */
  final boolean clearSessionContextIfNeeded() {
    boolean updated = false;
    if (assistContext != null
        && !clientConfig.clientPreventsClearingSessionContext()
        && ((QueryState) plainQueryStateProvider.get()).shouldClearContext) {
      sessionContextBundle = null;
      assistContext = buildAssistContext(null);
      clientStateListener.handleEvent(assistContext);
      updated = true;
    }
    return updated;
  }

  final boolean isSessionFlagSet() {
    return (sessionFlags & 2) != 0;
  }

  private String getContextAccount() {
    // A missing context counts as the empty account.
    return assistContext != null ? assistContext.accountName : "";
  }

  private final int computeAccountHash() {
    // Arrays.hashCode depends on element order, so swapping the two accounts gives a different
    // hash and a different counter key.
    return Arrays.hashCode((Object[]) new String[] { getContextAccount(), getGoogleAccount() });
  }

  final void updatePlainQuery(QueryState queryState) {
    Query plainQuery = null;

    // Plain queries must not be disabled in ExperimentState, a client must be attached, and the
    // config read through queryState.activeClientStateProvider must opt in.
    if ((!((ExperimentState) experimentProvider.get()).plainQueriesDisabled && clientId != 0)
        && ((ActiveClientState) queryState.activeClientStateProvider.get()).clientConfig
        .shouldClientHandlePlainQueries()) {
      ActionState actionState = (ActionState) queryState.actionStateProvider.get();
      // The query must be finished, a text search, and matched by an action that has a result and
      // nothing pending; plainQueryHandled is set before the call, so a later change to the same
      // state does not resend it.
      if (!queryState.plainQueryHandled && !queryState.isInProgress()
          && queryState.query.isTextSearch() && actionState
          .isActionFor(queryState.query) && actionState.hasActionResult()
          && !actionState.hasPendingAction()) {
        queryState.plainQueryHandled = true;
        plainQuery = queryState.query;
      }
    }
    if (plainQuery != null) {
      this.clientStateListener.searchQuery(plainQuery);
    }
  }

  public final void updateClient(long clientId, ClientConfig config) {
    // A config with the same reference and the same id makes this a no-op.
    if (config != this.clientConfig || clientId != this.clientId) {
      // New values are stored first so the calls below see the new client; updateActions is forced
      // so the new client gets the cards even when they are unchanged.
      this.clientConfig = config;
      this.clientId = clientId;
      clearSessionContextIfNeeded();
      updateHeadlessState((ActionState) this.actionStateProvider.get(),
          (ClientActivityState)
          this.clientStateProvider.get(), (QueryState)
          this.plainQueryStateProvider.get(), ((AccountState)
              this.accountStateProvider.get()).wasChanged());
      updatePlainQuery((QueryState) this.plainQueryStateProvider.get());
      updateActions((ActionState) this.actionStateProvider.get(), true);
      if (((ExperimentState) this.experimentProvider.get()).isLaunchTrackingEnabled() &&
          this.clientConfig.shouldConsiderApplicationLaunchTracking()) {
        this.clientStateListener.onStart();
      }
      // The network change is signalled only when a client attaches, not when the id drops to 0.
      if (clientId != 0L) {
        onConfigChanged();
      }
      // Typing is recomputed because focusedClientId may still hold the previous client's id; for
      // example, focus 5 and a new id of 8 give false.
      this.clientStateListener.setTypingActive(
          focusedClientId != 0L && this.clientId == focusedClientId);
      notifyChanged();
    }
  }

  private static DataPacket parseSsbContext(Bundle bundle) {
    // A null bundle, a missing SSB_CONTEXT byte array or a logged parse failure all give null.
    if (bundle == null) {
      return null;
    }
    byte[] bArr = bundle.getByteArray("com.google.android.ssb.extra.SSB_CONTEXT");
    if (bArr == null) {
      return null;
    }
    try {
      return (DataPacket) com.google.u.a.r.b(new DataPacket(), bArr);
    } catch (com.google.u.a.q_2 e2) {
      AppLog.error("ActiveClientState", "Error while parsing ssb context proto %s", e2.getMessage());
      return null;
    }
  }

  private final DataPacket buildAssistContext(Bundle extras) {
    // Null extras give null, while non-null extras always give a packet, which is empty if nothing
    // parses.
    if (extras == null) {
      return null;
    }
    DataPacket dataPacket = parseSsbContext(extras);
    if (dataPacket == null) {
      dataPacket = new DataPacket();
    }
    String assistPackage = null;
    if (extras != null) {
      assistPackage = extras.getString("android.intent.extra.ASSIST_PACKAGE");
    }
    // The resolver gets the assist package, the ASSIST_CONTEXT bundle and the current time; a null
    // result returns the parsed packet alone.
    SuggestRequest suggestRequest = PackageResolver.resolve(assistPackage, extras
        .getBundle("android.intent.extra.ASSIST_CONTEXT"), System.currentTimeMillis());
    if (suggestRequest == null) {
      return dataPacket;
    }
    // Otherwise a new packet that carries the suggest request is combined with the parsed packet
    // through ByteCodec.merge.
    DataPacket dataPacket2 = new DataPacket();
    dataPacket2.suggestRequest = suggestRequest;
    ByteCodec.merge(dataPacket2, dataPacket);
    return dataPacket2;
  }
}
