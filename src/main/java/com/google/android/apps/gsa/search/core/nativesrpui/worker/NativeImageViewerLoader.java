/*
 * Loads the image viewer plugin asynchronously and opens it with the given data.
 * loadNativeImageViewer asks the supplied PluginLoader for the ImageViewerEntryPoint of the
 * "imgviewer" plugin. It then chains NativeImageViewerOpenFunction onto that future through the
 * non-UI task runner. The returned future yields true once the viewer was opened and false when no
 * plugin was delivered.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginLoader;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.android.apps.gsa.velvet.imageviewer.api.ImageViewerEntryPoint;
import com.google.android.apps.gsa.velvet.imageviewer.api.NativeImageViewerData;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

public class NativeImageViewerLoader {
    /**
     * Public so NativeImageViewerOpenFunction can resolve the plugin-side API through it.
     */
    public final HandleResolver pluginApiFactory;
    private Supplier<PluginLoader> pluginLoaderSupplier;
    private TaskRunnerNonUi taskRunner;

    public NativeImageViewerLoader(Supplier<PluginLoader> pluginLoaderSupplier, HandleResolver handleResolver, TaskRunnerNonUi taskRunnerNonUi) {
        this.pluginLoaderSupplier = pluginLoaderSupplier;
        this.pluginApiFactory = handleResolver;
        this.taskRunner = taskRunnerNonUi;
    }

    public ListenableFuture<Boolean> loadNativeImageViewer(NativeImageViewerData nativeImageViewerData) {
        return taskRunner.transformFutureNonUi(((PluginLoader) pluginLoaderSupplier.get()).load(ImageViewerEntryPoint.class, "imgviewer"), new NativeImageViewerOpenFunction(this, "Load Native Image Viewer", 1, 0, nativeImageViewerData));
    }
}
