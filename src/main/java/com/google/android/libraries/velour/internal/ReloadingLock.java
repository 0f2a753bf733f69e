/*
 * Tracks outstanding ReloadTokens as keys of a synchronized WeakHashMap, and reloading counts as
 * safe only while that map is empty. Each lockReloading creates and registers a new token, which
 * is later released through unlockReloading. Because keys are weak, a token dropped without being
 * unlocked can vanish from the map after garbage collection, and its finalize then logs it.
 */
package com.google.android.libraries.velour.internal;

import android.util.Log;

import com.google.common.base.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the tokens that currently block reloading of plugin JAR files.
 */
public class ReloadingLock {
  private static void log(String msg) {
    if (Log.isLoggable("ReloadingLock", Log.VERBOSE)) {
      // At VERBOSE the new Throwable makes the log include the caller's stack trace; at DEBUG only
      // the message is logged.
      Log.v("ReloadingLock", msg, new Throwable());
    } else if (Log.isLoggable("ReloadingLock", Log.DEBUG)) {
      Log.d("ReloadingLock", msg);
    }
  }

  /**
   * Values are always null. ReloadToken keeps Object identity equality, so two tokens with the
   * same tag are separate entries.
   */
  private Map tokens = Collections.synchronizedMap(new WeakHashMap());

  public List getLockedTags() {
    List result;
    // Iterating a synchronizedMap's key set must hold the map's own monitor, or a concurrent put
    // or remove could break the iteration.
    synchronized (tokens) {
      result = new ArrayList(tokens.size());
      Iterator i = tokens.keySet().iterator();
      while (i.hasNext()) {
        ReloadToken token = (ReloadToken) i.next();
        result.add(token.tag);
      }
    }
    return result;
  }

  public List getLockedTagsAndTimestamps() {
    List result;
    synchronized (tokens) {
      result = new ArrayList(tokens.size());
      Iterator i = tokens.keySet().iterator();
      while (i.hasNext()) {
        ReloadToken token = (ReloadToken) i.next();
        result.add(token.toString());
      }
    }
    return result;
  }

  /**
   * Lock the reloading lock
   *
   * @param tag a short description of the lock
   */
  public ReloadToken lockReloading(String tag) {
    ReloadToken token = new ReloadToken(tag);
    log("lock " + token.tag);
    tokens.put(token, null);
    token.locked = true;
    return token;
  }

  /**
   * Check if it is safe to reload a plugin.
   */
  public boolean isSafeToReload() {
    // Also becomes true once every unreleased token has been garbage collected, since the
    // WeakHashMap drops such keys.
    return tokens.isEmpty();
  }

  /**
   * Unlock the reloading lock
   */
  public void unlockReloading(ReloadToken token) {
    log("unlock " + token.tag);
    z.b(tokens.containsKey(token), "unlockReloading() called too many times, token = %s", token.tag);
    tokens.remove(token);
    // Clearing the flag keeps finalize from reporting this token later.
    token.locked = false;
  }

  @Override
  public String toString() {
    String th = String.valueOf(tokens);
    return new StringBuilder(6 + String.valueOf(th).length()).append("Lock[").append(th).append("]").toString();
  }
}
