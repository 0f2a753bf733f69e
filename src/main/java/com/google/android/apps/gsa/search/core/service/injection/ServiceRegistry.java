package com.google.android.apps.gsa.search.core.service.injection;

/** The search service component's module instance; it serves as the ImageViewerModule. */
public final class ServiceRegistry extends ImageViewerModule {
}
