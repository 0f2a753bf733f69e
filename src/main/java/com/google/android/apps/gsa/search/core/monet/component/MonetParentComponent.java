package com.google.android.apps.gsa.search.core.monet.component;

/** The service-side component that Monet controller components are made from. */
public interface MonetParentComponent {
  MonetControllerComponent newControllerComponent();
}
