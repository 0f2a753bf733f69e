package com.google.android.apps.gsa.shared.errors;

/** Base of the app's checked exceptions. */
public class Origin extends Exception {
  public Origin(String message) {
    super(message);
  }

  public Origin(Throwable cause) {
    super(cause);
  }
}
