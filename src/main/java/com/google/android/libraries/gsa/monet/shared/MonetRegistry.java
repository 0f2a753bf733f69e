package com.google.android.libraries.gsa.monet.shared;

/** The registry of Monet features that a controller component is built with (RegistryModule). */
public interface MonetRegistry {
}
