/*
 * Declares a key-based read and write surface for searchbox state, with typed get and put pairs
 * for booleans, ints, longs, strings, byte, short, int, boolean and long arrays, Parcelables and
 * array lists. Every get and put method here throws NoSuchMethodError, so a usable instance must
 * come from a subclass that overrides them. incrementInt and decrementInt are the only methods
 * with their own logic, and they work purely through getInt and putInt on the same key.
 */
package com.google.android.apps.gsa.shared.searchbox.components;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A class representing the accessor for read/write of the searchbox state.
 */
public class SearchboxStateAccessor {

   /**
    * Throws NoSuchMethodError here, like every other get and put method in this class, so a
    * subclass must override whichever methods its callers use.
    */
   public boolean containsKey(String keyName) {
      throw new NoSuchMethodError();
   }

   public boolean getBoolean(String key) {
      throw new NoSuchMethodError();
   }

   public byte[] getByteArray(String key) {
      throw new NoSuchMethodError();
   }

   public void putBoolean(String key, boolean value) {
      throw new NoSuchMethodError();
   }

   public void putByteArray(String key, byte[] bytes) {
      throw new NoSuchMethodError();
   }

   public void putInt(String key, int value) {
      throw new NoSuchMethodError();
   }

   public void putLong(String key, long value) {
      throw new NoSuchMethodError();
   }

   public void putParcelable(String key, Parcelable parcelable) {
      throw new NoSuchMethodError();
   }

   public void putShortArray(String key, short[] bytes) {
      throw new NoSuchMethodError();
   }

   public void putString(String key, String value) {
      throw new NoSuchMethodError();
   }

   public Parcelable getParcelable(String key) {
      throw new NoSuchMethodError();
   }

   public short[] getShortArray(String key) {
      throw new NoSuchMethodError();
   }

   public String getString(String key) {
      throw new NoSuchMethodError();
   }

   public int getInt(String key) {
      throw new NoSuchMethodError();
   }

   public boolean[] getBooleanArray(String key) {
      throw new NoSuchMethodError();
   }

   public void putIntArray(String key, int[] ints) {
      throw new NoSuchMethodError();
   }

   public int[] getIntArray(String key) {
      throw new NoSuchMethodError();
   }

   public void putBooleanArray(String key, boolean[] booleans) {
      throw new NoSuchMethodError();
   }

   public long[] getLongArray(String key) {
      throw new NoSuchMethodError();
   }

   public void putLongArray(String key, long[] longs) {
      throw new NoSuchMethodError();
   }

   public long getLong(String key) {
      throw new NoSuchMethodError();
   }

   /**
    * Read-modify-write through getInt then putInt, so it follows whatever storage the subclass
    * gives those two methods. The two calls are separate, with no locking here. Int addition
    * wraps, so a stored Integer.MAX_VALUE becomes Integer.MIN_VALUE.
    */
   public void incrementInt(String key) {
      putInt(key, getInt(key) + 1);
   }

   /**
    * Mirror of incrementInt. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
    */
   public void decrementInt(String key) {
      putInt(key, getInt(key) - 1);
   }

   public void putIntegerArrayList(String key, ArrayList<Integer> arrayList) {
      throw new NoSuchMethodError();
   }

   public void putStringArrayList(String key, ArrayList<String> arrayList) {
      throw new NoSuchMethodError();
   }

   public ArrayList<Integer> getIntegerArrayList(String key) {
      throw new NoSuchMethodError();
   }

   public ArrayList<String> getStringArrayList(String key) {
      throw new NoSuchMethodError();
   }
}
