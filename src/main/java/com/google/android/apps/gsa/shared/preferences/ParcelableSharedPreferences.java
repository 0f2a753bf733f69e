/*
 * Copies chosen entries of a PreferencesStore into a map and flattens it into a Parcel. It writes
 * a count, then for each entry the key, a flag (1 for a Set of strings, 0 for anything else) and
 * the value. CREATOR reads the same sequence back, so the write order and the read order must stay
 * in step.
 */
package com.google.android.apps.gsa.shared.preferences;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The values of the named preferences, copied from a store so they can be sent to a client. */
public class ParcelableSharedPreferences implements Parcelable {
  public static final Parcelable.Creator<ParcelableSharedPreferences> CREATOR =
      new Parcelable.Creator<ParcelableSharedPreferences>() {
        @Override
        public ParcelableSharedPreferences createFromParcel(Parcel parcel) {
          // Sets come back as a HashSet of strings; all other values are read with readValue using
          // this class's loader.
          Map values = new HashMap();
          int size = parcel.readInt();
          for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            if (parcel.readInt() == 1) {
              values.put(key, new HashSet(parcel.createStringArrayList()));
            } else {
              values.put(key, parcel.readValue(ParcelableSharedPreferences.class.getClassLoader()));
            }
          }
          return new ParcelableSharedPreferences(values);
        }

        @Override
        public ParcelableSharedPreferences[] newArray(int size) {
          return new ParcelableSharedPreferences[size];
        }
      };

  private final Map values;

  /**
   * Names missing from store.getAll() are skipped. For names a and b with only a stored, the map
   * holds just a.
   */
  public ParcelableSharedPreferences(PreferencesStore store, List names) {
    Map all = store.getAll();
    values = new HashMap();
    for (Object name : names) {
      if (all.containsKey(name)) {
        values.put(name, all.get(name));
      }
    }
  }

  private ParcelableSharedPreferences(Map values) {
    this.values = values;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(values.size());
    for (Object entry : values.entrySet()) {
      Map.Entry e = (Map.Entry) entry;
      // Keys are cast to String, so a non-String name taken from the list throws
      // ClassCastException here.
      parcel.writeString((String) e.getKey());
      if (e.getValue() instanceof Set) {
        parcel.writeInt(1);
        parcel.writeStringList(new ArrayList((Set) e.getValue()));
      } else {
        parcel.writeInt(0);
        parcel.writeValue(e.getValue());
      }
    }
  }
}
