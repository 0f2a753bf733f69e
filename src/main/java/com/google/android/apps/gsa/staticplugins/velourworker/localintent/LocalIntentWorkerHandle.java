/*
 * Package-private interface that adds nothing to LocalIntentWorkerApi; LocalIntentComponentImpl
 * implements it.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

interface LocalIntentWorkerHandle extends LocalIntentWorkerApi {
}
