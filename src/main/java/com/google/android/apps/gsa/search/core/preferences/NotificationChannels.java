/*
 * Keeps the app's notification channels in step with the page tags of a Now configuration.
 * updateChannels creates one channel per non-null tag, keyed by its numeric category. It then
 * deletes any existing numeric-id channel that no tag named, except one with id miscellaneous.
 * When tags exist but all are null, it creates a fallback channel named from a string resource
 * instead.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.gsa.sidekick.main.providers.TranscriptionSessionState;
import com.google.android.apps.speechservices.R;
import com.google.cache.proto.PageTag;
import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * API 26 is where NotificationChannel was introduced.
 */
@TargetApi(26)
public final class NotificationChannels {
  private static NotificationChannel createChannel(String channelId, String name, int importance) {
    NotificationChannel channel = new NotificationChannel(channelId, name, importance);
    // Explicitly disable badges for channels that are de-emphasized.
    channel.setShowBadge(NotificationManager.IMPORTANCE_MIN != importance);
    return channel;
  }

  /** Creates notification channels for the given tags and deletes stale numeric ones. */
  public static void updateChannels(Context context,
      TranscriptionSessionState notificationManager, Optional tags) {
    // An absent or empty tag array returns before any channel is created or deleted, so existing
    // channels are left as they are.
    if (!tags.isPresent() || ((PageTag[]) tags.get()).length == 0
        || !android.support.v4.e.a_2.cJ()) {
      return;
    }

    boolean hasTags = false;  // Any tags available?
    if (tags.isPresent()) {
      Set<String> authorizedChannels = new HashSet<>();
      for (PageTag tag : (PageTag[]) tags.get()) {
        if (tag != null) {
          // The channel id is the category number as text, so category 7 gives id "7"; these are
          // the ids the deletion loop below treats as managed.
          String channelId = String.valueOf(tag.category);
          notificationManager.createNotificationChannel(
              createChannel(channelId, tag.label, tag.importance));

          authorizedChannels.add(channelId);
          hasTags = true;
        }
      }

      List<NotificationChannel> currentChannelList =
          notificationManager.getNotificationChannels();
      if (currentChannelList != null) {
        for (NotificationChannel channel : currentChannelList) {
          String channelId = channel.getId();
          // Only numeric channel ids are managed here.
          try {
            // Integer.valueOf serves only as a parse check; ids such as "abc", or digits beyond
            // the int range, throw and are skipped.
            Integer.valueOf(channelId);
          } catch (NumberFormatException e) {
            continue;
          }
          if (!authorizedChannels.contains(channelId)
              && !"miscellaneous".equals(channelId)) {
            notificationManager.deleteNotificationChannel(channelId);
          }
        }
      }
    }

    // Reached with hasTags false only when every tag in the array was null.
    if (!hasTags && android.support.v4.e.a_2.cJ()) {
      String generalChannelId = context.getResources().getString(
          R.string.miscellaneous_notification_channel);
      notificationManager.createNotificationChannel(
          createChannel(generalChannelId, generalChannelId,
              NotificationManager.IMPORTANCE_LOW));
    }
  }
}
