/*
 * Exposes a feature's id together with its MonetType, which may carry a scope name.
 */
package com.google.android.libraries.gsa.monet.shared;

public interface IdentifierApi {
  String getId();

  MonetType getMonetType();
}
