/*
 * Routes Intents that arrive in messages on the router's looper. Non-Intent messages are dropped,
 * registration intents are queued on the router, and other intents are forwarded to the Handler
 * waiting on their reply id. When no Handler takes the intent, it is broadcast within the app's
 * own package.
 */
package com.google.android.gms.gcm;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class MessageHandler extends Handler
{

    MessageHandler(IntentRouter owner, Looper looper)
    {
        super(looper);
        router = owner;
    }

    @Override
    public final void handleMessage(Message message)
    {
        if (message == null || !(message.obj instanceof Intent))
        {
            Log.w("GCM", "Dropping invalid message");
            return;
        }
        Intent intent = (Intent)message.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction()))
        {
            router.messageQueue.add(intent);
            return;
        }
        boolean delivered = false;
        String messageId = intent.getStringExtra("In-Reply-To");
        // google.message_id is used only when In-Reply-To is absent and the intent carries an
        // error extra.
        if (messageId == null && intent.hasExtra("error"))
        {
            messageId = intent.getStringExtra("google.message_id");
        }
        if (messageId != null)
        {
            // Removing, not reading, means each waiting Handler gets at most one reply.
            Handler handler = (Handler)router.pendingCallbacks.remove(messageId);
            if (handler != null)
            {
                Message forwarded = Message.obtain();
                forwarded.obj = intent;
                // If sendMessage returns false, delivered stays false and the intent falls through
                // to the broadcast.
                delivered = handler.sendMessage(forwarded);
            }
        }
        if (!delivered)
        {
            // setPackage limits the broadcast to receivers in this app's package.
            intent.setPackage(router.context.getPackageName());
            router.context.sendBroadcast(intent);
            return;
        } else
        {
            return;
        }
    }

    private IntentRouter router;
}
