/*
 * Unchecked exception whose message names the MonetType that was not found.
 */
package com.google.android.libraries.gsa.monet.shared;

public class TypeNotFoundException extends RuntimeException {
  public TypeNotFoundException(MonetType monetType) {
    super("Type not found: " + monetType);
  }
}
