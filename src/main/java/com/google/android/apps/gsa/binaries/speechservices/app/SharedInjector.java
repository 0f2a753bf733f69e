/*
 * Merges AppComponent with MergedSharedInjectorsInternal into a single interface that declares no
 * members of its own.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.inject.generated.MergedSharedInjectorsInternal;

public abstract interface SharedInjector extends AppComponent, MergedSharedInjectorsInternal {}
