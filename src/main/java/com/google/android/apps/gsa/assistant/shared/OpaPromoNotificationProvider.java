package com.google.android.apps.gsa.assistant.shared;

import android.app.Notification;

/**
 * The notification of the assistant upgrade promo (notification flag 32,
 * "opa_upgrade_promo_notification_state"). This app carries no assistant to upgrade to, so there
 * is no promo: the null result makes ServiceForegroundHelper cancel the tagged notification.
 */
public final class OpaPromoNotificationProvider implements NotificationProvider {
    @Override
    public final Notification getNotification() {
        return null;
    }
}
