/*
 * Builds the search service's object graph and hands its parts out. The constructor calls
 * initFirstGroup, initSecondGroup and initThirdGroup in that order, and together they create one
 * provider per binding from the ServicesComponent, service context, config provider and plugin
 * handle held in ServiceComponentBindings, usually from providers created before it. A binding
 * that is needed before it exists starts as a DelegateFactory and is pointed at its real provider
 * once that is built. Providers wrapped in DoubleCheck are built once and shared, so the state
 * accessors and injectService see one instance per binding. Work accessors build a new wrapper
 * over the WorkController (aVe) and config flags (aCM) on every call, and the remaining accessors
 * pass values from aVU through a null check.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.SharedPreferences;

import b.Lazy;
import b.a.DelegateFactory;
import b.a.DoubleCheck;
import b.a.InstanceFactory;
import b.a.Preconditions;
import b.a.SetFactory;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.injection.ServiceApis;
import com.google.android.apps.gsa.search.core.service.session.SessionAllowList;
import com.google.android.apps.gsa.search.core.service.session.SessionEventListener;
import com.google.android.apps.gsa.search.core.service.workcontroller.listener.WorkControllerListener;
import com.google.android.apps.gsa.search.core.state.ClientSessionCallback;
import com.google.android.apps.gsa.search.core.state.ClientStateFactory;
import com.google.android.apps.gsa.search.core.state.CoreStateFactory;
import com.google.android.apps.gsa.search.core.state.ErrorResolver;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.ExternalQueryStateFactory;
import com.google.android.apps.gsa.search.core.state.HistoryState;
import com.google.android.apps.gsa.search.core.state.LegacySearchResultState;
import com.google.android.apps.gsa.search.core.state.LegacySearchResultStateFactory;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.QueryStateUpdaterFactory;
import com.google.android.apps.gsa.search.core.state.SearchGraphStateFactory;
import com.google.android.apps.gsa.search.core.state.SearchGraphUpdaterFactory;
import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.search.core.state.SearchStateFactory;
import com.google.android.apps.gsa.search.core.state.SearchStateFactory2;
import com.google.android.apps.gsa.search.core.state.SearchStateHolderFactory;
import com.google.android.apps.gsa.search.core.state.SearchStateUpdaterFactory;
import com.google.android.apps.gsa.search.core.state.ShortcutsStateFactory;
import com.google.android.apps.gsa.search.core.state.SoundSearchStateFactory;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.TextSearchStateFactory;
import com.google.android.apps.gsa.search.core.state.TranscriptionStateFactory;
import com.google.android.apps.gsa.search.core.state.TranscriptionStateListenerFactory;
import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.search.core.state.UiStateUpdaterFactory;
import com.google.android.apps.gsa.search.core.state.UserAdvocateObserverFactory;
import com.google.android.apps.gsa.search.core.state.UserAdvocateStateFactory;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.search.core.state.fl;
import com.google.android.apps.gsa.search.core.state.fn;
import com.google.android.apps.gsa.search.core.state.fp;
import com.google.android.apps.gsa.search.core.state.gj;
import com.google.android.apps.gsa.search.core.state.gn;
import com.google.android.apps.gsa.search.core.state.go;
import com.google.android.apps.gsa.search.core.state.gq;
import com.google.android.apps.gsa.search.core.state.ix;
import com.google.android.apps.gsa.search.core.state.iy;
import com.google.android.apps.gsa.search.core.state.ja;
import com.google.android.apps.gsa.search.core.state.jf;
import com.google.android.apps.gsa.search.core.state.monitor.ActionStateFactory;
import com.google.android.apps.gsa.search.core.state.monitor.GcmStateFactory;
import com.google.android.apps.gsa.search.core.state.monitor.MusicDetectionStateFactory;
import com.google.android.apps.gsa.search.core.state.monitor.NotificationStateFactory;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.sidekick.shared.SyncEventHandler;
import com.google.android.apps.gsa.tasks.TaskScheduler;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.velour.cache.LoadedPlugins;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import e.a.Provider;

import java.util.Map;

/**
 * Dependency graph of the search service in the speech services binary.
 */
public final class SpeechServicesComponent implements SearchServiceComponent,
        com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent,
        com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent {
    /**
     * Static, so every instance of this component shares this one provider of a constant. aUB and
     * aVS alias it, while getOptionalSupplier, getOptionalService and getOptionalHelper return the
     * same constant directly, without going through it.
     */
    private static Provider aGs = InstanceFactory.create(com.google.common.base.a_2.fqj);
    /**
     * Public provider fields such as this one are assigned during the constructor chain and stay
     * null until their assignment runs, so a class that reads them from outside needs a fully
     * constructed component. Private ones are read only by this class.
     */
    public Provider aCk;
    private Provider aGE;
    private Provider aGH;
    private Provider aHK;
    private Provider aHW;
    private Provider aHl;
    private Provider aIE;
    public Provider aIK;
    private Provider aIa;
    private Provider aIi;
    public Provider aIl;
    private Provider aJH;
    public Provider aJK;
    private Provider aJW;
    private Provider aJY;
    private Provider aJa;
    private Provider aJt;
    private Provider aKC;
    private Provider aKF;
    private Provider aKP;
    private Provider aKS;
    public Provider aKY;
    private Provider aKe;
    private Provider aKr;
    private Provider aLJ;
    public Provider aLP;
    private Provider aLQ;
    private Provider aLc;
    private Provider aLd;
    private Provider aLi;
    private Provider aLr;
    private Provider aLu;
    private Provider aMP;
    private Provider aMf;
    private Provider aMi;
    private Provider aNC;
    private Provider aND;
    private Provider aNy;
    public Provider aOA;
    private Provider aOI;
    private Provider aOO;
    private Provider aOi;
    private Provider aOo;
    public Provider aOq;
    private Provider aOs;
    private Provider aOt;
    private Provider aOv;
    private Provider aOy;
    private Provider aOz;
    private Provider aTA;
    private Provider aTC;
    private Provider aTE;
    private Provider aTF;
    private Provider aTG;
    private Provider aTH;
    private Provider aTI;
    private Provider aTJ;
    private Provider aTK;
    /**
     * The SearchController binding, set in initFirstGroup. injectService and getSearchController
     * read it, and it is an input of the message, search plate, audio, configuration and
     * transcription worker factories, among others.
     */
    private Provider aTL;
    private Provider aTM;
    private Provider aTN;
    private Provider aTO;
    private Provider aTP;
    private Provider aTQ;
    private Provider aTR;
    private Provider aTS;
    private Provider aTT;
    private Provider aTU;
    private Provider aTV;
    private Provider aTW;
    private Provider aTX;
    private Provider aTY;
    private Provider aTZ;
    private Provider aTh;
    private Provider aTi;
    private Provider aTj;
    private Provider aTk;
    private Provider aTl;
    private Provider aTm;
    private Provider aTn;
    private Provider aTo;
    private Provider aTp;
    private Provider aTq;
    private Provider aTr;
    private Provider aTs;
    private Provider aTt;
    private Provider aTu;
    private Provider aTv;
    private Provider aTw;
    private Provider aTx;
    private Provider aTy;
    private Provider aTz;
    private Provider aUA;
    private Provider aUB;
    public Provider aUC;
    private Provider aUD;
    private Provider aUE;
    private Provider aUF;
    private Provider aUG;
    private Provider aUH;
    private Provider aUI;
    private Provider aUJ;
    private Provider aUK;
    /**
     * Holds this component itself. aUM, aWb, aWE, the worker loader aUT, aWh, aWj and aWk are all
     * built from it.
     */
    private Provider aUL;
    private Provider aUM;
    private Provider aUN;
    private Provider aUO;
    private Provider aUP;
    private Provider aUQ;
    private Provider aUR;
    private Provider aUS;
    private Provider aUT;
    private Provider aUU;
    private Provider aUV;
    private Provider aUW;
    private Provider aUX;
    private Provider aUY;
    private Provider aUZ;
    private Provider aUa;
    private Provider aUb;
    private Provider aUc;
    private Provider aUd;
    private Provider aUe;
    private Provider aUf;
    private Provider aUg;
    private Provider aUh;
    private Provider aUi;
    private Provider aUj;
    private Provider aUk;
    private Provider aUl;
    private Provider aUm;
    private Provider aUn;
    private Provider aUo;
    private Provider aUp;
    private Provider aUq;
    private Provider aUr;
    private Provider aUs;
    private Provider aUt;
    private Provider aUu;
    private Provider aUv;
    private Provider aUw;
    private Provider aUx;
    private Provider aUy;
    private Provider aUz;
    private Provider aVA;
    private Provider aVB;
    private Provider aVC;
    private Provider aVD;
    private Provider aVE;
    private Provider aVF;
    private Provider aVG;
    private Provider aVH;
    private Provider aVI;
    private Provider aVJ;
    private Provider aVK;
    private Provider aVL;
    private Provider aVM;
    private Provider aVN;
    private Provider aVO;
    private Provider aVP;
    private Provider aVQ;
    private Provider aVR;
    private Provider aVS;
    /**
     * The ServicesComponent from the bindings, assigned in initSecondGroup. Each pass-through
     * accessor reads it and getCoreInjection returns it as is, so none of them may run before that
     * assignment.
     */
    public ServicesComponent aVU;
    private Provider aVV;
    private Provider aVW;
    private Provider aVX;
    private Provider aVY;
    private Provider aVZ;
    private Provider aVa;
    private Provider aVb;
    private Provider aVc;
    private Provider aVd;
    private Provider aVf;
    private Provider aVi;
    private Provider aVj;
    private Provider aVk;
    private Provider aVl;
    private Provider aVm;
    private Provider aVn;
    private Provider aVo;
    private Provider aVp;
    private Provider aVq;
    private Provider aVr;
    private Provider aVs;
    private Provider aVt;
    private Provider aVu;
    private Provider aVv;
    private Provider aVw;
    private Provider aVx;
    public Provider aWA;
    private Provider aWB;
    private Provider aWC;
    public Provider aWD;
    public Provider aWE;
    /**
     * The last three bindings of the graph, set at the end of initThirdGroup and wrapped in
     * DoubleCheck. getStateCache, getVoiceState and getWebViewState cast and return their single
     * instances.
     */
    private Provider stateCacheProvider;
    private Provider voiceStateProvider;
    private Provider webViewStateProvider;
    /**
     * Created together with the component rather than through a provider, so it exists before any
     * binding is wired, and getClientState returns this one object on every call.
     */
    private final com.google.android.apps.gsa.search.core.service.ClientState clientState =
            new com.google.android.apps.gsa.search.core.service.ClientState();
    private Provider aWa;
    private Provider aWb;
    private Provider aWc;
    private Provider aWd;
    private Provider aWe;
    private Provider aWf;
    private Provider aWg;
    private Provider aWh;
    private Provider aWi;
    private Provider aWj;
    private Provider aWk;
    private Provider aWl;
    private Provider aWm;
    private Provider aWn;
    /**
     * Session lifecycle binding, built in initThirdGroup from the session registry aWm, the id
     * generator aWn and the shared executor aQH.
     */
    private Provider aWo;
    private Provider aWp;
    private Provider aWq;
    private Provider aWr;
    private Provider aWs;
    private Provider aWt;
    private Provider aWu;
    private Provider aWv;
    private Provider aWw;
    private Provider aWx;
    private Provider aWy;
    public Provider aWz;
    private Provider aHe;
    private Provider aHB;
    /**
     * Global state binding. It starts as a placeholder in the constructor and becomes the cached
     * GlobalStateFactory result in initSecondGroup. The many state bindings built in between hold
     * the placeholder object and reach the real state only through it.
     */
    private Provider aVy;
    private Provider aHg;
    private Provider aHk;
    private Provider aQi;
    public Provider aQj;
    private Provider aQk;
    /**
     * Parent state component binding. It is resolved right after aVy because its real provider
     * takes the real aVy and aTB; the state bindings that take aVz capture its placeholder as
     * well.
     */
    private Provider aVz;
    private Provider aQl;
    private Provider aQm;
    private Provider aVT;
    private Provider aVh;
    /**
     * Query state binding, read by getQueryState and by injectService's queryStateProvider. It
     * stays a placeholder until the constructor builds its real provider from 36 inputs.
     */
    public Provider aSs;
    private Provider aHF;
    private Provider aQn;
    private Provider aQo;
    private Provider aQp;
    /**
     * WorkController binding. Every work factory and every work accessor takes it together with
     * aCM. Its real provider is set only in initSecondGroup, after the worker registry aVa and the
     * user advocate aSn exist.
     */
    public Provider aVe;
    /**
     * Config flags read from the services component. They are paired with aVe in each work factory
     * and work accessor, and they are also given to the service factory provider aWi and to the
     * lifecycle decider aVx.
     */
    public Provider aCM;
    private Provider aQq;
    private Provider aQr;
    private Provider aKO;
    private Provider aQs;
    private Provider aQt;
    private Provider aTD;
    private Provider aQJ;
    private Provider aGD;
    private Provider aQu;
    private Provider aQv;
    private Provider aQw;
    private Provider aQx;
    private Provider aQy;
    private Provider aQz;
    private Provider aQA;
    public Provider aCN;
    private Provider aQB;
    private Provider aQC;
    private Provider aQD;
    private Provider aQE;
    private Provider aQF;
    private Provider aQG;
    public Provider aGG;
    private Provider aQH;
    /**
     * The shared executor binding, wrapped in DoubleCheck. injectService stores it as eventQueue,
     * getAsyncTaskRunner returns it and getTaskRunner wraps it, so all three use one instance.
     */
    private Provider aQI;
    private Provider aHx;
    private Provider aJV;
    private Provider aQK;
    private Provider aQL;
    private Provider aQM;
    private Provider aSv;
    private Provider aQN;
    private Provider aQO;
    private Provider aQP;
    private Provider aQQ;
    private Provider aRA;
    private Provider aRK;
    private Provider aRz;
    private Provider aQR;
    private Provider aRi;
    public Provider aGI;
    public Provider aGt;
    private Provider aQS;
    private Provider aQT;
    private Provider aQU;
    private Provider aQV;
    private Provider aQW;
    private Provider aQX;
    private Provider aQY;
    private Provider aQZ;
    private Provider aRa;
    private Provider aRb;
    private Provider aRc;
    private Provider aRd;
    private Provider aRe;
    private Provider aRf;
    private Provider aRg;
    private Provider aRh;
    private Provider aLV;
    private Provider aCl;
    private Provider aRj;
    private Provider aRk;
    private Provider aRl;
    private Provider aRm;
    private Provider aRn;
    private Provider aIm;
    private Provider aRo;
    private Provider aRp;
    private Provider aRq;
    private Provider aRr;
    private Provider aRs;
    private Provider aRt;
    private Provider aRu;
    private Provider aRv;
    public Provider aMc;
    private Provider aRw;
    private Provider aPq;
    private Provider aRx;
    private Provider aRy;
    private Provider aTB;
    private Provider aRB;
    private Provider aRC;
    private Provider aRD;
    private Provider aGB;
    private Provider aRE;
    private Provider aRF;
    private Provider aRG;
    private Provider aRH;
    private Provider aRI;
    private Provider aRJ;
    private Provider aRL;
    private Provider aRM;
    public Provider aGy;
    public Provider aHa;
    public Provider aHb;
    public Provider aHd;
    private Provider aRN;
    private Provider aRO;
    private Provider aRP;
    private Provider aRQ;
    private Provider aKH;
    private Provider aRR;
    private Provider aSb;
    private Provider aGK;
    private Provider aRS;
    private Provider aJG;
    private Provider aKI;
    private Provider aRT;
    private Provider aRU;
    private Provider aRV;
    private Provider aRW;
    private Provider aRX;
    private Provider aRY;
    private Provider aVg;
    private Provider aRZ;
    private Provider aSa;
    private Provider aSc;
    private Provider aSd;
    private Provider aSe;
    private Provider aSf;
    private Provider aSg;
    private Provider aSh;
    private Provider aSi;
    private Provider aSj;
    private Provider aSk;
    private Provider aSl;
    private Provider aSm;
    private Provider aSo;
    private Provider aSn;
    private Provider aSp;
    private Provider aSq;
    private Provider aSr;
    private Provider aSt;
    private Provider aSu;
    private Provider aSw;
    private Provider aSx;
    private Provider aSy;
    private Provider aSz;
    private Provider aSA;
    private Provider aSB;
    private Provider aSC;
    private Provider aSD;
    private Provider aSE;
    private Provider aSF;
    private Provider aSG;
    private Provider aSH;
    private Provider aSI;
    private Provider aSJ;
    private Provider aSK;
    public Provider aSL;
    private Provider aSM;
    private Provider aSN;
    private Provider aSO;
    private Provider aSP;
    private Provider aSQ;
    private Provider aSR;
    private Provider aSS;
    private Provider aST;
    private Provider aSU;
    private Provider aSV;
    private Provider aSW;
    private Provider aSX;
    private Provider aSY;
    private Provider aSZ;
    private Provider aTa;
    private Provider aTb;
    private Provider aTc;
    private Provider aTd;
    private Provider aTe;
    private Provider aTf;
    private Provider aTg;

    /**
     * Package-private, so outside code builds it through builder(). It reads builder.component
     * here and passes the bindings on to the three init methods; serviceContext, configProvider
     * and velourHandle are read only in initFirstGroup. The wiring code itself calls get() on no
     * provider.
     */
    SpeechServicesComponent(ServiceComponentBindings builder) {
        // Cyclic bindings start as delegates and get their real provider once it is built.
        DelegateFactory delegate;
        // aHe and the other providers built from builder.component read values from the services
        // component. They are not wrapped in DoubleCheck here, so whether they cache is up to each
        // of them.
        aHe = new ClockProvider(builder.component);
        aHB = new cn(builder.component);
        // Placeholder for the global state. aQk, aQs, aQt and the other state bindings built over
        // the next three methods capture this very object, and only the end of initSecondGroup
        // gives it a real provider.
        aVy = new DelegateFactory();
        aHg = new en(builder.component);
        aHk = new ProfilingDumpableProvider(builder.component);
        // Built and cached here, but read only when initSecondGroup builds the real worker
        // registry aVa from it, aUU and aUZ.
        aQi = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.worker.a.m_2(aHB, aHg, aHk));
        aQj = new DataStoreFactoryProvider(builder.component);
        // Cached and shared: the GCM state aQI, the worker binding aUU, CoreStateFactory and
        // injectService's bHv all read this one aQk.
        aQk = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.al(aVy, aQj));
        aVz = new DelegateFactory();
        aQl = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ac(aVz, aQj));
        aQm = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.d.a_2(aQl));
        // Three more forward references. aSs gets its real provider later in this constructor,
        // while aVh and aVT wait until initSecondGroup, so every binding built from them before
        // then holds the placeholder.
        aVT = new DelegateFactory();
        aVh = new DelegateFactory();
        aSs = new DelegateFactory();
        aHF = new HotwordFlagsProvider(builder.component);
        aQn = new SharedPreferencesProvider(builder.component);
        aQo = new cr(builder.component);
        aQp = new HandleProvider(builder.component);
        // Placeholder for the WorkController. Each work factory built from here on receives this
        // object and cannot reach a real controller until initSecondGroup resolves it, so no work
        // object may be used during construction.
        aVe = new DelegateFactory();
        aCM = new ConfigFlagsProvider(builder.component);
        // Work bindings come in pairs: a factory over aVe and aCM, then a provider built from that
        // factory. Neither is wrapped in DoubleCheck, and the state binding that takes the second
        // one decides when it is read.
        aQq = new com.google.android.apps.gsa.search.core.work.microdetection.impl.MicrodetectionWorkControllerProvider(aVe, aCM);
        aQr = new com.google.android.apps.gsa.search.core.work.proxyprovider.NativeSrpWorkProvider(aQq);
        aKO = new PrefsFlagsProvider(builder.component);
        aQs = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.l_2(aVy, aQj));
        // Cached, with twelve inputs, two of which, aVy and aVh, are still placeholders at this
        // point. The real aQJ and many later states read it.
        aQt = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.an(aVy, aVh, aHB, aHF, aHe, aQn,
                aQo, aQp, aQr, aKO, aQs, aQj));
        // aTD is resolved in initFirstGroup from the search state controller, while aQJ is
        // resolved a few statements below. Both are created first because aQy and the real aQJ
        // need them.
        aTD = new DelegateFactory();
        aQJ = new DelegateFactory();
        aGD = new SearchConfigProvider(builder.component);
        aQu = new com.google.android.apps.gsa.search.core.work.notification.impl.NotificationWorkerFactory(aVe, aCM);
        aQv = new com.google.android.apps.gsa.search.core.work.configs.provision.WorkHolderFactory(aQu);
        aQw = new com.google.android.apps.gsa.search.core.work.search.proxy.SearchWorkDispatcherFactory(aVe, aCM);
        aQx = new com.google.android.apps.gsa.search.core.work.search.proxy.module.VoiceProxyProvider(aQw);
        // aQy captures the aQJ placeholder, and the real aQJ built below takes aQy in turn; the
        // placeholder is what lets the two depend on each other.
        aQy = DoubleCheck.provider(new NotificationStateFactory(aVy, aQJ, aHB, aQn, aGD, aQv, aQx, aQj));
        aQz = new com.google.android.apps.gsa.search.core.work.actionvelogging.impl.ActionVeloLoggerFactory(aVe, aCM);
        aQA = new com.google.android.apps.gsa.search.core.work.b.a.a.a_2(aQz);
        aCN = new TaskRunnerProvider2(builder.component);
        // aQB, like aQy and the GCM state aQI, is a cached state that the real aQJ takes, so it
        // must exist before the swap that follows.
        aQB = DoubleCheck.provider(new ActionStateFactory(aVy, aHB, aHe, aQA, aCN, aQj));
        aQC = new com.google.android.apps.gsa.search.core.work.gcm.impl.GcmWorkServiceFactory(aVe, aCM);
        aQD = new com.google.android.apps.gsa.search.core.work.s.a.provider.WorkProviderFactory(aQC);
        aQE = new HandlerProvider(builder.component);
        // aQF wraps the handler that aQE reads from the component, and it feeds the shared
        // executor aQH below.
        aQF = com.google.android.apps.gsa.shared.util.concurrent.executors.HandlerTaskRunnerProvider.create(aQE);
        aQG = new cb(builder.component);
        aGG = new StorageHelperProvider(builder.component);
        // Cached, so every binding given aQH shares one executor. All its inputs except aQF come
        // straight from the component, which is why it can be built this early.
        aQH = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.ListenableExecutorFactory(aHB, aQF, aQG, aGG));
        aQI = DoubleCheck.provider(new GcmStateFactory(aQD, aQH, aVy, aQk, aQj));
        aHx = new SharedPreferencesExtProvider(builder.component);
        aJV = new br(builder.component);
        // Swap pattern: cast the placeholder before overwriting the field, build the real cached
        // provider, then point the placeholder at it. Building first and casting afterwards would
        // cast the new DoubleCheck provider instead of the placeholder that aQy captured.
        delegate = (DelegateFactory) aQJ;
        aQJ = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.be(aVy, aQt, aTD, aQy, aQB, aQI,
                aQp, aHx, aHF, aHB, aJV, aKO, aQj));
        delegate.setDelegatedProvider(aQJ);
        aQK = new com.google.android.apps.gsa.search.core.work.networkmonitor.impl.NetworkMonitorFactory(aVe, aCM);
        aQL = new com.google.android.apps.gsa.search.core.work.networkmonitor.providers.NetworkMonitorProvider(aQK);
        // Active client state, returned by getActiveClientState. It is cached and takes four
        // inputs that are still placeholders here, aVz, aVT, aVh and aSs, next to the already real
        // aQJ.
        aQM = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.aa(aVz, aVT, aQl, aVh, aSs, aQJ,
                aHx, aGD, aQx, aQL, aQj));
        // Placeholder for the settings state. Its real provider needs the query state, so it can
        // be resolved only after aSs.
        aSv = new DelegateFactory();
        aQN = new com.google.android.apps.gsa.search.core.work.error.proxy.ErrorReporterImplFactory(aVe, aCM);
        aQO = new com.google.android.apps.gsa.search.core.work.error.proxy.module.ErrorReporterProvider(aQN);
        // The state that getSessionState returns as ErrorState. It captures aVz and aSs while both
        // are still placeholders.
        aQP = DoubleCheck.provider(new SearchStateFactory(aVz, aSs, aQO, aQj));
        aQQ = new bg(builder.component);
        // Four more forward references, all resolved later in this constructor: aRi once aRf
        // exists, aRz after aRw and then aRA after aRz, and aRK after aRH.
        aRA = new DelegateFactory();
        aRK = new DelegateFactory();
        aRz = new DelegateFactory();
        aQR = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.aj(aVy, aQj));
        aRi = new DelegateFactory();
        aGI = new TaskRunnerNonUiProvider2(builder.component);
        aGt = new ContextProvider(builder.component);
        // Cached, and read by the search graph state aRe, aRY, aSU, aTr and the recent state aWg,
        // among others. It is built from the active client state and values from the component.
        aQS = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.fa(aVz, aQM, aHe, aHB, aQQ, aGI,
                aGt, aQj));
        aQT = new com.google.android.apps.gsa.search.core.work.externalquery.proxy.ExternalQueryHandlerImplFactory(aVe, aCM);
        aQU = new com.google.android.apps.gsa.search.core.work.externalquery.proxy.module.ExternalQueryHandlerProvider(aQT);
        aQV = DoubleCheck.provider(new ExternalQueryStateFactory(aQU, aHB, aVz, aQj));
        aQW = new com.google.android.apps.gsa.search.core.work.aa.a.b_2(aVe, aCM);
        aQX = new com.google.android.apps.gsa.search.core.work.aa.a.a.a_2(aQW);
        aQY = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ct(aVz, aHB, aQn, aGt, aHe, aQX,
                aQH, aRA, aQj));
        aQZ = new LoggerProvider3(builder.component);
        // aRa feeds the text search state aRd, and later the wrapper aSx and the state aTx.
        aRa = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ResolutionEnumFactory(aVz, aHB, aQY, aQZ, aQj));
        aRb = new com.google.android.apps.gsa.search.core.work.searchgraph.proxy.SearchGraphWorkFactory(aVe, aCM);
        aRc = new com.google.android.apps.gsa.search.core.work.searchgraph.provider.SearchGraphWorkProvider(aRb);
        aRd = DoubleCheck.provider(new TextSearchStateFactory(aVz, aQj, aQV, aSs, aRa, aRc, aHB));
        // Search graph state: cached, and built from aRd, aQS and aQM while aVz and aSs are still
        // placeholders. aRf and the search graph updater aSZ read it.
        aRe = DoubleCheck.provider(new SearchGraphStateFactory(aQM, aVz, aSs, aQS, aRd, aHB, aQj));
        // aRf, returned by getTabStateSnapshot, and aRi need each other: aRf is built from the aRi
        // placeholder, and the real aRi set a few statements later takes aRf.
        aRf = DoubleCheck.provider(new fp(aVz, aRi, aSs, aRK, aVT, aRe, aRz, aHB, aQj));
        aRg = new com.google.android.apps.gsa.search.core.work.w.a.b_2(aVe, aCM);
        aRh = new com.google.android.apps.gsa.search.core.work.w.a.a.a_2(aRg);
        // Resolves aRi. getScreenState reads this cached instance.
        delegate = (DelegateFactory) aRi;
        aRi = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cb(aVz, aRf, aQM, aRh, aQj));
        delegate.setDelegatedProvider(aRi);
        aLV = new bp(builder.component);
        aCl = new ej(builder.component);
        aRj = new com.google.android.apps.gsa.search.core.work.z.a.c_2(aVe, aCM);
        aRk = new com.google.android.apps.gsa.search.core.work.z.a.a.a_2(aRj);
        // History state, returned by getHistoryState. It takes 17 inputs, six of which are still
        // placeholders here: aVz, aRK, aSs, aVT, aRz and aRA.
        aRl = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cr(aVz, aQP, aRK, aSs, aVT, aRz,
                aQR, aHB, aRi, aRA, aRf, aLV, aQn, aCl, aQM, aRk, aQj));
        aRm = new AccessibilityManagerProvider(builder.component);
        aRn = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.p_2(aVy, aQj));
        aIm = new ResourcesProvider(builder.component);
        aRo = new com.google.android.apps.gsa.search.core.work.searchplate.work.SearchPlateEnqueuerFactory(aVe, aCM);
        aRp = new com.google.android.apps.gsa.search.core.work.at.provider.WorkProvider(aRo);
        // Search plate state, returned by getSearchPlateState. It takes 16 inputs, and aRw, aTx
        // and the transcription bindings read it.
        aRq = DoubleCheck.provider(new SearchStateHolderFactory(aRm, aVz, aVT, aQM, aQP, aSs, aRf, aRn, aQJ, aHB, aIm,
                aRp, aQH, aGI, aQj, aGG));
        aRr = new com.google.android.apps.gsa.search.core.work.ai.a.c_2(aVe, aCM);
        aRs = new com.google.android.apps.gsa.search.core.work.ai.a.a.a_2(aRr);
        aRt = new com.google.android.apps.gsa.search.core.work.am.a.y(aVe, aCM);
        aRu = new com.google.android.apps.gsa.search.core.work.am.a.a.a_2(aRt);
        // aRv is the state that getStateReader returns; aRw reads it too.
        aRv = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.el(aVz, aRs, aRu, aHB, aSs, aQj));
        aMc = new ed(builder.component);
        aRw = DoubleCheck.provider(new ja(aVz, aQM, aSs, aRq, aRz, aRv, aHB, aMc, aQj));
        aPq = new ey(builder.component);
        aRx = new com.google.android.apps.gsa.search.core.work.bd.a.g_2(aVe, aCM);
        aRy = new com.google.android.apps.gsa.search.core.work.bd.a.a.a_2(aRx);
        // aRz must be resolved before aRA, because the real aRA takes aRz. The aRA placeholder had
        // already been captured by aQY, aRl and the real aRz itself.
        delegate = (DelegateFactory) aRz;
        aRz = DoubleCheck.provider(new jf(aVz, aVT, aQM, aSs, aRA, aRl, aQJ, aQQ, aRw, aHe, aHB, aQH, aPq, aRy, aQj));
        delegate.setDelegatedProvider(aRz);
        delegate = (DelegateFactory) aRA;
        // Legacy search result state, returned by getLegacySearchResultState and cached. It closes
        // the loop between aRz and aRA.
        aRA = DoubleCheck.provider(new LegacySearchResultStateFactory(aVz, aQQ, aRz, aQj));
        delegate.setDelegatedProvider(aRA);
        // Placeholder for the search state controller, resolved in initFirstGroup once the sorted
        // state sources exist; the event bus below needs it now.
        aTB = new DelegateFactory();
        aRB = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.ConfigFlagFactory(aHB));
        // Event bus, returned by getVelvetEventBus and cached. It takes the aTB placeholder, and
        // the WorkController listener aWq and the message handler also read it.
        aRC = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.VelvetEventBusFactory(aVy, aTB, aRB));
        // aRD and aRB are cached flag readers. Many later bindings take them, including the sorted
        // state sources and the global state.
        aRD = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.CombinedFlagFactory(aHB, aRB));
        aGB = new IntegerProvider2(builder.component);
        // Client session callback: getClientSessionCallback returns it, and injectService stores a
        // Lazy over it in bHB. One of its ten inputs is a shared constant from another library.
        aRE = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.d.u(aVy, aRC, aRD, aQl, aSs, aQJ,
                com.google.android.libraries.gsa.a.c.a_2.eFO, aGB, aHB, aGI));
        aRF = new com.google.android.apps.gsa.search.core.work.uilaunch.impl.UiLaunchServiceFactory(aVe, aCM);
        aRG = new com.google.android.apps.gsa.search.core.work.uilaunch.impl.module.UiLaunchServiceProvider(aRF);
        // Cached, and read by the real aRK, the real query state and several updaters, so it is
        // built before both of those swaps.
        aRH = DoubleCheck.provider(new SearchStateFactory2(aVz, aVT, aQM, aQP, aSs, aRA, aRE, aHF, aHB, aKO, aGD, aQH,
                aRG, aQj, aGG));
        aRI = new com.google.android.apps.gsa.search.core.work.y.a.b_2(aVe, aCM);
        aRJ = new com.google.android.apps.gsa.search.core.work.y.a.a.a_2(aRI);
        // Resolves aRK from aRH and aRf; aRl and aRf had captured its placeholder.
        delegate = (DelegateFactory) aRK;
        aRK = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cg(aVz, aQM, aSs, aRH, aRf, aHB,
                aQH, aRJ, aQj));
        delegate.setDelegatedProvider(aRK);
        aRL = new com.google.android.apps.gsa.search.core.work.ao.a.b_2(aVe, aCM);
        aRM = new com.google.android.apps.gsa.search.core.work.ao.a.a.a_2(aRL);
        aGy = new bx(builder.component);
        // aHa wraps aGy; errorReporter() takes a Lazy over aHa directly.
        aHa = com.google.android.apps.gsa.shared.util.debug.g_2.a(aGy);
        aHb = new cl(builder.component);
        // Not wrapped in DoubleCheck, so each binding that takes aHd (aRN, aSb, aSs, aSY, aTB,
        // aVy) reads it through its own get(). injectService's errorReporterProvider is a Lazy
        // over it, while errorReporter() does not use it at all.
        aHd = com.google.android.apps.gsa.shared.logger.ErrorReporterFactory.create(aGI, aHa, aHb, aQj, aGG);
        aRN = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.er(aVz, aVT, aSs, aQp, aHB,
                com.google.android.apps.gsa.search.core.state.et.bQw, aRM, aQH, aHd, aQj));
        aRO = new com.google.android.apps.gsa.search.core.work.m.a.WorkTagImplProvider(aVe, aCM);
        aRP = new com.google.android.apps.gsa.search.core.work.mdhprovider.MdhWorkProvider(aRO);
        aRQ = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.bh(aVz, aRP, aQj));
        aKH = new cc(builder.component);
        aRR = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.ad(aVy, aKH, aHe, aQj));
        // TTS state placeholder. aRV and aRY capture it before the real one exists, and the real
        // one in turn takes both of them.
        aSb = new DelegateFactory();
        aGK = new di(builder.component);
        aRS = new com.google.android.apps.gsa.search.core.prefsflags.AssistantConfigProvider(aGt, aHB, aGK);
        aJG = new do_(builder.component);
        aKI = new PackageResolverProvider(builder.component);
        aRT = new com.google.android.apps.gsa.search.core.work.handsfree.impl.HandsfreeServiceProvider(aVe, aCM);
        aRU = new com.google.android.apps.gsa.search.core.work.v.a.a.a_2(aRT);
        // Cached, with 18 inputs; the real aSb and aTe read it.
        aRV = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.bz(aVz, aQM, aRQ, aRR, aSs, aSb,
                aRE, aRS, aKO, aJG, aKI, aQQ, aQp, aQH, aRU, aHB, aQj, aGG));
        aRW = new com.google.android.apps.gsa.search.core.work.ak.a.c_2(aVe, aCM);
        aRX = new com.google.android.apps.gsa.search.core.work.ak.a.a.a_2(aRW);
        aRY = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.eo(aVz, aHB, aSs, aSb, aQS, aVT,
                aQM, aRA, aRX, aQH, aQj));
        // Placeholder for the audio work binding. Its real provider, set in initSecondGroup, needs
        // the real aVe, so it has to wait until then.
        aVg = new DelegateFactory();
        aRZ = new com.google.android.apps.gsa.search.core.work.tts.impl.TtsServiceFactory(aVe, aCM);
        aSa = new com.google.android.apps.gsa.search.core.work.tts.impl.module.TtsServiceProvider(aRZ);
        // Resolves the TTS state, used by getTtsState and injectService's ttsStateProvider, from
        // 22 inputs. They include the QueryProtoFactory singleton and aVg, which is still
        // unresolved.
        delegate = (DelegateFactory) aSb;
        aSb = DoubleCheck.provider(new ClientStateFactory(aVz, aVT, aQM, aQP, aRV, aRN, aSs, aRq, aRA, aQJ, aHF, aRY,
                aHd, aKO, com.google.android.apps.gsa.shared.search.QueryProtoFactory.instance, aGt, aQn, aQH, aVg, aSa, aQj, aGG));
        delegate.setDelegatedProvider(aSb);
        aSc = new com.google.android.apps.gsa.search.core.work.h.a.c_2(aVe, aCM);
        aSd = new com.google.android.apps.gsa.search.core.work.h.a.a.a_2(aSc);
        // aSe, aSi and aSm are cached states that the real query state takes, so they are built
        // before the aSs swap.
        aSe = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.az(aVz, aVT, aQM, aSs, aRA, aQH,
                aSd, aQj));
        aSf = new com.google.android.apps.gsa.search.core.work.transcription.impl.TranscriptionServiceFactory(aVe, aCM);
        aSg = new com.google.android.apps.gsa.search.core.work.transcription.impl.module.TranscriptionServiceDelegateFactory(aSf);
        aSh = new fn(aSs, aRq);
        // Transcription state: cached, and built over aSs and aRq. The transcription state
        // listener aTf reads it.
        aSi = DoubleCheck.provider(new TranscriptionStateFactory(aVz, aSs, aRq, aSg, aSh, aQH, aQj));
        aSj = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.eh(aHB, aQn, aHe));
        aSk = new com.google.android.apps.gsa.search.core.work.session.impl.SessionHandleImplFactory(aVe, aCM);
        aSl = new com.google.android.apps.gsa.search.core.work.session.impl.module.SessionHandleFactory(aSk);
        aSm = DoubleCheck.provider(new SoundSearchStateFactory(aVz, aSl, aHB, aSs, aSb, aRq, aQH, aQj));
        // aSn reads aSo, and aSo refreshes aVe, which holds aSn. aSn is built from this
        // placeholder, and the real aSo follows.
        aSo = new DelegateFactory();
        // Cached, so the WorkController and aVd share one instance of the user advocate.
        aSn = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.useradvocate.UserAdvocateFactory(aGI, aHe,
                aHB, aSo));
        delegate = (DelegateFactory) aSo;
        // The state refreshes the WorkController (aVe, still its placeholder here).
        aSo = DoubleCheck.provider(new UserAdvocateStateFactory(aVz, aHe, aHB, aVe, aQj));
        delegate.setDelegatedProvider(aSo);
        // aSp is the state getStateManager returns; the real query state also takes it.
        aSp = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.e.h_2(aHB, aQZ, aQj));
        aSq = new com.google.android.apps.gsa.search.core.work.t.a.b_2(aVe, aCM);
        aSr = new com.google.android.apps.gsa.search.core.work.t.a.a.a_2(aSq);
        // Resolves the query state from 36 inputs, three of them still placeholders here (aVz, aVT
        // and aSv). The aSs placeholder that aQM, aQP, aRf, aRl and many others captured now
        // forwards to this cached provider.
        delegate = (DelegateFactory) aSs;
        aSs = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.fj(aVz, aVT, aQM, aSv, aQP, aRK,
                aRN, aRe, aRf, aRA, aSb, aRl, aRH, aRw, aSe, aSi, aQt, aSj, aRz, aSm, aRR, aRn, aRY, aSo, aRd, aSp, aQQ,
                aHB, aKH, com.google.android.apps.gsa.shared.search.QueryProtoFactory.instance, aQZ, aQx, aSr, aHd, aQj, aGG));
        delegate.setDelegatedProvider(aSs);
        aSt = new com.google.android.apps.gsa.search.core.work.g.a.b_2(aVe, aCM);
        aSu = new com.google.android.apps.gsa.search.core.work.g.a.a.a_2(aSt);
        // Resolves the settings state, which takes the now-real aSs. aSs had captured the settings
        // placeholder, and aSw wraps this one.
        delegate = (DelegateFactory) aSv;
        aSv = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.al(aVz, aSs, aCl, aQn, aHB, aSu,
                aQj));
        delegate.setDelegatedProvider(aSv);
        // aSw, aSx and aSz wrap states as state sources; each of them joins the set aTz built in
        // initFirstGroup.
        aSw = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.SettingsStateWrapperFactory(aSv));
        aSx = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.ResolutionEnumWrapperFactory(aRa));
        aSy = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.SearchResultStateUpdaterFactory(aRA, aSs));
        aSz = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.SearchResultStateUpdaterSourceFactory(aSy));
        aSA = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.aj(aVz, aSs, aSb, aQp, aVg, aQj));
        aSB = new com.google.android.apps.gsa.search.core.work.i.a.b_2(aVe, aCM);
        aSC = new com.google.android.apps.gsa.search.core.work.i.a.a.a_2(aSB);
        aSD = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.bb(aVz, aQH, aSC, aQj));
        // Core state: cached, and built by combining 14 states. It is added to aTz as a state
        // source.
        aSE = DoubleCheck.provider(new CoreStateFactory(aVT, aQM, aSA, aQP, aQR, aTD, aRN, aSs, aRf, aQJ, aSb, aQk,
                aSD, aRl));
        aSF = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ActiveClientStateUpdaterFactory(aQM, aVT, aQl, aVh, aSs, aRn));
        aSG = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ai(aSA, aQl, aSs, aSb, aVT, aQM,
                aVh));
        aSH = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ay(aSe, aVT, aSs, aRA));
        aSI = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.QueryStateTrackerFactory(aQP, aRK, aRN, aSs, aRe, aRz,
                aRA));
        // aSK supplies the location work that aSM, the location prompt factory aTO and the monitor
        // state aTR read.
        aSJ = new com.google.android.apps.gsa.search.core.work.l.a.LocationWorkImplProvider(aVe, aCM);
        aSK = new com.google.android.apps.gsa.search.core.work.l.a.a.NonNullLocationWorkProvider(aSJ);
        aSL = new AccountSettingsProvider(builder.component);
        // Takes account settings from aSL; the transcription worker and aSO read it.
        aSM = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.bf(aVz, aHB, aSK, aSL, aHe, aQj));
        aSN = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ae(aVz, aQj));
        aSO = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.be(aSM, aQM, aSN, aVh, aSs, aRH));
        aSP = new com.google.android.apps.gsa.search.core.work.aw.a.i_2(aVe, aCM);
        aSQ = new com.google.android.apps.gsa.search.core.work.aw.a.a.a_2(aSP);
        // Dialog state. injectService gives the service a Lazy over it as dialogStateProvider, and
        // the SearchController takes it too.
        aSR = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.dz(aVz, aQM, aRe, aSb, aHB, aHF,
                aQn, aQr, aSQ, aQj));
        aSS = DoubleCheck.provider(new go(aVz, aHB, aJV, aQx, aQj));
        aST = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.dy(aSR, aQM, aVh, aSs, aRe, aSS,
                aSb));
        aSU = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ez(aQS, aVT, aQP, aSs, aRf, aRq,
                aSb, aRz, aSe));
        aSV = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.fi(aSs, aVT, aTD, aRA, aSm, aSb,
                aRz, aQY));
        aSW = new com.google.android.apps.gsa.search.core.work.shortcuts.proxy.ShortcutsServiceFactory(aVe, aCM);
        aSX = new com.google.android.apps.gsa.search.core.work.shortcuts.proxy.module.VoiceServiceDelegateFactory(aSW);
        aSY = DoubleCheck.provider(new ShortcutsStateFactory(aVz, aHB, aSX, aQH, aHd, aSs, aQj, aGG));
        aSZ = DoubleCheck.provider(new SearchGraphUpdaterFactory(aRe, aSs, aSY));
        aTa = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.ah(aVy, aHe, aHB, aIm, aQj));
        aTb = DoubleCheck.provider(new MusicDetectionStateFactory(aVy, aHe, aHB, aHF, aQr, aQj));
        // aTc, like the updaters around it, is cached and joins the state-source set aTz.
        aTc = DoubleCheck.provider(new SearchStateUpdaterFactory(aRq, aVT, aQM, aVh, aSA, aQP, aTa, aQt, aTb, aSs, aRA,
                aSb, aRf, aRl, aRH));
        aTd = DoubleCheck.provider(com.google.android.apps.gsa.search.core.state.ActionVeLoggingSessionStateFactory.create(aVz, aQA, aQj));
        aTe = DoubleCheck.provider(gn.a(aSS, aTd, aQM, aQl, aRV, aQt, aSs, aSb));
        aTf = DoubleCheck.provider(new TranscriptionStateListenerFactory(aSi, aSs));
        aTg = DoubleCheck.provider(new UiStateUpdaterFactory(aSb, aQM, aQP, aSs, aVT, aQJ, aRA, aRY));
        // The three groups must run in this order. initFirstGroup reads fields set above,
        // initSecondGroup reads aTL from initFirstGroup, and initThirdGroup begins by reading aWc,
        // the last field that initSecondGroup sets.
        initFirstGroup(builder);
        initSecondGroup(builder);
        initThirdGroup(builder);
    }

    /**
     * Continues the wiring. It builds the state-source set, resolves aTB and aTD, builds the
     * SearchController aTL, and builds the context, audio and configuration worker factories that
     * initSecondGroup puts into its worker map.
     */
    private final void initFirstGroup(ServiceComponentBindings builder) {
        DelegateFactory delegate;
        // aTh is the last state updater; together with aTr and aTy it joins aTz below.
        aTh = DoubleCheck.provider(new QueryStateUpdaterFactory(aRH, aVT, aQM, aQP, aSs, aRA));
        aTi = new com.google.android.apps.gsa.search.core.work.ar.model.SearchBoxRootFactory(aVe, aCM);
        aTj = new com.google.android.apps.gsa.search.core.work.searchbox.provider.SearchBoxRootProvider(aTi);
        aTk = new com.google.android.apps.gsa.search.core.work.corpus.impl.CorpusWorkImplProvider(aVe, aCM);
        aTl = new com.google.android.apps.gsa.search.core.work.corpus.impl.provider.CorpusWorkProvider(aTk);
        aTm = new com.google.android.apps.gsa.search.core.work.zeroprefix.impl.FutureWorkSourceProvider(aVe, aCM);
        aTn = new com.google.android.apps.gsa.search.core.work.zeroprefix.impl.module.FutureWorkSourceFactory(aTm);
        aTo = new com.google.android.apps.gsa.search.core.work.offlinecache.impl.OfflineCacheEnqueuerFactory(aVe, aCM);
        aTp = new com.google.android.apps.gsa.search.core.work.offlinecache.factory.OfflineCacheWorkerFactory(aTo);
        // Searchbox state, returned by or(). It is cached and built from 15 inputs, including the
        // work bindings just above.
        aTq = DoubleCheck.provider(new gj(aVz, aHe, aHB, aTj, aTl, aTn, aTp, aSs, aQM, aRA, aRd, aGt, aQH, aQj, aKH));
        aTr = DoubleCheck.provider(new UserAdvocateObserverFactory(aSo, aTq, aQS));
        aTs = new com.google.android.apps.gsa.search.core.work.f.a.b_2(aVe, aCM);
        aTt = new com.google.android.apps.gsa.search.core.work.f.a.a.a_2(aTs);
        aTu = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.f_2(aVy, aTt, aQj));
        aTv = new com.google.android.apps.gsa.search.core.work.bc.a.c_2(aVe, aCM);
        aTw = new com.google.android.apps.gsa.search.core.work.bc.a.a.a_2(aTv);
        // Takes 19 inputs; aTy wraps it together with aQJ and aSs as a state source.
        aTx = DoubleCheck.provider(new iy(aVz, aVT, aQM, aTu, aVh, aRR, aRA, aQt, aRY, aRN, aQS, aSs, aRq, aRa, aSb,
                aRE, aTw, aHB, aQj));
        aTy = DoubleCheck.provider(new ix(aTx, aQJ, aSs));
        // The first size given to builder equals the 21 single providers added after it, and the
        // second equals the set-valued providers added, of which there are none.
        aTz = SetFactory.builder(21, 0).addProvider(aQm).addProvider(aSw).addProvider(aSx).addProvider(aSz)
                .addProvider(aSE).addProvider(aSF).addProvider(aSG).addProvider(aSH).addProvider(aSI).addProvider(aSO)
                .addProvider(aST).addProvider(aSU).addProvider(aSV).addProvider(aSZ).addProvider(aTc).addProvider(aTe)
                .addProvider(aTf).addProvider(aTg).addProvider(aTh).addProvider(aTr).addProvider(aTy).build();
        // Sorts the 21 sources using the flag reader aRD. The cached result feeds the search state
        // controller.
        aTA = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.SortedStateSourcesFactory(aTz, aRD, aQj));
        // Resolves the search state controller. The event bus aRC captured its placeholder in the
        // constructor and now reaches this provider through it.
        delegate = (DelegateFactory) aTB;
        aTB = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.SearchStateControllerFactory(aHe, aHB, aTA, aGI, aHd, aRD,
                aQj, aGG));
        delegate.setDelegatedProvider(aTB);
        // Built after the swap, so aTC takes the real controller directly rather than a
        // placeholder.
        aTC = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.OptionalStateValueFactory(aTB, aRB));
        // Resolves aTD, which aQJ, CoreStateFactory, aSV, aVT, aUU, aVk and aVs captured.
        // ConfigState reads aTC, which is why aTC is built first.
        delegate = (DelegateFactory) aTD;
        aTD = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.monitor.ConfigStateFactory(aVy, aTC, aHB, aQj));
        delegate.setDelegatedProvider(aTD);
        // builder.serviceContext is used only here. The result is cached, and many service bindings
        // below share it.
        aTE = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.ae(builder.serviceContext));
        aKF = new CorporaRegistryProvider(builder.component);
        aTF = new OptionalProvider(builder.component);
        aIl = new HttpEngineProvider(builder.component);
        aTG = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.g.h_2(aHB, aGI, aQj));
        aTH = new SetFallbackProvider(builder.component);
        aTI = new com.google.android.apps.gsa.search.core.upgrade.UpgradeRunnerFactory(aGB, aCl, aTH);
        aTJ = new com.google.android.apps.gsa.search.shared.nativesrpui.BinderLoadStateFactory(aGI);
        // Placeholder for the worker registry. The SearchController below and aUU take it, and
        // initSecondGroup resolves it from aQi, aUU and aUZ.
        aVa = new DelegateFactory();
        aTK = new LoggerProvider2(builder.component);
        aND = new KeyValueStoreProvider(builder.component);
        // The SearchController, cached and built from 26 inputs; aVy and aVa are still
        // placeholders here. injectService and getSearchController read it, and many worker
        // factories take it.
        aTL = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.ac(aTE, aRE, aVy, aTB, aRB, aQM,
                aSR, aSs, aRw, aSv, aSo, aRq, aGI, aHB, aGD, aKF, aTF, aIl, aTG, aTI, aTJ, aVa, aTK, aHk, aND, aQj));
        aLP = new LocationProviderProvider(builder.component);
        aGH = new ConfigProvider(builder.component);
        // Built from aTL; aTN and aTO take aTM in place of the controller itself.
        aTM = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.ProviderHolderFactory(aTL));
        aLJ = new LocationProvider2(builder.component);
        aTN = new com.google.android.apps.gsa.staticplugins.context.ContextDependenciesFactory(aSL, aHe, aLJ, aGI, aTM);
        aTO = new com.google.android.apps.gsa.staticplugins.context.ImproveLocationConfigFactory(aGt, aHe, aHB, aTM, aGI, aQH, aTN, aSK);
        aTP = new com.google.android.apps.gsa.staticplugins.context.LocationSettingsStoreProvider(aGt, aHe, aQj);
        aOo = new TaskGraphProvider2(builder.component);
        aTQ = new com.google.android.apps.gsa.staticplugins.context.LocationPromptProcessorFactory(aHB, aGI, aLP, aSL, aGH, aTL, aTG, aTO, aTP, aOo);
        aTR = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.r(aVy, aSK, aQj));
        aLQ = new SearchSettingsStoreProvider(builder.component);
        aTS = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.DelegatingRegistrarFactory(aQH));
        aTT = new ct(builder.component);
        aTU = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.IdleHandlerRegistrarFactory(aTT));
        aTV = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.registration.impl.RegistrarFactory(aTS, aTU, aHB, aGG));
        aCk = new GaiaCredentialsProvider(builder.component);
        // The context-manager factories from here on read builder.configProvider rather than the
        // component. This group is the only code that reads configProvider.
        aTW = new com.google.android.libraries.contextmanager.impl.UserVelocityFactory(builder.configProvider);
        aTX = new com.google.android.apps.gsa.staticplugins.context.StateUpdaterFactory(aTV, aTR, aTW);
        aTY = new com.google.android.apps.gsa.staticplugins.context.PlaceStateUpdaterFactory(aTV, aTR, aTW);
        aTZ = new com.google.android.apps.gsa.staticplugins.d.af(aTV, aTR, aTW, aHe, aHB);
        aUa = new com.google.android.apps.gsa.staticplugins.context.UserVelocityStateUpdaterFactory(aTV, aTR, aTW);
        aUb = new com.google.android.apps.gsa.staticplugins.improvelocation.factories.ImproveLocationCallbacksFactory(aHB, aTX, aTY, aTZ, aUa, aTW);
        // aIa here and aKr further down read builder.velourHandle; they are its only readers.
        aIa = com.google.android.libraries.api.client.ClientBuilderProvider.create(builder.velourHandle, aGt);
        aUc = new com.google.android.libraries.contextmanager.impl.ContextManagerFactory(builder.configProvider);
        aUd = new com.google.android.libraries.contextmanager.impl.EmptyFilterProvider(builder.configProvider);
        aUe = new com.google.android.libraries.contextmanager.impl.PriorityFilterProvider(builder.configProvider);
        aUf = new com.google.android.libraries.contextmanager.impl.CountFilterProvider(builder.configProvider);
        aUg = new com.google.android.libraries.contextmanager.impl.DurationTriggerProvider(builder.configProvider);
        aUh = new com.google.android.libraries.contextmanager.impl.ContextSourceFactory(builder.configProvider);
        aUi = new com.google.android.libraries.contextmanager.impl.ClientFactoryFactory(builder.configProvider);
        aUj = new com.google.android.libraries.contextmanager.impl.FilterBuilderFactory(builder.configProvider);
        // Takes 19 inputs, nine of them factories over configProvider; the context worker factory
        // aUl takes it.
        aUk = new com.google.android.apps.gsa.staticplugins.context.ImproveLocationPromptFactory(aGt, aHB, aHe, aGI, aTV, aCk, aTR, aUb, aIa, aTW, aUc,
                aUd, aUe, aUf, aUg, aUh, aUi, aUj, aQj);
        // The context worker factory, stored under the "context" key of the worker map in
        // initSecondGroup.
        aUl = new com.google.android.apps.gsa.staticplugins.improvelocation.factories.ImproveLocationWorkerFactory(aTQ, aTR, aLQ, aUk, aUb);
        aJY = new AudioManagerProvider(builder.component);
        aMP = new UtilProvider(builder.component);
        aUm = new VoiceServiceProvider(builder.component);
        aNy = new AudioDecoderProvider(builder.component);
        // The audio worker factory, stored under the "audio" key. It takes aVh while aVh is still
        // a placeholder.
        aUn = new com.google.android.apps.gsa.staticplugins.audio.AudioWorkerFactory(aVh, aQH, aJY, aMP, aTL, aHB, aUm, aNy);
        aUo = new com.google.android.apps.gsa.search.core.work.configuration.impl.ConfigurationWorkFactory(aVe, aCM);
        aUp = new com.google.android.apps.gsa.search.core.work.configuration.providers.ConfigurationWorkProvider(aUo);
        aUq = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.n_2(aVy, aUp, aHB, aQj));
        aGE = new dd(builder.component);
        aIi = new SearchDomainPropertiesProvider(builder.component);
        aLu = new ClientDataHeaderHandlerProvider(builder.component);
        aHK = new er(builder.component);
        aJa = new ev(builder.component);
        aJt = new OptInCheckerProvider(builder.component);
        aNC = new AppStateProvider(builder.component);
        aLc = new VelourProvider2(builder.component);
        aKS = new OptionalProvider(builder.component);
        aUr = new com.google.android.apps.gsa.staticplugins.appinfo.DeviceTypeDetectorFactory(aGt);
        aIE = new NowSettingsProvider(builder.component);
        aUs = new com.google.android.apps.gsa.staticplugins.c.a.a_2(aGt);
        // Builds application properties from 16 inputs, most of them component values; aUw takes
        // the result.
        aUt = new com.google.android.apps.gsa.staticplugins.appinfo.ApplicationPropertiesBuilder_Factory(aGt, aIi, aMc, aLu, aHK, aJa,
                aJt, aGD, aHB, aNC, aLc, aKS, aUr, aCk, aIE, aUs);
        aUu = new dx(builder.component);
        aUv = new com.google.android.apps.gsa.staticplugins.appinfo.ConfigurationStateFactory(aUq, aTE, aQH, aUu);
        aOt = new HistoryManagerProvider(builder.component);
        aKr = com.google.android.libraries.api.client.ClientFactoryProvider.create(builder.velourHandle);
        aUw = new com.google.android.apps.gsa.staticplugins.c.p_2(aGt, aND, aHB, aGE, aGI, aCk, aUq, aUt, aGB, aHe, aUv,
                aOt, com.google.android.libraries.config.impl.StoreProviderFactory.instance, com.google.android.libraries.config.impl.AvailabilityFactory.instance, aKr);
        // The configuration worker factory, stored under the "configuration" key. It reads the
        // same configuration state aUq as aUv and aUw.
        aUx = new com.google.android.apps.gsa.staticplugins.appinfo.ConfigurationWorkerFactory(aUq, aUw, aTL, aTE,
                com.google.android.libraries.config.impl.AvailabilityFactory.instance);
        aOs = new LanguagePackProvider(builder.component);
        aUy = new com.google.android.apps.gsa.search.core.work.recently.proxy.RecentlyCaptureWorkImplFactory(aVe, aCM);
        aUz = new com.google.android.apps.gsa.search.core.work.recently.proxy.impl.RecentlyCaptureWorkFactory(aUy);
        // Cached; the intent starter aUC takes it at the start of initSecondGroup.
        aUA = DoubleCheck.provider(new fl(aVz, aHB, aUz, aQn, aQj, aGG, aMc));
        aOv = new OptionalProvider(builder.component);
    }

    /**
     * Builds the worker maps and loader and resolves aVa, aVe, aVg, aVh, aVy, aVz, aVM and aVT.
     * After it returns, every placeholder made earlier has its real provider. It also sets aVU,
     * which the pass-through accessors read.
     */
    private final void initSecondGroup(ServiceComponentBindings builder) {
        DelegateFactory delegate;
        // aUB and, later, aVS both alias the static constant provider aGs.
        aUB = aGs;
        // Intent starter: cached. The message and search plate workers and aWA take it.
        aUC = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.SearchServiceIntentStarterFactory(aTE, aRE, aVT, aTL, aSs, aRH,
                aUA, aOv, aUB, aGG));
        aKC = new FeedbackProvider(builder.component);
        aJH = new dy(builder.component);
        // Collects feedback sources from the component; only the message worker factory takes aLd.
        aLd = com.google.android.apps.gsa.shared.feedback.FeedbackSourceFactory.create(aKC, aCN, aHb, aJH);
        aUD = new com.google.android.apps.gsa.staticplugins.message.MessageWorkerFactory(aHB, aTL, aOs, aGt, aUC, aQp, aLd);
        // Cached, and shared by the search plate worker factory and the wrapper aVm.
        aUE = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.monitor.RecognizerStateFactory(aVy, aQj));
        aUF = new OptionalProvider(builder.component);
        aOi = new OptionalProvider(builder.component);
        aUG = new com.google.android.apps.gsa.staticplugins.searchplate.SearchPlateWorkerFactory(aTL, aGt, aHB, aUE, aQn, aUC,
                aUF, aOi, aQH, aKI);
        aOO = new AudioProvider(builder.component);
        aHW = new df(builder.component);
        aOI = new SpeechSessionListenerProvider(builder.component);
        aUH = new ee(builder.component);
        aMi = new dw(builder.component);
        aJW = new bf(builder.component);
        aUI = new com.google.android.apps.gsa.speech.engine.latency.LatencyStateProvider(aHe);
        // The transcription worker factory, stored under the "transcription" key. It is built from
        // 20 inputs, including the query state aSs and the latency state aUI.
        aUJ = new com.google.android.apps.gsa.staticplugins.transcription.TranscriptionWorkerProvider(aGt, aGI, aQH, aTL, aHF, aJt,
                aOO, aQM, aSs, aSM, aNy, aHW, aQp, aOI, aUH, aMi, aJW, aHd, aUI, aQj);
        // Six worker factories, each stored under the key string that names it. aUT reads this map
        // together with the loader aUP and the two-entry map aUS.
        aUK = b.a.h_2.nq(6).b("context", aUl).b("audio", aUn).b("configuration", aUx).b("message", aUD)
                .b("searchplate", aUG).b("transcription", aUJ).atr();
        aLr = new es(builder.component);
        // Hands this component out before its constructor has finished. Bindings built from aUL
        // receive it now, but must not call into it until construction has ended.
        aUL = InstanceFactory.create(this);
        // aUM, aWb and aWE are three separate cached providers over the same kind of factory, so
        // each holds its own instance; getVelourLocator returns the one held by aWb.
        aUM = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.as(aUL));
        aLi = new VelourProvider3(builder.component);
        // Loaded-plugins singleton, cached. injectService stores it as bHy, and aUO reads it.
        aUN = DoubleCheck.provider(com.google.android.apps.gsa.velour.cache.LoadedPluginsFactory.INSTANCE);
        aUO = new com.google.android.apps.gsa.search.core.service.worker.a.k_2(aUM, aLi, aGI, aUN);
        aUP = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.worker.b.a_2(aLr, aUO));
        aUQ = new com.google.android.apps.gsa.staticplugins.velourworker.searchresult.SearchResultPluginFactory(aHB);
        aUR = new com.google.android.apps.gsa.staticplugins.velourworker.localintent.LocalIntentWorkerLoaderProvider(
                aHB, aLi);
        // The second map: two plugin loaders, stored under "nativesrp" and "localintent".
        aUS = b.a.f_2.np(2).a("nativesrp", aUQ).a("localintent", aUR).atq();
        // Worker loader: cached, and built from both maps, the loader aUP, the executors and this
        // component.
        aUT = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.worker.a.WorkerLoaderProvider(
                aUK, aUP, aUS, aGI, aQH, aUL));
        // aUU takes the aVa placeholder and is then itself an input of the real aVa, so the two
        // depend on each other through the placeholder.
        aUU = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.worker.a.c_2(aQk, aTD, aTL, aVa,
                aUT, aGG));
        aOy = new NotificationProviderProvider(builder.component);
        aKe = new MicroDetectorProvider(builder.component);
        aUV = new FeatureEnabledProvider(builder.component);
        // Cached and wrapped by aUX, which the service worker aUZ and the lifecycle decider aVx
        // read.
        aUW = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.ServiceForegroundHelperFactory(aTE, aGt, aQp, aQn, aOy, aKe,
                aHF, aGK, aUV));
        aUX = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.af(aUW));
        aUY = new TasksProvider(builder.component);
        aKP = new SearchDispatcherProvider(builder.component);
        // Takes aQJ for two of its parameters. aUZ and aUU both feed the real worker registry.
        aUZ = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.ServiceWorkerFactory(aQJ, aQJ, aRR, aTL, aUX, aGt,
                aUY, aGE, aHx, aKO, aKP, aQH));
        // Resolves the worker registry. The SearchController and aUU had captured its placeholder,
        // and the WorkController below needs the real one.
        delegate = (DelegateFactory) aVa;
        aVa = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.worker.a.p_2(aQi, aUU, aUZ));
        delegate.setDelegatedProvider(aVa);
        // aVb feeds aVc, the filter that both aVd and the WorkController take.
        aVb = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.filter.ParentComponentFactory(aHB));
        aVc = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.filter.ProxyFilterFactory(aVb, aHB));
        aVd = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.a.i_2(aSn, aVc,
                aHB));
        // Resolving aVe here lets every work factory created since the constructor, as well as the
        // UserAdvocateState inside aSo, reach the real WorkController. aVa and aSn must be real by
        // now, since the controller takes them directly.
        delegate = (DelegateFactory) aVe;
        // WorkController takes the worker registry, the user advocate and the scenario index that
        // aVc builds; WorkControllerFactory reads the index's scenarioProxies.
        aVe = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.WorkControllerFactory(aVa, aSn,
                aVc));
        delegate.setDelegatedProvider(aVe);
        // Built after the swap, so aVf takes the real WorkController.
        aVf = new com.google.android.apps.gsa.search.core.work.audio.impl.AudioWorkFactory(aVe, aCM);
        // Unlike the other swaps, the real aVg is not wrapped in DoubleCheck, so the placeholder
        // forwards to a plain provider over aVf.
        delegate = (DelegateFactory) aVg;
        aVg = new com.google.android.apps.gsa.search.core.work.e.a.a.a_2(aVf);
        delegate.setDelegatedProvider(aVg);
        // Resolves aVh from the real aVg. The audio worker, aQt, aQM and the active-client
        // updaters had taken its placeholder.
        delegate = (DelegateFactory) aVh;
        aVh = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.h_2(aVy, aVg, aQj));
        delegate.setDelegatedProvider(aVh);
        // aVi through aVs each wrap a state as a source for the second set, aVt, and each is
        // cached.
        aVi = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.d.b_2(aVh));
        aVj = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.MonitorStateWrapperFactory(aTR));
        aVk = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.ConnectionlessApiClientWrapperFactory(aTD));
        aVl = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.MusicDetectionStateWrapperFactory(aTb));
        aVm = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.RecognizerStateWrapperFactory(aUE));
        aVn = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.d.e_2(aQR));
        aVo = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.Hypothesis2WrapperFactory(aUq));
        aVp = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cd(aTa, aVh, aRn, aQt));
        aVq = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.eb(aQt, aVh, aQJ));
        aVr = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ej(aQy, aQJ));
        aVs = DoubleCheck.provider(new gq(aQJ, aQB, aQI, aQt, aTD, aQy));
        // Eleven single providers, matching the first size given to builder.
        aVt = SetFactory.builder(11, 0).addProvider(aVi).addProvider(aVj).addProvider(aVk).addProvider(aVl)
                .addProvider(aVm).addProvider(aVn).addProvider(aVo).addProvider(aVp).addProvider(aVq).addProvider(aVr)
                .addProvider(aVs).build();
        // Merges the 11-entry set aVt with the 21-entry set aTz into the sources that the global
        // state reads.
        aVu = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.StateSourceSetFactory(aVt, aTz, aRD, aQj));
        aHl = new TelemetryPersisterProvider(builder.component);
        // aVv caches aHl for the one-entry set aVw. injectService's bHw is a Lazy over aHl itself
        // rather than over aVv, so it does not share aVv's cache.
        aVv = DoubleCheck.provider(aHl);
        aVw = SetFactory.builder(1, 0).addProvider(aVv).build();
        // Service lifecycle decider: cached, and stored by injectService as bHu.
        aVx = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.monitor.ServiceLifecycleDeciderFactory(aQJ, aUX, aCM, aQH, aVw));
        // Resolves the global state. Its real provider takes the merged sources aVu and the
        // lifecycle decider aVx, which are built from the state graph above, so it can only come
        // this late.
        delegate = (DelegateFactory) aVy;
        aVy = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.GlobalStateFactory(aHe, aHB, aVu, aGI, aHd, aVx,
                aRD, aQj, aGG));
        delegate.setDelegatedProvider(aVy);
        // The parent component takes the real aVy and aTB, so it is resolved right after aVy.
        delegate = (DelegateFactory) aVz;
        aVz = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.providers.ParentComponentFactory(aVy, aTB, aRD));
        delegate.setDelegatedProvider(aVz);
        aVA = new com.google.android.apps.gsa.search.core.work.backgroundretry.impl.BackgroundRetryServiceFactory(aVe, aCM);
        aVB = new com.google.android.apps.gsa.search.core.work.backgroundretry.impl.module.BackgroundRetryWorkProvider(aVA);
        aVC = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.preferences.b_2(aGE));
        aVD = new com.google.android.apps.gsa.search.core.state.c.af(aUq);
        aVE = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.e.d_2(aVC));
        aVF = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.j_2(aVy, aHB, aVB, aRc, aVC,
                aVD, aVE, aHe, aQj));
        aVG = new dg(builder.component);
        aVH = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.an(aVz, aRn, aVF, aRe, aSs, aHB,
                aVB, aVG, aVC, aVE, aQj));
        // aVJ and the real aVM need each other, so aVM starts as a placeholder that aVJ captures.
        aVM = new DelegateFactory();
        aVI = new cv(builder.component);
        aVJ = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.dr(aVH, aVM, aHW, aHB, aRm, aQp,
                aVI, aQj, aGG));
        aVK = new com.google.android.apps.gsa.search.core.work.ad.a.c_2(aVe, aCM);
        aVL = new com.google.android.apps.gsa.search.core.work.ad.a.a.a_2(aVK);
        delegate = (DelegateFactory) aVM;
        aVM = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.dv(aVz, aVT, aSs, aQP, aVJ, aRf,
                aHB, aVL, aQH, aQj));
        delegate.setDelegatedProvider(aVM);
        aVN = new com.google.android.apps.gsa.search.core.work.ac.a.b_2(aVe, aCM);
        aVO = new com.google.android.apps.gsa.search.core.work.ac.a.a.a_2(aVN);
        // aVP is one of the inputs of the real aVT below.
        aVP = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cx(aVz, aJG, aHB, aVO, aQH, aQj));
        aVQ = new com.google.android.apps.gsa.search.core.work.a.a.b_2(aVe, aCM);
        aVR = new com.google.android.apps.gsa.search.core.work.a.a.a.a_2(aVQ);
        aVS = aGs;
        // Resolves aVT from 22 inputs, the last being aVS, the alias of aGs. injectService's
        // actionStateProvider is a Lazy over it.
        delegate = (DelegateFactory) aVT;
        aVT = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.SearchStateFactory3(aVz, aQM, aSA, aQR, aRl, aVM,
                aVP, aTD, aQS, aSs, aRA, aRf, aQJ, aSb, aKH, aHB, aHe, aVR, aQH, aQj, aGG, aVS));
        delegate.setDelegatedProvider(aVT);
        // aVU is set only here, after every state binding has been wired; no accessor that reads
        // it may run earlier.
        aVU = builder.component;
        DoubleCheck.provider(com.google.android.apps.gsa.search.core.g.b_2.buB);
        aVV = new ce(builder.component);
        aVW = new cf(builder.component);
        aVX = new cg(builder.component);
        DoubleCheck.provider(new com.google.android.apps.gsa.sidekick.main.c.ReminderCardControllerFactory(aVV, aVW, aVX));
        // aVY, like aWa, is cached and passed to the message handler built below.
        aVY = DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.MessageRouterFactory(aQp, aHe));
        aVZ = new eh(builder.component);
        aWa = DoubleCheck.provider(com.google.android.apps.gsa.handsfree.MessageBufferFactory.INSTANCE);
        DoubleCheck.provider(new com.google.android.apps.gsa.handsfree.MessageHandlerFactory(aGI, aQH, aGt, aJY, aVY, aRC, aVZ, aNy, aHe,
                aKH, aWa, aVh, aSs, aSb));
        aWb = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.as(aUL));
        DoubleCheck.provider(com.google.android.apps.gsa.staticplugins.n.a.a_2.dIx);
        // The provider wrapping aWc is built at the start of initThirdGroup.
        aWc = new com.google.android.apps.gsa.search.core.work.ag.a.d_2(aVe, aCM);
    }

    /**
     * Builds the session plumbing (service factories, session registry, id generator, lifecycle
     * manager and allow list) and the last state bindings. It reads aVe, aUL and aWc, all set in
     * initSecondGroup.
     */
    private final void initThirdGroup(ServiceComponentBindings builder) {
        aWd = new com.google.android.apps.gsa.search.core.work.ag.a.a.a_2(aWc);
        aWe = new com.google.android.apps.gsa.search.core.work.p.a.b_2(aVe, aCM);
        aWf = new com.google.android.apps.gsa.search.core.work.p.a.a.a_2(aWe);
        // Recent state, returned by getRecentState. It is cached and built from eleven inputs,
        // including aWd and aWf just above.
        aWg = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.ef(aVz, aSs, aQS, aSb, aSj, aHB,
                aWd, aWf, aTn, aQH, aQj));
        // aWh passes this component on to the service factory provider aWi, which becomes the
        // "search" entry of the session map.
        aWh = new com.google.android.apps.gsa.staticplugins.servicefactories.ComponentProvider(aUL);
        aWi = DoubleCheck.provider(new com.google.android.apps.gsa.staticplugins.servicefactories.ServiceFactoryProvider(aWh, aCM));
        aWj = DoubleCheck.provider(new com.google.android.apps.gsa.staticplugins.wiring.PluginServiceProvider(aUL));
        aWk = DoubleCheck.provider(new com.google.android.apps.gsa.tasks.b.a.d_2(aUL));
        // Four keyed entries, search, transcription, backgroundtask and content_provider, matching
        // the 4 passed first.
        aWl = b.a.h_2.nq(4).b("search", aWi).b("transcription", aWj).b("backgroundtask", aWk)
                .b("content_provider", new com.google.android.apps.gsa.contentprovider.ContentProviderSessionFactory()).atr();
        // Session registry over the four-entry map. It is not wrapped in DoubleCheck; the cached
        // lifecycle manager takes it.
        aWm = new com.google.android.apps.gsa.search.core.service.session.SessionRegistryFactory(aWl);
        aOz = new PersistentCounterProvider(builder.component);
        // Cached id generator, built from a persistent counter and the clock. The lifecycle
        // manager takes it, and injectService gives the service a Lazy over it as bHx.
        aWn = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.counter.IdGeneratorProvider(aOz, aHe));
        aWo = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.SessionLifecycleManagerFactory(aWm, aWn, aQH));
        DoubleCheck.provider(new com.google.android.apps.gsa.staticplugins.StaticPluginMapFactory(b.a.f_2.inY));
        aWp = DoubleCheck.provider(com.google.android.apps.gsa.search.core.g.k_2.buK);
        // Built over the event bus and the now-real WorkController. injectService stores it as
        // bHs.
        aWq = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.workcontroller.listener.WorkControllerListenerFactory(aRC, aVe));
        // Allow list built from aHB. It is cached, so injectService's sessionAllowList is the one
        // instance.
        aWr = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.session.SessionAllowListFactory(aHB));
        aWs = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.SearchServiceDependenciesFactory(aGD, aGt, aSs, aHB));
        // Cached, and built from aCN, aHB, the lifecycle manager aWo, the dependencies aWs and the
        // allow list aWr. injectService gives the service a Lazy over it as bHA.
        aWt = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.t(aCN, aHB, aWo, aWs, aWr));
        DoubleCheck.provider(aUL);
        aWu = new com.google.android.apps.gsa.search.core.work.customtabs.impl.CustomTabsWorkFactory(aVe, aCM);
        aWv = new com.google.android.apps.gsa.search.core.work.customtabs.di.CustomTabsWorkProvider(aWu);
        DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.t(aVy, aQn, aHB, aWv, aQj, aGG));
        aWw = new com.google.android.apps.gsa.search.core.work.ab.a.b_2(aVe, aCM);
        aWx = new com.google.android.apps.gsa.search.core.work.ab.a.a.a_2(aWw);
        aWy = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.cv(aVz, aHB, aWx, aQj));
        aJK = new de(builder.component);
        aIK = new dt(builder.component);
        // A second GaiaCredentialsProvider over the same component, separate from aCk.
        aKY = new GaiaCredentialsProvider(builder.component);
        aWz = new by(builder.component);
        aMf = new PackageManagerProvider2(builder.component);
        // Built from the intent starter aUC, the service context binding aTE and a package manager
        // taken from the component.
        aWA = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.SearchServiceIntentStarterProvider(aUC, aTE, aMf));
        aOq = new cu(builder.component);
        aWB = new com.google.android.apps.gsa.search.core.work.c.a.b_2(aVe, aCM);
        aWC = new com.google.android.apps.gsa.search.core.work.c.a.a.a_2(aWB);
        aWD = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.c.d_2(aVy, aWC, aQj));
        aOA = new dq(builder.component);
        aWE = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.service.as(aUL));
        // These three are built last, and each one reads the parent component aVz and aQj.
        stateCacheProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.StateCacheImplFactory(aVz, aQj));
        voiceStateProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.VoiceStateImplFactory(aVz, aQj));
        webViewStateProvider = DoubleCheck.provider(new com.google.android.apps.gsa.search.core.state.WebViewStateImplFactory(aVz, aQj));
    }

    /**
     * Returns fresh bindings on each call. The constructor reads component, serviceContext,
     * configProvider and velourHandle from them.
     */
    public static ServiceComponentBindings builder() {
        return new ServiceComponentBindings();
    }

    /**
     * Builds a new ErrorReporter on each call, separate from the aHd binding that states and
     * injectService use. The two lazies defer aGI and aHa, while the three aVU values are fetched
     * and null-checked at once, so a null from aVU fails here rather than at the first report.
     */
    @Override
    public final ErrorReporter errorReporter() {
        return new ErrorReporter(DoubleCheck.lazy(aGI), DoubleCheck.lazy(aHa),
                (com.google.android.apps.gsa.shared.logger.StateStore) Preconditions.checkNotNull(aVU.getStateStore(),
                        "Cannot return null from a non-@Nullable component method"),
                (FlagCategory) Preconditions.checkNotNull(aVU.getDataStoreFactory(),
                        "Cannot return null from a non-@Nullable component method"),
                (FlagNames) Preconditions.checkNotNull(aVU.getStorageHelper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new save-work object on each call, over fresh Lazy handles; the graph's own work
     * bindings do not share it.
     */
    @Override
    public final GsaSaveWork gsaSaveWork() {
        // The Lazy handles defer aVe and aCM, so this method does not read the WorkController
        // itself; the work object reads it when it first needs it.
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        // The check never fails here, since a new expression is never null.
        return (GsaSaveWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.save.impl.GsaSaveWorkImpl(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The TaskScheduler comes from aVU.getTaskStorage(); no binding in the graph supplies it.
     */
    @Override
    public final TaskScheduler getTaskScheduler() {
        return (TaskScheduler) Preconditions.checkNotNull(aVU.getTaskStorage(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Reads the clock from aVU directly. aHe, the clock the graph uses, is a separate provider
     * over the same component.
     */
    @Override
    public final Clock getClock() {
        return (Clock) Preconditions.checkNotNull(aVU.getClock(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SharedPreferencesExt getSharedPreferencesExt() {
        return (SharedPreferencesExt) Preconditions.checkNotNull(aVU.getSharedPreferencesExt(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.SearchCoreServices getSearchCoreServices() {
        return (com.google.android.apps.gsa.search.core.SearchCoreServices) Preconditions.checkNotNull(aVU.getSearchCoreServices(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Unlike getOptionalSupplier, this asks aVU, so the result depends on what the component
     * holds.
     */
    @Override
    public final com.google.common.base.w getSupplier() {
        return (com.google.common.base.w) Preconditions.checkNotNull(aVU.getSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The value comes from aVU.getPluginLoaderFactory().
     */
    @Override
    public final com.google.android.apps.gsa.shared.velour.VelourServices getVelourServices() {
        return (com.google.android.apps.gsa.shared.velour.VelourServices) Preconditions.checkNotNull(aVU.getPluginLoaderFactory(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.GoogleSettings getGoogleSettings() {
        return (com.google.android.apps.gsa.search.core.google.GoogleSettings) Preconditions.checkNotNull(aVU.getGoogleSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same component value that injectService writes to configFlags.
     */
    @Override
    public final GsaConfigFlags getConfigFlags() {
        return (GsaConfigFlags) Preconditions.checkNotNull(aVU.getGsaConfigFlags(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Reads aVU.getConfigReader(), as getGsaPreferenceController and getConfig also do.
     */
    @Override
    public final GsaPreferenceController getPreferenceController() {
        return (GsaPreferenceController) Preconditions.checkNotNull(aVU.getConfigReader(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.shared.taskgraph.TaskGraph getTaskGraph() {
        return (com.google.android.apps.gsa.shared.taskgraph.TaskGraph) Preconditions.checkNotNull(aVU.getTaskGraphDependencies(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.gaia.LoginHelper getLoginHelper() {
        return (com.google.android.apps.gsa.search.core.google.gaia.LoginHelper) Preconditions.checkNotNull(aVU.getLoginHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same preferences that injectService stores in bsk. getServiceSharedPreferences and
     * getSharedPreferences read aVU.getSharedPreferences() instead.
     */
    @Override
    public final SharedPreferences getDefaultSharedPreferences() {
        return (SharedPreferences) Preconditions.checkNotNull(aVU.getDefaultSharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Reads aVU.getDataStoreFactory(), not a method named nS. It returns the same value that errorReporter and a()
     * use for FlagCategory.
     */
    @Override
    public final FlagCategory getSharedCache() {
        return (FlagCategory) Preconditions.checkNotNull(aVU.getDataStoreFactory(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds a new AudioWorkController on each call. The graph's audio work aVg comes from
     * AudioWorkFactory instead, so the two are separate objects.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.audio.AudioWork getWorkerFactoryE() {
        b.a_2 workControllerLazy = DoubleCheck.lazy(aVe);
        b.a_2 workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.audio.AudioWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.audio.impl.AudioWorkController(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call builds a new work object over fresh lazies; nothing here caches it.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.p.a_2 getPrefetchWork() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.p.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.p.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.o.a_2 getAsyncRunner() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.o.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.o.a.b_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks aVU for its network monitor. getMonitorWork instead builds a network-monitor work over
     * aVe and aCM.
     */
    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) Preconditions.checkNotNull(aVU.networkMonitor(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final SharedPreferences getServiceSharedPreferences() {
        return (SharedPreferences) Preconditions.checkNotNull(aVU.getSharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The background runner from aVU. getTaskRunner wraps the graph's executor aQH instead.
     */
    @Override
    public final TaskRunnerNonUi getBackgroundTaskRunner() {
        return (TaskRunnerNonUi) Preconditions.checkNotNull(aVU.getBackgroundTaskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final TaskRunnerUi getUiTaskRunner() {
        return (TaskRunnerUi) Preconditions.checkNotNull(aVU.getUiTaskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns aVU.getVersionInfo(), cast to TimerFactory.
     */
    @Override
    public final TimerFactory getVoiceSettings() {
        return (TimerFactory) Preconditions.checkNotNull(aVU.getVersionInfo(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns aVU.getSidekickSharedState() as a SyncEventHandler.
     */
    @Override
    public final SyncEventHandler getSidekickShared() {
        return (SyncEventHandler) Preconditions.checkNotNull(aVU.getSidekickSharedState(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same storage helper that errorReporter passes on as FlagNames and that injectService
     * stores in flagNames.
     */
    @Override
    public final FlagNames getFlagNames() {
        return (FlagNames) Preconditions.checkNotNull(aVU.getStorageHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The accessors below are the plugin components' names for values that aVU supplies under
     * another name; each is a pass-through like the ones above.
     */
    @Override
    public final FlagNames getSharedStore() {
        return (FlagNames) Preconditions.checkNotNull(aVU.getStorageHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GsaPreferenceController getGsaPreferenceController() {
        return (GsaPreferenceController) Preconditions.checkNotNull(aVU.getConfigReader(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final GsaPreferenceController getConfig() {
        return (GsaPreferenceController) Preconditions.checkNotNull(aVU.getConfigReader(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.google.AssistantComponent getAssistantComponent() {
        return (com.google.android.apps.gsa.search.core.google.AssistantComponent) Preconditions.checkNotNull(aVU.getAssistantComponent(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Reads aVU.getGaiaCredentials(). The graph's aCk and aKY are separate providers over the same
     * component.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount getGaiaAuth() {
        return (com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount) Preconditions.checkNotNull(aVU.getGaiaCredentials(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns aVU.getNowOptInSettings() as NowOptInSettings.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.NowOptInSettings getCoreService() {
        return (com.google.android.apps.gsa.search.core.NowOptInSettings) Preconditions.checkNotNull(aVU.getNowOptInSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.config.SearchConfig getSearchConfig() {
        return (com.google.android.apps.gsa.search.core.config.SearchConfig) Preconditions.checkNotNull(aVU.getSearchConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same value as getUiTaskRunner.
     */
    @Override
    public final TaskRunnerUi getTaskRunnerUi() {
        return (TaskRunnerUi) Preconditions.checkNotNull(aVU.getUiTaskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same value as getServiceSharedPreferences.
     */
    @Override
    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) Preconditions.checkNotNull(aVU.getSharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Reads aVU.getPreferencesExt(), a different component method from the getSharedPreferencesExt
     * that getSharedPreferencesExt calls.
     */
    @Override
    public final SharedPreferencesExt getPreferencesExt() {
        return (SharedPreferencesExt) Preconditions.checkNotNull(aVU.getPreferencesExt(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds a new GcmWorkServiceImpl on each call; the GCM state aQI gets its work through aQC
     * and aQD instead.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService getWorkScheduler() {
        b.a_2 workControllerLazy = DoubleCheck.lazy(aVe);
        b.a_2 workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.gcm.impl.GcmWorkServiceImpl(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.x.a_2 getEngineWork() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.x.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.x.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.an.a_2 getFlagValues() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.an.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.an.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.av.a_2 getVelvetNetwork() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.av.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.av.a.b_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.aq.a_2 getSidekickInjector() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.aq.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.aq.a.d_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.az.a_2 getSuggestWork() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.az.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.az.a.d_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.t.a_2 getExtensionRegistry() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.t.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.t.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.u.a_2 getGwsClient() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.u.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.u.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The shared constant that aGs also wraps; nothing is built.
     */
    @Override
    public final com.google.common.base.w getOptionalSupplier() {
        return com.google.common.base.a_2.fqj;
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.af.b_2 getExtendedWorkItem() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.af.b_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.af.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Not an override, so only callers that hold this class can reach it; like the methods above,
     * it builds a new work object on each call.
     */
    public final com.google.android.apps.gsa.search.core.work.ai.a_2 oh() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.ai.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.ai.a.b_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public final com.google.android.apps.gsa.search.core.work.al.a_2 oi() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.al.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.al.a.c_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Work accessors of the plugin components. Like the ones above, each call builds a new work
     * object over fresh Lazy handles to aVe and aCM; where the object's constructor is not
     * visible here, its factory in the work package builds it the same way.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService getWorkManager() {
        return (com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.transcription.impl.TranscriptionServiceImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.progress.ProgressListener getAnswerWork() {
        return (com.google.android.apps.gsa.search.core.work.progress.ProgressListener) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.progress.impl.ProgressReporter(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.corpus.CorpusWork getCorpusWork() {
        return (com.google.android.apps.gsa.search.core.work.corpus.CorpusWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.corpus.impl.CorpusWorkImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork getSearchHistoryWork() {
        return (com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.searchhistory.impl.SearchHistoryWorkController(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback getShareBearCallback() {
        return (com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.sharebear.proxy.ShareBearEnqueuer(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback getScrapingCallback() {
        return (com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.scraping.impl.ScrapingCallbackImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.doodle.DoodleListener getDoodleListener() {
        return (com.google.android.apps.gsa.search.core.work.doodle.DoodleListener) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.doodle.impl.DoodleWorkImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener getHamburgerUpdateListener() {
        return (com.google.android.apps.gsa.search.core.work.hamburger.HamburgerUpdateListener) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.hamburger.impl.HamburgerUpdateDispatcher(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.optin.OptinCallback getOptinCallback() {
        return (com.google.android.apps.gsa.search.core.work.optin.OptinCallback) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.optin.proxy.OptinCallbackImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler getPodcastWorkHandler() {
        return (com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.podcast.proxy.PodcastWorkHandlerImpl(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener getGtmEventListener() {
        return (com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.tagmanager.impl.GtmEventDispatcher(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.nowservice.FutureWork getFutureWork() {
        return (com.google.android.apps.gsa.search.core.work.nowservice.FutureWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.nowservice.impl.NowServiceEnqueuer(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.proactive.ProactiveService getProactiveService() {
        return (com.google.android.apps.gsa.search.core.work.proactive.ProactiveService) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.proactive2.ProactiveWorkQueue(DoubleCheck.lazy(aVe), DoubleCheck.lazy(aCM)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new TtsServiceFactory over aVe and aCM and takes one get() from it; the graph's own
     * aRZ and aSa are separate from it.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.tts.TtsWork getTtsWork() {
        return (com.google.android.apps.gsa.search.core.work.tts.TtsWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.tts.impl.TtsServiceFactory(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Built from the same factory class as aRF, but anew on each call, so the result is separate
     * from the one the search state aRH receives.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.ui.UiWork getUiWork() {
        return (com.google.android.apps.gsa.search.core.work.ui.UiWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.uilaunch.impl.UiLaunchServiceFactory(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.voice.VoiceWork getVoiceWork() {
        return (com.google.android.apps.gsa.search.core.work.voice.VoiceWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.voicesearch.impl.VoiceSearchServiceProvider(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.google.android.apps.gsa.search.core.work.webview.WebViewWork getWebViewWork() {
        return (com.google.android.apps.gsa.search.core.work.webview.WebViewWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.webview.work.WebViewWorkDispatcherFactory(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same factory class as aQK, built anew on each call.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.monitor.MonitorWork getMonitorWork() {
        return (com.google.android.apps.gsa.search.core.work.monitor.MonitorWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.networkmonitor.impl.NetworkMonitorFactory(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same factory class as aTo, built anew on each call.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.offline.OfflineWork getOfflineWork() {
        return (com.google.android.apps.gsa.search.core.work.offline.OfflineWork) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.offlinecache.impl.OfflineCacheEnqueuerFactory(aVe, aCM).get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a static constant, the same object on every call.
     */
    @Override
    public final Map getExtraValues() {
        return com.google.common.collect.fs.fvY;
    }

    public final com.google.android.apps.gsa.search.core.work.am.a_2 ow() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.am.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.am.a.x(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public final com.google.android.apps.gsa.search.core.work.d.a_2 ox() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.d.a_2) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.d.a.a_2(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same class that getCorpusWork returns, but each call of either method builds its own
     * object.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.corpus.CorpusListener getCorpusListener() {
        Lazy workControllerLazy = DoubleCheck.lazy(aVe);
        Lazy workDependencyLazy = DoubleCheck.lazy(aCM);
        return (com.google.android.apps.gsa.search.core.work.corpus.CorpusListener) Preconditions.checkNotNull(
                new com.google.android.apps.gsa.search.core.work.corpus.impl.CorpusWorkImpl(workControllerLazy, workDependencyLazy),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new SearchServiceComponent on each call, over this component and the given handle
     * holder.
     */
    @Override
    public final ServiceApis getVelourHostProvider(PluginHandleHolder handleHolder) {
        return new com.google.android.apps.gsa.binaries.speechservices.app.SearchServiceComponent(this, handleHolder);
    }

    /**
     * Fills the service's fields in the order shown. Eager fields (searchController, eventQueue,
     * bHs, bHt, bHu, bHy, sessionLifecycleManager and sessionAllowList) build their bindings now,
     * while Lazy fields build theirs on first use. Call it only after construction, since it reads
     * aVU and the resolved placeholders.
     */
    @Override
    public final void injectService(SearchService service) {
        // A null from any aVU value throws here, and the fields assigned before it stay set.
        service.taskRunner = (TaskRunner) Preconditions.checkNotNull(aVU.taskRunner(),
                "Cannot return null from a non-@Nullable component method");
        service.configFlags = (GsaConfigFlags) Preconditions.checkNotNull(aVU.getGsaConfigFlags(),
                "Cannot return null from a non-@Nullable component method");
        service.bsk = (SharedPreferences) Preconditions.checkNotNull(aVU.getDefaultSharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
        service.bHq = (DumpableRegistry) Preconditions.checkNotNull(aVU.dumpableRegistry(),
                "Cannot return null from a non-@Nullable component method");
        service.searchController = (SearchController) aTL.get();
        // The event queue that enqueueTask runs client tasks on (stop speaking, hotword).
        service.eventQueue = (AsyncTaskRunner) aQH.get();
        service.bHs = (WorkControllerListener) aWq.get();
        // The Lazy fields wrap cached providers, so each one yields the same instance the matching
        // accessor returns; for example, ttsStateProvider gives the object that getTtsState
        // returns.
        service.actionStateProvider = DoubleCheck.lazy(aVT);
        service.dialogStateProvider = DoubleCheck.lazy(aSR);
        service.bHt = (com.google.android.apps.gsa.search.core.state.ServiceState) aQJ.get();
        service.ttsStateProvider = DoubleCheck.lazy(aSb);
        service.bHu = (com.google.android.apps.gsa.search.core.state.monitor.ServiceLifecycleDecider) aVx.get();
        service.bHv = DoubleCheck.lazy(aQk);
        // A Lazy over aHl itself, not over the cached aVv.
        service.bHw = DoubleCheck.lazy(aHl);
        service.errorReporterProvider = DoubleCheck.lazy(aHd);
        service.queryStateProvider = DoubleCheck.lazy(aSs);
        service.bHx = DoubleCheck.lazy(aWn);
        service.bHy = (LoadedPlugins) aUN.get();
        // bGt and sessionLifecycleManager both come from aWo. Because aWo is cached, the Lazy and the eager value are
        // one object.
        service.bGt = DoubleCheck.lazy(aWo);
        service.sessionLifecycleManager = (com.google.android.apps.gsa.search.core.service.SessionLifecycleManager) aWo.get();
        service.sessionAllowList = (SessionAllowList) aWr.get();
        // The FlagCategory from aVU.getDataStoreFactory(), the same value that getSharedCache
        // returns.
        service.sessionTimer = (FlagCategory) Preconditions.checkNotNull(aVU.getDataStoreFactory(),
                "Cannot return null from a non-@Nullable component method");
        service.flagNames = (FlagNames) Preconditions.checkNotNull(aVU.getStorageHelper(),
                "Cannot return null from a non-@Nullable component method");
        service.bHA = DoubleCheck.lazy(aWt);
        service.bHB = DoubleCheck.lazy(aRE);
    }

    /**
     * Each accessor from here to getWebViewState that returns a provider's get() reads a binding
     * wrapped in DoubleCheck, so repeated calls receive one instance per binding.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.state.ActiveClientState getActiveClientState() {
        return (com.google.android.apps.gsa.search.core.state.ActiveClientState) aQM.get();
    }

    /**
     * Built from aVz and aQj; aSN also feeds aSO.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.state.ad getAdState() {
        return (com.google.android.apps.gsa.search.core.state.ad) aSN.get();
    }

    @Override
    public final AsyncTaskRunner getAsyncTaskRunner() {
        return (AsyncTaskRunner) aQH.get();
    }

    /**
     * The error state aQP, which many states built after it share.
     */
    @Override
    public final ErrorState getSessionState() {
        return (ErrorState) aQP.get();
    }

    /**
     * The cached aRi, resolved in the constructor.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.state.ca getScreenState() {
        return (com.google.android.apps.gsa.search.core.state.ca) aRi.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.cu getCuState() {
        return (com.google.android.apps.gsa.search.core.state.cu) aWy.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.ServiceState getServiceState() {
        // Same cached instance that injectService stores in bHt.
        return (com.google.android.apps.gsa.search.core.state.ServiceState) aQJ.get();
    }

    /**
     * aRz, the state whose real provider took aRw and aRl.
     */
    @Override
    public final ErrorResolver getErrorResolver() {
        return (ErrorResolver) aRz.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.e.g_2 getStateManager() {
        return (com.google.android.apps.gsa.search.core.state.e.g_2) aSp.get();
    }

    @Override
    public final HistoryState getHistoryState() {
        return (HistoryState) aRl.get();
    }

    /**
     * The instance held by aWb; aUM and aWE hold separate instances of the same factory.
     */
    @Override
    public final HandleResolver getVelourLocator() {
        return (HandleResolver) aWb.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.ek getStateReader() {
        return (com.google.android.apps.gsa.search.core.state.ek) aRv.get();
    }

    @Override
    public final QueryState getQueryState() {
        // Same instance the service receives through its queryStateProvider Lazy.
        return (QueryState) aSs.get();
    }

    @Override
    public final ClientSessionCallback getClientSessionCallback() {
        // The same instance that injectService's bHB Lazy yields.
        return (ClientSessionCallback) aRE.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.ec getRecentState() {
        return (com.google.android.apps.gsa.search.core.state.ec) aWg.get();
    }

    /**
     * aRf, which is built before aRi and used by it.
     */
    @Override
    public final TabStateSnapshot getTabStateSnapshot() {
        return (TabStateSnapshot) aRf.get();
    }

    @Override
    public final SearchController getSearchController() {
        // Same SearchController that injectService stores in searchController.
        return (SearchController) aTL.get();
    }

    /**
     * Returns aVU itself, not a copy.
     */
    @Override
    public final ServicesComponent getCoreInjection() {
        return aVU;
    }

    @Override
    public final SearchPlateState getSearchPlateState() {
        return (SearchPlateState) aRq.get();
    }

    @Override
    public final LegacySearchResultState getLegacySearchResultState() {
        return (LegacySearchResultState) aRA.get();
    }

    /**
     * Not an override, so only callers that hold this class can ask for the searchbox state aTq.
     */
    public final com.google.android.apps.gsa.search.core.state.SearchboxState or() {
        return (com.google.android.apps.gsa.search.core.state.SearchboxState) aTq.get();
    }

    @Override
    public final TtsState getTtsState() {
        return (TtsState) aSb.get();
    }

    @Override
    public final VelvetEventBus getVelvetEventBus() {
        return (VelvetEventBus) aRC.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.g.j_2 getStateFactory() {
        return (com.google.android.apps.gsa.search.core.g.j_2) aWp.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.access.StateAccessor getStateAccessor() {
        // aRn also feeds the search plate and query states.
        return (com.google.android.apps.gsa.search.core.state.access.StateAccessor) aRn.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.StateCache getStateCache() {
        return (com.google.android.apps.gsa.search.core.state.StateCache) stateCacheProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.VoiceState getVoiceState() {
        return (com.google.android.apps.gsa.search.core.state.VoiceState) voiceStateProvider.get();
    }

    @Override
    public final com.google.android.apps.gsa.search.core.state.WebViewState getWebViewState() {
        return (com.google.android.apps.gsa.search.core.state.WebViewState) webViewStateProvider.get();
    }

    /**
     * The same holder on every call; nothing in the tree reads its fields yet.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.service.ClientState getClientState() {
        return clientState;
    }

    /**
     * Both optionals are the shared absent constant that getOptionalSupplier also returns.
     */
    @Override
    public final com.google.common.base.Optional getOptionalService() {
        return com.google.common.base.a_2.fqj;
    }

    @Override
    public final com.google.common.base.Optional getOptionalHelper() {
        return com.google.common.base.a_2.fqj;
    }

    /**
     * A new wrapper per call over the same cached runner that getAsyncTaskRunner returns.
     */
    @Override
    public final com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork getTaskRunner() {
        return new com.google.android.apps.gsa.search.core.work.taskrunner.impl.TaskRunnerWorkImpl((AsyncTaskRunner) aQH.get());
    }

    /**
     * A new runner per call for task graphs of this service, on the app's delayed supplier
     * executor, logging to the app's flag category.
     */
    @Override
    public final com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphRunner getTaskGraphRunner() {
        // A null from either aVU value throws before any runner is built.
        return new com.google.android.apps.gsa.shared.taskgraph.providers.TaskGraphRunner(
                new com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds("SearchService", 0, 0),
                (com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2) Preconditions.checkNotNull(
                        aVU.getDelayedSupplierExecutor(), "Cannot return null from a non-@Nullable component method"),
                (FlagCategory) Preconditions.checkNotNull(aVU.getDataStoreFactory(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new SearchState per call: no history, recent, place or venue signal and no refresh info
     * is known at this level (each may be null, as SearchState allows).
     */
    @Override
    public final com.google.android.apps.gsa.search.core.state.SearchState getSearchState() {
        return new com.google.android.apps.gsa.search.core.state.SearchState(null, null, null, null, null);
    }

    /**
     * Null until requestModule first runs; only requestModule reads or writes it.
     */
    private com.google.android.apps.gsa.staticplugins.component.StaticPluginComponent cachedRequestModule;

    /**
     * The plugins' app component over this component, built on first use and kept, as
     * LazyServiceFactory keeps its own. Its constructor only wires providers.
     */
    private final synchronized com.google.android.apps.gsa.staticplugins.component.StaticPluginComponent requestModule() {
        // The check and the assignment sit in one synchronized method, so concurrent callers all
        // get the same plugin component.
        if (cachedRequestModule == null) {
            com.google.android.apps.gsa.staticplugins.component.ComponentBuilder builder =
                    new com.google.android.apps.gsa.staticplugins.component.ComponentBuilder();
            // Set before construction, so the plugin component is built over this component.
            builder.dependencies = this;
            cachedRequestModule = new com.google.android.apps.gsa.staticplugins.component.StaticPluginComponent(builder);
        }
        return cachedRequestModule;
    }

    @Override
    public final com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher getTaskRunnerHelper() {
        // Delegates to the plugin component, building it on the first call to this method or to
        // getDataStore.
        return requestModule().getTaskRunnerHelper();
    }

    @Override
    public final com.google.android.apps.gsa.staticplugins.menustate.CorpusState getDataStore() {
        // Uses the same plugin component as getTaskRunnerHelper.
        return requestModule().getDataStore();
    }
}
