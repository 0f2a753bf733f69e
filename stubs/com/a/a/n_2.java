// Stand-in for the image loader's RequestManager: starts requests and clears them by target (stubs/).
package com.a.a;

import android.graphics.drawable.Drawable;

import com.a.a.c.b.x;
import com.a.a.g.a.h_2;
import com.a.a.g.d_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class n_2 {
  private final c_2 glide;
  /** The last request started into each target. */
  private final Map<h_2, x.Job> jobs = new WeakHashMap<>();

  n_2(c_2 glide) {
    this.glide = glide;
  }

  /** A request for model, loaded as a Drawable. */
  public m_2 M(Object model) {
    return b(Drawable.class).M(model);
  }

  /** A request loading its model as resourceClass (Drawable or Bitmap). */
  public m_2 b(Class resourceClass) {
    return new m_2(this, resourceClass);
  }

  /**
   * Clears target: its request stops and the target gets the request's placeholder. A view
   * target (q_2) blanks its view.
   */
  public void c(h_2 target) {
    x.Job job;
    synchronized (jobs) {
      job = jobs.remove(target);
    }
    if (job != null) {
      job.cancel();
      target.o(job.placeholder());
    } else if (target instanceof q_2) {
      target.o(null);
    }
  }

  /** Starts a request into target, stopping the one started into it before. */
  void start(Object model, Class<?> resourceClass, d_2 options, h_2 target) {
    x.Job job = glide.aqz.start(model, resourceClass, options, target);
    x.Job previous;
    synchronized (jobs) {
      previous = jobs.put(target, job);
    }
    if (previous != null) {
      previous.cancel();
    }
  }
}
