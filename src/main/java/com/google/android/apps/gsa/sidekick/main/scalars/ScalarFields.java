/*
 * Reads and writes single scalar fields of a ModeKind message by integer key, honouring the
 * presence bits that record whether each field is set. getScalar returns a field only when its
 * presence bit is set and, for nested fields, only when the holding sub-message exists; otherwise
 * it returns the caller's default. setScalar writes the field and then sets the matching bit. Keys
 * 1 to 9 can be read, but only 2, 6, 7, 8 and 9 can be written, and any other key throws
 * IllegalArgumentException in either method.
 */
package com.google.android.apps.gsa.sidekick.main.scalars;

import com.google.cache.proto.ModeKind;
import com.google.cache.proto.PageSet;

public final class ScalarFields
{
  public static Object getScalar(ModeKind modeKind, int key, Object defaultValue)
  {
    Object result = null;
    switch (key)
    {
    default: 
      throw new IllegalArgumentException("Invalid scalar key: " + key);
    case 1: 
      // Nested reads check the sub-message for null first, so a missing location yields the
      // default instead of a NullPointerException.
      if (modeKind.location != null && (modeKind.location.presence & 0x1) != 0) {
        result = modeKind.location.mode;
      }
      break;
    case 2: 
      if ((modeKind.presenceBits & 0x800) != 0) {
        result = modeKind.alertSetting;
      }
      break;
    case 3: 
      if ((modeKind.presenceBits & 0x20) != 0) {
        result = modeKind.routeMode;
      }
      break;
    case 4: 
      if ((modeKind.presenceBits & 0x40) != 0) {
        result = modeKind.tollPolicy;
      }
      break;
    case 5: 
      if (modeKind.origin != null && (modeKind.origin.presenceBits2 & 0x2000) != 0) {
        result = modeKind.origin.flag42;
      }
      break;
    case 6: 
      if ((modeKind.presenceBits & 0x100) != 0) {
        result = modeKind.units;
      }
      break;
    case 7: 
      if ((modeKind.presenceBits & 0x200) != 0) {
        result = modeKind.distanceUnits;
      }
      break;
    case 8: 
      if (modeKind.language != null && (modeKind.language.presence & 0x2) != 0) {
        result = modeKind.language.shown;
      }
      break;
    case 9: 
      if (modeKind.language != null && (modeKind.language.presence & 0x4) != 0) {
        result = modeKind.language.title;
      }
      break;
    }
    // Example: for key 6 with bit 0x100 clear, defaultValue is returned; with the bit set, the
    // boxed units value is returned, even when it is zero.
    return result != null ? result : defaultValue;
  }
  
  public static void setScalar(ModeKind modeKind, int key, Object value)
  {
    switch (key)
    {
    default: 
      throw new IllegalArgumentException("Invalid scalar key: " + key);
    case 2: 
      // A null value fails on unboxing and a non-Integer value fails the cast, and both happen
      // before the presence bit is set.
      modeKind.alertSetting = ((Integer)value).intValue();
      modeKind.presenceBits |= 0x800;
      return;
    case 6: 
      modeKind.units = ((Integer)value).intValue();
      modeKind.presenceBits |= 0x100;
      return;
    case 7: 
      modeKind.distanceUnits = ((Integer)value).intValue();
      modeKind.presenceBits |= 0x200;
      return;
    case 8: 
    {
      // The PageSet is created on demand and stays attached even if the Boolean cast below then
      // fails.
      if (modeKind.language == null) {
        modeKind.language = new PageSet();
      }
      PageSet pageSet = modeKind.language;
      boolean enabled = ((Boolean)value).booleanValue();
      pageSet.presence |= 0x2;
      pageSet.shown = enabled;
      return;
    }
    case 9: 
    {
      if (modeKind.language == null) {
        modeKind.language = new PageSet();
      }
      PageSet pageSet = modeKind.language;
      String title = (String)value;
      // Null is rejected before the bit or title is written, so the existing title is kept, though
      // a newly created PageSet remains attached.
      if (title == null) {
        throw new NullPointerException();
      }
      pageSet.presence |= 0x4;
      pageSet.title = title;
      return;
    }
    }
  }
}
