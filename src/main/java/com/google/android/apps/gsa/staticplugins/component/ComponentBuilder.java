/*
 * Carries the PluginComponent that StaticPluginComponent's constructor reads into its providers
 * and getters.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

public final class ComponentBuilder {

  public PluginComponent dependencies;
}
