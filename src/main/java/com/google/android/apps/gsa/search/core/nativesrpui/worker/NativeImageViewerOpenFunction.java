/*
 * Continuation that runs once the image viewer plugin has loaded. It builds the plugin-side API,
 * opens the viewer with the captured data and reports success as a Boolean.
 * NativeImageViewerLoader creates one per load and supplies the HandleResolver that turns the
 * plugin's handle into a NativeImageViewerApi.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFunction;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.velvet.imageviewer.api.ImageViewerEntryPoint;
import com.google.android.apps.gsa.velvet.imageviewer.api.NativeImageViewerApi;
import com.google.android.apps.gsa.velvet.imageviewer.api.NativeImageViewerData;
import com.google.android.libraries.velour.api.PluginHandle;
import com.google.android.libraries.velour.dynloader.Plugin;

final class NativeImageViewerOpenFunction extends NamedFunction {
    private NativeImageViewerData imageViewerData;
    private NativeImageViewerLoader loader;

    NativeImageViewerOpenFunction(NativeImageViewerLoader nativeImageViewerLoader, String name, int i, int j, NativeImageViewerData nativeImageViewerData) {
        super(name, i, j);
        this.loader = nativeImageViewerLoader;
        this.imageViewerData = nativeImageViewerData;
    }

    @Override
    public final Object apply(Object obj) {
        Plugin plugin = (Plugin) obj;
        // A null plugin means the jar could not be loaded; the future then completes with false
        // rather than failing.
        if (plugin == null) {
            AppLog.error("NativeImageViewerLoader", "imgviewer jar not available");
            return Boolean.valueOf(false);
        }
        PluginHandle pluginHandle = plugin.getPluginHandle();
        NativeImageViewerApi api = (NativeImageViewerApi) this.loader.pluginApiFactory.resolve(new PluginHandleHolder(pluginHandle));
        ((ImageViewerEntryPoint) plugin.get()).nativeImageViewerOpener(api).open(this.imageViewerData);
        // Reloading is unlocked only after the viewer has been opened from this plugin instance.
        pluginHandle.unlockReloading();
        return Boolean.valueOf(true);
    }
}
