/*
 * Public, final name for GmsPlatformInfo that adds nothing, so it reports the same values.
 */
package com.google.android.libraries.cache.platform;

public final class PackageNames extends GmsPlatformInfo {
}
