// Stand-in for the image loader's Engine: fetches, decodes, transforms and caches images off the main thread (stubs/).
package com.a.a.c.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.LruCache;

import com.a.a.c.c.ac;
import com.a.a.c.c.aq;
import com.a.a.c.c.ar;
import com.a.a.c.d.a.f_2;
import com.a.a.c.d.a.o_2;
import com.a.a.c.d.a.v;
import com.a.a.c.i_2;
import com.a.a.g.a.h_2;
import com.a.a.g.d_2;
import com.a.a.g_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Models: a resource id (Integer), a data: URI string, any other URI or URI string (http and
 * https ones through the loader registered for com.a.a.c.c.ac, the rest through the
 * ContentResolver), a byte[], or anything a registered loader accepts.
 */
public final class x {
  /** The disk cache, for data fetched from the network. */
  public final y avr;
  private final Context context;
  private final g_2 registry;
  private final w pool;
  private final LruCache<String, Bitmap> memory;
  /**
   * Four daemon threads do disk reads, fetches, decoding and transforming alike, whereas the image
   * loader's engine reads its disk cache on an executor separate from the one for source fetches.
   */
  private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
    Thread thread = new Thread(runnable, "image-loader");
    thread.setDaemon(true);
    return thread;
  });
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public x(Context context, g_2 registry, w pool) {
    this.context = context;
    this.registry = registry;
    this.pool = pool;
    this.avr = new y(new java.io.File(context.getCacheDir(), "image_cache"));
    // Sized as one eighth of the heap limit, counted in bitmap bytes; the image loader instead
    // sizes its memory cache from the screen size and the device's memory class.
    this.memory = new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
      @Override
      protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
      }
    };
  }

  /** Empties the memory cache. */
  public void clearMemory() {
    memory.evictAll();
  }

  /** Starts loading model as resourceClass; the outcome goes to target on the main thread. */
  public Job start(Object model, Class<?> resourceClass, d_2 options, h_2 target) {
    // Every load is queued on the pool, even one the memory cache could serve, so a hit still
    // reaches the target on a later main-loop turn; the image loader's engine looks in its memory
    // caches on the calling thread first and delivers a hit at once.
    Job job = new Job(model, resourceClass, options, target);
    executor.execute(job);
    return job;
  }

  public final class Job implements Runnable {
    private final Object model;
    private final Class<?> resourceClass;
    private final d_2 options;
    private final h_2 target;
    private volatile boolean canceled;
    private volatile com.a.a.c.a.b_2 fetcher;
    private volatile CompletableFuture<Object> fetched;

    Job(Object model, Class<?> resourceClass, d_2 options, h_2 target) {
      this.model = model;
      this.resourceClass = resourceClass;
      this.options = options;
      this.target = target;
    }

    public Drawable placeholder() {
      return options.placeholder();
    }

    /** Stops the load; the target hears nothing more from it. */
    public void cancel() {
      canceled = true;
      com.a.a.c.a.b_2 current = fetcher;
      if (current != null) {
        current.cancel();
      }
      CompletableFuture<Object> pending = fetched;
      if (pending != null) {
        pending.cancel(false);
      }
    }

    @Override
    public void run() {
      Object resource = null;
      Exception failure = null;
      try {
        resource = canceled ? null : load();
      } catch (Exception e) {
        failure = e;
      }
      final Object result = resource;
      final Exception error = failure;
      mainHandler.post(() -> {
        if (canceled) {
          return;
        }
        if (result != null) {
          target.a(result, null);
        } else {
          Log.w("ImageLoader", "Load failed for " + model, error);
          target.q(options.placeholder());
        }
      });
    }

    private Object load() throws Exception {
      int width = options.width();
      int height = options.height();
      if (model instanceof Integer) {
        Drawable drawable = context.getDrawable((Integer) model);
        return resourceClass == Bitmap.class ? ((BitmapDrawable) drawable).getBitmap() : drawable;
      }
      Object source = model;
      if (source instanceof String && !((String) source).startsWith("data:")) {
        source = Uri.parse((String) source);
      }
      if (source instanceof Uri && isHttp((Uri) source)) {
        source = new ac(source.toString());
      }
      String key = null;
      byte[] data;
      if (source instanceof String) {
        data = decodeDataUri((String) source);
      } else if (source instanceof byte[]) {
        data = (byte[]) source;
      } else if (source instanceof Uri) {
        key = digest(new ac(source.toString()));
        Bitmap cached = memory.get(memoryKey(key));
        if (cached != null) {
          return wrap(cached);
        }
        try (InputStream stream = context.getContentResolver().openInputStream((Uri) source)) {
          data = readAll(stream);
        }
      } else {
        aq loader = registry.aqW.a(source);
        if (loader == null) {
          throw new an("No loader for " + source.getClass().getName());
        }
        ar loadData = loader.b(source, width, height, options.options());
        key = digest(loadData.key);
        Bitmap cached = memory.get(memoryKey(key));
        if (cached != null) {
          return wrap(cached);
        }
        data = fetch(loadData, key);
      }
      Object decoded = registry.aqY.decode(data, resourceClass, width, height, options.options());
      if (decoded != null) {
        return decoded;
      }
      Bitmap bitmap = decodeBitmap(data, width, height);
      if (bitmap == null) {
        throw new an("Cannot decode the image data of " + model);
      }
      f_2 transformation = options.transformation();
      if (transformation != null && width > 0 && height > 0) {
        bitmap = transformation.a(pool, bitmap, width, height);
      }
      if (key != null) {
        memory.put(memoryKey(key), bitmap);
      }
      return wrap(bitmap);
    }

    /** The data from the disk cache, or else from the fetcher (then kept on disk if it is remote). */
    private byte[] fetch(ar loadData, String key) throws Exception {
      boolean useDisk = options.diskCache().cachesData;
      z disk = avr.jt();
      if (useDisk) {
        byte[] hit = disk.get(key);
        if (hit != null) {
          return hit;
        }
      }
      CompletableFuture<Object> ready = new CompletableFuture<>();
      fetched = ready;
      fetcher = loadData.fetcher;
      try {
        loadData.fetcher.a(com.a.a.f_2.NORMAL, new com.a.a.c.a.c_2() {
          @Override
          public void O(Object data) {
            ready.complete(data);
          }

          @Override
          public void c(Exception exception) {
            ready.completeExceptionally(exception);
          }
        });
        Object result;
        try {
          result = ready.get();
        } catch (ExecutionException e) {
          throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
        byte[] bytes = toBytes(result);
        if (useDisk && loadData.fetcher.jn() != com.a.a.c.a_2.LOCAL) {
          disk.put(key, bytes);
        }
        return bytes;
      } finally {
        loadData.fetcher.dR();
        fetcher = null;
      }
    }

    private Bitmap decodeBitmap(byte[] data, int width, int height) {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
      BitmapFactory.Options decode = new BitmapFactory.Options();
      if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
        o_2 strategy = options.downsample() != null ? options.downsample() : o_2.ayR;
        float scale = strategy.a(bounds.outWidth, bounds.outHeight, width, height);
        // Halves the size while the result still meets the target: scale 0.3 gives 2, not 4.
        int sample = 1;
        while (sample * 2 * scale <= 1f) {
          sample *= 2;
        }
        decode.inSampleSize = sample;
      }
      com.a.a.c.b_2 format = (com.a.a.c.b_2) options.options().get(v.ayU);
      decode.inPreferredConfig = format != null ? format.config : Bitmap.Config.ARGB_8888;
      return BitmapFactory.decodeByteArray(data, 0, data.length, decode);
    }

    private Object wrap(Bitmap bitmap) {
      return resourceClass.isAssignableFrom(Bitmap.class) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private String memoryKey(String key) {
      f_2 transformation = options.transformation();
      return key + "/" + options.width() + "x" + options.height() + "/"
          + (transformation != null ? transformation.getClass().getName() : "") + "/" + options.options().get(v.ayU);
    }

    /** Hex SHA-256 of the data key and the request's signature. */
    private String digest(i_2 dataKey) throws NoSuchAlgorithmException {
      MessageDigest sha = MessageDigest.getInstance("SHA-256");
      dataKey.a(sha);
      if (options.signature() != null) {
        options.signature().a(sha);
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : sha.digest()) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    }
  }

  private static boolean isHttp(Uri uri) {
    return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
  }

  /** The payload of a data: URI, base64-decoded when its header ends in ";base64". */
  private static byte[] decodeDataUri(String uri) throws an {
    int comma = uri.indexOf(',');
    if (comma < 0) {
      throw new an("Malformed data URI");
    }
    String payload = uri.substring(comma + 1);
    return uri.substring(0, comma).endsWith(";base64")
        ? Base64.decode(payload, Base64.DEFAULT) : Uri.decode(payload).getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] toBytes(Object data) throws IOException, an {
    if (data instanceof byte[]) {
      return (byte[]) data;
    }
    if (data instanceof ByteBuffer) {
      ByteBuffer buffer = ((ByteBuffer) data).duplicate();
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      return bytes;
    }
    if (data instanceof InputStream) {
      try (InputStream stream = (InputStream) data) {
        return readAll(stream);
      }
    }
    throw new an("Unsupported data " + (data == null ? "null" : data.getClass().getName()));
  }

  private static byte[] readAll(InputStream stream) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[16384];
    for (int count; (count = stream.read(buffer)) != -1; ) {
      out.write(buffer, 0, count);
    }
    return out.toByteArray();
  }
}
