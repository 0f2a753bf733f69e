package com.google.android.apps.gsa.location2.component;

/**
 * A location2 data holder (e.g. TrainingDataHolder); it declares no members.
 */
public interface Origin {
}
