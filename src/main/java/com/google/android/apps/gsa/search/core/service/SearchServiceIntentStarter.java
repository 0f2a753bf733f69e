/*
 * Starts activities for the search service and decides per call whether to launch directly through
 * the base IntentStarter or to route intents through the attached client. Client, query,
 * UI-launch, action, session, Recently, starter-loader and custom-tab objects arrive as Lazy
 * handles and are fetched only when a path needs them. When there is no client, the client flags
 * allow it, or the intent asks for the current process, the starter helper is loaded and the base
 * class launches. Otherwise the client launches, and the intent may first be rewrapped so that the
 * current session is handed over to a result activity. startActivityForResult feeds into the same
 * routing.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.customtabs.CustomTabs;
import com.google.android.apps.gsa.search.core.state.ActionState;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.Recently;
import com.google.android.apps.gsa.search.core.state.UiLaunchState;
import com.google.android.apps.gsa.search.shared.nativesrpui.BinderLoadTask;
import com.google.android.apps.gsa.search.shared.nativesrpui.NativeSrpUi;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.loader.StarterLoader;
import com.google.android.apps.gsa.shared.platform.intents.ComponentIntents;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.session.util.SessionId;
import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.intent.SourceExtras;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.StartOptions;
import com.google.android.libraries.gsa.util.ParcelableBinder;
import com.google.android.libraries.velour.DynamicIntents;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class SearchServiceIntentStarter extends IntentStarter {

  /**
   * The service itself, used as the Context for building hand-over intents and for loading the
   * starter helper.
   */
  private Context mContext;

  /**
   * Each Lazy resolves on its first get and then returns the same object, so fields such as
   * attachedClient are re-read from that object on every call rather than captured at
   * construction.
   */
  private dagger.Lazy sessionProvider;
  private dagger.Lazy actionStateProvider;
  private dagger.Lazy stateProvider;
  private dagger.Lazy queryStateProvider;
  private dagger.Lazy uiLaunchStateProvider;
  private dagger.Lazy recentProvider;
  private dagger.Lazy starterLoaderProvider;
  private dagger.Lazy customTabsProvider;
  private FlagNames flagsProvider;

  public SearchServiceIntentStarter(SearchService searchService, dagger.Lazy sessionProvider,
      dagger.Lazy actionStateProvider, dagger.Lazy stateProvider,
      dagger.Lazy queryStateProvider, dagger.Lazy uiLaunchStateProvider,
      dagger.Lazy recentProvider, dagger.Lazy starterLoaderProvider,
      dagger.Lazy customTabsProvider, FlagNames flagsProvider) {
    // The service is both the base starter's argument and this class's Context.
    super(searchService);
    mContext = searchService;

    this.sessionProvider = sessionProvider;
    this.actionStateProvider = actionStateProvider;
    this.stateProvider = stateProvider;
    this.queryStateProvider = queryStateProvider;
    this.uiLaunchStateProvider = uiLaunchStateProvider;
    this.recentProvider = recentProvider;
    this.starterLoaderProvider = starterLoaderProvider;
    this.customTabsProvider = customTabsProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public boolean startActivity(Intent... intents) {
    // An empty array fails with IllegalArgumentException before any state is read.
    Preconditions.checkArgument(intents.length > 0);
    AttachedClient client = ((ClientState) stateProvider.get()).attachedClient;
    boolean result = true;

    // A missing client, or one with flag 2L set, makes the service launch itself; every later
    // branch therefore has a non-null client.
    if (client == null || BitFlags.hasFlag(client.flags, 2L)) {
      loadStarterHelper();
      // Only these direct launches can return false; every client launch leaves result at true.
      result = super.startActivity(intents);
    } else if ((intents.length == 1) && intents[0].getBooleanExtra("on_lockscreen", false)) {
        // Lock-screen intents go straight to the client unchanged and skip the hand-over and
        // Recently logic below.
        client.startActivity(intents);
    } else if ((intents.length == 1) && intents[0].getBooleanExtra("launch_in_current_process", false)) {
      // An intent marked for the current process is launched here even when a client is attached,
      // the same way as with no client.
      loadStarterHelper();
      result = super.startActivity(intents);
    } else {
      // Both checks below pass this query on, and isVoiceQuery is called on it once the earlier
      // conditions hold, so it needs to be non-null on those paths.
      Query query = ((QueryState) queryStateProvider.get()).committedQuery;
      // Attaches a native result UI binder only when all of these hold: there is a single intent,
      // it targets the googlequicksearchbox package, a result activity should launch, the query is
      // a voice query, and ActionState does not allow it.
      if (((intents.length == 1) && (intents[0].getComponent() != null))
          && ("com.google.android.googlequicksearchbox".equals(intents[0].getComponent().getPackageName()))
          && (((UiLaunchState) uiLaunchStateProvider.get()).shouldLaunchResultActivity(query)) && (query.isVoiceQuery())
          && (!((ActionState) actionStateProvider.get()).isAllowed(query))) {
        NativeSrpUi nativeSrpUi = ((ClientState) stateProvider.get()).nativeSrpUi;
        BinderLoadTask binderLoadTask = new BinderLoadTask(nativeSrpUi);
        // Bundle.putBinder exists only from API 18, so older releases wrap the binder in a
        // ParcelableBinder under the same key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
          intents[0].putExtra("canvas_worker_binder_provider",
              new ParcelableBinder(binderLoadTask));
        } else {
          Bundle bundle = new Bundle();
          bundle.putBinder("canvas_worker_binder_provider", binderLoadTask);
          intents[0].putExtras(bundle);
        }
      }
      // Hand-over path: a single intent that carries KEY_HANDOVER_THROUGH_VELVET, when the query
      // calls for a result activity, is replaced by an intent that moves the current session to
      // another activity.
      if ((intents.length == 1) && (intents[0].getExtras() != null)
          && (((UiLaunchState) uiLaunchStateProvider.get()).shouldLaunchResultActivity(query))
          && (intents[0].getExtras().containsKey("KEY_HANDOVER_THROUGH_VELVET"))) {
        Bundle bundle = new Bundle();
        ((ClientSessionCallback) sessionProvider.get()).restoreSession(client.sessionId, bundle);
        int uiType;
        // Example: a typed query gives 1; a voice query that ActionState rejects gives 6, which
        // later wraps the intent in a dynamic host.
        if ((!query.isVoiceQuery()) || (((ActionState) actionStateProvider.get()).isAllowed(query))) {
          uiType = 1;
        } else {
          uiType = 6;
        }
        Context context = this.mContext;
        Optional sessionState = Optional.fromNullable(bundle);
        Intent originalIntent = intents[0];
        // Guards the switch below; the choice above only ever produces 1 or 6.
        Preconditions.checkArgument(uiType == 1 || uiType == 2 || uiType == 5 || uiType == 6 || uiType == 10);
        String source = query.getSource();
        long sessionId = client.sessionId;
        client.handOver();

        // Builds the intent of the activity that takes over the session.
        Intent velvetIntent;
        // Maps the UI type to the activity that takes over the session; both values produced above
        // select VelvetActivity with a scrim transition.
        switch (uiType) {
          case 1:
          case 6:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.legacyui.VelvetActivity");
            velvetIntent.putExtra("scrim_transition_to_solid", true);
            break;
          case 2:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.legacyui.VelvetLockscreenActivity");
            break;
          case 3:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.queryentry.QueryEntryActivity");
            break;
          case 4:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.lockscreenentry.LockscreenEntryActivity");
            break;
          case 5:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.lockscreensearch.LockscreenSearchActivity");
            break;
          case 8:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.binaries.clockwork.search.VoicePlateActivity");
            velvetIntent.putExtra("launch_in_current_process", true);
            break;
          case 9:
            velvetIntent = ComponentIntents.create(context,
                "com.google.android.apps.gsa.staticplugins.opa.OpaActivity");
            break;
          case 10:
            velvetIntent = new Intent("android.intent.action.ASSIST")
                .setClassName(context, "com.google.android.googlequicksearchbox.SearchActivity");
            break;
          default:
            // An unknown type logs and yields null, which checkNotNull below turns into a
            // NullPointerException.
            AppLog.logFormattedError("VelvetIntentUtils", "unhandled ui type %d", uiType);
            velvetIntent = null;
            break;
        }
        Intent intent = (Intent) Preconditions.checkNotNull(velvetIntent);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Lollipop up to, but not including, N the target opens as a new document in its own
        // task; from Lollipop on it also stays in Recents after it finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
          }
          intent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
        }
        if (sessionState.isPresent()) {
          intent.putExtra("service_session_state", (Bundle) sessionState.get());
        }
        // The session id travels both as this extra and, below, as the data Uri.
        intent.putExtra("handover-session-id", sessionId);
        intent.putExtra("com.google.android.apps.gsa.shared.util.starter.IntentStarter.USE_TRANSITION", 2);
        // Data is set only when empty; a Uri that is already present is kept and logged, not
        // overwritten.
        if (intent.getData() == null) {
          intent.setData(SessionId.toUri(sessionId));
        } else {
          AppLog.logFormattedError("SSIntentUtils",
              "Oh snap! The Intent data Uri has already been set! " + intent);
        }
        intent.putExtra("suppress_uel_logging", true);
        intent.putExtra("velvet-query", query);
        if (originalIntent != null) {
          // The key is removed from the original before the original is nested under that same
          // key, so the nested intent no longer carries the marker that selects this path.
          originalIntent.removeExtra("KEY_HANDOVER_THROUGH_VELVET");
          intent.putExtra("KEY_HANDOVER_THROUGH_VELVET", originalIntent);
        }
        if (!TextUtils.isEmpty(source)) {
          SourceExtras.putSource(intent, source);
        }
        // Only type 10 clears the task and adds the lobby tab and Recently source extras.
        if (uiType == 10) {
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          intent.putExtra("lobby_initial_tab", query.lobbyInitialTab);
          intent.putExtra("extra_recently_source", 1120);
        }
        if (uiType == 6) {
          // Type 6 wraps the finished intent as the target of a dynamic host activity and copies
          // its extras onto the wrapper, so the client starts the wrapper instead.
          Intent dynamicHostIntent = DynamicIntents.createIntent("velour", "searchresults_activity",
              "SearchResultsActivity", intent,
              new ComponentName(context,
                  "com.google.android.apps.gsa.velour.dynamichosts.VelvetThemedDynamicHostActivity"));
          dynamicHostIntent.putExtras(intent);
          intent = dynamicHostIntent;
        }
        client.handOver();

        client.startActivity(intent);
      } else {
        // Non-hand-over launches: each intent is checked as a custom tab and, when Recently is
        // enabled, goes through its checks, including the destination lookup under config flag
        // 2563. All intents then go to the client in one call.
        for (Intent intent : intents) {
          boolean isCustomTab = isCustomTabIntent(intent);

          Recently recently = (Recently) recentProvider.get();
          if (recently.isRecentlyEnabled()) {
            if (isCustomTab) {
              intent.getStringExtra("recently_webpage_query");
              recently.isRecentlyEnabled();
            } else if (recently.isRecentlyEnabled() && recently.configFlags.getBoolean(2563)) {
              recently.destinationResolver.getDestinationUrl("", intent);
            }

            intent.getIntExtra("com.google.android.apps.gsa.customtabs.SOURCE", 0);

            recently.isRecentlyEnabled();
          }
        }
        client.startActivity(intents);
      }
    }
    return result;
  }

  @Override
  public boolean startActivityForResult(Intent intent, StartOptions startOptions) {
    // StartOptions is not read: the extra set here is what marks the request, and the call then
    // follows the same routing as startActivity.
    intent.putExtra("com.google.android.apps.gsa.shared.util.starter.IntentStarter.START_ACTIVITY_FOR_RESULT", true);
    return startActivity(intent);
  }

  @Override
  protected boolean isCustomTabIntent(Intent intent) {
    // True only for a BROWSABLE intent that is not already marked resolved, when a CustomTabs
    // object is present and reports it can handle the intent.
    return (intent.hasCategory("android.intent.category.BROWSABLE")) && (!intent.hasExtra("com.google.android.apps.gsa.customtabs.EXTRA_CUSTOMTABS_RESOLVED")) && (((Optional) customTabsProvider.get()).isPresent()) && (((CustomTabs) ((Optional) customTabsProvider.get()).get()).canHandle());
  }

  private void loadStarterHelper() {
    // Sets the inherited starterHelper only when a loader exists; otherwise any earlier helper
    // stays in place.
    Optional starterHelperOptional = (Optional) starterLoaderProvider.get();
    if (starterHelperOptional.isPresent()) {
      starterHelper = ((StarterLoader) starterHelperOptional.get()).load(mContext, "SearchServiceIntentStar");
    }
  }

  @Override
  public boolean supportsStartActivityForResult() {
    AttachedClient client = ((ClientState) stateProvider.get()).attachedClient;
    // False when no client is attached; otherwise the client's config decides.
    return (client != null) && (client.clientConfig.supportsStartActivityForResult());
  }

  @Override
  public boolean startIntentSender(IntentSender intentSender, StartOptions options) {
    // Always returns false without sending the IntentSender.
    return false;
  }
}
