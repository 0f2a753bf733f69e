package com.google.android.apps.gsa.shared.api;

/** Installs launcher shortcuts for plugins. */
public interface ShortcutInstaller {
}
