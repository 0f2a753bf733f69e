package com.google.android.apps.gsa.search.core.google;

/**
 * Source of the client id sent with search URLs: a client name, or else a suffix for "ms-".
 */
public interface IdSource {
  String getClientName();

  String getClientSuffix();
}
