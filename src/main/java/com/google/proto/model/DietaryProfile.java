/*
 * Holds two repeated nested lists, dishes and preferences, and converts them to and from the
 * protobuf wire format. The parsing a reads tags in a loop and appends the parsed elements to the
 * lists. ie adds up the encoded size, and the output a writes field 1 and then field 2 before
 * handing over to the superclass. ie and the output a test the same conditions, so the computed
 * size matches the bytes written.
 */
package com.google.proto.model;

public final class DietaryProfile extends com.google.u.a.j_2 {

  private static volatile DietaryProfile[] cachedDefaults;
  /**
   * Lazily creates one shared zero-length array with double-checked locking. The volatile field
   * makes the array visible to threads that skip the synchronized block, and every later call
   * returns that same instance.
   */
  public static DietaryProfile[] getDefaultArray() {
    if (cachedDefaults == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedDefaults == null) {
          cachedDefaults = new DietaryProfile[0];
        }
      }
    }
    return cachedDefaults;
  }

  /**
   * Both lists start as their type's shared empty array, so the null checks in the parse branches
   * normally see length 0.
   */
  private DishInfo[] dishes = DishInfo.getDefaultArray();
  private FoodPreference[] preferences = FoodPreference.getDefaultArray();

  public DietaryProfile() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      // Tags follow the wire format rule (field << 3) | wire type, so 10 is field 1 and 18 is
      // field 2, both length-delimited. A tag of 0 ends the loop.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;

        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }


        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          // Existing dishes are copied to the front, so a later run of tag 10 appends rather than
          // replaces. For example, 2 stored dishes and length 3 give 5 slots: the loop fills slots
          // 2 and 3 with an aoR call between them, and slot 4 is filled after the loop with no
          // trailing aoR call.
          int i = dishes == null ? 0 : dishes.length;
          DishInfo[] newArray = new DishInfo[length + i];
          if (i != 0) {
            System.arraycopy(dishes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new DishInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new DishInfo();
          input.h(newArray[i]);
          dishes = newArray;
          break;
        }


        case 18: {
          int length = com.google.u.a.v.b(input, 18);
          int i = preferences == null ? 0 : preferences.length;
          FoodPreference[] newArray = new FoodPreference[length + i];
          if (i != 0) {
            System.arraycopy(preferences, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new FoodPreference();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new FoodPreference();
          input.h(newArray[i]);
          preferences = newArray;
          break;
        }


      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Null entries are skipped here and in the output a alike, so the size agrees with what is
    // written.
    if (dishes != null && dishes.length > 0) {
      for (int i = 0; i < dishes.length; ++i) {
        DishInfo element = dishes[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    if (preferences != null && preferences.length > 0) {
      for (int i = 0; i < preferences.length; ++i) {
        FoodPreference element = preferences[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (dishes != null && dishes.length > 0) {
      for (int i = 0; i < dishes.length; ++i) {
        DishInfo element = dishes[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (preferences != null && preferences.length > 0) {
      for (int i = 0; i < preferences.length; ++i) {
        FoodPreference element = preferences[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
