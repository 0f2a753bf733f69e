// Stand-in for the image loader's RequestOptions: size, placeholder, caching, transformation and option values of a request (stubs/).
package com.a.a.g;

import android.graphics.drawable.Drawable;

import com.a.a.c.b.q_2;
import com.a.a.c.d.a.f_2;
import com.a.a.c.d.a.o_2;
import com.a.a.c.i_2;
import com.a.a.c.j_2;
import com.a.a.c.m_2;

/**
 * Setters change these options in place and return them. Each setter marks its field as set, so
 * that apply copies only what the other options set. Locked options (awe) refuse changes.
 */
public class d_2 implements Cloneable {
  private static final int SIZE = 1;
  private static final int PLACEHOLDER = 2;
  private static final int DISK_CACHE = 4;
  private static final int SIGNATURE = 8;
  private static final int TRANSFORMATION = 2048;
  private static final int TRANSFORM_ALLOWED = 4096;
  private int set;
  /** Locked: any further change throws. */
  public boolean awe;
  /** Whether a transformation may be applied. */
  public boolean aAN = true;
  /** Set by callers when the transformation only scales, never crops. */
  public boolean aup;
  private int width = -1;
  private int height = -1;
  private Drawable placeholder;
  private q_2 diskCache = q_2.avk;
  private i_2 signature;
  private o_2 downsample;
  private f_2 transformation;
  private m_2 options = new m_2();

  private d_2 change(int field) {
    if (awe) {
      throw new IllegalStateException("You cannot modify locked options");
    }
    set |= field;
    return this;
  }

  /** Whether the field with this flag was set; 2048 is the transformation. */
  public boolean isSet(int flag) {
    return (set & flag) != 0;
  }

  /** Decode no larger than width x height. */
  public d_2 ad(int width, int height) {
    this.width = width;
    this.height = height;
    return change(SIZE);
  }

  /** Shown when a load fails or is cleared. */
  public d_2 n(Drawable placeholder) {
    this.placeholder = placeholder;
    return change(PLACEHOLDER);
  }

  public d_2 b(q_2 diskCache) {
    this.diskCache = diskCache;
    return change(DISK_CACHE);
  }

  /** Extra key data: loads with different signatures are cached apart. */
  public d_2 e(i_2 signature) {
    this.signature = signature;
    return change(SIGNATURE);
  }

  public d_2 b(j_2 option, Object value) {
    change(0);
    options.set(option, value);
    return this;
  }

  /** Downsamples with strategy, then applies transformation. */
  public d_2 a(o_2 strategy, f_2 transformation) {
    this.downsample = strategy;
    this.transformation = transformation;
    this.aAN = true;
    return change(TRANSFORMATION | TRANSFORM_ALLOWED);
  }

  /** Drops the transformation and allows none. */
  public d_2 kM() {
    this.transformation = null;
    this.aup = false;
    this.aAN = false;
    change(TRANSFORM_ALLOWED);
    set &= ~TRANSFORMATION;
    return this;
  }

  /** Copies into these options every field that other set, and all of other's option values. */
  public d_2 apply(d_2 other) {
    change(other.set);
    if (other.isSet(SIZE)) {
      width = other.width;
      height = other.height;
    }
    if (other.isSet(PLACEHOLDER)) {
      placeholder = other.placeholder;
    }
    if (other.isSet(DISK_CACHE)) {
      diskCache = other.diskCache;
    }
    if (other.isSet(SIGNATURE)) {
      signature = other.signature;
    }
    if (other.isSet(TRANSFORMATION)) {
      downsample = other.downsample;
      transformation = other.transformation;
      aup = other.aup;
    }
    if (other.isSet(TRANSFORM_ALLOWED)) {
      aAN = other.aAN;
    }
    options.setAll(other.options);
    return this;
  }

  /** An unlocked copy. */
  @Override
  public d_2 clone() {
    try {
      d_2 copy = (d_2) super.clone();
      copy.awe = false;
      copy.options = new m_2();
      copy.options.setAll(options);
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public int width() {
    return width;
  }

  public int height() {
    return height;
  }

  public Drawable placeholder() {
    return placeholder;
  }

  public q_2 diskCache() {
    return diskCache;
  }

  public i_2 signature() {
    return signature;
  }

  public o_2 downsample() {
    return downsample;
  }

  /** The transformation to apply, or null when none is set or none is allowed. */
  public f_2 transformation() {
    return aAN ? transformation : null;
  }

  public m_2 options() {
    return options;
  }
}
