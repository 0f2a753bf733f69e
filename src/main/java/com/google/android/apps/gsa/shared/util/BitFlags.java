package com.google.android.apps.gsa.shared.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A set of flag bits in a long. The owner class names the flags: its static long constants of
 * one bit each are what the describing methods print.
 */
public class BitFlags implements Parcelable {
  public static final Parcelable.Creator<BitFlags> CREATOR = new Parcelable.Creator<BitFlags>() {
    @Override
    public BitFlags createFromParcel(Parcel parcel) {
      Class<?> owner = null;
      String ownerName = parcel.readString();
      if (ownerName != null) {
        try {
          owner = Class.forName(ownerName, false, BitFlags.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          owner = null;
        }
      }
      return new BitFlags(owner, parcel.readLong());
    }

    @Override
    public BitFlags[] newArray(int size) {
      return new BitFlags[size];
    }
  };

  private final Class<?> owner;
  public long bits;

  public BitFlags(Class<?> owner) {
    this(owner, 0L);
  }

  public BitFlags(long bits) {
    this(null, bits);
  }

  public BitFlags(Class<?> owner, long bits) {
    this.owner = owner;
    this.bits = bits;
  }

  public static boolean hasFlag(BitFlags flags, long mask) {
    return flags.isSet(mask);
  }

  public static boolean hasFlag(long flags, long mask) {
    return (flags & mask) == mask;
  }

  /** Whether every bit of the mask is set. */
  public synchronized boolean isSet(long mask) {
    return (bits & mask) == mask;
  }

  public boolean isSet(Long mask) {
    return isSet(mask.longValue());
  }

  public boolean hasFlag(long mask) {
    return isSet(mask);
  }

  /** Whether any bit of the mask is set. */
  public synchronized boolean hasAnyOf(long mask) {
    return (bits & mask) != 0;
  }

  /** Clears the first bits, then sets the second; returns whether the flags changed. */
  public synchronized boolean updateFlags(long clear, long set) {
    long old = bits;
    bits = (bits & ~clear) | set;
    return bits != old;
  }

  public boolean update(long clear, long set) {
    return updateFlags(clear, set);
  }

  public boolean changeFlags(long clear, long set) {
    return updateFlags(clear, set);
  }

  public boolean clearAndSet(long clear, long set) {
    return updateFlags(clear, set);
  }

  public boolean clear(long mask) {
    return updateFlags(mask, 0L);
  }

  /** Clears every flag; returns whether any was set. */
  public boolean reset() {
    return updateFlags(-1L, 0L);
  }

  /** The names of the set flags, e.g. "FLAG_A|FLAG_B|0x100". */
  public synchronized String toFlagString() {
    StringBuilder sb = new StringBuilder();
    for (int bit = 0; bit < 64; bit++) {
      long mask = 1L << bit;
      if ((bits & mask) != 0) {
        if (sb.length() > 0) {
          sb.append('|');
        }
        sb.append(nameOf(mask));
      }
    }
    return sb.length() == 0 ? "0" : sb.toString();
  }

  public String toDebugString() {
    return toFlagString();
  }

  public String describe() {
    return toFlagString();
  }

  private String nameOf(long mask) {
    if (owner != null) {
      for (Field field : owner.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == long.class) {
          try {
            field.setAccessible(true);
            if (field.getLong(null) == mask) {
              return field.getName();
            }
          } catch (IllegalAccessException | RuntimeException e) {
            // Not a readable constant; try the next one.
          }
        }
      }
    }
    return "0x" + Long.toHexString(mask);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public synchronized void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(owner == null ? null : owner.getName());
    parcel.writeLong(bits);
  }

  @Override
  public String toString() {
    return toFlagString();
  }
}
