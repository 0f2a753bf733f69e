package com.google.android.libraries.gsa.monet.internal.controller;

/** The feature state that a ControllerHandle is built with. */
public final class FeatureStateStore {
}
