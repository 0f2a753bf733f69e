package com.google.android.apps.gsa.shared.util;

import android.os.Process;
import android.os.UserHandle;

/** A user of the device. */
public final class UserHandleCompat {
  private static final UserHandleCompat CURRENT = new UserHandleCompat(Process.myUserHandle());

  private final UserHandle user;

  public UserHandleCompat(UserHandle user) {
    this.user = user;
  }

  /** The user this process runs as. */
  public static UserHandleCompat myUserHandle() {
    return CURRENT;
  }

  public static UserHandleCompat current() {
    return CURRENT;
  }

  public static UserHandleCompat getDefault() {
    return CURRENT;
  }

  public UserHandle getUser() {
    return user;
  }

  /** The device owner, user 0. */
  public boolean isOwner() {
    return user.hashCode() == 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UserHandleCompat && ((UserHandleCompat) o).user.equals(user);
  }

  @Override
  public int hashCode() {
    return user.hashCode();
  }
}
