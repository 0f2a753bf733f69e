package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.velour.PluginLoadException;

/**
 * The jar store could not be read or written.
 */
public class JarStoreException extends PluginLoadException {
    public JarStoreException(String message) {
        super(message);
    }
}
