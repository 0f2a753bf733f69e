package com.google.android.apps.gsa.shared.config.flags;

/** One group of flag defaults, registered by FlagStore's initializer. */
final class FlagDefaultsQ {
    static void registerDefaults() {
    }
}
