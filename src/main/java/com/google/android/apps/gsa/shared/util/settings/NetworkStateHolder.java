package com.google.android.apps.gsa.shared.util.settings;

import android.content.Context;

/** The network state holder under the name this package's callers use. */
public class NetworkStateHolder extends com.google.android.apps.gsa.shared.util.network.NetworkStateHolder {
  public NetworkStateHolder(Context context) {
    super(context);
  }
}
