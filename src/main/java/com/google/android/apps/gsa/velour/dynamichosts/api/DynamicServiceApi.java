package com.google.android.apps.gsa.velour.dynamichosts.api;

/**
 * What the host offers a dynamic service that a plugin creates; resolved once per plugin handle.
 */
public interface DynamicServiceApi {
}
