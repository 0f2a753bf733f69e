/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

public final class InterestLauncherHelper {
}
