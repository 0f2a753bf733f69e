/*
 * Presents an InputMethodService and a PowerManager through ImeHost, so code written against
 * ImeHost can reach the current input connection, editor info, resources and screen state. Each
 * method delegates one call, except switchToLastInputMethod, which looks up the system
 * InputMethodManager and the window token and switches under a relaxed thread policy.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.StrictMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtil;
import com.google.android.apps.gsa.voiceime.ImeHost;

final class InputMethodHost implements ImeHost {
  InputMethodHost(InputMethodService service, PowerManager powerManager) {
    inputMethodService = service;
    this.powerManager = powerManager;
  }

  /** The InputMethodService that this host is meant to wrap. */
  private InputMethodService inputMethodService;
  /** A reference to the system's PowerManager object. */
  private PowerManager powerManager;

  @Override
  public InputConnection getCurrentInputConnection() {
    return inputMethodService.getCurrentInputConnection();
  }

  @Override
  public EditorInfo getCurrentInputEditorInfo() {
    return inputMethodService.getCurrentInputEditorInfo();
  }

  @Override
  public Resources getResources() {
    return inputMethodService.getResources();
  }

  @Override
  public boolean isScreenOn() {
    return powerManager.isScreenOn();
  }

  @Override
  public void switchToLastInputMethod() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) inputMethodService.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The token is read from the service window's layout attributes and identifies this input
    // method's window to the system call.
    IBinder token = inputMethodService.getWindow().getWindow().getAttributes().token;
    // The thread policy is relaxed around the system call and restored in finally, so the previous
    // policy returns even if the switch throws.
    StrictMode.ThreadPolicy oldPolicy = StrictModeUtil.relaxThreadPolicy();
    try {
      inputMethodManager.switchToLastInputMethod(token);
    }
    finally {
      StrictModeUtil.restoreThreadPolicy(oldPolicy);
    }
  }
}
