/*
 * ApiExtension with no members; ClientModuleProvider returns a new one on every get() call.
 */
package com.google.android.libraries.api.internal;

import com.google.android.libraries.e.result.api.ApiExtension;

public final class EmptyResult implements ApiExtension {
}
