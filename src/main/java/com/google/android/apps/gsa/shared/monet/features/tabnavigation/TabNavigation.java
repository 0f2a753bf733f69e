/*
 * An empty public class with no fields, constructors or methods of its own.
 */
package com.google.android.apps.gsa.shared.monet.features.tabnavigation;

public class TabNavigation {
}
