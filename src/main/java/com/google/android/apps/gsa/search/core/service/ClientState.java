package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.shared.nativesrpui.NativeSrpUi;

/** The client the service currently serves, and its native results page UI if it has one. */
public final class ClientState {
  public AttachedClient attachedClient;
  public NativeSrpUi nativeSrpUi;
}
