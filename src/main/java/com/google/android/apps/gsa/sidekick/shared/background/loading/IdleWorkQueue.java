/*
 * Queue type built from a context, clock, Android MessageQueue and flag category; its constructor
 * body is empty.
 */
package com.google.android.apps.gsa.sidekick.shared.background.loading;

import android.content.Context;
import android.os.MessageQueue;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.time.Clock;

public final class IdleWorkQueue {

    public IdleWorkQueue(Context context, Clock clock, MessageQueue messageQueue, FlagCategory config) {
    }
}
