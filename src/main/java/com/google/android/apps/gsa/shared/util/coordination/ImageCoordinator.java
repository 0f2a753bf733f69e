/*
 * An empty public class that holds no state and defines no behaviour.
 */
package com.google.android.apps.gsa.shared.util.coordination;

public class ImageCoordinator {
}
