/*
 * Abstract image loader that a Factory can make for a context; callers may chain configuration
 * calls and then call a load overload, each of which returns a ListenableFuture for the image. The
 * only concrete method, loadImage, maps the ImageUrlLoader string form onto loadWithType by
 * parsing the URL into a Uri.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads images into views or futures. The with* and lock methods configure this loader and return
 * it; clone gives an independent copy.
 */
public abstract class ImageLoader implements ImageUrlLoader {
  /** Makes a loader bound to a context. */
  public interface Factory {
    ImageLoader create(Context context);
  }

  public abstract void clear(ImageView imageView);

  public abstract void clearCache();

  @Override
  public abstract ImageLoader clone();

  public abstract ListenableFuture load(Uri uri);

  public abstract ListenableFuture load(Uri uri, ImageView imageView);

  public abstract ListenableFuture load(String url, ImageView imageView);

  public abstract ListenableFuture load(String key, byte[] data, ImageView imageView);

  public abstract ListenableFuture load(byte[] data, ImageView imageView);

  public abstract ListenableFuture loadWithType(Uri uri, int type);

  @Override
  public ListenableFuture loadImage(String url, int type) {
    // Uri.parse does not check the string, so a malformed url is passed on as whatever Uri it
    // parses to instead of failing here.
    return loadWithType(Uri.parse(url), type);
  }

  public abstract ImageLoader lock();

  public abstract ImageLoader withDiskCache(boolean enabled);

  public abstract ImageLoader withQuality(int quality);

  public abstract ImageLoader withMaxSize(int width, int height);

  public abstract ImageLoader withPlaceholder(Drawable drawable);

  public abstract ImageLoader withTransformationsDisabled();

  public abstract void addUiCallback(ListenableFuture future, NamedUiFutureCallback callback);
}
