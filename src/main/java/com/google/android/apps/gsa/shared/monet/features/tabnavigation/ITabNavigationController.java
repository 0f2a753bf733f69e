package com.google.android.apps.gsa.shared.monet.features.tabnavigation;

public interface ITabNavigationController {
}
