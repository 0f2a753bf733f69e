package com.google.android.libraries.contextmanager.api;

/**
 * A context data filter built by FilterBuilder; ContextManagerClient.createFilter takes it.
 */
public interface Filter {

}
