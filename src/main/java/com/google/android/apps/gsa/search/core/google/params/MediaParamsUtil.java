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
  public static final cd MEDIA_STATE_CODES;
  private static cd FLAG_VALUES;

  /**
   * Returns null when both arguments are null. Otherwise the batch sets only the non-null parts,
   * and a request item becomes a one-element array.
   */
  public static MediaAction createRequest(PlaybackState paramRequestItem, MediaFocusContext paramExtraInfo)
  {
    MediaAction localRequestBatch = null;
    if ((paramRequestItem != null) || (paramExtraInfo != null))
    {
      localRequestBatch = new MediaAction();
      if (paramRequestItem != null)
        localRequestBatch.items = new PlaybackState[] { paramRequestItem };
      if (paramExtraInfo != null)
        localRequestBatch.header = paramExtraInfo;
    }
    return localRequestBatch;
  }

  /**
   * Emits one code per set bit that has a FLAG_VALUES entry. Bits without an entry are ignored,
   * and 0 yields an empty list. Example: 66 (64 + 2) yields codes 13 and 7.
   */
  public static List flagsToValues(long paramLong)
  {
    BitFlags localBitFlags = new BitFlags(paramLong);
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
   * Serializes the batch into an Envelope named "media", in the same name and type-name form as
   * DeviceOemParams.
   */
  public static Envelope toMediaParams(MediaAction paramRequestBatch)
  {
    Envelope localEnvelope = new Envelope();
    localEnvelope.setName("media");
    localEnvelope.payload = new Payload();
    localEnvelope.payload.setTypeUrl("assistant.api.params.MediaParams");
    r localr = paramRequestBatch;
    localEnvelope.payload.setValue(r.j(localr));
    return localEnvelope;
  }

  /**
   * senderId is required, and a null value throws NullPointerException. The other three strings
   * are optional and are set, with their bit, only when non-null. The bits used are 1, 2, 8 and
   * 16; bit 4 is never set here.
   */
  public static com.google.assistant.api.core.proto.MediaSessionInfo createSessionInfo(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    com.google.assistant.api.core.proto.MediaSessionInfo localMessage2 = new com.google.assistant.api.core.proto.MediaSessionInfo();
    if (paramString1 == null)
      throw new NullPointerException();
    localMessage2.bitField0_ = (0x1 | localMessage2.bitField0_);
    localMessage2.senderId = paramString1;
    if (paramString2 != null)
    {
      if (paramString2 == null)
        throw new NullPointerException();
      localMessage2.bitField0_ = (0x2 | localMessage2.bitField0_);
      localMessage2.receiverId = paramString2;
    }
    if (paramString3 != null)
    {
      if (paramString3 == null)
        throw new NullPointerException();
      localMessage2.bitField0_ = (0x8 | localMessage2.bitField0_);
      localMessage2.requestId = paramString3;
    }
    if (paramString4 != null)
    {
      if (paramString4 == null)
        throw new NullPointerException();
      localMessage2.bitField0_ = (0x10 | localMessage2.bitField0_);
      localMessage2.sessionUrl = paramString4;
    }
    return localMessage2;
  }

  public MediaParamsUtil(SharedPreferences paramSharedPreferences, Lazy paramProvider)
  {
    this.prefs = paramSharedPreferences;
    this.paramsProvider = paramProvider;
  }

  /**
   * MEDIA_STATE_CODES maps each PlaybackStatus to a numeric code, for example PAUSED to 2 and
   * SKIPPING_TO_NEXT to 10.
   */
  static
  {
    Map localMap = new cf().u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.NONE, Integer.valueOf(0)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.BUFFERING, Integer.valueOf(6)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.ERROR, Integer.valueOf(7)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.FAST_FORWARDING, Integer.valueOf(4)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.PAUSED, Integer.valueOf(2)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.PLAYING, Integer.valueOf(3)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.REWINDING, Integer.valueOf(5)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.SKIPPING_TO_NEXT, Integer.valueOf(10)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.SKIPPING_TO_PREVIOUS, Integer.valueOf(9)).u(com.google.android.apps.gsa.search.shared.media.PlaybackStatus.STOPPED, Integer.valueOf(1)).agr();
    cd localcd1;
    // A map that is already a bs is reused as is. Any other map has its entries copied.
    if ((localMap instanceof bs))
    {
      localcd1 = (bs)localMap;
    }
    else
    {
      // Copy the entries into an enum-keyed map before making it immutable.
      Iterator localIterator = localMap.entrySet().iterator();
      if (!localIterator.hasNext())
      {
        localcd1 = fs.fvY;
      }
      else
      {
        Map.Entry localEntry1 = (Map.Entry)localIterator.next();
        Enum localEnum1 = (Enum)localEntry1.getKey();
        Object localObject2 = localEntry1.getValue();
        ah.t(localEnum1, localObject2);
        Class localClass = localEnum1.getDeclaringClass();
        // The EnumMap takes its key class from the first entry, so that entry is read before the
        // loop.
        EnumMap localEnumMap = new EnumMap(localClass);
        localEnumMap.put(localEnum1, localObject2);
        while (localIterator.hasNext())
        {
          Map.Entry localEntry2 = (Map.Entry)localIterator.next();
          Enum localEnum2 = (Enum)localEntry2.getKey();
          Object localObject3 = localEntry2.getValue();
          ah.t(localEnum2, localObject3);
          localEnumMap.put(localEnum2, localObject3);
        }
        // Empty and single-entry maps get their own forms. Only two or more entries produce a bs.
        switch (localEnumMap.size())
        {
        case 0:
          localcd1 = fs.fvY;
          break;
        case 1:
          Map.Entry localEntry3 = (Map.Entry)dh.i(localEnumMap.entrySet());
          localcd1 = cd.w((Enum)localEntry3.getKey(), localEntry3.getValue());
          break;
        default:
          localcd1 = new bs(localEnumMap);
          break;
        }
      }
    }
    MEDIA_STATE_CODES = localcd1;
    new cf().u(Integer.valueOf(6), Integer.valueOf(6)).u(Integer.valueOf(7), Integer.valueOf(7)).u(Integer.valueOf(4), Integer.valueOf(4)).u(Integer.valueOf(0), Integer.valueOf(0)).u(Integer.valueOf(2), Integer.valueOf(2)).u(Integer.valueOf(3), Integer.valueOf(3)).u(Integer.valueOf(5), Integer.valueOf(5)).u(Integer.valueOf(10), Integer.valueOf(10)).u(Integer.valueOf(9), Integer.valueOf(9)).u(Integer.valueOf(1), Integer.valueOf(1)).agr();
    // Every key is a single-bit mask, from 1 up to 524288. Each is paired with the code that
    // flagsToValues emits when that bit is set.
    FLAG_VALUES = new cf().u(Long.valueOf(64L), Integer.valueOf(13)).u(Long.valueOf(2L), Integer.valueOf(7)).u(Long.valueOf(4L), Integer.valueOf(6)).u(Long.valueOf(2048L), Integer.valueOf(1)).u(Long.valueOf(8192L), Integer.valueOf(2)).u(Long.valueOf(8L), Integer.valueOf(12)).u(Long.valueOf(256L), Integer.valueOf(10)).u(Long.valueOf(128L), Integer.valueOf(9)).u(Long.valueOf(262144L), Integer.valueOf(15)).u(Long.valueOf(524288L), Integer.valueOf(11)).u(Long.valueOf(32L), Integer.valueOf(4)).u(Long.valueOf(16L), Integer.valueOf(5)).u(Long.valueOf(4096L), Integer.valueOf(14)).u(Long.valueOf(1L), Integer.valueOf(8)).agr();
  }
}
