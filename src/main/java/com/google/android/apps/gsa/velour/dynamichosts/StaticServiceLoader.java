/*
 * Builds services from entry points compiled into the app, with no JAR loading. The plugin name
 * selects a provider from the injected map, that provider's entry point creates the named service,
 * and the result is wrapped in a Plugin with a synthetic handle. Everything completes
 * synchronously inside load, and each path calls the callback exactly once.
 */
package com.google.android.apps.gsa.velour.dynamichosts;

import android.app.Service;

import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint.NoSuchServiceException;
import com.google.android.libraries.velour.api.DynamicService;
import com.google.android.libraries.velour.api.JarHandle;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.api.ReleaseVersion;
import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.android.libraries.velour.services.PluginLoader;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

public final class StaticServiceLoader implements PluginLoader {
    private Service hostService;
    private Map staticEntryPoints;

    public StaticServiceLoader(Service service, Map map) {
        this.hostService = service;
        this.staticEntryPoints = map;
    }

    /**
     * An unknown plugin name fails with NoSuchServiceException(serviceName, pluginName) before any
     * entry point is created.
     */
    @Override
    public final void load(String pluginName, String serviceName, FutureCallback futureCallback) {
        e.a.a_2 provider = (e.a.a_2) this.staticEntryPoints.get(pluginName);
        if (provider == null) {
            futureCallback.onFailure(new NoSuchServiceException(serviceName, pluginName));
            return;
        }
        ServiceEntryPoint serviceEntryPoint = (ServiceEntryPoint) provider.get();
        DynamicService createService;
        try {
            // Passes null where the JAR path passes a DynamicServiceApi, so static services get no
            // host API.
            createService = serviceEntryPoint.createService(serviceName, null);
        } catch (NoSuchServiceException e) {
            futureCallback.onFailure(e);
            return;
        }
        // The handle is built from an empty JarDescriptor labeled "static", with release version
        // -1, since no real JAR or version exists.
        JarHandle create = JarHandle.create(new JarDescriptor(), this.hostService, "static");
        ReleaseVersion releaseVersion = new ReleaseVersion("static", -1);
        PluginHandle pluginHandle = new PluginHandle(create, pluginName, releaseVersion);
        futureCallback.onSuccess(new Plugin(pluginHandle, createService));
    }
}
