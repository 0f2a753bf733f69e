package com.google.android.apps.gsa.shared.config.source;

/**
 * The flag names as HandsFreeState receives them; FlagNames is this type.
 */
public interface FlagSource {
}
