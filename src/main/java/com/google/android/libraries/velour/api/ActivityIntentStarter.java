package com.google.android.libraries.velour.api;

/**
 * The IntentStarter that plugins get: starts activities and services, dynamic ones included.
 */
public interface ActivityIntentStarter extends IntentStarter {
}
