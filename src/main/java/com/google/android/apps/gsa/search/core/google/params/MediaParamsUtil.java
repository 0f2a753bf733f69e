/*
 * Turns media state into assistant request parameters. createRequest combines a PlaybackState and
 * a MediaFocusContext into a MediaAction, and toMediaParams wraps that action in an Envelope named
 * "media". Two static tables are built once at class load. MEDIA_STATE_CODES maps PlaybackStatus
 * to numeric codes, and FLAG_VALUES maps single-bit masks to numbers, which flagsToValues uses.
 * createSessionInfo fills a MediaSessionInfo in which only the sender is required.
 */
package com.google.android.apps.gsa.search.core.google.params;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.common.collect.ah;
import com.google.common.collect.bs;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.dh;
import com.google.common.collect.fs;
import com.google.ads.rpc.request.ExtraInfo;
import com.google.ads.rpc.request.RequestBatch;
import com.google.ads.rpc.request.RequestItem;
import com.google.assistant.api.params.proto.nano.MediaAction;
import com.google.assistant.api.params.proto.nano.MediaFocusContext;
import com.google.assistant.api.params.proto.nano.PlaybackState;
import com.google.protos.assistant.shared.proto.Envelope;
import com.google.cast.proto.Message2;
import com.google.protos.assistant.shared.proto.Payload;
import com.google.u.a.r;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaParamsUtil
{
  public final SharedPreferences prefs;
  public final Lazy<android.content.pm.PackageManager> paramsProvider;
  /**
   * Keyed by PlaybackStatus. For example, PAUSED maps to 2, PLAYING to 3 and STOPPED to 1.
   */
  public static final cd MEDIA_STATE_CODES;
  /**
   * Each key is a distinct power of two, from 1 up to 524288, and each maps to a different int,
   * for example 2048 to 1 and 8192 to 2.
   */
  private static cd FLAG_VALUES;

  /**
   * Returns null when both arguments are null. Otherwise the action gets a one-element items array
   * if playbackState is present and a header if focusContext is present, so either half alone
   * still yields a partly filled action.
   */
  public static MediaAction createRequest(PlaybackState playbackState, MediaFocusContext focusContext)
  {
    MediaAction mediaAction = null;
    if ((playbackState != null) || (focusContext != null))
    {
      mediaAction = new MediaAction();
      if (playbackState != null)
        mediaAction.items = new PlaybackState[] { playbackState };
      if (focusContext != null)
        mediaAction.header = focusContext;
    }
    return mediaAction;
  }

  /**
   * Walks every entry in FLAG_VALUES and adds the value of each key that BitFlags reports as set.
   * For flags 3, for example, the keys whose bits appear are 1 and 2, giving 8 and 7. The list
   * follows the map's iteration order, not bit order, and is empty when no key matches.
   */
  public static List flagsToValues(long flags)
  {
    BitFlags localBitFlags = new BitFlags(flags);
    ArrayList localArrayList = new ArrayList();
    Iterator localIterator = FLAG_VALUES.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      if (localBitFlags.isSet((Long)localEntry.getKey()))
        localArrayList.add((Integer)localEntry.getValue());
    }
    return localArrayList;
  }

  /**
   * Packs the action under the name "media" with the MediaParams type URL. The action is passed
   * through an r-typed local so that r.j can take it for the payload value.
   */
  public static Envelope toMediaParams(MediaAction mediaAction)
  {
    Envelope localEnvelope = new Envelope();
    localEnvelope.setName("media");
    localEnvelope.payload = new Payload();
    localEnvelope.payload.setTypeUrl("assistant.api.params.MediaParams");
    r localr = mediaAction;
    localEnvelope.payload.setValue(r.j(localr));
    return localEnvelope;
  }

  /**
   * A null senderId throws a NullPointerException. The other three strings are optional and are
   * left unset when null. Present fields add presence bits 0x1 (sender), 0x2 (receiver), 0x8
   * (request) and 0x10 (session URL), so a sender plus a request ID adds 0x9.
   */
  public static com.google.assistant.api.core.proto.MediaSessionInfo createSessionInfo(String senderId, String receiverId, String requestId, String sessionUrl)
  {
    com.google.assistant.api.core.proto.MediaSessionInfo sessionInfo = new com.google.assistant.api.core.proto.MediaSessionInfo();
    if (senderId == null)
      throw new NullPointerException();
    sessionInfo.bitField0_ = (0x1 | sessionInfo.bitField0_);
    sessionInfo.senderId = senderId;
    if (receiverId != null)
    {
      if (receiverId == null)
        throw new NullPointerException();
      sessionInfo.bitField0_ = (0x2 | sessionInfo.bitField0_);
      sessionInfo.receiverId = receiverId;
    }
    if (requestId != null)
    {
      if (requestId == null)
        throw new NullPointerException();
      sessionInfo.bitField0_ = (0x8 | sessionInfo.bitField0_);
      sessionInfo.requestId = requestId;
    }
    if (sessionUrl != null)
    {
      if (sessionUrl == null)
        throw new NullPointerException();
      sessionInfo.bitField0_ = (0x10 | sessionInfo.bitField0_);
      sessionInfo.sessionUrl = sessionUrl;
    }
    return sessionInfo;
  }

  public MediaParamsUtil(SharedPreferences prefs, Lazy paramsProvider)
  {
    this.prefs = prefs;
    this.paramsProvider = paramsProvider;
  }

  /**
   * MEDIA_STATE_CODES is stored in one of three forms: an existing bs is used as is, an empty map
   * becomes fs.fvY, and a single entry becomes cd.w.
   */
  static
  {
    Map localMap = new cf().u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.NONE, Integer.valueOf(0)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.BUFFERING, Integer.valueOf(6)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.ERROR, Integer.valueOf(7)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.FAST_FORWARDING, Integer.valueOf(4)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.PAUSED, Integer.valueOf(2)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.PLAYING, Integer.valueOf(3)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.REWINDING, Integer.valueOf(5)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.SKIPPING_TO_NEXT, Integer.valueOf(10)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.SKIPPING_TO_PREVIOUS, Integer.valueOf(9)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.STOPPED, Integer.valueOf(1)).agr();
    cd stateCodes;
    if ((localMap instanceof bs))
    {
      stateCodes = (bs)localMap;
    }
    else
    {
      // Copy the entries into an enum-keyed map before making it immutable.
      Iterator localIterator = localMap.entrySet().iterator();
      if (!localIterator.hasNext())
      {
        stateCodes = fs.fvY;
      }
      else
      {
        Map.Entry localEntry1 = (Map.Entry)localIterator.next();
        Enum firstKey = (Enum)localEntry1.getKey();
        Object firstValue = localEntry1.getValue();
        ah.t(firstKey, firstValue);
        // getDeclaringClass() returns the enum type itself even when a constant has its own body,
        // so the EnumMap accepts every PlaybackStatus key.
        Class localClass = firstKey.getDeclaringClass();
        EnumMap localEnumMap = new EnumMap(localClass);
        localEnumMap.put(firstKey, firstValue);
        while (localIterator.hasNext())
        {
          Map.Entry localEntry2 = (Map.Entry)localIterator.next();
          Enum key = (Enum)localEntry2.getKey();
          Object value = localEntry2.getValue();
          ah.t(key, value);
          localEnumMap.put(key, value);
        }
        // With at least one entry copied, case 0 is not reached in practice. One entry goes
        // through cd.w, and two or more, as with the ten statuses here, become a bs that wraps the
        // EnumMap.
        switch (localEnumMap.size())
        {
        case 0:
          stateCodes = fs.fvY;
          break;
        case 1:
          Map.Entry localEntry3 = (Map.Entry)dh.i(localEnumMap.entrySet());
          stateCodes = cd.w((Enum)localEntry3.getKey(), localEntry3.getValue());
          break;
        default:
          stateCodes = new bs(localEnumMap);
          break;
        }
      }
    }
    MEDIA_STATE_CODES = stateCodes;
    new cf().u(Integer.valueOf(6), Integer.valueOf(6)).u(Integer.valueOf(7), Integer.valueOf(7)).u(Integer.valueOf(4), Integer.valueOf(4)).u(Integer.valueOf(0), Integer.valueOf(0)).u(Integer.valueOf(2), Integer.valueOf(2)).u(Integer.valueOf(3), Integer.valueOf(3)).u(Integer.valueOf(5), Integer.valueOf(5)).u(Integer.valueOf(10), Integer.valueOf(10)).u(Integer.valueOf(9), Integer.valueOf(9)).u(Integer.valueOf(1), Integer.valueOf(1)).agr();
    // The key order given here is the order flagsToValues reports matches in, for example 64
    // before 2 before 4.
    FLAG_VALUES = new cf().u(Long.valueOf(64L), Integer.valueOf(13)).u(Long.valueOf(2L), Integer.valueOf(7)).u(Long.valueOf(4L), Integer.valueOf(6)).u(Long.valueOf(2048L), Integer.valueOf(1)).u(Long.valueOf(8192L), Integer.valueOf(2)).u(Long.valueOf(8L), Integer.valueOf(12)).u(Long.valueOf(256L), Integer.valueOf(10)).u(Long.valueOf(128L), Integer.valueOf(9)).u(Long.valueOf(262144L), Integer.valueOf(15)).u(Long.valueOf(524288L), Integer.valueOf(11)).u(Long.valueOf(32L), Integer.valueOf(4)).u(Long.valueOf(16L), Integer.valueOf(5)).u(Long.valueOf(4096L), Integer.valueOf(14)).u(Long.valueOf(1L), Integer.valueOf(8)).agr();
  }
}
