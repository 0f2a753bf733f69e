package com.google.android.apps.gsa.shared.util;

import android.util.Base64;

import com.google.u.a.r;

import java.util.Arrays;

/** Copies, compares and encodes nano messages (any of the runtime's message names). */
public final class ProtoUtils {
  private ProtoUtils() {}

  /** A new message of the same class with the same contents. */
  @SuppressWarnings("unchecked")
  public static <T> T copy(T message) {
    if (message == null) {
      return null;
    }
    try {
      r copy = (r) message.getClass().getDeclaredConstructor().newInstance();
      return (T) r.b(copy, r.j((r) message));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot copy " + message.getClass(), e);
    }
  }

  /** Merges the source's contents into the target and returns the target. */
  @SuppressWarnings("unchecked")
  public static <T> T copy(Object source, T target) {
    return (T) r.b((r) target, r.j((r) source));
  }

  public static <T> T copyMessage(Object source, T target) {
    return copy(source, target);
  }

  public static <T> T copyProto(T message) {
    return copy(message);
  }

  /**
   * The message to update: the fresh message with the current one's contents merged in, or null
   * without a current message.
   */
  public static <T> T diff(Object current, T fresh) {
    return current == null ? null : copy(current, fresh);
  }

  /** Both null, or of one class with the same bytes; arrays compare element by element. */
  public static boolean messagesEqual(Object a, Object b) {
    if (a instanceof Object[] && b instanceof Object[]) {
      Object[] as = (Object[]) a;
      Object[] bs = (Object[]) b;
      if (as.length != bs.length) {
        return false;
      }
      for (int i = 0; i < as.length; i++) {
        if (!messagesEqual(as[i], bs[i])) {
          return false;
        }
      }
      return true;
    }
    if (a == b) {
      return true;
    }
    if (a == null || b == null || a.getClass() != b.getClass()) {
      return false;
    }
    return Arrays.equals(r.j((r) a), r.j((r) b));
  }

  /** A message with no field set. */
  public static boolean isEmpty(Object message) {
    return ((r) message).getSerializedSize() == 0;
  }

  /** Web-safe base64 without padding or line breaks. */
  public static byte[] encode(byte[] bytes) {
    return Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  /** The array with room for more elements (null until set) at its end. */
  @SuppressWarnings("unchecked")
  public static <T> T[] growArray(T[] array, int extra) {
    return Arrays.copyOf(array, array.length + extra);
  }

  public static <T> T[] append(T[] array, T element) {
    T[] grown = growArray(array, 1);
    grown[array.length] = element;
    return grown;
  }
}
