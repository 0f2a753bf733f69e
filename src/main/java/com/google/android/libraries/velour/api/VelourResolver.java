package com.google.android.libraries.velour.api;

/**
 * Resolves what a plugin asks of its host.
 */
public interface VelourResolver {
}
