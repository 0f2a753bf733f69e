package com.google.android.apps.gsa.shared.imageloader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads an image by URL; type tags the traffic the load makes.
 */
public interface ImageUrlLoader {
  /** Completes with the drawable, or with null when the load fails. */
  ListenableFuture loadImage(String url, int type);
}
