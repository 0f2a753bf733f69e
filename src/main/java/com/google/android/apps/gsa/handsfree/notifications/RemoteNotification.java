package com.google.android.apps.gsa.handsfree.notifications;

import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/**
 * Interface for parcelable remote notification implementations and provides details about the
 * structure and content of the remote notification.
 */
public interface RemoteNotification extends Parcelable, Dumpable {}
