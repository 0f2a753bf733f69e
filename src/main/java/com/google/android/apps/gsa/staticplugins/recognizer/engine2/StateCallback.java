package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

import java.util.HashSet;
import java.util.Set;

/** The engines that have answered in one recognition. */
public final class StateCallback {
    private final Set<Integer> responded = new HashSet<>();

    public final synchronized void onResponse(int engine) {
        responded.add(engine);
    }
}
