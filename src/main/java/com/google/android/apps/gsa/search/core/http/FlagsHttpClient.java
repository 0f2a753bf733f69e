package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

/**
 * HTTP client settings read from the config flags it is built with.
 */
public final class FlagsHttpClient {
  public final GsaConfigFlags configFlags;

  public FlagsHttpClient(GsaConfigFlags configFlags) {
    this.configFlags = configFlags;
  }
}
