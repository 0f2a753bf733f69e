/*
 * Unchecked exception whose message names the scope that was not found.
 */
package com.google.android.libraries.gsa.monet.shared;

public class ScopeNotFoundException extends RuntimeException {
  public ScopeNotFoundException(String scopeName) {
    super("Scope not found: " + scopeName);
  }
}
