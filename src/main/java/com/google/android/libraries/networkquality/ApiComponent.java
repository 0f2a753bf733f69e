/*
 * Network quality API marker that extends ApiOption and declares no members.
 */
package com.google.android.libraries.networkquality;

import com.google.android.libraries.e.result.api.ApiOption;

public interface ApiComponent extends ApiOption {
}
