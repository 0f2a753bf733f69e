package com.google.android.apps.gsa.sidekick.main.scalars;

import com.google.cache.proto.ModeKind;
import com.google.cache.proto.PageSet;

public final class ScalarFields
{
  /**
   * Reads the field for keys 1 to 9. It returns defaultValue when the presence bit is clear, when
   * the parent sub-message is null, or when the stored value is null.
   */
  public static Object getScalar(ModeKind modeKind, int key, Object defaultValue)
  {
    Object result = null;
    switch (key)
    {
    default: 
      // Keys outside 1 to 9 throw instead of falling back to the default.
      throw new IllegalArgumentException("Invalid scalar key: " + key);
    case 1: 
      // Keys 1, 5, 8 and 9 live in sub-messages, so a null sub-message counts as unset.
      if (modeKind.header != null && (modeKind.header.bitField0 & 0x1) != 0) {
        result = modeKind.header.headerValue;
      }
      break;
    case 2: 
      if ((modeKind.bitField0 & 0x800) != 0) {
        result = modeKind.primaryValue;
      }
      break;
    case 3: 
      if ((modeKind.bitField0 & 0x20) != 0) {
        result = modeKind.startValue;
      }
      break;
    case 4: 
      if ((modeKind.bitField0 & 0x40) != 0) {
        result = modeKind.endValue;
      }
      break;
    case 5: 
      if (modeKind.extension != null && (modeKind.extension.bitField1 & 0x2000) != 0) {
        result = modeKind.extension.extensionValue;
      }
      break;
    case 6: 
      if ((modeKind.bitField0 & 0x100) != 0) {
        result = modeKind.secondaryValue;
      }
      break;
    case 7: 
      if ((modeKind.bitField0 & 0x200) != 0) {
        result = modeKind.tertiaryValue;
      }
      break;
    case 8: 
      if (modeKind.pageSet != null && (modeKind.pageSet.bitField0 & 0x2) != 0) {
        result = modeKind.pageSet.enabled;
      }
      break;
    case 9: 
      if (modeKind.pageSet != null && (modeKind.pageSet.bitField0 & 0x4) != 0) {
        result = modeKind.pageSet.title;
      }
      break;
    }
    // Unset is decided by the presence bit, not the value, so a set zero or false is still
    // returned.
    return result != null ? result : defaultValue;
  }
  
  /**
   * Writes the value and sets the presence bit that getScalar checks. Only keys 2, 6, 7, 8 and 9
   * are writable; any other key throws.
   */
  public static void setScalar(ModeKind modeKind, int key, Object value)
  {
    switch (key)
    {
    default: 
      throw new IllegalArgumentException("Invalid scalar key: " + key);
    case 2: 
      // The value must be an Integer: null throws NullPointerException and other types throw
      // ClassCastException.
      modeKind.primaryValue = ((Integer)value).intValue();
      modeKind.bitField0 |= 0x800;
      return;
    case 6: 
      modeKind.secondaryValue = ((Integer)value).intValue();
      modeKind.bitField0 |= 0x100;
      return;
    case 7: 
      modeKind.tertiaryValue = ((Integer)value).intValue();
      modeKind.bitField0 |= 0x200;
      return;
    case 8: 
    {
      // Creates the PageSet on first write so its presence bit has a home.
      if (modeKind.pageSet == null) {
        modeKind.pageSet = new PageSet();
      }
      PageSet pageSet = modeKind.pageSet;
      boolean enabled = ((Boolean)value).booleanValue();
      pageSet.bitField0 |= 0x2;
      pageSet.enabled = enabled;
      return;
    }
    case 9: 
    {
      if (modeKind.pageSet == null) {
        modeKind.pageSet = new PageSet();
      }
      PageSet pageSet = modeKind.pageSet;
      String title = (String)value;
      // A null title is rejected before the bit is set, though an empty PageSet may already exist
      // by then.
      if (title == null) {
        throw new NullPointerException();
      }
      pageSet.bitField0 |= 0x4;
      pageSet.title = title;
      return;
    }
    }
  }
}
