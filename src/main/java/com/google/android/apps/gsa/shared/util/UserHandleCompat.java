/*
 * Wraps an Android UserHandle so that it is compared, hashed and parceled by the wrapped handle
 * alone. CREATOR reads with UserHandle.readFromParcel and writeToParcel writes with
 * UserHandle.writeToParcel, so the two must stay paired. One shared instance for the process's own
 * user is built when the class loads.
 */
package com.google.android.apps.gsa.shared.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.os.UserHandle;

/** A user of the device. */
public final class UserHandleCompat implements Parcelable {
  public static final Parcelable.Creator<UserHandleCompat> CREATOR =
      new Parcelable.Creator<UserHandleCompat>() {
        @Override
        public UserHandleCompat createFromParcel(Parcel parcel) {
          return new UserHandleCompat(UserHandle.readFromParcel(parcel));
        }

        @Override
        public UserHandleCompat[] newArray(int size) {
          return new UserHandleCompat[size];
        }
      };
  /**
   * Built once from Process.myUserHandle, so myUserHandle, current and getDefault all return this
   * same object.
   */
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
    // Reads the wrapped handle's hash code, so a wrapper built with a null user throws
    // NullPointerException here.
    return user.hashCode() == 0;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only when the wrapped handles are equal, which matches hashCode below; a wrapper never
    // equals a bare UserHandle.
    return o instanceof UserHandleCompat && ((UserHandleCompat) o).user.equals(user);
  }

  @Override
  public int hashCode() {
    return user.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    UserHandle.writeToParcel(user, parcel);
  }
}
