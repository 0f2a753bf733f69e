/*
 * Stateless empty class; LocalIntentWorkerFactory makes one per createWorkerApi call.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

final class NoOpModule {
    NoOpModule() {
    }
}
