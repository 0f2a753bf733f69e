package com.google.android.apps.gsa.shared.velour;

/**
 * The component Velour plugins are built from.
 */
public interface VelourPluginComponent {
}
