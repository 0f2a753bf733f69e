package com.google.android.apps.gsa.shared.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.u.a.q_2;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.zip.GZIPOutputStream;

/** Messages to and from bytes, base64 strings and extras. */
public final class ByteCodec {
  private ByteCodec() {}

  public static boolean areEqual(Object a, Object b) {
    return ProtoUtils.messagesEqual(a, b);
  }

  public static boolean protosEqual(Object a, Object b) {
    return ProtoUtils.messagesEqual(a, b);
  }

  /** Merges the bytes into the message and returns it; null if there are no bytes or they don't parse. */
  @SuppressWarnings("unchecked")
  public static <T> T parse(T message, byte[] bytes) {
    try {
      return bytes == null ? null : (T) r.b((r) message, bytes);
    } catch (q_2 e) {
      return null;
    }
  }

  /** Merges the source message into the target. */
  public static void merge(Object source, Object target) {
    r.b((r) target, r.j((r) source));
  }

  /** Base64 with the given android.util.Base64 flags (11: web-safe, unwrapped, unpadded). */
  public static String encode(byte[] bytes, long base64Flags) {
    return Base64.encodeToString(bytes, (int) base64Flags);
  }

  /** Decodes a base64 string into the message and returns it. */
  @SuppressWarnings("unchecked")
  public static <T> T decodeInto(T message, String encoded, long base64Flags) {
    return (T) r.b((r) message, Base64.decode(encoded, (int) base64Flags));
  }

  public static <T> T decode(T message, String encoded, long base64Flags) {
    return decodeInto(message, encoded, base64Flags);
  }

  /** Gzip of the bytes. */
  public static byte[] compress(byte[] bytes) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
      gzip.write(bytes);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  /** A 64-bit FNV-1a hash of the bytes. */
  public static long hash(byte[] bytes) {
    long hash = 0xcbf29ce484222325L;
    for (byte b : bytes) {
      hash ^= b & 0xff;
      hash *= 0x100000001b3L;
    }
    return hash;
  }

  @SuppressWarnings("unchecked")
  public static <T> T[] appendAll(T[] array, Collection<? extends T> elements) {
    T[] grown = Arrays.copyOf(array, array.length + elements.size());
    int i = array.length;
    for (T element : elements) {
      grown[i++] = element;
    }
    return grown;
  }

  public static void writeProto(Intent intent, String key, Object message) {
    intent.putExtra(key, r.j((r) message));
  }

  /** The message stored under the key, or null if there is none or it does not parse. */
  public static <T> T readProto(Bundle bundle, String key, Class<T> type) {
    byte[] bytes = bundle.getByteArray(key);
    if (bytes == null) {
      return null;
    }
    try {
      return parse(type.getDeclaredConstructor().newInstance(), bytes);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type, e);
    }
  }
}
