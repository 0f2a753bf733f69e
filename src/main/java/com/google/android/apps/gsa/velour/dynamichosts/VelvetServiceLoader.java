/*
 * Loader for JAR-based plugins. It asks the host registry's plugin loader for a plugin's
 * ServiceEntryPoint and lets JarLoadedCallback finish the work on the UI thread.
 */
package com.google.android.apps.gsa.velour.dynamichosts;

import android.app.Service;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.velour.HostRegistry;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint;
import com.google.android.libraries.velour.services.PluginLoader;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

final class VelvetServiceLoader implements PluginLoader {
    /**
     * Public because JarLoadedCallback reads the resolver and the host service to build each
     * service's API.
     */
    public final HandleResolver apiInjector;
    public final Service hostService;
    private HostRegistry loaderRegistry;
    private TaskRunnerUi uiTaskRunner;

    public VelvetServiceLoader(Service service, HostRegistry hostRegistry, TaskRunnerUi taskRunnerUi, HandleResolver handleResolver) {
        this.hostService = service;
        this.loaderRegistry = hostRegistry;
        this.uiTaskRunner = taskRunnerUi;
        this.apiInjector = handleResolver;
    }

    /**
     * Returns at once. The result reaches futureCallback later, through JarLoadedCallback, once
     * the future completes on the UI runner.
     */
    @Override
    public final void load(String pluginName, String serviceName, FutureCallback futureCallback) {
        ListenableFuture load = this.loaderRegistry.getPluginLoader().load(ServiceEntryPoint.class, pluginName);
        this.uiTaskRunner.addUiCallback(load, new JarLoadedCallback(this, serviceName, futureCallback));
    }
}
