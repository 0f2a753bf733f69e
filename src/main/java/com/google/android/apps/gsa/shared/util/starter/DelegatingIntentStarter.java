/*
 * Passes each start to the wrapped starter until destroy() clears it; from then on every method
 * returns false and starts nothing.
 */
package com.google.android.apps.gsa.shared.util.starter;

import android.content.Intent;
import android.content.IntentSender;

import com.google.android.libraries.velour.api.Destroyable;

/** Passes starts to another starter until destroyed; after that nothing is started. */
public final class DelegatingIntentStarter extends IntentStarter implements Destroyable {
  /**
   * Volatile, so a destroy() on one thread is seen by starts on other threads.
   */
  private volatile IntentStarter delegate;

  public DelegatingIntentStarter(IntentStarter delegate) {
    // There is no context here, and every start method is overridden to use the delegate instead.
    super(null);
    this.delegate = delegate;
  }

  @Override
  public void destroy() {
    delegate = null;
  }

  @Override
  public boolean startActivity(Intent... intents) {
    // Each method reads the field once into a local, so a destroy() between the null check and the
    // call cannot cause a NullPointerException.
    IntentStarter starter = delegate;
    return starter != null && starter.startActivity(intents);
  }

  @Override
  public boolean supportsStartActivityForResult() {
    IntentStarter starter = delegate;
    return starter != null && starter.supportsStartActivityForResult();
  }

  @Override
  public boolean startActivityForResult(Intent intent, StartOptions startOptions) {
    IntentStarter starter = delegate;
    return starter != null && starter.startActivityForResult(intent, startOptions);
  }

  @Override
  public boolean startIntentSender(IntentSender intentSender, StartOptions options) {
    IntentStarter starter = delegate;
    return starter != null && starter.startIntentSender(intentSender, options);
  }
}
