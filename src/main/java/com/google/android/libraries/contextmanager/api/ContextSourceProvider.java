/*
 * Supplies the AwarenessSource; ContextSourceProviderImpl returns one shared ApiSourceImpl.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextSourceProvider {
  AwarenessSource getContextSource();
}
