/*
 * Wires the recognizer's dependency graph from a single SpeechComponent. The constructor wraps
 * individual SpeechComponent getters in small providers and feeds them into
 * DiscourseContextHeadersFactory.newFactory and Hypothesis2.create. It then builds the three
 * producer providers on top of those, each passed through b.a.c_2.c. Fields are assigned in
 * dependency order, because an unassigned field would be handed along as null. The get methods
 * delegate to the stored producer providers, whereas provideSearchParams and
 * provideOpaSignedOutModeUtils construct new objects per call.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.recognition.hypothesis.Hypothesis2;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.DiscourseContextHeadersFactory;
import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.OpaSignedOutModeUtils;
import com.google.android.apps.gsa.search.core.google.SearchParams;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.di.SpeechComponent;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.AssistDataProducer;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.AssistDataProducerProvider;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.MothershipRequestBuilder;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.MothershipRequestBuilderProvider;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.ProducerDependencies;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.ProducerDependenciesProvider;

public final class RecognizerComponentImpl implements RecognizerComponent {
  /**
   * Kept for provideSearchParams, which calls the component's getters directly instead of going
   * through the providers.
   */
  private SpeechComponent component;
  private e.a.a_2 locationOptInProvider;
  private e.a.a_2 requestParamsBuilderProvider;
  private e.a.a_2 locationProvider;
  private e.a.a_2 recognizerProducerProvider;
  private e.a.a_2 ioProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 voiceSessionProvider;
  private e.a.a_2 assistantRequestHelperProvider;
  private e.a.a_2 configSources;
  private e.a.a_2 googleAccountProvider;
  private e.a.a_2 errorProducerProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 sharedProviders;
  private e.a.a_2 networkProducerProvider;
  private e.a.a_2 errorReporterProvider;

  RecognizerComponentImpl(final RecognizerComponentBuilder recognizerComponentBuilder) {
    super();
    this.component = recognizerComponentBuilder.component;
    // Each leaf provider holds the builder's SpeechComponent and stores no result, so every get()
    // asks the component again.
    this.ioProvider = new IoProvider(recognizerComponentBuilder.component);
    this.voiceSessionProvider = new VoiceSessionProvider(recognizerComponentBuilder.component);
    this.errorReporterProvider = new ErrorReporterProvider(recognizerComponentBuilder.component);
    this.flagsProvider = new ConfigFlagsProvider(recognizerComponentBuilder.component);
    this.configProvider = new SharedConfigProvider(recognizerComponentBuilder.component);
    // Needs the four providers assigned above. flagsProvider and configProvider are reused by
    // later factories rather than recreated.
    this.sharedProviders = DiscourseContextHeadersFactory.newFactory(this.voiceSessionProvider, this.errorReporterProvider, this.flagsProvider, this.configProvider);
    this.taskRunnerProvider = new TaskRunnerNonUiProvider(recognizerComponentBuilder.component);
    this.requestParamsBuilderProvider = new RequestParamsBuilderProvider(recognizerComponentBuilder.component);
    this.locationProvider = new LocationProvider2(recognizerComponentBuilder.component);
    this.locationOptInProvider = new LocationOptInProvider(recognizerComponentBuilder.component);
    // Argument order is request params, location, location opt-in, flags, error reporter. All of
    // them share the type e.a.a_2, so a swap would still compile.
    this.configSources = Hypothesis2.create(this.requestParamsBuilderProvider, this.locationProvider, this.locationOptInProvider, this.flagsProvider, this.errorReporterProvider);
    // getRecognizerProducer returns whatever this b.a.c_2.c wrapper yields.
    this.recognizerProducerProvider = b.a.c_2.c(new AssistDataProducerProvider(this.sharedProviders, this.taskRunnerProvider, this.flagsProvider, this.voiceSessionProvider, this.configProvider, this.configSources));
    this.googleAccountProvider = new GoogleAccountProvider(recognizerComponentBuilder.component);
    // googleAccountProvider must be created on the line above. configProvider is the same instance
    // already given to DiscourseContextHeadersFactory and AssistDataProducerProvider.
    this.errorProducerProvider = b.a.c_2.c(new MothershipRequestBuilderProvider(this.googleAccountProvider, this.configProvider));
    this.assistantRequestHelperProvider = new AssistantRequestHelperProvider(recognizerComponentBuilder.component);
    this.networkProducerProvider = b.a.c_2.c(new ProducerDependenciesProvider(this.assistantRequestHelperProvider, this.taskRunnerProvider));
  }
  
  @Override
  public OpaSignedOutModeUtils provideOpaSignedOutModeUtils() {
    return new OpaSignedOutModeUtils();
  }
  
  @Override
  public SearchParams provideSearchParams() {
    // Builds a fresh SearchParams per call. The account, config flags and background runner are
    // read from the component directly, and ioProvider goes through b.a.c_2.d each time.
    return new SearchParams((AssistantComponent) b.a.j_2.a(this.component.getGoogleAccount(), "Cannot return null from a non-@Nullable component method"), (GsaConfigFlags) b.a.j_2.a(this.component.getConfigFlags(), "Cannot return null from a non-@Nullable component method"), (TaskRunnerNonUi) b.a.j_2.a(this.component.getBackgroundRunner(), "Cannot return null from a non-@Nullable component method"), b.a.c_2.d(this.ioProvider));
  }
  
  @Override
  public AssistDataProducer getRecognizerProducer() {
    // The provider's get() returns Object, so this cast is checked only at run time, and a wrong
    // type would throw ClassCastException.
    return (AssistDataProducer)this.recognizerProducerProvider.get();
  }
  
  @Override
  public MothershipRequestBuilder getErrorProducer() {
    return (MothershipRequestBuilder)this.errorProducerProvider.get();
  }
  
  @Override
  public ProducerDependencies getNetworkProducer() {
    return (ProducerDependencies)this.networkProducerProvider.get();
  }
}
