/*
 * Builds an assistant ConversationRequest from a Query and an optional SearchRequest. buildRequest
 * first sets the conversation identity, the query and context info, and a dialog token. It then
 * builds a series of proto messages, serializes each into a named ParamPayload with a type URL,
 * and adds them to the request's conversation delta through putParam. putParam replaces any param
 * with the same name, so a later param wins over an earlier one of that name. The params cover
 * logging mode, device properties, default params, display page state, hold state, device
 * capabilities for assistant queries, media playback and cast focus, flag-gated activity context
 * and, when a SearchRequest is passed, a copy of it with its Cookie headers removed. The
 * constructor only stores dependencies; get() is called on them while a request is being built.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.n.FeatureFlags;
import com.google.android.apps.gsa.n.ResultsState;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.activity.ActivityContextBuilder;
import com.google.android.apps.gsa.search.core.google.params.DefaultParams;
import com.google.android.apps.gsa.search.core.google.params.GaiaHolder;
import com.google.android.apps.gsa.search.core.google.params.MediaDependencies;
import com.google.android.apps.gsa.search.core.google.params.MediaParamsUtil;
import com.google.android.apps.gsa.search.core.google.params.SupplierHolder;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.search.shared.media.PlaybackStatus;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.ui.layout.DeviceUtil;
import com.google.android.apps.gsa.shared.util.ArrayUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.assistant.api.app.proto.nano.AppInfo;
import com.google.assistant.api.app.proto.nano.RequestTarget;
import com.google.assistant.api.conversation.proto.nano.ConversationRequest;
import com.google.assistant.api.core.ClientSessionInfo;
import com.google.assistant.api.core.ClientSessionInfoBuilder;
import com.google.assistant.api.core.proto.ConversationDelta;
import com.google.assistant.api.core.proto.DeviceCapabilities;
import com.google.assistant.api.core.proto.Experiments;
import com.google.assistant.api.core.proto.Hotword;
import com.google.assistant.api.core.proto.HotwordDetectionConfig;
import com.google.assistant.api.core.proto.MediaSessionInfo;
import com.google.assistant.api.core.proto.MergedConfig;
import com.google.assistant.api.core.proto.ParamList;
import com.google.assistant.api.core.proto.ParamPayload;
import com.google.assistant.api.core.proto.PlatformCapabilities;
import com.google.ads.rpc.request.RequestMetadata;
import com.google.assistant.api.core.proto.RequestParam;
import com.google.assistant.api.params.proto.ActivityContextParams;
import com.google.assistant.api.params.proto.ActivityContextParamsBuilder;
import com.google.assistant.api.params.proto.DeviceContext;
import com.google.assistant.api.params.proto.DeviceContextBuilder;
import com.google.assistant.api.params.proto.DeviceLockState;
import com.google.assistant.api.params.proto.DeviceProperties;
import com.google.assistant.api.params.proto.DevicePropertiesBuilder;
import com.google.assistant.api.params.proto.GwsRequestParams;
import com.google.assistant.api.params.proto.GwsRequestParamsBuilder;
import com.google.assistant.api.params.proto.HoldParams;
import com.google.assistant.api.params.proto.HoldParamsBuilder;
import com.google.assistant.api.params.proto.InputModality;
import com.google.assistant.api.params.proto.LaunchingSurface;
import com.google.assistant.api.params.proto.UserEligibility;
import com.google.assistant.api.params.proto.nano.MediaAction;
import com.google.assistant.api.params.proto.nano.MediaFocusContext;
import com.google.assistant.api.params.proto.nano.PlaybackState;
import com.google.assistant.api.params.proto.nano.RequestLoggingParams;
import com.google.common.base.Optional;
import com.google.p.settings.PageInfo;
import com.google.p.settings.PageInfoBuilder;
import com.google.page.proto.PageState;
import com.google.page.proto.PageStateBuilder;
import com.google.speech.endpointer.Request;
import com.google.speech.endpointer.SearchRequest;
import com.google.u.dv;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final, and each call to buildRequest starts from a new ConversationRequest, so
 * two calls never share a param list through this class.
 */
public final class AssistantRequestHelper {

  /**
   * Each holder is read with get() inside buildRequest. assistantComponentProvider supplies the
   * context builders, voiceSessionProvider the dialog token and playback status, and
   * requestLoggerProvider the device capabilities. deviceInfoProvider supplies media params,
   * logProvider activity context, mediaProvider device properties, holdProvider page state and
   * displayProvider hold state.
   */
  private final b.a_2<AssistantComponent> assistantComponentProvider;
  private final b.a_2<VoiceSession> voiceSessionProvider;
  private final b.a_2<ClientDeviceInfoProvider> requestLoggerProvider;
  private final b.a_2<MediaParamsUtil> deviceInfoProvider;
  private final b.a_2<ActivityContextBuilder> logProvider;
  private final b.a_2<MediaDependencies> mediaProvider;
  private final b.a_2<SupplierHolder> holdProvider;
  private final b.a_2<GaiaHolder> displayProvider;
  private final b.a_2<?> gwsProvider;
  /**
   * Read only for flag 3094, which gates the activity context param; the other flags in
   * buildRequest are read through the holders' own config flag objects.
   */
  private final GsaConfigFlags configFlags;
  private final SharedDataHolder contextFactory;

  /* package */ AssistantRequestHelper(
      GsaConfigFlags configFlags,
      b.a_2<AssistantComponent> assistantComponentProvider,
      b.a_2<VoiceSession> voiceSessionProvider,
      b.a_2<ClientDeviceInfoProvider> requestLoggerProvider,
      b.a_2<MediaParamsUtil> paramsUtilProvider,
      b.a_2<ActivityContextBuilder> logProvider,
      b.a_2<MediaDependencies> mediaProvider,
      b.a_2<SupplierHolder> holdProvider,
      b.a_2<GaiaHolder> displayProvider,
      b.a_2<?> gwsProvider,
      SharedDataHolder contextFactory) {
    // Assignment only; no dependency is read here, so constructing the helper has no effect until
    // buildRequest runs.
    this.configFlags = configFlags;
    this.assistantComponentProvider = assistantComponentProvider;
    this.voiceSessionProvider = voiceSessionProvider;
    this.requestLoggerProvider = requestLoggerProvider;
    this.deviceInfoProvider = paramsUtilProvider;
    this.logProvider = logProvider;
    this.mediaProvider = mediaProvider;
    this.holdProvider = holdProvider;
    this.displayProvider = displayProvider;
    this.gwsProvider = gwsProvider;
    this.contextFactory = contextFactory;
  }

  /**
   * Returns a new request on each call. pinholeParams may be null, in which case no GWS param is
   * added. Params are added in a fixed order, and they go into the parsed ConversationDelta when
   * one was supplied, or into a fresh delta otherwise.
   */
  public ConversationRequest buildRequest(Query query, SearchRequest pinholeParams) {
    ConversationRequest conversationRequest = new ConversationRequest();

    // Continue an existing conversation if a ConversationDelta or a conversation id is given.
    if (query.hasExtra("android.opa.extra.CONVERSATION_DELTA")) {
      if (query.hasExtra("android.opa.extra.CONVERSATION_DELTA")) {
        try {
          // The parsed delta becomes the container that every later putParam call writes into. Any
          // params it already holds stay, unless one built below has the same name and replaces
          // it. If parsing fails, the error is logged and the request goes on with no delta, and
          // putParam then creates an empty one.
          conversationRequest.conversationDelta =
              ConversationDelta.parseFrom(query.getConversationDelta());
          conversationRequest.conversationToken = null;
        } catch (com.google.u.a.q_2 e) {
          AppLog.e("AssistantRequestHelper", "Unable to parse ConversationDelta included in Query");
        }
      }
    } else {
      String conversationId = query.conversationId;
      if (conversationId != null) {
        // Each direct field write in this method is paired with an OR into bitField0_, which
        // records the field as present in the message. Without it the value may not be serialized.
        conversationRequest.bitField0_ |= 2;
        conversationRequest.conversationId = conversationId;
      }
    }

    ContextBuilder contextBuilder = assistantComponentProvider.get().contextBuilder;
    // The static builder takes only the query. The contextBuilder local above is not needed for
    // this call.
    conversationRequest.queryContext = ContextBuilder.buildQueryContext(query);

    ContextBuilder cb = assistantComponentProvider.get().contextBuilder;
    // The second argument is false here. The returned context supplies the request info and both
    // request details passed to buildContextInfo below.
    RequestContext requestContext = assistantComponentProvider.get().getRequestContext(query, false);
    conversationRequest.contextInfo = cb.buildContextInfo(requestContext.getRequestInfo(),
        requestContext.requestDetails.primaryDetail, requestContext.requestDetails.secondaryDetail,
        true);

    // Set dialog token either from the query extra or, if the query extra is missing, from the
    // voice session.
    Bundle extras = query.extras;
    // A missing extras bundle and a missing DIALOG_TOKEN key both give null here. Either way,
    // control falls through to the voice session.
    byte[] dialogToken = (extras != null) ? extras.getByteArray("android.opa.extra.DIALOG_TOKEN")
        : null;
    if (dialogToken != null) {
      conversationRequest.setDialogToken(dialogToken);
    } else {
      // The session token is used only when the query carries none. The query's token always wins,
      // and if both are null no dialog token is set.
      dialogToken = voiceSessionProvider.get().getDialogToken();
      if (dialogToken != null) {
        conversationRequest.setDialogToken(dialogToken);
      }
    }

    SharedDataHolder holder = contextFactory;

    // This is the first param added on every request, with logMode 1. It lands at the end of any
    // parsed param list, or replaces an entry already named asst.request.logging.params.
    RequestParam loggingParam = new RequestParam();
    loggingParam.setName("asst.request.logging.params");
    loggingParam.payload = new ParamPayload();
    loggingParam.payload.setTypeUrl("assistant.api.params.RequestLoggingParams");
    ParamPayload loggingPayload = loggingParam.payload;
    RequestLoggingParams loggingParams = new RequestLoggingParams();
    loggingParams.logMode = 1;
    loggingParams.bitField0_ |= 1;
    loggingPayload.setValue(com.google.u.a.r.j(loggingParams));
    putParam(conversationRequest, loggingParam);

    MediaDependencies mediaDeps = mediaProvider.get();

    // A single DeviceProperties builder collects session id, lock state, volume, modality, mute,
    // eligibility and launching surface. It is built and checked once, after the launching surface
    // is set.
    DevicePropertiesBuilder deviceProperties = (DevicePropertiesBuilder)
        DeviceProperties.defaultInstance.a(android.support.v4.a.t.zQ, null, null);

    // Client session id.
    String clientSessionId = mediaDeps.sessionProvider.get().get();
    // TextUtils.isEmpty treats both null and "" as empty, so session info is attached only for a
    // real id. The nested ClientSessionInfo must pass the built-message check, or dv is thrown
    // before the properties are touched.
    if (!TextUtils.isEmpty(clientSessionId)) {
      ClientSessionInfoBuilder sessionInfoBuilder = (ClientSessionInfoBuilder)
          ClientSessionInfo.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
      sessionInfoBuilder.apT();
      ClientSessionInfo sessionInfo = (ClientSessionInfo) sessionInfoBuilder.hCS;
      sessionInfo.bitField0_ |= 4;
      sessionInfo.clientSessionId = clientSessionId;
      deviceProperties.apT();
      DeviceProperties sessionProperties = (DeviceProperties) deviceProperties.hCS;
      com.google.u.ar builtSessionInfo = (com.google.u.ar) sessionInfoBuilder.apV();
      if (!com.google.u.ar.a(builtSessionInfo, true)) {
        throw new dv();
      }
      sessionProperties.clientSessionInfo = (ClientSessionInfo) builtSessionInfo;
      sessionProperties.bitField0_ |= 0x80;
    }

    // Device lock state.
    if (mediaDeps.configFlags.getBoolean(4107)) {
      // Lock state is sent only when flag 4107 is on. Otherwise the field stays unset rather than
      // being reported as unlocked.
      DeviceLockState lockState = mediaDeps.metadataProvider.get().isDeviceLocked()
          ? DeviceLockState.DEVICE_LOCKED
          : DeviceLockState.DEVICE_UNLOCKED;
      deviceProperties.apT();
      DeviceProperties lockProperties = (DeviceProperties) deviceProperties.hCS;
      lockProperties.bitField0_ |= 0x20000;
      lockProperties.lockState = lockState.value;
    }

    // Music stream volume.
    AudioManager manager = mediaDeps.mediaStateProvider.get();
    // This value truncates, so 7 of 15 gives 46. The percentage is set again below from the same
    // stream.
    deviceProperties.setVolumePercentage(
        (int) ((double) manager.getStreamVolume(AudioManager.STREAM_MUSIC) / manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100.0));

    // Device modality.
    if (query.isVoiceSearch()) {
      deviceProperties.setInputModality(InputModality.VOICE_MODALITY);
    } else if (mediaDeps.executorProvider.get().isPresent()) {
      // Used only for non-voice queries. A count of 0 gives voice and 1 gives typing, and any
      // other count leaves modality unset. When the executor value is absent, modality is also
      // left unset.
      switch (mediaDeps.executorProvider.get().get().getCount()) {
        case 0:
          deviceProperties.setInputModality(InputModality.VOICE_MODALITY);
          break;
        case 1:
          deviceProperties.setInputModality(InputModality.TYPING_MODALITY);
          break;
        default:
          break;
      }
    }

    // Music stream volume, rounded; zero when the maximum volume is zero.
    AudioManager audioMan = (AudioManager) mediaDeps.mContext.getSystemService("audio");
    // This second computation overwrites the earlier one. With 7 of 15, 46.67 rounds to 47, and a
    // max of 0 gives 0 instead of a division by zero.
    int streamVolume = audioMan.getStreamVolume(AudioManager.STREAM_MUSIC);
    int streamMaxVolume = audioMan.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    deviceProperties.setVolumePercentage(streamMaxVolume == 0 ? 0
        : (int) Math.round((double) streamVolume / streamMaxVolume * 100.0));

    // System volume muted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // isStreamMute needs API level 23 (M). On older devices the mute field is left unset instead
      // of false.
      boolean isStreamMute = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          && ((AudioManager) mediaDeps.mContext.getSystemService("audio")).isStreamMute(AudioManager.STREAM_MUSIC);
      deviceProperties.apT();
      DeviceProperties muteProperties = (DeviceProperties) deviceProperties.hCS;
      muteProperties.bitField0_ |= 0x200;
      muteProperties.streamMuted = isStreamMute;
    }

    // Retail mode or signed-out mode.
    String currentAccount = mediaDeps.eventBusProvider.get().getAccountName();
    // Retail mode takes precedence, and in that case the signed-out check is skipped.
    if (mediaDeps.enabled) {
      deviceProperties.setUserEligibility(UserEligibility.RETAIL_MODE);
    } else {
      if (currentAccount != null
          && mediaDeps.playbackProvider.get().hasUdcConsent(currentAccount)) {
        mediaDeps.queueProvider.get();
      }
      // SIGNED_OUT needs both flag 3557 and the stored preference. A missing preference reads as
      // false.
      if (mediaDeps.configFlags.getBoolean(3557)
          && mediaDeps.prefs.getBoolean("opa_is_in_signed_out_mode", false)) {
        deviceProperties.setUserEligibility(UserEligibility.SIGNED_OUT);
      }
    }

    // Launched on.
    // Default value is OPA.
    LaunchingSurface launchingSurface = LaunchingSurface.OPA;
    // The checks are tried in order, and the first matching branch decides. When the executor
    // value is present with index 1, the surface stays OPA no matter what the flags say.
    // Otherwise, with flag 4231, TRIGGERED_BY 4, 19 or 27 gives SEARCH. Only with 4231 off does
    // flag 3971 also accept LAUNCHED_ON 4, so LAUNCHED_ON 4 with TRIGGERED_BY 0 gives SEARCH only
    // under 3971.
    if (mediaDeps.executorProvider.get().isPresent()
        && mediaDeps.executorProvider.get().get().getIndex() == 1) {
      // Keeps the default surface.
    } else if (mediaDeps.configFlags.getBoolean(4231)) {
      switch (query.getIntExtra("android.opa.extra.TRIGGERED_BY")) {
        case 4:
        case 19:
        case 27:
          launchingSurface = LaunchingSurface.SEARCH;
          break;
        default:
          break;
      }
    } else if (mediaDeps.configFlags.getBoolean(3971)) {
      if (query.getIntExtra("android.opa.extra.LAUNCHED_ON") == 4
          || query.getIntExtra("android.opa.extra.TRIGGERED_BY") == 4
          || query.getIntExtra("android.opa.extra.TRIGGERED_BY") == 19
          || query.getIntExtra("android.opa.extra.TRIGGERED_BY") == 27) {
        launchingSurface = LaunchingSurface.SEARCH;
      }
    }
    deviceProperties.apT();
    DeviceProperties surfaceProperties = (DeviceProperties) deviceProperties.hCS;
    surfaceProperties.bitField0_ |= 0x8000;
    surfaceProperties.launchingSurface = launchingSurface.value;

    // Fields set directly on the builder's message above are part of this build. If the check
    // fails, dv is thrown and no device properties param is added.
    com.google.u.ar builtProperties = (com.google.u.ar) deviceProperties.apV();
    if (!com.google.u.ar.a(builtProperties, true)) {
      throw new dv();
    }
    DeviceProperties finishedProperties = (DeviceProperties) builtProperties;
    RequestParam deviceProps = new RequestParam();
    deviceProps.setName("asst.device.properties");
    deviceProps.payload = new ParamPayload();
    deviceProps.payload.setTypeUrl("assistant.api.params.DeviceProperties");
    deviceProps.payload.setValue(finishedProperties.toByteArray());
    putParam(conversationRequest, deviceProps);

    gwsProvider.get();
    // Added as the same shared requestParam on every call. Because putParam matches by name, it
    // also replaces any same-named param from a parsed delta.
    putParam(conversationRequest, DefaultParams.requestParam);

    SupplierHolder supplierHolder = holdProvider.get();
    DeviceContextBuilder deviceContext = (DeviceContextBuilder)
        DeviceContext.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
    PageStateBuilder pageStateBuilder = (PageStateBuilder)
        PageState.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
    // When the executor value is absent, an empty PageState is still built and sent inside the
    // display context param.
    if (supplierHolder.executor.get().isPresent()) {
      ResultsState resultsState = supplierHolder.executor.get().get();
      // An empty results state asks for the context to be replaced. For example, isEmpty() true
      // sets replaceContext true.
      boolean replaceContext = resultsState.isEmpty();
      pageStateBuilder.apT();
      PageState replacedState = (PageState) pageStateBuilder.hCS;
      replacedState.bitField0_ |= 0x20000;
      replacedState.replaceContext = replaceContext;

      // Loading and failed come from the supplier only when the results are empty and the supplier
      // is present and ready; in every other case they come from the results state itself.
      if (resultsState.isEmpty() && supplierHolder.supplier.isPresent()
          && supplierHolder.supplier.get().isReady()) {
        FeatureFlags featureFlags = supplierHolder.supplier.get();
        pageStateBuilder.setLoading(featureFlags.isOptedIn());
        pageStateBuilder.setFailed(featureFlags.isSignedIn());
      } else {
        pageStateBuilder.setLoading(resultsState.isLoading());
        pageStateBuilder.setFailed(resultsState.isFailed());
      }

      String resultLabel = supplierHolder.executor.get().get().getLabel();
      // A null or empty label adds no PageInfo. A non-empty label becomes pageName inside a nested
      // PageInfo that must pass its own check.
      if (!TextUtils.isEmpty(resultLabel)) {
        PageInfoBuilder pageInfoBuilder = (PageInfoBuilder)
            PageInfo.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
        pageInfoBuilder.apT();
        PageInfo pageInfo = (PageInfo) pageInfoBuilder.hCS;
        pageInfo.bitField0 |= 1;
        pageInfo.pageName = resultLabel;
        pageStateBuilder.apT();
        PageState labeledState = (PageState) pageStateBuilder.hCS;
        com.google.u.ar builtPageInfo = (com.google.u.ar) pageInfoBuilder.apV();
        if (!com.google.u.ar.a(builtPageInfo, true)) {
          throw new dv();
        }
        labeledState.pageInfo = (PageInfo) builtPageInfo;
        labeledState.bitField0_ |= 0x10;
      }
    }
    com.google.u.ar builtPageState = (com.google.u.ar) pageStateBuilder.apV();
    if (!com.google.u.ar.a(builtPageState, true)) {
      throw new dv();
    }
    PageState finishedPageState = (PageState) builtPageState;
    deviceContext.apT();
    DeviceContext contextParams = (DeviceContext) deviceContext.hCS;
    // The page state is the only field set on DeviceContext. The message is sent under the name
    // asst.display.context.params with the DisplayContextParams type URL.
    contextParams.pageState = finishedPageState;
    contextParams.bitField0_ |= 1;
    com.google.u.ar builtDeviceContext = (com.google.u.ar) deviceContext.apV();
    if (!com.google.u.ar.a(builtDeviceContext, true)) {
      throw new dv();
    }
    DeviceContext finishedDeviceContext = (DeviceContext) builtDeviceContext;
    RequestParam deviceContextParam = new RequestParam();
    deviceContextParam.setName("asst.display.context.params");
    deviceContextParam.payload = new ParamPayload();
    deviceContextParam.payload.setTypeUrl("assistant.api.params.DisplayContextParams");
    deviceContextParam.payload.setValue(finishedDeviceContext.toByteArray());
    putParam(conversationRequest, deviceContextParam);

    GaiaHolder gaiaHolder = displayProvider.get();
    HoldParamsBuilder holdBuilder = (HoldParamsBuilder)
        HoldParams.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
    // getAccountName is called twice. A null account falls back to "", and the result is used as
    // the suffix of the per-account timeout key.
    String accountName = gaiaHolder.gaiaHelper.getAccountName() != null
        ? gaiaHolder.gaiaHelper.getAccountName() : "";
    SharedPreferences prefs = gaiaHolder.accountProvider.get();
    long lastTime = prefs.getLong("opa_hold_timeout_timestamp_millis_" + accountName, 0L);
    // Hold is active only while the stored timestamp is in the future. A stored 10000 with a
    // current time of 9000 gives 1000 > 0, so hold is active. A missing key reads as 0, which
    // gives a negative difference and inactive.
    boolean isActive = lastTime - gaiaHolder.tokenStore.currentTimeMillis() > 0L;
    holdBuilder.apT();
    HoldParams hold = (HoldParams) holdBuilder.hCS;
    hold.bitField0_ |= 1;
    hold.holdActive = isActive;
    com.google.u.ar builtHold = (com.google.u.ar) holdBuilder.apV();
    if (!com.google.u.ar.a(builtHold, true)) {
      throw new dv();
    }
    HoldParams finishedHold = (HoldParams) builtHold;
    RequestParam holdParams = new RequestParam();
    holdParams.setName("hold_params");
    holdParams.payload = new ParamPayload();
    holdParams.payload.setTypeUrl("assistant.api.params.HoldParams");
    holdParams.payload.setValue(finishedHold.toByteArray());
    putParam(conversationRequest, holdParams);

    ClientDeviceInfoProvider requestLogger = requestLoggerProvider.get();
    DeviceCapabilities capabilities = null;

    // Device capabilities depend on the surface the request came from.
    if (query.isAssistantRequest()) {
      // Branch order matters: a query that passes isGearhead never reaches the secondary,
      // alternate or flag-bit checks.
      if (query.isGearhead()) {
        capabilities = new DeviceCapabilities();
        capabilities.setFormFactor("OPA_ANDROID_AUTO");

        requestLogger.setVolumeInfo(capabilities);
        ClientDeviceInfoProvider.setClientFlags(capabilities);

        // Without flag 3926, this form factor sends only volume, client flags and OS info, with no
        // merged config, experiments or client ops.
        if (requestLogger.gsaConfigFlagsProvider.get().getBoolean(3926)) {
          MergedConfig mergedConfig = new MergedConfig();
          Hotword hotword = new Hotword();
          HotwordDetectionConfig hotwordDetectionConfig = new HotwordDetectionConfig();
          // Ids come from a comma-separated string flag. For example, "a,b" gives the array ["a",
          // "b"].
          hotwordDetectionConfig.ids =
              requestLogger.gsaConfigFlagsProvider.get().getString(3944).split(",");
          hotwordDetectionConfig.setRunOnCloud(false);
          hotwordDetectionConfig.setUseDeviceTwiddlerWarmer(false);
          hotwordDetectionConfig.setUseHotwordFollowOnRequests(false);
          hotwordDetectionConfig.bitField0_ |= 8;
          hotwordDetectionConfig.excludePartialResults = false;
          hotwordDetectionConfig.bitField0_ |= 0x10;
          hotwordDetectionConfig.useEarconsFallback = true;
          hotwordDetectionConfig.setSymmetricCloudEndpointed(false);
          hotword.hotwordDetectionConfig = hotwordDetectionConfig;
          hotword.setUseLightWeightSpeakerIdModel(false);
          hotword.setConcurrentWarmerGetAudio(false);
          hotword.channelNumber = 3;
          hotword.bitField0_ |= 4;
          hotword.setUseDeviceTwoMicAec(false);
          mergedConfig.hotword = hotword;

          PlatformCapabilities platformCaps = new PlatformCapabilities();
          platformCaps.bitField0_ |= 1;
          platformCaps.canHandleEntityMetadata = false;
          mergedConfig.platformCapabilities = platformCaps;
          capabilities.mergedConfig = mergedConfig;

          Experiments experiments = new Experiments();
          experiments.setUseAopYoutubeMusic(1);
          experiments.setUseAopGoogleMusic(1);
          experiments.setUseSmartReplyMediation(1);
          capabilities.experiments = experiments;

          String clientBuildInfo =
              requestLogger.gsaConfigFlagsProvider.get().getString(4011);
          requestLogger.setClientOps(capabilities, clientBuildInfo, true);
        }

        requestLogger.setOsInfo(capabilities);

      } else if (query.isSecondarySurface()) {
        // Both surface branches take their capabilities from requestLogger.buildRequest(). Only
        // the secondary one then overrides the surface type with 2.
        capabilities = requestLogger.buildRequest();
        capabilities.deviceInfo.setSurfaceType(2);
      } else if (query.isAlternateSurface()) {
        capabilities = requestLogger.buildRequest();
      } else if ((query.flags & 0x2000000000000000L) != 0L) {
        capabilities = new DeviceCapabilities();
        capabilities.setFormFactor("COMPANION_SCREEN");
        requestLogger.setVolumeInfo(capabilities);
        ClientDeviceInfoProvider.setClientFlags(capabilities);
        requestLogger.setScreenInfo(capabilities);
        requestLogger.setOsInfo(capabilities);
        ClientDeviceInfoProvider.setNetworkOptions(capabilities);
        String buildInfo = requestLogger.gsaConfigFlagsProvider.get().getString(3454);
        requestLogger.setClientOps(capabilities, buildInfo, true);
        requestLogger.setUserConfig(capabilities);
      } else {
        String formFactor = "OPA_AGSA";
        // The display-bounds check comes first, so "OPA_AGSA_CHROME_OS" wins over the tablet form
        // factor. The tablet value needs both flag 4155 and a tablet device.
        if (requestLogger.useDisplayBoundsProvider.get().booleanValue()) {
          formFactor = "OPA_AGSA_CHROME_OS";
        } else if (requestLogger.gsaConfigFlagsProvider.get().getBoolean(4155)
            && DeviceUtil.isTablet(requestLogger.mContext)) {
          formFactor = "OPA_ANDROID_TABLET";
        }

        capabilities = new DeviceCapabilities();
        capabilities.setFormFactor(formFactor);
        requestLogger.setVolumeInfo(capabilities);
        ClientDeviceInfoProvider.setClientFlags(capabilities);
        requestLogger.setScreenInfo(capabilities);
        requestLogger.setOsInfo(capabilities);

        MergedConfig mergedConfig = new MergedConfig();
        Hotword hotword = new Hotword();
        HotwordDetectionConfig hotwordDetectionConfig = new HotwordDetectionConfig();
        // In this default branch, each hotword setting comes from its own boolean flag; only
        // hybridAvailable is fixed at false.
        hotwordDetectionConfig.setRunOnCloud(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(1602));
        hotwordDetectionConfig.setUseHotwordFollowOnRequests(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(2140));
        hotwordDetectionConfig.setUseDeviceTwiddlerWarmer(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(2141));
        hotwordDetectionConfig.setSymmetricCloudEndpointed(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(3203));
        boolean useEarCons = requestLogger.gsaConfigFlagsProvider.get().getBoolean(3929);
        hotwordDetectionConfig.bitField0_ |= 0x40;
        hotwordDetectionConfig.useEarcons = useEarCons;
        hotword.hotwordDetectionConfig = hotwordDetectionConfig;

        hotword.setUseLightWeightSpeakerIdModel(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(2431));
        hotword.setConcurrentWarmerGetAudio(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(3075));
        hotword.setUseDeviceTwoMicAec(
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(3690));
        boolean useStableTriggerStart =
            requestLogger.gsaConfigFlagsProvider.get().getBoolean(3903);
        hotword.bitField0_ |= 0x80;
        hotword.useStableTriggerStart = useStableTriggerStart;
        boolean concurrentWarmer = requestLogger.gsaConfigFlagsProvider.get().getBoolean(3615);
        hotword.bitField0_ |= 0x10;
        hotword.concurrentWarmer = concurrentWarmer;
        hotword.bitField0_ |= 0x200;
        hotword.hybridAvailable = false;
        // Flag 4141 selects TTS state 1; otherwise the state is 0.
        if (requestLogger.gsaConfigFlagsProvider.get().getBoolean(4141)) {
          hotword.setTtsState(1);
        } else {
          hotword.setTtsState(0);
        }
        mergedConfig.hotword = hotword;
        capabilities.mergedConfig = mergedConfig;

        ClientDeviceInfoProvider.setNetworkOptions(capabilities);
        String clientBuildInfo = requestLogger.gsaConfigFlagsProvider.get().getString(3452);
        requestLogger.setClientOps(capabilities, clientBuildInfo, false);
        requestLogger.setUserConfig(capabilities);
      }
    }

    RequestParam capabilitiesParam = null;
    // capabilities is non-null only when one of the assistant branches ran. The payload is
    // serialized here and added just below.
    if (capabilities != null) {
      capabilitiesParam = new RequestParam();
      capabilitiesParam.setName("asst.device.capabilities");
      capabilitiesParam.payload = new ParamPayload();
      capabilitiesParam.payload.setTypeUrl("assistant.api.DeviceCapabilities");
      capabilitiesParam.payload.setValue(com.google.u.a.r.j(capabilities));
    }

    if (capabilitiesParam != null) {
      putParam(conversationRequest, capabilitiesParam);
    }

    MediaParamsUtil util = deviceInfoProvider.get();
    PlaybackStatus lastPlaybackStatus =
        voiceSessionProvider.get().playbackTracker.get().getPlaybackStatus();
    PlaybackState playbackState;
    // Without a tracked playback status, playbackState stays null and only cast focus can feed the
    // media action.
    if (lastPlaybackStatus == null) {
      playbackState = null;
    } else {
      playbackState = new PlaybackState();
      // A playback state missing from MEDIA_STATE_CODES maps to reason 0 instead of failing.
      playbackState.reason =
          MediaParamsUtil.MEDIA_STATE_CODES.containsKey(lastPlaybackStatus.playbackState)
              ? (Integer) MediaParamsUtil.MEDIA_STATE_CODES.get(lastPlaybackStatus.playbackState) : 0;
      playbackState.bitField0_ |= 1;

      MediaSessionInfo sessionInfo;
      // Session info is attached only when a content id is present. Title, subtitle and
      // description are passed through as given.
      if (TextUtils.isEmpty(lastPlaybackStatus.contentId)) {
        sessionInfo = null;
      } else {
        sessionInfo = MediaParamsUtil.createSessionInfo(lastPlaybackStatus.contentId,
            lastPlaybackStatus.contentTitle, lastPlaybackStatus.contentSubtitle,
            lastPlaybackStatus.description);
      }
      if (sessionInfo != null) {
        playbackState.context = sessionInfo;
      }

      String packageName = lastPlaybackStatus.packageName;
      RequestTarget requestTarget;
      // An empty package name gives no request target. A known package always sets packageName,
      // and launchIntentUri is set only when a launch intent resolves.
      if (TextUtils.isEmpty(packageName)) {
        requestTarget = null;
      } else {
        AppInfo appInfo = new AppInfo();
        appInfo.bitField0_ |= 1;
        appInfo.packageName = packageName;
        Intent launchIntent = util.paramsProvider.get().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
          appInfo.bitField0_ |= 8;
          appInfo.launchIntentUri = launchIntent.toUri(0);
        }
        requestTarget = new RequestTarget();
        requestTarget.targetCase = -1;
        requestTarget.targetCase = 0;
        requestTarget.appInfo = appInfo;
      }
      if (requestTarget != null) {
        playbackState.requestTarget = requestTarget;
      }

      // Action flags are turned into a list of values. An empty list leaves capabilities unset,
      // while durationMicros is always set for a present status.
      List capabilityValues = MediaParamsUtil.flagsToValues(lastPlaybackStatus.actions);
      if (capabilityValues.size() != 0) {
        playbackState.capabilities = com.google.common.g.c_2.m(capabilityValues);
      }
      playbackState.bitField0_ |= 8;
      playbackState.durationMicros = lastPlaybackStatus.durationMicros;
    }

    String castDeviceId = util.prefs.getString("opa_android_media_focus_cast_device_id", "");
    MediaFocusContext focusContext;
    // Cast focus needs both a non-empty stored device id and a non-zero expiration timestamp.
    // Either one missing gives a null focus context.
    if (castDeviceId.isEmpty()) {
      focusContext = null;
    } else {
      long expirationTimestamp =
          util.prefs.getLong("opa_android_media_focus_expiration_timestamp_ms", 0L);
      if (expirationTimestamp == 0L) {
        focusContext = null;
      } else {
        focusContext = new MediaFocusContext();
        focusContext.metadata = new RequestMetadata();
        RequestMetadata metadata = focusContext.metadata;
        metadata.presenceBits |= 8;
        metadata.name = castDeviceId;
        focusContext.bitField0_ |= 1;
        focusContext.expirationTimestampMs = expirationTimestamp;
      }
    }

    // playbackState, focusContext or both may be null here. A media param is added only when
    // createRequest returns an action and toMediaParams returns a param.
    MediaAction mediaAction = MediaParamsUtil.createRequest(playbackState, focusContext);
    RequestParam result = null;
    if (mediaAction != null) {
      result = MediaParamsUtil.toMediaParams(mediaAction);
    }
    if (result != null) {
      putParam(conversationRequest, result);
    }

    // Flag 3094 gates the whole block. populate runs first, and the encoded context from the query
    // is set afterwards only when present, so a missing encoding still sends the populated params.
    if (configFlags.getBoolean(3094)) {
      ActivityContextBuilder activityContextBuilder = logProvider.get();
      ActivityContextParamsBuilder activityContextParams = (ActivityContextParamsBuilder)
          ActivityContextParams.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
      activityContextBuilder.populate(activityContextParams);
      Optional<byte[]> encodedActivityContext =
          activityContextBuilder.encodeActivityContext(query);
      if (encodedActivityContext.isPresent()) {
        ActivityContextBuilder.setActivityContext(activityContextParams,
            encodedActivityContext.get());
      }
      com.google.u.ar builtActivityContext = (com.google.u.ar) activityContextParams.apV();
      if (!com.google.u.ar.a(builtActivityContext, true)) {
        throw new dv();
      }
      putParam(conversationRequest,
          ActivityContextBuilder.toRequestParam((ActivityContextParams) builtActivityContext));
    }

    // The cookie-filtered copy, not the caller's request, is serialized into GwsRequestParams as
    // bytes under the name asst.gws.params.
    if (pinholeParams != null) {
      // Remove cookie headers.
      SearchRequest filteredSearchRequest = withoutCookieHeaders(pinholeParams);
      GwsRequestParamsBuilder gwsBuilder = (GwsRequestParamsBuilder)
          GwsRequestParams.defaultInstance.a(android.support.v4.a.t.zQ, null, null);
      com.google.u.h_2 serializedRequest =
          com.google.u.h_2.af(com.google.u.a.r.j(filteredSearchRequest));
      gwsBuilder.apT();
      GwsRequestParams gwsDeviceContext = (GwsRequestParams) gwsBuilder.hCS;
      gwsDeviceContext.bitField0_ |= 1;
      gwsDeviceContext.searchRequest = serializedRequest;
      com.google.u.ar builtGwsParams = (com.google.u.ar) gwsBuilder.apV();
      if (!com.google.u.ar.a(builtGwsParams, true)) {
        throw new dv();
      }
      GwsRequestParams finishedGwsParams = (GwsRequestParams) builtGwsParams;
      RequestParam gwsParamsRequest = new RequestParam();
      gwsParamsRequest.setName("asst.gws.params");
      gwsParamsRequest.payload = new ParamPayload();
      gwsParamsRequest.payload.setTypeUrl("assistant.api.params.GwsRequestParams");
      gwsParamsRequest.payload.setValue(finishedGwsParams.toByteArray());
      putParam(conversationRequest, gwsParamsRequest);
    }

    return conversationRequest;
  }

  /**
   * Copies the request by serializing and reparsing it, so header filtering leaves the caller's
   * object untouched. The name match ignores case, so "cookie" and "COOKIE" are dropped too, and
   * the other headers keep their order. If reparsing fails, the error is logged and the original,
   * unfiltered request is returned.
   */
  private static SearchRequest withoutCookieHeaders(SearchRequest pinholeParams) {
    try {
      byte[] serializedPinholeParams = com.google.u.a.r.j(pinholeParams);
      SearchRequest cleanRequest =
          (SearchRequest) com.google.u.a.r.b(new SearchRequest(), serializedPinholeParams);
      Request[] unfilteredHeaders = cleanRequest.requests;
      List<Request> filteredHeaders = new ArrayList<>(unfilteredHeaders.length);
      for (Request header : unfilteredHeaders) {
        if (!"Cookie".equalsIgnoreCase(header.name)) {
          filteredHeaders.add(header);
        }
      }
      cleanRequest.requests = filteredHeaders.toArray(new Request[0]);
      return cleanRequest;
    } catch (com.google.u.a.q_2 e) {
      AppLog.e("AssistantRequestHelper", "Failed to copy pinholeParams");
      return pinholeParams;
    }
  }

  // Replaces the param with the same name, or appends the param if there is none.
  private void putParam(ConversationRequest conversationRequest, RequestParam param) {
    // The delta and list are created on demand, so this works whether or not a ConversationDelta
    // was parsed from the query.
    if (conversationRequest.conversationDelta == null) {
      conversationRequest.conversationDelta = new ConversationDelta();
    }
    if (conversationRequest.conversationDelta.paramList == null) {
      conversationRequest.conversationDelta.paramList = new ParamList();
    }
    ParamList paramList = conversationRequest.conversationDelta.paramList;
    // Only the first entry with a matching name is replaced, and it keeps its position. With [a,
    // b] and a new b, the result is [a, new b], while a new c gives [a, b, c].
    for (int i = 0; i < paramList.params.length; ++i) {
      if (paramList.params[i].name.equals(param.name)) {
        paramList.params[i] = param;
        return;
      }
    }
    paramList.params = (RequestParam[]) ArrayUtil.append(paramList.params, param);
  }
}
