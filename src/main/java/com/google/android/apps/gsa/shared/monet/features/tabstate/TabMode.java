package com.google.android.apps.gsa.shared.monet.features.tabstate;

public enum TabMode {
  NOW;
}
