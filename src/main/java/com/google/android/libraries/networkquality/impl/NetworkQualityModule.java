/*
 * Empty module type whose instances the network quality Dagger factories only store.
 */
package com.google.android.libraries.networkquality.impl;

public final class NetworkQualityModule {
}
