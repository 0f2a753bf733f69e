package com.google.android.apps.gsa.shared.util;

import android.content.Context;
import android.os.UserManager;

/** Which kind of user a user handle is. */
public final class WorkProfileUtil {
  private WorkProfileUtil() {}

  /** A managed (work) profile. */
  public static boolean isWorkProfileUser(Context context, UserHandleCompat user) {
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    return userManager != null && !user.isOwner()
        && (user.equals(UserHandleCompat.myUserHandle())
            ? userManager.isManagedProfile()
            : userManager.getUserProfiles().contains(user.getUser()));
  }

  /** The device's primary user. */
  public static boolean isPrimaryUser(Context context, UserHandleCompat user) {
    return user.isOwner();
  }
}
