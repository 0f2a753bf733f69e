/*
 * Android service that hosts dynamic services and picks a loader by registry name. "velour"
 * services load from plugin JARs through VelvetServiceLoader, and "static" services come from
 * built-in entry points through StaticServiceLoader. Its public provider and map fields are filled
 * by DynamicHostComponent in onCreate. Every method that reads them depends on that injection
 * having happened.
 */
package com.google.android.apps.gsa.velour.dynamichosts;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.exception.GenericGsaError;
import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.logger.LogUtil;
import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.velour.HostRegistry;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.libraries.velour.services.DynamicHostService;
import com.google.android.libraries.velour.services.DynamicServiceId;
import com.google.android.libraries.velour.services.IdPool;
import com.google.android.libraries.velour.services.PluginLoader;

import java.util.Map;

@ProguardMustNotDelete
public class VelvetDynamicHostService extends DynamicHostService {
    public b.a_2 errorReporterProvider;
    public b.a_2 hostRegistryProvider;
    private FlagNames settings;
    public Map staticEntryPoints;
    public b.a_2 taskRunnerProvider;
    public b.a_2 handleResolverProvider;

    /**
     * The base class receives an IdPool spanning 262145 to 327679 for this host's service ids.
     */
    public VelvetDynamicHostService() {
        super(new IdPool(262145, 327679));
    }

    /**
     * Reports each failed service creation with the id in the message; each call fetches a new
     * reporter from the provider.
     */
    @Override
    protected final void onLoadFailed(Throwable th, DynamicServiceId dynamicServiceId) {
        ((ErrorReporter) this.errorReporterProvider.get()).forGsaError(new GenericGsaError(th, 211, 1245185)).withMessage(String.format("Failed to create service %s.", new Object[]{dynamicServiceId})).report();
    }

    /**
     * Builds a new loader on every call and fetches its dependencies from the providers each time.
     * Any name other than "velour" or "static" throws IllegalStateException; the empty-string
     * branch gives the same message without a suffix.
     */
    @Override
    public final PluginLoader getLoader(String str) {
        if ("velour".equals(str)) {
            return new VelvetServiceLoader(this, (HostRegistry) this.hostRegistryProvider.get(), (TaskRunnerUi) this.taskRunnerProvider.get(), (HandleResolver) this.handleResolverProvider.get());
        } else if ("static".equals(str)) {
            return new StaticServiceLoader(this, this.staticEntryPoints);
        } else {
            String valueOf = String.valueOf(str);
            throw new IllegalStateException(valueOf.length() != 0 ? "Cannot create loader for registry ".concat(valueOf) : new String("Cannot create loader for registry "));
        }
    }

    /**
     * The application context must implement FlagsProvider, or the cast throws. Flags and logging
     * categories are set first. Injection runs before super.onCreate, so the providers that
     * getLoader and onLoadFailed use are set by then.
     */
    @Override
    public void onCreate() {
        FlagsHolder flags = ((FlagsProvider) getApplicationContext()).getFlags();
        FlagCategory categories = flags.getCategories();
        this.settings = flags.getNames();
        LogUtil.setCategory(categories);
        AssistEventLogger.recordInteraction(categories);
        ((DynamicHostComponent) InjectionHelper.getComponent(getApplicationContext(), DynamicHostComponent.class)).inject(this);
        super.onCreate();
    }
}
