package com.google.android.apps.gsa.search.core.service.injection;

/** Module instance for the image viewer supplier. */
public class ImageViewerModule {
}
