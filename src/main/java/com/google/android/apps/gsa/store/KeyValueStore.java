package com.google.android.apps.gsa.store;

/**
 * A persistent key/value store handed out by the services component.
 */
public abstract interface KeyValueStore
{
}
