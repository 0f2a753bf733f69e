/*
 * Holds a preference record made of repeated dishes, an optional nested allergy message, two
 * presence-tracked ints and three int lists whose values are range-checked on input. readFields
 * accepts both unpacked and packed encodings of the lists. It keeps in-range values and hands
 * rejected ones, with their saved position and a tag, to mv and a. ie and the output a then size
 * and write every list unpacked, checking the same conditions in the same field order so the size
 * matches the output.
 */
package com.google.proto.model;

public final class FoodPreference extends com.google.u.a.j_2 {

  private static volatile FoodPreference[] cachedDefaults;
  public static FoodPreference[] getDefaultArray() {
    if (cachedDefaults == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedDefaults == null) {
          cachedDefaults = new FoodPreference[0];
        }
      }
    }
    return cachedDefaults;
  }

  /**
   * Only servingCount (0x1) and spiciness (0x2) have bits. The lists are written when non-empty
   * and allergy when non-null.
   */
  private int presenceBits = 0;
  private DishInfo[] dishes = DishInfo.getDefaultArray();
  private Measurement allergy = null;
  private int servingCount = 0;
  private int spiciness = 0;
  private int[] allergens = com.google.u.a.v.hHp;
  private int[] excludedAllergens = com.google.u.a.v.hHp;
  private int[] restrictions = com.google.u.a.v.hHp;

  public FoodPreference() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Loops until tag 0, or until the superclass's two-argument a returns false. Field 5 arrives as
   * tag 40 when each value is its own varint and as 42 when the values are packed into one
   * length-delimited block; fields 6 and 7 use 48/50 and 56/58 the same way.
   */
  private FoodPreference readFields(com.google.u.a.b_2 input) {
    while (true) {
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
          // Stored dishes stay at the front and new ones are appended, with aoR called between
          // elements but not after the last. For example, 1 stored dish and length 2 give three
          // slots: the loop fills slot 1 and slot 2 is filled after it.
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
          // An existing allergy object is kept, so a second tag 18 hands h the object built for
          // the first occurrence instead of a fresh one.
          if (allergy == null) {
            allergy = new Measurement();
          }
          input.h(allergy);
          break;
        }


        // Tag 24 is field 3 as a varint, and the bit is set for any value that arrives, including
        // 0.
        case 24: {
          servingCount = input.apg();
          presenceBits |= 0x00000001;
          break;
        }


        case 32: {
          // The position is saved before the value is read so that an out-of-range spiciness can
          // be handed to mv and a along with its tag. Only 0 to 3 are stored; for any other value,
          // spiciness and its bit keep their earlier state.
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              case 0:
              case 1:
              case 2:
              case 3:
                spiciness = enumValue;
              presenceBits |= 0x00000002;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(41)
                        .append(enumValue)
                        .append(" is not a valid enum Spiciness")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }

        case 40: {
          // In the unpacked form, each element after the first is preceded by an aoR call. Valid
          // values are compacted to the front of values, so rejects leave no gaps: input 1, 8, 2
          // gives validCount 2, with values starting 1, 2.
          int arrayLength = com.google.u.a.v.b(input, 40);
          int[] values = new int[arrayLength];
          int validCount = 0;
          int i = 0;
          for (; i < arrayLength; ++i) {
            if (i != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              values[validCount] = validateFoodAllergen(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, tag);
            }

          }
          // With no earlier allergens and no rejects, values becomes the field directly. Otherwise
          // a new array holds the old entries followed by the valid ones, so the rejected 8 in the
          // example forces a copy containing just 1, 2.
          if (validCount != 0) {
            int offset = allergens == null ? 0 : allergens.length;
            if (offset == 0 && validCount == values.length) {
              allergens = values;
            } else {
              int[] newArray = new int[offset + validCount];
              if (offset != 0) {
                System.arraycopy(allergens, 0, newArray, 0, offset);
              }
              System.arraycopy(values, 0, newArray, offset, validCount);
              allergens = newArray;
            }
          }
          break;
        }

        case 42: {
          // In the packed form, the limit returned by lF is passed to lG after both passes,
          // including when no value in the block was valid.
          int length = input.apg();
          int limit = input.lF(length);
          int validCount = 0;
          int position = input.getPosition();
          // First pass only counts the valid packed values.
          while (input.api() > 0) {
            try {
              validateFoodAllergen(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              continue;
            }
          }
          // The first-pass count sizes the array exactly before position goes to mv for the second
          // pass. For example, stored [1] and a block 2, 9, 3 give validCount 2 because 9 falls
          // outside 0 to 7; the new array has length 3, 1 is copied into slot 0, and valid values
          // fill the slots from offset 1.
          if (validCount != 0) {
            input.mv(position);
            int offset = allergens == null ? 0 : allergens.length;
            int[] newArray = new int[offset + validCount];
            if (offset != 0) {
              System.arraycopy(allergens, 0, newArray, 0, offset);
            }
            while (input.api() > 0) {
              position = input.getPosition();
              try {
                newArray[offset] = validateFoodAllergen(input.apg());
                ++offset;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, 40);
              }
            }

            allergens = newArray;
          }
          input.lG(limit);
          break;
        }


        case 48: {
          // Uses the same unpacked scheme as field 5, for excludedAllergens, and checks values
          // against the same 0 to 7 allergen range.
          int arrayLength = com.google.u.a.v.b(input, 48);
          int[] values = new int[arrayLength];
          int validCount = 0;
          int i = 0;
          for (; i < arrayLength; ++i) {
            if (i != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              values[validCount] = validateFoodAllergen(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, tag);
            }

          }
          if (validCount != 0) {
            int offset = excludedAllergens == null ? 0 : excludedAllergens.length;
            if (offset == 0 && validCount == values.length) {
              excludedAllergens = values;
            } else {
              int[] newArray = new int[offset + validCount];
              if (offset != 0) {
                System.arraycopy(excludedAllergens, 0, newArray, 0, offset);
              }
              System.arraycopy(values, 0, newArray, offset, validCount);
              excludedAllergens = newArray;
            }
          }
          break;
        }

        case 50: {
          // Packed field 6 mirrors the packed field 5 branch, and rejected values go to a under
          // tag 48, the unpacked tag of field 6.
          int length = input.apg();
          int limit = input.lF(length);
          int validCount = 0;
          int position = input.getPosition();
          // First pass only counts the valid packed values.
          while (input.api() > 0) {
            try {
              validateFoodAllergen(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              continue;
            }
          }
          if (validCount != 0) {
            input.mv(position);
            int offset = excludedAllergens == null ? 0 : excludedAllergens.length;
            int[] newArray = new int[offset + validCount];
            if (offset != 0) {
              System.arraycopy(excludedAllergens, 0, newArray, 0, offset);
            }
            while (input.api() > 0) {
              position = input.getPosition();
              try {
                newArray[offset] = validateFoodAllergen(input.apg());
                ++offset;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, 48);
              }
            }

            excludedAllergens = newArray;
          }
          input.lG(limit);
          break;
        }


        case 56: {
          // Field 7 follows the same unpacked scheme but validates with
          // validateDietaryRestriction, so only 0 to 4 are kept.
          int arrayLength = com.google.u.a.v.b(input, 56);
          int[] values = new int[arrayLength];
          int validCount = 0;
          int i = 0;
          for (; i < arrayLength; ++i) {
            if (i != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              values[validCount] = validateDietaryRestriction(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, tag);
            }

          }
          if (validCount != 0) {
            int offset = restrictions == null ? 0 : restrictions.length;
            if (offset == 0 && validCount == values.length) {
              restrictions = values;
            } else {
              int[] newArray = new int[offset + validCount];
              if (offset != 0) {
                System.arraycopy(restrictions, 0, newArray, 0, offset);
              }
              System.arraycopy(values, 0, newArray, offset, validCount);
              restrictions = newArray;
            }
          }
          break;
        }

        case 58: {
          // Packed field 7 hands its rejects to a under tag 56.
          int length = input.apg();
          int limit = input.lF(length);
          int validCount = 0;
          int position = input.getPosition();
          // First pass only counts the valid packed values.
          while (input.api() > 0) {
            try {
              validateDietaryRestriction(input.apg());
              ++validCount;
            } catch (IllegalArgumentException e) {
              continue;
            }
          }
          if (validCount != 0) {
            input.mv(position);
            int offset = restrictions == null ? 0 : restrictions.length;
            int[] newArray = new int[offset + validCount];
            if (offset != 0) {
              System.arraycopy(restrictions, 0, newArray, 0, offset);
            }
            while (input.api() > 0) {
              position = input.getPosition();
              try {
                newArray[offset] = validateDietaryRestriction(input.apg());
                ++offset;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, 56);
              }
            }

            restrictions = newArray;
          }
          input.lG(limit);
          break;
        }


      }
    }
  }

  /**
   * Returns the value unchanged when it is 0 to 7 and throws IllegalArgumentException otherwise.
   * The parsing branches use the exception, not a return code, to separate kept values from
   * rejected ones.
   */
  private static int validateFoodAllergen(int enumValue) {
    switch (enumValue) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        return enumValue;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(44)
                .append(enumValue)
                .append(" is not a valid enum FoodAllergen")
                .toString());
    }
  }

  /**
   * Has the same contract as validateFoodAllergen, with the narrower range 0 to 4.
   */
  private static int validateDietaryRestriction(int enumValue) {
    switch (enumValue) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return enumValue;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(50)
                .append(enumValue)
                .append(" is not a valid enum DietaryRestriction")
                .toString());
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Forwards to readFields, which returns this same object.
    return readFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (dishes != null && dishes.length > 0) {
      for (int i = 0; i < dishes.length; ++i) {
        DishInfo element = dishes[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    // allergy has no presence bit, so it is sized and written whenever it is non-null.
    if (allergy != null) {
      size += com.google.u.a.c_2.d(2, allergy);
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(3, servingCount);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(4, spiciness);
    }
    // Each list element costs its varint size plus one tag byte. Tags 40, 48 and 56 are all below
    // 128 and fit in a single varint byte, which is why the tag cost is 1 * length.
    if (allergens != null && allergens.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < allergens.length; ++i) {
        dataSize += com.google.u.a.c_2.lU(allergens[i]);
      }
      size += dataSize;
      size += 1 * allergens.length;
    }
    if (excludedAllergens != null && excludedAllergens.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < excludedAllergens.length; ++i) {
        dataSize += com.google.u.a.c_2.lU(excludedAllergens[i]);
      }
      size += dataSize;
      size += 1 * excludedAllergens.length;
    }
    if (restrictions != null && restrictions.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < restrictions.length; ++i) {
        dataSize += com.google.u.a.c_2.lU(restrictions[i]);
      }
      size += dataSize;
      size += 1 * restrictions.length;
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
    if (allergy != null) {
      output.b(2, allergy);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.aX(3, servingCount);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.aX(4, spiciness);
    }
    // Lists are written unpacked under fields 5, 6 and 7, one tag per value, even when they were
    // read in packed form; this matches the per-element tag byte counted in ie.
    if (allergens != null && allergens.length > 0) {
      for (int i = 0; i < allergens.length; ++i) {
        output.aX(5, allergens[i]);
      }
    }
    if (excludedAllergens != null && excludedAllergens.length > 0) {
      for (int i = 0; i < excludedAllergens.length; ++i) {
        output.aX(6, excludedAllergens[i]);
      }
    }
    if (restrictions != null && restrictions.length > 0) {
      for (int i = 0; i < restrictions.length; ++i) {
        output.aX(7, restrictions[i]);
      }
    }
    super.a(output);
  }
}
