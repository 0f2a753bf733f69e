/*
 * Joins SpeechServicesPluginComponent with SearchServiceComponent under one interface that adds no
 * methods.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;

public abstract interface SpeechServicesComponent3 extends SpeechServicesPluginComponent, SearchServiceComponent {}
