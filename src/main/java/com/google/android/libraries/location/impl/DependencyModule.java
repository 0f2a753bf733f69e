/*
 * Class with no members that each Dagger factory here receives and stores in its constructor.
 */
package com.google.android.libraries.location.impl;

public final class DependencyModule {
}
