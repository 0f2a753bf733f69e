package com.google.android.apps.gsa.shared.searchbox.components;

/**
 * Component whose state can change and be brought up to date.
 */
public interface StatefulComponent {
   void updateState();
}
