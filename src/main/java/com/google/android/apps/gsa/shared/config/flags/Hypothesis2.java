package com.google.android.apps.gsa.shared.config.flags;

/** One group of flag defaults, registered by FlagStore's initializer. */
final class Hypothesis2 {
    static void registerDefaults() {
    }
}
