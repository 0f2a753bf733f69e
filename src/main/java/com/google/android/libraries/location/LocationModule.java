/*
 * Location API marker that extends ApiOption and adds no members of its own.
 */
package com.google.android.libraries.location;

import com.google.android.libraries.e.result.api.ApiOption;

public interface LocationModule extends ApiOption {
}
