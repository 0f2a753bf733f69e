package com.google.android.apps.gsa.velvet.imageviewer.api;

/** Entry point of the "imgviewer" plugin jar. */
public interface ImageViewerEntryPoint {
  NativeImageViewerOpener nativeImageViewerOpener(NativeImageViewerApi api);

  /** Opens the native image viewer on the given data. */
  public interface NativeImageViewerOpener {
    void open(NativeImageViewerData data);
  }
}
