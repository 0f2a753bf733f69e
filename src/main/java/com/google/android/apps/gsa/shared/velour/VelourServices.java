package com.google.android.apps.gsa.shared.velour;

/**
 * The Velour services a search service component hands out.
 */
public interface VelourServices extends HostRegistry {
}
