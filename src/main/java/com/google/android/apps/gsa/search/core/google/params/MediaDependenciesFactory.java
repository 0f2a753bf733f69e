/*
 * Builds a MediaDependencies from eleven providers on each get(). The first seven are wrapped in
 * DoubleCheck.lazy, so each of them is resolved at most once per built holder and only when asked
 * for. The config flags, Context, SharedPreferences and enabled flag are fetched immediately. The
 * order of the eleven providers has to match the MediaDependencies constructor, since they are
 * passed by position.
 */
package com.google.android.apps.gsa.search.core.google.params;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaDependenciesFactory
  implements Factory
{
  private Provider mediaStateProvider;
  private Provider sessionProvider;
  private Provider executorProvider;
  private Provider eventBusProvider;
  private Provider playbackProvider;
  private Provider queueProvider;
  private Provider metadataProvider;
  private Provider configFlagsProvider;
  private Provider contextProvider;
  private Provider prefsProvider;
  private Provider enabledProvider;

  /**
   * The boolean is unboxed from the eleventh provider, so a provider that returns null throws a
   * NullPointerException here instead of producing a holder.
   */
  @Override
  public Object get()
  {
    return new MediaDependencies(DoubleCheck.lazy(this.mediaStateProvider), DoubleCheck.lazy(this.sessionProvider), DoubleCheck.lazy(this.executorProvider), DoubleCheck.lazy(this.eventBusProvider), DoubleCheck.lazy(this.playbackProvider), DoubleCheck.lazy(this.queueProvider), DoubleCheck.lazy(this.metadataProvider), (GsaConfigFlags)this.configFlagsProvider.get(), (Context)this.contextProvider.get(), (SharedPreferences)this.prefsProvider.get(), ((Boolean)this.enabledProvider.get()).booleanValue());
  }

  /**
   * Positions one to seven become Lazy handles, eight is the config flags, nine the Context, ten
   * the SharedPreferences and eleven the Boolean enabled flag.
   */
  public MediaDependenciesFactory(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4, Provider paramProvider5, Provider paramProvider6, Provider paramProvider7, Provider paramProvider8, Provider paramProvider9, Provider paramProvider10, Provider paramProvider11)
  {
    this.mediaStateProvider = paramProvider1;
    this.sessionProvider = paramProvider2;
    this.executorProvider = paramProvider3;
    this.eventBusProvider = paramProvider4;
    this.playbackProvider = paramProvider5;
    this.queueProvider = paramProvider6;
    this.metadataProvider = paramProvider7;
    this.configFlagsProvider = paramProvider8;
    this.contextProvider = paramProvider9;
    this.prefsProvider = paramProvider10;
    this.enabledProvider = paramProvider11;
  }
}
