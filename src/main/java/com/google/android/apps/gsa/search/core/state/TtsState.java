/*
 * Decides whether the current query should get spoken feedback (text-to-speech), and starts it.
 * All state lives in one BitFlags word. Bits 2, 512, 128 and 4 mark the kind of request that is
 * pending, 8 asks for immediate play, 1024 defers local playback, 32 means playing and 64 means
 * done. updateDecision, maybePlayNotification and maybeRequestPlayTts/playErrorFeedback all feed
 * tryStartPlayback, which records the request and calls requestTts; requestTts applies preferences
 * and lock rules, then hands a playback mode and locale to the TtsService. stopAndReset turns
 * playing into done. A restored playing state is likewise turned into done.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.prefsflags.KeyguardHelper;
import com.google.android.apps.gsa.search.core.results.ResultMetadata;
import com.google.android.apps.gsa.search.core.state.lock.DeviceLockChecker;
import com.google.android.apps.gsa.search.core.state.proto.ClientStateProto;
import com.google.android.apps.gsa.search.core.state.proto.ClientStateProtoBuilder;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.actions.util.PromptSegment;
import com.google.android.apps.gsa.search.shared.actions.util.TtsRequest;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryProtos;
import com.google.android.apps.gsa.shared.search.proto.QueryProto;
import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.base.Objects;
import com.google.protos.actions.data.ActionDetailProto;
import com.google.protos.actions.data.ActionProto;
import com.google.protos.actions.data.ActionStepProto;
import com.google.u.as;

public final class TtsState extends AbstractQueryState {
   /**
    * Decision last copied from ActionState. updateDecision compares it and decisionIndex with
    * ActionState's current values to detect a change.
    */
   public CardDecision cardDecision;
   /**
    * Segment index within cardDecision. The constructor sets it to -1, so the first non-negative
    * index read from ActionState counts as a change.
    */
   private int decisionIndex;
   private HotwordFlags configReader;
   private b.a_2 clientConfigProvider;
   private b.a_2 searchPlateStateProvider;
   private KeyguardHelper keyguardHelper;
   private TtsService ttsWorkRequester;
   public final AudioWork ttsController;
   private b.a_2 errorReporterProvider;
   private b.a_2 actionStateProvider;
   private b.a_2 deviceLockProvider;
   private b.a_2 featureStateProvider;
   /**
    * Local request stored by tryStartPlayback and passed to the TtsService in requestTts. It is
    * persisted by writeState and saveToProto.
    */
   public TtsRequest localTts;
   private boolean hasPendingTts;
   private b.a_2 queryStateProvider;
   private b.a_2 queryStateHolderProvider;
   /**
    * Network audio bytes. When non-null, requestTts may play even without a local request. dump,
    * toString and hasNetworkTts expose only whether the bytes are present.
    */
   public byte[] networkTts;
   /**
    * Compared by reference so that notification or feedback speech is not started twice for the
    * same Query object.
    */
   private Query lastNotifiedQuery;
   /**
    * Single state word; isDone reads bit 64, isPlaying bit 32 and isLocalPlaybackPending bit 1024,
    * and tryStartPlayback sets the request-kind bits.
    */
   public final BitFlags flags;
   private b.a_2 errorStateProvider;
   private FlagNames mFlagNames;
   private b.a_2 decisionStateProvider;
   /**
    * Decision that playErrorFeedback last acted on. The same decision is not started again unless
    * ActionState signals a change.
    */
   private CardDecision lastCardDecision;
   private AsyncTaskRunner listenerExecutor;
   private SharedPreferences prefs;
   public final Context mContext;
   public com.google.common.util.concurrent.bq ttsFuture;
   /**
    * When non-null, maybeRequestPlayTts speaks this text ahead of any fallback message.
    */
   public String overrideText;
   /**
    * Query this state speaks for. It starts as Query.EMPTY and is replaced by readState or
    * restoreFromProto.
    */
   public Query query;
   private QueryProtos queryConverter;

   @Override
   public final void dump(Dumper dumper) {
      dumper.dumpTitle("TtsState");
      dumper.dumpField("query", this.query);
      dumper.forKey("flags").dumpValue(Redactable.nonSensitive(this.flags.describe()));
      dumper.forKey("network").dumpValue(Redactable.nonSensitive(this.networkTts != null));
      dumper.forKey("is worker required").dumpValue(Redactable.nonSensitive(this.workerRequired));
   }

   @Override
   public final String toString() {
      String flagsText = this.flags.describe();
      boolean hasNetwork;
      if (this.networkTts != null) {
         hasNetwork = true;
      } else {
         hasNetwork = false;
      }

      String queryText = String.valueOf(this.query);
      int capacity = String.valueOf(flagsText).length();
      // The 49 extra characters cover the fixed literals (15 + 20 + 8 + 1 = 44) plus the longest
      // boolean text, "false" (5).
      capacity += 49;
      StringBuilder builder = new StringBuilder(capacity + String.valueOf(queryText).length());
      builder.append("TtsState(flags=");
      builder.append(flagsText);
      builder.append(", available-network=");
      builder.append(hasNetwork);
      builder.append(", query=");
      builder.append(queryText);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int[] getHandledEventIds() {
      // onClientEvent maps event 61 to stopAndReset and event 73 to stopping playback.
      return new int[]{61, 73};
   }

   /**
    * Re-reads ActionState's decision and index and, when they changed, may restart speech for the
    * new decision; returns true only when that restart was requested.
    */
   final boolean updateDecision() {
      boolean restart = true;
      boolean result = false;
      // Decisions are not re-read while playing, so a running utterance is never replaced from
      // here.
      if (!this.isPlaying()) {
         CardDecision decision = ((ActionState)this.actionStateProvider.get()).getCardDecision();
         int index = ((ActionState)this.actionStateProvider.get()).getDecisionIndex();
         if (!Objects.equal(this.cardDecision, decision) || this.decisionIndex != index) {
            this.cardDecision = decision;
            this.decisionIndex = index;
            // For a replay query this whole check is skipped, so restart stays true and the new
            // decision is requested again.
            if (!this.query.isReplay()) {
               boolean hasTts;
               if (decision == null) {
                  hasTts = false;
               } else if (!decision.segments.isEmpty()) {
                  hasTts = decision.getSegment(index) != null;
               } else {
                  hasTts = !TtsRequest.isEmptyRequest(decision.ttsRequest) || (this.networkTts != null && this.hasActionData());
               }

               // Restart stays true only for a non-null, playable decision that has speech while
               // the state is already done, and only if flags.reset() also returns true. Because
               // of short-circuiting, reset() is called only when the earlier conditions all hold.
               if (!(this.cardDecision != null && this.isDone() && decision.isPlayable && hasTts && !this.query.isReplay()) || !this.flags.reset()) {
                  restart = false;
               }
            }

            if (restart) {
               // The restart path runs through maybeRequestPlayTts, which ends in
               // playErrorFeedback's card-decision block, and then retries a pending notification.
               this.maybeRequestPlayTts(((ActiveClientState)this.clientConfigProvider.get()).clientConfig, false);
               this.maybePlayNotification();
            }

            result = restart;
         }
      }

      return result;
   }

   final boolean finishOrReportMissing() {
      boolean reported = false;
      // An eyes-free first turn asks maybeRequestPlayTts to speak a fallback with reportMissing
      // set and returns true; any other query just moves to done and returns false.
      if (this.query.isEyesFree() && !this.query.isFollowOn()) {
         AppLog.c("TtsState", "setDoneOrReportTtsMissing: Report missing TTS.");
         this.maybeRequestPlayTts(((ActiveClientState)this.clientConfigProvider.get()).clientConfig, true);
         reported = true;
      } else {
         this.stopAndReset();
      }

      return reported;
   }

   public final boolean hasLocalTts() {
      TtsRequest request = this.localTts;
      boolean hasRequest = true;
      if (request == null) {
         hasRequest = false;
      }

      return hasRequest;
   }

   /**
    * Gates a pending request and, if it passes, sends it to the TtsService with a playback mode
    * and locale; the request kind comes from flags and localTts as set by tryStartPlayback.
    */
   final void requestTts() {
      // When the client config says the client handles TTS itself, nothing is requested here.
      if (!((ActiveClientState)this.clientConfigProvider.get()).clientConfig.shouldClientHandleTts()) {
         Query currentQuery = ((QueryState)this.queryStateHolderProvider.get()).query;
         String alwaysMode = this.mContext.getResources().getString(R.string.prefValue_ttsMode_always);
         String voiceOnlyMode = this.mContext.getResources().getString(R.string.prefValue_ttsMode_voiceOnly);
         String defaultMode = this.mContext.getResources().getString(R.string.prefDefault_ttsMode);
         String ttsMode = this.prefs.getString("ttsMode", defaultMode);
         boolean ttsDisabled;
         // Example: with a ttsMode that is neither the "always" nor the "voice only" value and a
         // non-eyes-free query, ttsDisabled is true; an eyes-free query overrides the preference.
         if (!ttsMode.equals(alwaysMode) && !ttsMode.equals(voiceOnlyMode) && !currentQuery.isEyesFree()) {
            ttsDisabled = true;
         } else {
            ttsDisabled = false;
         }

         ActionState actionState = (ActionState)this.actionStateProvider.get();
         QueryState queryState = (QueryState)this.queryStateHolderProvider.get();
         Query stateQuery = queryState.query;
         boolean shouldPlay;
         decide: {
            // Notification announcements and readouts skip every gate in this block and set
            // shouldPlay to true.
            if (!stateQuery.isNotificationAnnouncement() && !stateQuery.isNotificationReadout()) {
               SearchError error = ((ErrorState)this.errorStateProvider.get()).getError();
               ClientConfig config = ((ActiveClientState)this.clientConfigProvider.get()).clientConfig;
               // Feedback counts as speakable when an error with feedback text exists and the
               // client wants feedback speech on errors, or when no speech was detected.
               boolean speakFeedback = error != null && config.shouldPlayFeedbackTtsOnError() && error.feedbackText != null
                     || queryState.isNoSpeechDetected(this.query);
               // Outer gate: an action for this query, feedback to speak, or no speech with an
               // action for the previous query. In each case the state must be neither playing nor
               // done.
               if ((actionState.isActionFor(this.query) || speakFeedback
                     || queryState.isNoSpeechDetected(this.query) && actionState.isActionFor(queryState.getLastQuery()))
                     && this.canPlayTts()) {
                  // On a lockscreen client with the keyguard locked, bit 1024 is set, which defers
                  // local playback and makes stopLocalTts a no-op.
                  if (((ActiveClientState)this.clientConfigProvider.get()).clientConfig.isClientAtLockscreen() && this.keyguardHelper.isKeyguardLocked()) {
                     this.flags.updateFlags(0L, 1024L);
                  }

                  boolean allowedWhenLocked;
                  // Eyes-free queries, no-speech queries and an unlocked keyguard always pass; the
                  // lock rules apply only when the keyguard is locked.
                  if (this.query.isEyesFree()) {
                     allowedWhenLocked = true;
                  } else if (((QueryState)this.queryStateHolderProvider.get()).isNoSpeechDetected(this.query)) {
                     allowedWhenLocked = true;
                  } else if (!this.keyguardHelper.isKeyguardLocked()) {
                     allowedWhenLocked = true;
                  } else {
                     // Under a locked keyguard, speech passes only when the lock checker reports
                     // locked and the query does not require unlock, and then, if the query
                     // expects an action, only when one exists.
                     boolean lockedWithoutUnlock = ((DeviceLockChecker)this.deviceLockProvider.get()).isDeviceLocked() && !this.query.requiresUnlock();
                     ActionState lockActionState = (ActionState)this.actionStateProvider.get();
                     if (lockedWithoutUnlock) {
                        boolean hasAction = lockActionState.getCurrentAction() != null;
                        allowedWhenLocked = !(this.query.expectsAction() && !hasAction);
                     } else {
                        allowedWhenLocked = false;
                     }
                  }

                  if (allowedWhenLocked) {
                     ActionData actionData = actionState.actionData;
                     boolean hasActionData = this.hasActionData();
                     // A local, URI or multi-use request is already pending.
                     if (this.flags.hasAnyOf(642L)) {
                        shouldPlay = true;
                     } else if (this.networkTts != null) {
                        if (stateQuery.isFollowOn()) {
                           this.decisionStateProvider.get();
                           // For a follow-on query, missing or empty action data means there is
                           // nothing to speak.
                           if (actionData == null || ActionData.EMPTY.equals(actionData)) {
                              shouldPlay = false;
                              break decide;
                           }
                        }

                        // Network audio plays for speakable action data that this query owns, once
                        // tryStartPlayback has set the action-request bit 4.
                        if (actionData != null && actionData.isSpeakable() && hasActionData && this.flags.hasFlag(4L)) {
                           shouldPlay = true;
                        } else if ((actionState.flags.hasFlag(2L) || actionState.flags.hasFlag(2097152L)) && !actionState.isVisible() && !hasActionData) {
                           shouldPlay = true;
                        } else {
                           shouldPlay = false;
                        }
                     } else {
                        shouldPlay = false;
                     }
                  } else {
                     shouldPlay = false;
                  }
               } else {
                  shouldPlay = false;
               }
            } else {
               shouldPlay = true;
            }
         }

         int playbackMode;
         // canPlayTts is checked again because the notification branch above never tested it.
         if (shouldPlay && this.canPlayTts()) {
            // The mode follows the request kind in priority order: local (2), URI (512), multi-use
            // (128), then action or network audio; each logs its own event type.
            if (this.flags.hasFlag(2L)) {
               EventLogger.logEventOfType(241);
               playbackMode = android.support.v4.a.t.wi;
            } else if (this.flags.hasFlag(512L)) {
               EventLogger.logEventOfType(241);
               playbackMode = android.support.v4.a.t.wl;
            } else if (this.flags.hasFlag(128L)) {
               EventLogger.logEventOfType(304);
               playbackMode = android.support.v4.a.t.wk;
            } else {
               EventLogger.logEventOfType(240);
               playbackMode = android.support.v4.a.t.wj;
            }

            if (ttsDisabled) {
               // A disabled preference overrides the chosen mode, so nothing is sent, and the
               // state moves straight to done.
               playbackMode = android.support.v4.a.t.wh;
               this.stopAndReset();
            } else if (this.flags.updateFlags(0L, 32L)) {
               this.ttsController.pause();
               this.notifyChanged();
            }
         } else {
            playbackMode = android.support.v4.a.t.wh;
         }

         if (playbackMode != android.support.v4.a.t.wh) {
            boolean useActionLocale;
            // The action's locale is used only when the local request asks for it and the action
            // belongs to the current query.
            if (this.localTts != null && this.localTts.useActionLocale) {
               useActionLocale = true;
            } else {
               useActionLocale = false;
            }

            ActionState localeActionState = (ActionState)this.actionStateProvider.get();
            String locale;
            if (useActionLocale && localeActionState.isActionFor(currentQuery)) {
               ActionData actionData = localeActionState.actionData;
               if (actionData != null) {
                  if (actionData.hasStep(0)) {
                     ActionStepProto step = actionData.getStep(0);
                     // The locale tag is read only when bit 0x20 of the step detail's bitField0 is
                     // set. A missing or empty tag falls back to the device locale.
                     if (step.detail != null && (step.detail.bitField0 & 0x20) != 0) {
                        locale = step.detail.localeTag;
                     } else {
                        locale = null;
                     }
                  } else {
                     locale = null;
                  }

                  if (TextUtils.isEmpty(locale)) {
                     locale = this.mContext.getResources().getConfiguration().locale.toString();
                  }
               } else {
                  locale = this.mContext.getResources().getConfiguration().locale.toString();
               }
            } else {
               locale = this.mContext.getResources().getConfiguration().locale.toString();
            }

            // Example: a tag "en-US" becomes "en_US"; device locale strings already use '_' and
            // pass unchanged.
            locale = locale.replace('-', '_');
            // Whether to route audio to the client, whether the client sets the done state, and
            // the action's display text all come from the active client config and ActionState.
            // EmptyQueryCallback is built with the same query.
            this.ttsWorkRequester.speak(playbackMode, locale, currentQuery, this.networkTts, this.localTts, ((ActiveClientState)this.clientConfigProvider.get()).clientConfig.shouldRouteTtsToClient(), ((ActiveClientState)this.clientConfigProvider.get()).clientConfig.didClientSetTtsDoneState(), this.getActionText(), new EmptyQueryCallback(this, currentQuery));
         }
      }

   }

   public final boolean hasNetworkTts() {
      boolean hasNetwork;
      if (this.networkTts != null) {
         hasNetwork = true;
      } else {
         hasNetwork = false;
      }

      return hasNetwork;
   }

   /**
    * Stops the service only while playing; the playing bit itself is left set here.
    */
   public final void stopPlayback() {
      if (this.isPlaying()) {
         this.stopLocalTts();
         this.notifyChanged();
      }

   }

   /**
    * Ends playback and marks the state done. This is the common exit for errors, missing speech
    * and disabled preferences.
    */
   final void stopAndReset() {
      if (this.isPlaying()) {
         // Reverses the pause taken when playback started in requestTts.
         this.ttsController.resume();
      }

      // Clears playing (32) and sets done (64). The follow-up runs only when this reports a
      // change, so a second call on a done state does nothing more.
      if (this.flags.updateFlags(32L, 64L)) {
         // With done now set, updateDecision's restart condition can hold, so a changed decision
         // may start speech again right away.
         this.updateDecision();
         this.notifyChanged();
      }

   }

   /**
    * Reports whether speech is still expected for the current query; a done state always yields
    * false.
    */
   protected final boolean shouldPlayTts() {
      boolean result;
      if (this.isDone()) {
         result = false;
      } else {
         QueryState queryState = (QueryState)this.queryStateHolderProvider.get();
         Query currentQuery = queryState.query;
         SearchError error = ((ErrorState)this.errorStateProvider.get()).getError();
         if (currentQuery.isSearchRequest()) {
            // An active voice query expects speech unless no speech was detected, and a retry
            // expects speech even then.
            if (queryState.isVoiceQueryActive() && (!queryState.isNoSpeechDetected(currentQuery) || currentQuery.isRetry())) {
               return true;
            }

            // A query already in history expects speech when non-empty action data exists for the
            // current query.
            if (queryState.queryHistory.contains(currentQuery)) {
               ActionDataState actionDataState = (ActionDataState)this.queryStateProvider.get();
               Query stateQuery = ((QueryState)actionDataState.queryStateProvider.get()).query;
               if (actionDataState.hasActionFor(stateQuery) && !ActionData.EMPTY.equals(actionDataState.getActionData(stateQuery))) {
                  return true;
               }
            }

            // A current web query without an error expects speech, presumably from the results.
            if (currentQuery.isWebQuery() && queryState.isCurrentQuery(currentQuery) && error == null) {
               return true;
            }
         }

         // Outside search requests, speech is expected while waiting on an action, for
         // notifications, for no-speech feedback, or for error feedback the client wants spoken.
         if (((ActionState)this.actionStateProvider.get()).isWaitingOnAction()) {
            result = true;
         } else if (currentQuery.isNotificationAnnouncement()) {
            result = true;
         } else if (currentQuery.isNotificationReadout()) {
            result = true;
         } else {
            ClientConfig config = ((ActiveClientState)this.clientConfigProvider.get()).clientConfig;
            if (queryState.isNoSpeechDetected(currentQuery)) {
               result = true;
            } else {
               result = error != null && error.feedbackText != null && config.shouldPlayFeedbackTtsOnError();
            }
         }
      }

      return result;
   }

   final boolean hasActionData() {
      boolean result;
      // An intent query that carries action data in its extras and is a search request counts as
      // having it without looking at ActionState.
      if (this.query.isIntentQuery() && this.query.hasExtra("android.speech.extra.ACTION_DATA") && this.query.isSearchRequest()) {
         result = true;
      } else {
         LegacySearchResultState legacyState = (LegacySearchResultState)this.featureStateProvider.get();
         Query currentQuery = this.query;
         ResultMetadata resultMetadata = legacyState.resultMetadata;
         if (legacyState.isSameQuery(currentQuery) && resultMetadata != null) {
            // The legacy result lookup is not available in this build.
            throw new NoSuchMethodError();
         }

         ActionState actionState = (ActionState)this.actionStateProvider.get();
         // Otherwise the action must belong to this query and carry non-null speechText.
         if (!actionState.isActionFor(this.query)) {
            result = false;
         } else {
            ActionData actionData = actionState.actionData;
            if (actionData == null) {
               result = false;
            } else {
               result = actionData.speechText != null;
            }
         }
      }

      return result;
   }

   /**
    * Leaves the service alone and returns false while local playback is deferred (bit 1024);
    * otherwise stops it and returns true.
    */
   final boolean stopLocalTts() {
      boolean stopped = false;
      if (!this.isLocalPlaybackPending()) {
         this.ttsWorkRequester.stop();
         stopped = true;
      }

      return stopped;
   }

   private final boolean canPlayTts() {
      // Neither playing nor done.
      return !this.flags.hasAnyOf(96L);
   }

   /**
    * Returns the action's detail text, or null at the first missing link: no action data, no
    * proto, no detail, or bit 4 of detail.bitField0 unset.
    */
   private String getActionText() {
      ActionData actionData = ((ActionState)this.actionStateProvider.get()).actionData;
      String text;
      if (actionData == null) {
         text = null;
      } else {
         ActionProto actionProto = actionData.actionProto;
         if (actionProto == null) {
            text = null;
         } else {
            ActionDetailProto detail = actionProto.detailProto;
            if (detail != null && (detail.bitField0 & 4) != 0) {
               text = detail.text;
            } else {
               text = null;
            }
         }
      }

      return text;
   }

   /**
    * Starts speech for a notification query at most once per Query object, and only while this
    * state is for the current query and is neither playing nor done.
    */
   final void maybePlayNotification() {
      Query currentQuery = ((QueryState)this.queryStateHolderProvider.get()).query;
      if ((currentQuery.isNotificationAnnouncement() || currentQuery.isNotificationReadout()) && this.isTtsEnabledForQuery() && !this.isPlaying() && !this.isDone() && currentQuery != this.lastNotifiedQuery) {
         this.lastNotifiedQuery = currentQuery;
         Bundle extras = currentQuery.extras;
         if (extras != null) {
            // The parcelable may be absent; tryStartPlayback then takes its no-request path.
            TtsRequest request = (TtsRequest)extras.getParcelable("notification-message");
            boolean multiUse = currentQuery.isMultiUse();
            boolean playNow;
            // A multi-use follow-on is queued without the play-now bit; every other notification
            // plays now.
            if (!currentQuery.isFollowOn() || !currentQuery.isMultiUse()) {
               playNow = true;
            } else {
               playNow = false;
            }

            this.tryStartPlayback((VoiceAction)null, request, playNow, multiUse);
         }
      }

   }

   /**
    * True only when done and the given decision and the current index match the ones last handled
    * by updateDecision.
    */
   public final boolean isCurrentDecision(CardDecision decision) {
      return this.isDone() && Objects.equal(this.cardDecision, decision) && this.decisionIndex == ((ActionState)this.actionStateProvider.get()).getDecisionIndex();
   }

   /**
    * Wraps the text in a new request without an action, so no current-action check applies to it.
    */
   private boolean playTextNow(String text, boolean playNow, boolean multiUse) {
      return this.tryStartPlayback((VoiceAction)null, new TtsRequest(text), true, multiUse);
   }

   /**
    * Records a request in flags and localTts, or falls back to action speech, then calls
    * requestTts. Returns true when the request was handled, including when it ended in
    * stopAndReset.
    */
   private boolean tryStartPlayback(VoiceAction action, TtsRequest request, boolean playNow, boolean multiUse) {
      boolean started;
      // Nothing starts once done, or when an action is given that is no longer the current one.
      if (!this.isDone() && (action == null || this.isActionCurrent(action))) {
         // A local, URI, multi-use or action request is already pending.
         if (this.flags.hasAnyOf(646L)) {
            started = false;
         } else {
            boolean duplicatesAction;
            if (request != null) {
               boolean matchesActionText;
               if (request == null) {
                  matchesActionText = false;
               } else {
                  String actionText = this.getActionText();
                  if (actionText == null) {
                     matchesActionText = false;
                  } else {
                     // The request's string form is compared with the action text, ignoring case.
                     matchesActionText = actionText.equalsIgnoreCase(request.toString());
                  }
               }

               // Example: a request "Turning on" against action text "turning on", on a query that
               // disallows duplicates and has no URI, is a duplicate, so the action's speech is
               // used instead of the request.
               if (matchesActionText && !this.query.allowsDuplicateTts() && !request.hasUri()) {
                  duplicatesAction = true;
               } else {
                  duplicatesAction = false;
               }
            } else {
               duplicatesAction = false;
            }

            if (request != null && !TtsRequest.isEmptyRequest(request) && !duplicatesAction) {
               // The request kind becomes a flag: URI 512, multi-use 128 unless the request is
               // single-use, else plain local 2.
               if (request.hasUri()) {
                  this.flags.updateFlags(0L, 512L);
               } else if (multiUse && !request.singleUse) {
                  this.flags.updateFlags(0L, 128L);
               } else {
                  this.flags.updateFlags(0L, 2L);
               }

               this.localTts = request;
               if (playNow) {
                  this.flags.updateFlags(0L, 8L);
               }

               this.requestTts();
            } else {
               // Without a request of its own, a non-intent query with no result metadata waits
               // (returns false) unless an error exists, which ends in done.
               if (!this.query.isIntentQuery() && ((LegacySearchResultState)this.featureStateProvider.get()).resultMetadata == null) {
                  if (((ErrorState)this.errorStateProvider.get()).hasError()) {
                     this.stopAndReset();
                     return true;
                  }

                  return false;
               }

               // Missing action data or bit 1 ends in done; otherwise the action's speech is
               // requested under bit 4 and a duplicate is logged.
               if (!this.hasActionData()) {
                  this.stopAndReset();
               } else if (this.flags.hasFlag(1L)) {
                  this.stopAndReset();
               } else {
                  if (duplicatesAction) {
                     EventLogger.logEventOfType(434);
                  }

                  this.flags.updateFlags(0L, 4L);
                  if (playNow) {
                     this.flags.updateFlags(0L, 8L);
                  }

                  this.requestTts();
               }
            }

            started = true;
         }
      } else {
         started = false;
      }

      return started;
   }

   private boolean isActionCurrent(VoiceAction action) {
      ActionState actionState = (ActionState)this.actionStateProvider.get();
      boolean current;
      // The action must be the very same object as ActionState's current action, which must belong
      // to this query and match its action data.
      if (action == actionState.getCurrentAction() && actionState.isActionFor(this.query) && actionState.matchesAction(actionState.actionData)) {
         current = true;
      } else {
         current = false;
      }

      return current;
   }

   public final boolean isDone() {
      return this.flags.hasFlag(64L);
   }

   public final boolean isPlaying() {
      return this.flags.hasFlag(32L);
   }

   /**
    * While frozen, query changes are ignored. Nothing freezes the state yet, so this is false.
    */
   public boolean frozen;

   final boolean isFrozen() {
      return this.frozen;
   }

   /**
    * True only when this state's query is QueryState's current query.
    */
   public final boolean isTtsEnabledForQuery() {
      return ((QueryState)this.queryStateHolderProvider.get()).isCurrentQuery(this.query);
   }

   @Override
   public final void onClientEvent(long timestamp, ClientEventData data) {
      switch(data.getEventId()) {
      case 61:
         this.stopAndReset();
         break;
      case 73:
         // Stops playback but, unlike event 61, does not mark the state done.
         if (this.isPlaying()) {
            this.stopPlayback();
         }
      default:
      }

   }

   /**
    * Chooses fallback text for errors or missing speech, or starts async synthesis, then defers to
    * playErrorFeedback.
    */
   final void maybeRequestPlayTts(ClientConfig config, boolean reportMissing) {
      boolean reportBug = false;
      Query currentQuery = ((QueryState)this.queryStateHolderProvider.get()).query;
      SearchError error = ((ErrorState)this.errorStateProvider.get()).getError();
      String text = null;
      if (this.overrideText != null) {
         text = this.overrideText;
      } else if (reportMissing || isOfflineError(currentQuery, error)) {
         if (currentQuery.isVoiceSearch()) {
            if (error != null && error.hasFlag(2L)) {
               // When the error has flag 2, synthesis runs asynchronously using bit 0x20 of the
               // search plate mode. Its success and failure callbacks run on listenerExecutor and
               // take over, so nothing else happens here.
               FutureChain.wrap(this.ttsWorkRequester.synthesize(currentQuery, (((SearchPlateState)this.searchPlateStateProvider.get()).modeIndex & 0x20) != 0))
                     .runOn(this.listenerExecutor, "maybeRequestPlayTtsInternal")
                     .onSuccess(new QueryTextCallback(this, config, currentQuery, true))
                     .onFailure(new FallbackTtsCallback(this, config, currentQuery, true));
               return;
            }

            reportBug = true;
         } else {
            // Both fallback branches mark the case for reportKnownBug, which fires only if the
            // text is actually spoken.
            text = this.mContext.getString(R.string.action_fallback_long_query_eyes_free_tts);
            reportBug = true;
         }
      }

      this.playErrorFeedback(config, currentQuery, text, reportBug);
   }

   final void playErrorFeedback(ClientConfig config, Query feedbackQuery, String text, boolean reportBug) {
      com.google.common.e.c.ix logEvent = null;
      // Given text plays only once per query object, and only if the client wants feedback speech
      // on errors or the query is eyes-free. The else branch then runs only when this fails.
      if (text != null && (config.shouldPlayFeedbackTtsOnError() || feedbackQuery.isEyesFree()) && feedbackQuery != this.lastNotifiedQuery) {
         this.lastNotifiedQuery = feedbackQuery;
         this.playTextNow(text, true, false);
         if (reportBug) {
            ((ErrorReporter)this.errorReporterProvider.get()).reportKnownBug(21171471);
         }
      } else {
         // No-speech feedback is considered only for a completed query without an offline error
         // that no action is handling, and with no ActionState bit 8388608 or unfinished action
         // future.
         if (((QueryState)this.queryStateHolderProvider.get()).isQueryComplete(feedbackQuery) && !isOfflineError(feedbackQuery, ((ErrorState)this.errorStateProvider.get()).getError()) && !((ActionState)this.actionStateProvider.get()).isHandlingQuery(feedbackQuery)) {
            ActionState actionState = (ActionState)this.actionStateProvider.get();
            if (!actionState.flags.hasFlag(8388608L) && (actionState.actionFuture == null || actionState.actionFuture.isDone())) {
               boolean noSpeech = ((QueryState)this.queryStateHolderProvider.get()).isNoSpeechDetected(feedbackQuery);
               String message;
               // Music searches use their own message. Other queries log event 1017 and use the
               // no-speech message unless config 3019 is true, which leaves no message.
               if (feedbackQuery.isMusicSearch()) {
                  message = this.mContext.getString(R.string.message_no_sound_search_results_tts);
               } else {
                  EventLogger.log(EventLogger.newEvent(1017));
                  if (!this.configReader.getBoolean(3019)) {
                     message = this.mContext.getString(R.string.no_speech_tts);
                  } else {
                     message = null;
                  }
               }

               boolean clientActive = ((ActiveClientState)this.clientConfigProvider.get()).isClientActive();
               // The no-speech message plays once per query, only for non-typed queries on an
               // active client; that path returns before the card block.
               if (noSpeech && !feedbackQuery.isTypedQuery() && message != null && clientActive) {
                  if (feedbackQuery != this.lastNotifiedQuery) {
                     this.lastNotifiedQuery = feedbackQuery;
                     this.playTextNow(message, true, true);
                     return;
                  }
               } else if (((QueryState)this.queryStateHolderProvider.get()).isCurrentQuery(feedbackQuery)) {
                  if (EventLogger.isEnabled()) {
                     logEvent = new com.google.common.e.c.ix();
                     logEvent.jF(1);
                  }

                  if (logEvent != null) {
                     EventLogger.logExtension(logEvent);
                  }

                  this.stopAndReset();
               }
            }
         }

         // Card decisions are reconsidered only when a card is active and the action is not
         // running.
         if (((ActionState)this.actionStateProvider.get()).hasActiveCard() && !((ActionState)this.actionStateProvider.get()).isRunning()) {
            VoiceAction action = ((ActionState)this.actionStateProvider.get()).getCurrentAction();
            int index = ((ActionState)this.actionStateProvider.get()).getDecisionIndex();
            // Clears bit 274877906944 on ActionState's flags; true means it was set, which forces
            // the same decision to be reconsidered.
            boolean decisionChanged = ((ActionState)this.actionStateProvider.get()).flags.updateFlags(274877906944L, 0L);
            if (action != null && this.cardDecision != null && (this.cardDecision != this.lastCardDecision || decisionChanged)) {
               CardDecision decision = this.cardDecision;
               PromptSegment segment = decision.getSegment(index);
               TtsRequest request;
               // A segment's non-empty request wins over the decision-level request.
               if (segment != null && !TtsRequest.isEmptyRequest(segment.ttsRequest)) {
                  request = segment.ttsRequest;
               } else {
                  request = decision.ttsRequest;
               }

               if (decision.isPlayable) {
                  // The decision is remembered only if playback actually started, so a refused
                  // start is retried on a later call.
                  if (this.tryStartPlayback(action, request, decision.shouldPlayNow, true)) {
                     this.lastCardDecision = decision;
                  }
               } else {
                  // A non-playable decision for the current action ends the state unless speech is
                  // already running.
                  if (this.isActionCurrent(action) && !this.isPlaying()) {
                     this.stopAndReset();
                  }

                  this.lastCardDecision = decision;
               }
            }
         }
      }

   }

   private static boolean isOfflineError(Query query, SearchError error) {
      boolean offline;
      // Offline means a voice, eyes-free query with error code 7.
      if (query.isVoiceSearch() && query.isEyesFree() && error != null && error.errorCode == 7) {
         offline = true;
      } else {
         offline = false;
      }

      return offline;
   }

   final boolean isLocalPlaybackPending() {
      return this.flags.hasFlag(1024L);
   }

   @Override
   @Deprecated
   protected final void writeState(Bundle bundle) {
      // Bundle keys share the "tts_state:" prefix; readState reads the same five keys.
      bundle.putByteArray("tts_state:network_tts", this.networkTts);
      bundle.putLong("tts_state:flags", this.flags.bits);
      bundle.putParcelable("tts_state:query", this.query);
      bundle.putParcelable("tts_state:card_decision", this.cardDecision);
      bundle.putParcelable("tts_state:local_tts", this.localTts);
   }

   @Override
   @Deprecated
   protected final void readState(Bundle bundle, int version) {
      // Captured before the flags are overwritten, so a pause taken by this instance can be
      // undone.
      boolean wasPlaying = this.flags.hasFlag(32L);
      this.networkTts = bundle.getByteArray("tts_state:network_tts");
      // Clears every current bit and sets the saved word in its place.
      this.flags.updateFlags(this.flags.bits, bundle.getLong("tts_state:flags"));
      this.query = (Query)bundle.getParcelable("tts_state:query");
      this.cardDecision = (CardDecision)bundle.getParcelable("tts_state:card_decision");
      this.localTts = (TtsRequest)bundle.getParcelable("tts_state:local_tts");
      if (wasPlaying) {
         this.ttsController.resume();
      }

      // Example: saved flags with bit 32 restore as playing; the bit is cleared, then stopAndReset
      // sets 64, so the state ends as done and nothing replays.
      if (this.isPlaying()) {
         this.flags.updateFlags(32L, 0L);
         this.stopAndReset();
      }

   }

   @Override
   protected final void restoreFromProto(ClientSession message, int version, int secondaryVersion) {
      com.google.u.ay extension = com.google.u.ar.a(ClientStateProto.clientStateExtension);
      // The extension's containing type must match ClientSession, or an IllegalArgumentException
      // is thrown.
      if (extension.hDd != (com.google.u.ar)message.a(android.support.v4.a.t.zR, null, null)) {
         throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
      } else {
         Object value = message.hCU.a(extension.hDf);
         ClientStateProto state;
         // With no stored value, the extension's default message is used.
         if (value == null) {
            state = (ClientStateProto)extension.atp;
         } else {
            state = (ClientStateProto)extension.bn(value);
         }

         byte[] networkBytes;
         // Bit 1 marks network audio, stored in the token field.
         if ((state.bitField0 & 1) == 1) {
            networkBytes = state.token.toByteArray();
         } else {
            networkBytes = null;
         }

         this.networkTts = networkBytes;
         boolean wasPlaying = this.flags.hasFlag(32L);
         // The flag word is read from the timestamp field, mirroring saveToProto.
         this.flags.updateFlags(this.flags.bits, state.timestamp);
         Query restoredQuery;
         // Without sourceInfo, the query is built from the default QueryProto.
         if (state.sourceInfo == null) {
            restoredQuery = QueryProtos.fromProto(QueryProto.DEFAULT_INSTANCE, version);
         } else {
            restoredQuery = QueryProtos.fromProto(state.sourceInfo, version);
         }

         this.query = restoredQuery;
         CardDecision decision;
         // The decision and local request are parsed only for version xT and only when bits 8 and
         // 16 are set; otherwise both become null.
         if (version == android.support.v4.a.t.xT && (state.bitField0 & 8) == 8) {
            decision = (CardDecision)DeviceUtil.parseParcelable(state.sessionToken, CardDecision.CREATOR);
         } else {
            decision = null;
         }

         this.cardDecision = decision;
         TtsRequest request;
         if (version == android.support.v4.a.t.xT && (state.bitField0 & 16) == 16) {
            request = (TtsRequest)DeviceUtil.parseParcelable(state.clientToken, TtsRequest.CREATOR);
         } else {
            request = null;
         }

         this.localTts = request;
         // Resume and the playing-to-done handling work as in readState.
         if (wasPlaying) {
            this.ttsController.resume();
         }

         if (this.isPlaying()) {
            this.flags.updateFlags(32L, 0L);
            this.stopAndReset();
         }

      }
   }

   /**
    * Writes flags into timestamp (bit 2), the query into sourceInfo (bit 4), network audio into
    * token (bit 1), the decision into sessionToken (bit 8) and the local request into clientToken
    * (bit 16).
    */
   @Override
   protected final void saveToProto(ClientSessionBuilder output) {
      as builder = (ClientStateProtoBuilder)ClientStateProto.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
      long flagBits = this.flags.bits;
      builder.apT();
      ClientStateProto state = (ClientStateProto)builder.hCS;
      state.bitField0 |= 2;
      state.timestamp = flagBits;
      QueryProto queryProto = QueryProtos.toProto(this.query);
      builder.apT();
      state = (ClientStateProto)builder.hCS;
      // A null query proto throws NullPointerException rather than saving a partial state.
      if (queryProto == null) {
         throw new NullPointerException();
      } else {
         state.sourceInfo = queryProto;
         state.bitField0 |= 4;
         com.google.u.h_2 bytes;
         if (this.networkTts != null) {
            bytes = com.google.u.h_2.af(this.networkTts);
            builder.apT();
            state = (ClientStateProto)builder.hCS;
            if (bytes == null) {
               throw new NullPointerException();
            }

            state.bitField0 |= 1;
            state.token = bytes;
         }

         if (this.cardDecision != null) {
            bytes = DeviceUtil.toBytes(this.cardDecision);
            builder.apT();
            state = (ClientStateProto)builder.hCS;
            if (bytes == null) {
               throw new NullPointerException();
            }

            state.bitField0 |= 8;
            state.sessionToken = bytes;
         }

         if (this.localTts != null) {
            bytes = DeviceUtil.toBytes(this.localTts);
            builder.apT();
            state = (ClientStateProto)builder.hCS;
            if (bytes == null) {
               throw new NullPointerException();
            }

            state.bitField0 |= 16;
            state.clientToken = bytes;
         }

         com.google.u.ay extension = ClientStateProto.clientStateExtension;
         com.google.u.ar built = (com.google.u.ar)builder.apV();
         // The built message is checked with ar.a, and a dv is thrown if that check fails.
         if (!com.google.u.ar.a(built, Boolean.TRUE.booleanValue())) {
            throw new com.google.u.dv();
         } else {
            output.a(extension, (ClientStateProto)built);
         }
      }
   }

   public TtsState(b.a_2 coreStateProvider, b.a_2 actionStateProvider, b.a_2 clientConfigProvider, b.a_2 errorStateProvider, b.a_2 unusedProvider, b.a_2 queryStateProvider, b.a_2 queryStateHolderProvider, b.a_2 searchPlateStateProvider, b.a_2 featureStateProvider, b.a_2 deviceLockProvider, HotwordFlags configReader, b.a_2 decisionStateProvider, b.a_2 errorReporterProvider, KeyguardHelper keyguardHelper, QueryProtos queryConverter, Context context, SharedPreferences prefs, AsyncTaskRunner listenerExecutor, AudioWork ttsController, TtsService ttsWorkRequester, FlagCategory flagCategory, FlagNames flagNames) {
      // Registers under id 53 and the name "tts".
      super(coreStateProvider, 53, "tts", flagCategory);
      this.flags = new BitFlags(this.getClass()) {
      };
      this.query = Query.EMPTY;
      // -1 makes the first index read in updateDecision differ from any non-negative index.
      this.decisionIndex = -1;
      this.actionStateProvider = actionStateProvider;
      this.clientConfigProvider = clientConfigProvider;
      this.errorStateProvider = errorStateProvider;
      this.queryStateProvider = queryStateProvider;
      this.queryStateHolderProvider = queryStateHolderProvider;
      this.searchPlateStateProvider = searchPlateStateProvider;
      this.featureStateProvider = featureStateProvider;
      this.deviceLockProvider = deviceLockProvider;
      this.errorReporterProvider = errorReporterProvider;
      this.configReader = configReader;
      this.decisionStateProvider = decisionStateProvider;
      this.keyguardHelper = keyguardHelper;
      this.queryConverter = queryConverter;
      this.mContext = context;
      this.prefs = prefs;
      this.listenerExecutor = listenerExecutor;
      this.ttsController = ttsController;
      this.ttsWorkRequester = ttsWorkRequester;
      this.mFlagNames = flagNames;
      this.hasPendingTts = false;
   }
}
