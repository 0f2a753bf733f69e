/*
 * Groups the dependencies needed for media work into one immutable holder. It has seven Lazy
 * handles, for the AudioManager, a b.a_2 of String, an optional ResultsState, a GaiaAccount, a
 * UdcConsentStatus, an untyped value and a DeviceLockState. These are not resolved until their
 * get() is first called. The config flags, Context, SharedPreferences and enabled flag are plain
 * values, fixed when the holder is built.
 */
package com.google.android.apps.gsa.search.core.google.params;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import dagger.Lazy;

public final class MediaDependencies
{
  public final Lazy<android.media.AudioManager> mediaStateProvider;
  public final Lazy<b.a_2<String>> sessionProvider;
  public final Lazy<com.google.common.base.Optional<com.google.android.apps.gsa.n.ResultsState>> executorProvider;
  public final Lazy<com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount> eventBusProvider;
  public final Lazy<com.google.android.apps.gsa.assistant.shared.UdcConsentStatus> playbackProvider;
  /**
   * Unlike the other Lazy fields this one carries no type argument, so callers must cast whatever
   * its get() returns.
   */
  public final Lazy queueProvider;
  public final Lazy<com.google.android.apps.gsa.search.core.device.DeviceLockState> metadataProvider;
  public final GsaConfigFlags configFlags;
  public final Context mContext;
  public final SharedPreferences prefs;
  public final boolean enabled;

  /**
   * Seven Lazy arguments come first, in the same order as the fields. MediaDependenciesFactory
   * passes them positionally, so both lists must be changed together.
   */
  public MediaDependencies(Lazy paramProvider1, Lazy paramProvider2, Lazy paramProvider3, Lazy paramProvider4, Lazy paramProvider5, Lazy paramProvider6, Lazy paramProvider7, GsaConfigFlags paramGsaConfigFlags, Context paramContext, SharedPreferences paramSharedPreferences, boolean enabled)
  {
    this.mediaStateProvider = paramProvider1;
    this.sessionProvider = paramProvider2;
    this.executorProvider = paramProvider3;
    this.eventBusProvider = paramProvider4;
    this.playbackProvider = paramProvider5;
    this.queueProvider = paramProvider6;
    this.metadataProvider = paramProvider7;
    this.configFlags = paramGsaConfigFlags;
    this.mContext = paramContext;
    this.prefs = paramSharedPreferences;
    this.enabled = enabled;
  }
}
