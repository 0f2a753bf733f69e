/*
 * Runs on the UI thread when a plugin JAR finishes loading and turns the loaded entry point into
 * the named service. It builds the service's API from the loader's HandleResolver, which is bound
 * to the host service and the plugin's handle. It then hands the caller either a Plugin that wraps
 * the new service under the same handle, or the failure.
 */
package com.google.android.apps.gsa.velour.dynamichosts;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicHostModule;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicServiceApi;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint.NoSuchServiceException;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.common.util.concurrent.FutureCallback;

final class JarLoadedCallback extends NamedUiFutureCallback {
    private FutureCallback delegate;
    private VelvetServiceLoader loader;
    private String serviceName;

    public JarLoadedCallback(VelvetServiceLoader velvetServiceLoader, String str, FutureCallback futureCallback) {
        super("VelourDynamicServiceLoader onJarLoaded");
        this.loader = velvetServiceLoader;
        this.serviceName = str;
        this.delegate = futureCallback;
    }

    /**
     * Load failures pass straight through to the caller's callback.
     */
    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Plugin plugin = (Plugin) obj;
        PluginHandle pluginHandle = plugin.getPluginHandle();
        DynamicServiceApi dynamicServiceApi = (DynamicServiceApi) this.loader.apiInjector.resolve(new DynamicHostModule(this.loader.hostService, pluginHandle));
        Plugin servicePlugin;
        // An unknown service name becomes a failure on the delegate. The return prevents onSuccess
        // from also being called, so the delegate gets exactly one result.
        try {
            servicePlugin = new Plugin(pluginHandle, ((ServiceEntryPoint) plugin.get()).createService(this.serviceName, dynamicServiceApi));
        } catch (NoSuchServiceException e) {
            this.delegate.onFailure(e);
            return;
        }
        this.delegate.onSuccess(servicePlugin);
    }
}
