/*
 * Factory returning a per-installation ID kept in shared preferences under app_install_id. The
 * first time it finds no ID, it creates one and saves it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config.module;

import android.text.TextUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import javax.inject.Provider;

public final class InstallIdProvider implements Factory {
  @Override
  public final Object get() {
    SharedPreferencesExt prefs = (SharedPreferencesExt) this.preferencesProvider.get();
    String installId = prefs.getString("app_install_id", null);
    // isEmpty covers both a missing entry (the null default) and a stored empty string, and either
    // case generates a new ID. The new value is returned without waiting for the apply write to
    // finish.
    if (TextUtils.isEmpty(installId)) {
      installId = GsaGlobals.generateId();
      prefs.edit().putString("app_install_id", installId).apply();
    }
    return Preconditions.checkNotNull(installId,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private Provider preferencesProvider;

  public InstallIdProvider(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
}
