package com.google.android.apps.gsa.shared.util;

/** What an input method's queries carry about the device: whether talkback (accessibility) is on. */
public interface QueryOptions {
  boolean getOptions();
}
