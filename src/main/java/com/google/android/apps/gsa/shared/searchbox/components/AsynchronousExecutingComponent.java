package com.google.android.apps.gsa.shared.searchbox.components;

/**
 * Component that can be started and stopped.
 */
public interface AsynchronousExecutingComponent {

   void start();

   void stop();
}
