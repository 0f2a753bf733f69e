/*
 * Dagger factory that creates a new NativeImageViewerLoader per get() call. The supplier, handle
 * resolver and task runner are each fetched from their providers right away, unlike
 * CanvasRefinementHandlerFactory, which defers through DoubleCheck.lazy. The Supplier still defers
 * obtaining the PluginLoader itself until loadNativeImageViewer runs.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.velour.PluginLoader;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;
import com.google.common.base.Supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeImageViewerLoaderFactory implements Factory<NativeImageViewerLoader> {
    private Provider<HandleResolver> handleResolverProvider;
    private Provider<Supplier<PluginLoader>> supplierProvider;
    private Provider<TaskRunnerNonUi> taskRunnerProvider;

    public NativeImageViewerLoaderFactory(Provider<Supplier<PluginLoader>> supplierProvider, Provider<HandleResolver> handleResolverProvider, Provider<TaskRunnerNonUi> taskRunnerProvider) {
        this.supplierProvider = supplierProvider;
        this.handleResolverProvider = handleResolverProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final NativeImageViewerLoader get() {
        // The constructor order differs from the field order: supplier, then resolver, then task
        // runner.
        return new NativeImageViewerLoader((Supplier<PluginLoader>) this.supplierProvider.get(), (HandleResolver) this.handleResolverProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }
}
