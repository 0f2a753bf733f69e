/*
 * Holds two repeated nested lists and one optional nested settings message, and converts them to
 * and from the protobuf wire format. Parsing appends list elements each time their tag appears.
 * Writing goes in field order 1, 2, 3 with null elements skipped, and ie skips the same elements
 * so the size agrees with the output.
 */
package com.google.proto.model;

public final class MealRecord extends com.google.u.a.j_2 {

  private TileEntry[] cuisines = TileEntry.getDefaultArray();
  private SignalGraph[] meals = SignalGraph.emptyArray();
  /**
   * settings stays null until the first tag 26, and while it is null it is neither sized nor
   * written.
   */
  private Setting settings = null;

  public MealRecord() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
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
          // Tags 10 and 18 are fields 1 and 2, both length-delimited. Earlier entries stay at the
          // front and new ones are appended; for example, 3 stored cuisines and length 1 give 4
          // slots, the loop body never runs, and slot 3 is filled after it.
          int length = com.google.u.a.v.b(input, 10);
          int i = cuisines == null ? 0 : cuisines.length;
          TileEntry[] newArray = new TileEntry[length + i];
          if (i != 0) {
            System.arraycopy(cuisines, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new TileEntry();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new TileEntry();
          input.h(newArray[i]);
          cuisines = newArray;
          break;
        }


        case 18: {
          int length = com.google.u.a.v.b(input, 18);
          int i = meals == null ? 0 : meals.length;
          SignalGraph[] newArray = new SignalGraph[length + i];
          if (i != 0) {
            System.arraycopy(meals, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new SignalGraph();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new SignalGraph();
          input.h(newArray[i]);
          meals = newArray;
          break;
        }


        case 26: {
          // A second tag 26 reuses the Setting created for the first occurrence rather than
          // replacing it.
          if (settings == null) {
            settings = new Setting();
          }
          input.h(settings);
          break;
        }


      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (cuisines != null && cuisines.length > 0) {
      for (int i = 0; i < cuisines.length; ++i) {
        TileEntry element = cuisines[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    if (meals != null && meals.length > 0) {
      for (int i = 0; i < meals.length; ++i) {
        SignalGraph element = meals[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    // settings is field 3, so it is counted after both lists, in the same order the output a
    // writes it.
    if (settings != null) {
      size += com.google.u.a.c_2.d(3, settings);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (cuisines != null && cuisines.length > 0) {
      for (int i = 0; i < cuisines.length; ++i) {
        TileEntry element = cuisines[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (meals != null && meals.length > 0) {
      for (int i = 0; i < meals.length; ++i) {
        SignalGraph element = meals[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (settings != null) {
      output.b(3, settings);
    }
    super.a(output);
  }
}
