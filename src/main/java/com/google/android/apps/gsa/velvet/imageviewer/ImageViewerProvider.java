/*
 * Single-method source from which callers obtain an ImageViewer.
 */
package com.google.android.apps.gsa.velvet.imageviewer;

public abstract interface ImageViewerProvider
{
  public abstract ImageViewer getImageViewer();
}
