/*
 * Empty ApiOption subtype; SessionComponentImpl supplies the speech API object behind it.
 */
package com.google.android.libraries.speech.session;

import com.google.android.libraries.e.result.api.ApiOption;

public interface SessionComponent extends ApiOption {}
