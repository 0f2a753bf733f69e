/*
 * Implements the image loader on an image library: requests are built from one shared options
 * object, started on the main thread, and reported back through futures. Constructing the first
 * instance registers a provider-backed model loader, a frame-sequence decoder and a DataKey loader
 * with the library, guarded by a static flag and lock. The with* and lock methods mutate the
 * shared options and return this, so they chain and affect every request built afterwards; clone
 * gets a cloned options object. Loads into an ImageView go through LoadImageRunnable and a bq
 * future, loads without a view through FutureTarget and ImageLoadRunnable.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.support.rastermill.FrameSequenceDrawable;
import android.widget.ImageView;

import com.google.android.apps.gsa.shared.util.cache.DiskTrimmable;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.libraries.bytecache.DataKey;
import com.google.android.libraries.bytecache.DataModelLoaderFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

public final class GlideImageLoader extends ImageLoader implements DiskTrimmable {
  /**
   * Option key that loadWithType fills with the caller's type number.
   */
  public static final com.a.a.c.j_2 trafficTagKey = com.a.a.c.j_2.y("agsa.traffic_tag");
  /**
   * Process-wide; set only after a library instance was obtained and the registrations ran.
   */
  private static boolean glideConfigured;
  private static Object configLock = new Object();
  private Context mContext;
  public final com.a.a.c_2 glide;
  public final com.a.a.n_2 requestManager;
  public final com.a.a.g.d_2 requestOptions;
  private javax.inject.Provider modelLoaderProvider;
  private TaskRunner taskRunner;

  GlideImageLoader(Context context, Context context2, javax.inject.Provider app, TaskRunner taskRunner) {
    this(context, context2, app, taskRunner, new com.a.a.g.d_2());
  }

  // Data URIs are loaded from their string form and numeric URIs as resource ids.
  private static Object toModel(Uri uri) {
    Object model = uri;
    if ("data".equals(uri.getScheme())) {
      return uri.toString();
    }
    // Optional minus sign then digits: "42" becomes 42 and "-7" becomes -7; a digit string beyond
    // int range still matches and makes parseInt throw NumberFormatException.
    if (uri.toString().matches("^-?\\d+$")) {
      return Integer.parseInt(uri.toString());
    }
    return model;
  }

  @Override
  public final ListenableFuture trimDiskCache() {
    // Posted as a non-UI task because TrimDiskCacheCallable throws when k_2.le() is false, with a
    // message asking for a background thread.
    return taskRunner.runNonUiTask(NamedCallable.of("GlideImageLoader#onTrimDisk", 2, 8, new TrimDiskCacheCallable(this)));
  }

  @Override
  public final void clear(ImageView imageView) {
    // Uses the same request-manager c call that cancelling a FutureTarget's future uses, here on a
    // new q_2 wrapping the view.
    requestManager.c(new com.a.a.q_2(imageView));
  }

  @Override
  public final void clearCache() {
    // Runs inline when already on the main thread, otherwise posted to the UI thread.
    runOnUiThread(new ClearCacheRunnable(this, "GlideClearCache"));
  }

  @Override
  public final ImageLoader clone() {
    // mContext goes to the four-argument constructor, which configures with its application
    // context; the options are cloned rather than shared with this loader.
    return new GlideImageLoader(mContext, modelLoaderProvider, taskRunner, (com.a.a.g.d_2) requestOptions.clone());
  }

  @Override
  public final ListenableFuture load(Uri uri) {
    return loadWithOptions(uri, (com.a.a.g.d_2) null);
  }

  @Override
  public final ImageLoader lock() {
    // Mutates the shared options, so it holds for every later request from this loader.
    requestOptions.awe = true;
    return this;
  }

  @Override
  public final ImageLoader withDiskCache(boolean z) {
    // true selects avk, false selects avi.
    requestOptions.b(z ? com.a.a.c.b.q_2.avk : com.a.a.c.b.q_2.avi);
    return this;
  }

  @Override
  public final ImageLoader withQuality(int i) {
    // Stores i under the ayG key, e.g. withQuality(80) stores 80.
    requestOptions.b(com.a.a.c.d.a.d_2.ayG, Integer.valueOf(i));
    return this;
  }

  private GlideImageLoader(Context context, Context context2, javax.inject.Provider app, TaskRunner taskRunner, com.a.a.g.d_2 options) {
    // The custom loaders and decoders are registered with Glide only once per process.
    synchronized (configLock) {
      if (!glideConfigured) {
        // Lets the first library lookup read from disk on this thread; the finally restores the
        // previous policy even if r throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        com.a.a.c_2 glideInstance;
        try {
          glideInstance = com.a.a.c_2.r(context);
        } finally {
          StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        // When no instance comes back the flag stays false, so the next constructor tries the
        // configuration again.
        if (glideInstance != null) {
          com.a.a.g_2 registry = glideInstance.aqD;
          ProviderModelLoader providerModelLoader = new ProviderModelLoader(app);
          // ac models are served with InputStream data by a loader that resolves the injected
          // provider on each a call.
          registry.aqW.c(com.a.a.c.c.ac.class, InputStream.class, providerModelLoader);
          registry = glideInstance.aqD;
          FrameSequenceDrawableDecoder decoder = new FrameSequenceDrawableDecoder(glideInstance.aqA);
          // Decodes InputStream data to FrameSequenceDrawable, registered under the name
          // legacy_prepend_all.
          registry.aqY.b("legacy_prepend_all", decoder, InputStream.class, FrameSequenceDrawable.class);
          DataModelLoaderFactory dataModelLoaderFactory = new DataModelLoaderFactory();
          // Lets DataKey models, built by the load(String, byte[], ImageView) overload, load as
          // ByteBuffer.
          registry.aqW.d(DataKey.class, ByteBuffer.class, dataModelLoaderFactory);
          glideConfigured = true;
        }
      }
    }
    // Configuration above used the first context; mContext, the request manager and the library
    // handle all come from context2.
    this.mContext = context2;
    this.modelLoaderProvider = app;
    this.taskRunner = taskRunner;
    this.requestManager = com.a.a.c_2.t(context2);
    this.glide = com.a.a.c_2.r(context2);
    // DigestUpdater is attached first, then the same decode format is set under two option keys,
    // v.ayU and o_2.ayU.
    com.a.a.g.d_2 configuredOptions = options.e(new DigestUpdater());
    com.a.a.c.b_2 format = com.a.a.c.b_2.PREFER_ARGB_8888_DISALLOW_HARDWARE;
    com.a.a.i.j_2.a(format, "Argument must not be null");
    this.requestOptions = configuredOptions.b(com.a.a.c.d.a.v.ayU, format).b(com.a.a.c.d.e.o_2.ayU, format);
  }

  @Override
  public final ListenableFuture load(Uri uri, ImageView imageView) {
    // Goes through toModel, so data and numeric URIs are mapped the same way as in
    // loadWithOptions.
    return loadObject(toModel(uri), imageView);
  }

  @Override
  public final ListenableFuture load(String str, ImageView imageView) {
    return load(Uri.parse(str), imageView);
  }

  @Override
  public final ListenableFuture load(String str, byte[] bArr, ImageView imageView) {
    // Pairs the string and bytes in a DataKey, served by the DataModelLoaderFactory registered at
    // construction.
    return loadObject(new DataKey(str, bArr), imageView);
  }

  @Override
  public final ListenableFuture load(byte[] bArr, ImageView imageView) {
    return loadObject(bArr, imageView);
  }

  private final ListenableFuture loadObject(Object obj, ImageView imageView) {
    // Built on the caller's thread from the shared options; only starting the load moves to the
    // main thread.
    com.a.a.m_2 request = requestManager.M(obj).a(requestOptions);
    bq resultFuture = new bq();
    runOnUiThread(new LoadImageRunnable(this, "GlideLoadImage", request, imageView, resultFuture));
    // Returned at once and filled later by CancellableDrawableTarget; on the main thread the load
    // has already been started by now.
    return resultFuture;
  }

  private final void runOnUiThread(UiRunnable uiRunnable) {
    // On the main thread the work finishes before the caller continues; from any other thread it
    // runs later on the UI thread.
    if (taskRunner.isMainThread()) {
      uiRunnable.run();
    } else {
      taskRunner.runUiTask(uiRunnable);
    }
  }

  @Override
  public final ListenableFuture loadWithType(Uri uri, int i) {
    // Type 7 adds no traffic tag; any other, e.g. 3, puts 3 under trafficTagKey on a fresh options
    // object.
    if (i == 7) {
      return loadWithOptions(uri, (com.a.a.g.d_2) null);
    }
    return loadWithOptions(uri, new com.a.a.g.d_2().b(trafficTagKey, Integer.valueOf(i)));
  }

  private final ListenableFuture loadWithOptions(Uri uri, com.a.a.g.d_2 options) {
    Object model = toModel(uri);
    FutureTarget futureTarget = new FutureTarget(this);
    // Unlike loadObject, this asks for a Drawable explicitly; per-call options are applied after
    // the shared ones.
    com.a.a.m_2 request = requestManager.b(Drawable.class).M(model).a(requestOptions);
    if (options != null) {
      request.a(options);
    }
    runOnUiThread(new ImageLoadRunnable("GlideLoadImage", request, futureTarget));
    return futureTarget.future;
  }

  @Override
  public final void addUiCallback(ListenableFuture listenableFuture, NamedUiFutureCallback namedUiFutureCallback) {
    // Only a done future seen on the main thread is handled inline, where get returns without
    // blocking.
    if (!taskRunner.isMainThread() || !listenableFuture.isDone()) {
      taskRunner.addUiCallback(listenableFuture, namedUiFutureCallback);
    } else {
      try {
        namedUiFutureCallback.onSuccess(listenableFuture.get());
      } catch (ExecutionException | InterruptedException e) {
        AppLog.e("GlideImageLoader", "Failed to get value from done Future");
        // The ExecutionException itself, not its cause, is what reaches onFailure.
        namedUiFutureCallback.onFailure(e);
      }
    }
  }

  private GlideImageLoader(Context context, javax.inject.Provider app, TaskRunner taskRunner, com.a.a.g.d_2 options) {
    // The application context is used for the one-time library configuration; the given context
    // backs this instance.
    this(context.getApplicationContext(), context, app, taskRunner, options);
  }

  @Override
  public final ImageLoader withMaxSize(int i, int i2) {
    // This and the next two setters mutate the shared options like the other with* methods and
    // return this for chaining.
    requestOptions.ad(i, i2);
    return this;
  }

  @Override
  public final ImageLoader withPlaceholder(Drawable drawable) {
    requestOptions.n(drawable);
    return this;
  }

  @Override
  public final ImageLoader withTransformationsDisabled() {
    requestOptions.kM();
    return this;
  }
}
