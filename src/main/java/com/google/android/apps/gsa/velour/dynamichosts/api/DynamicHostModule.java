package com.google.android.apps.gsa.velour.dynamichosts.api;

import android.app.Service;

import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.libraries.velour.api.PluginHandle;

/**
 * The handle of one plugin together with the host service it runs in; the dynamic host component
 * is built from it.
 */
public class DynamicHostModule extends PluginHandleHolder {
    public final Service hostService;

    public DynamicHostModule(Service hostService, PluginHandle pluginHandle) {
        super(pluginHandle);
        this.hostService = hostService;
    }
}
