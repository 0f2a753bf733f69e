/*
 * Process-wide singleton holding the application context, a synchronized map of pending Handlers
 * keyed by message id, and a queue of registration intents. MessageHandler, running on the main
 * looper, fills the queue and removes map entries as replies arrive.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Looper;
import android.os.Messenger;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntentRouter
{
    private static IntentRouter instance;
    Context context;
    Map pendingCallbacks;
    BlockingQueue messageQueue;

    public IntentRouter()
    {
        // The wrapper synchronizes the main-looper handler's removals with access from other
        // threads.
        pendingCallbacks = Collections.synchronizedMap(new android.support.v4.h.a_2());
        messageQueue = new LinkedBlockingQueue();
        // The Messenger binds a MessageHandler for this router to the main looper; it is not
        // stored in a field.
        new Messenger(new MessageHandler(this, Looper.getMainLooper()));
    }

    /**
     * Under the class lock, only the first call creates the instance and keeps the application
     * context; later calls ignore their context.
     */
    public static IntentRouter getInstance(Context context)
    {
        IntentRouter result;
        synchronized (IntentRouter.class)
        {
            if (instance == null)
            {
                instance = new IntentRouter();
                instance.context = context.getApplicationContext();
            }
            result = instance;
        }
        return result;
    }

    static
    {
        new AtomicInteger(1);
    }

}
