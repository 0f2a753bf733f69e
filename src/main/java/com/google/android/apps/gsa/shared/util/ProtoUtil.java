package com.google.android.apps.gsa.shared.util;

import android.util.Base64;

import com.google.common.base.Predicate;
import com.google.u.a.r;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** More message helpers (see ProtoUtils). */
public final class ProtoUtil {
  private ProtoUtil() {}

  public static <T> T copyProto(Object source, T target) {
    return ProtoUtils.copy(source, target);
  }

  public static <T> T copy(T message) {
    return ProtoUtils.copy(message);
  }

  public static <T> T cloneProto(T message) {
    return ProtoUtils.copy(message);
  }

  /** Where an equal message stands in the list, or -1. */
  public static int indexOf(Object message, List<?> messages) {
    for (int i = 0; i < messages.size(); i++) {
      if (ProtoUtils.messagesEqual(message, messages.get(i))) {
        return i;
      }
    }
    return -1;
  }

  /** The elements the predicate keeps, in an array of the same type. */
  @SuppressWarnings("unchecked")
  public static <T> T[] filter(T[] array, Predicate predicate) {
    List<T> kept = new ArrayList<>();
    for (T element : array) {
      if (predicate.apply(element)) {
        kept.add(element);
      }
    }
    return kept.toArray((T[]) Array.newInstance(array.getClass().getComponentType(), 0));
  }

  public static <T> T[] copyOf(T[] array, int length) {
    return Arrays.copyOf(array, length);
  }

  /** The message's bytes in base64 with the given android.util.Base64 flags. */
  public static String encode(Object message, long base64Flags) {
    return Base64.encodeToString(r.j((r) message), (int) base64Flags);
  }
}
