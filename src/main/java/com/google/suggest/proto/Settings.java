/*
 * Holds a message with four parts and reads and writes it as tagged fields 1 to 4: repeated
 * SchemaEntry steps, an optional SchemaEntryList summary, an optional StringList status and
 * repeated Resource entries. a(input) reads tags in a loop and merges them into whatever the
 * fields already hold. It stops at tag 0, or when the inherited handler returns false for a tag it
 * does not recognise. ie() adds up the size of the same fields that a(output) writes, in the same
 * order, and both skip null array slots, so the two methods must be changed together.
 */
package com.google.suggest.proto;

public final class Settings extends com.google.u.a.j_2 {
  private SchemaEntry[] steps;
  private SchemaEntryList summary;
  private StringList status;
  private Resource[] resources;

  public Settings() {
    // steps and resources start as arrays rather than null, but every loop below still checks for
    // null.
    this.steps = SchemaEntry.getDefaultInstances();
    this.summary = null;
    this.status = null;
    this.resources = Resource.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Each tag is the field number times eight plus the wire type. Case 10 is field 1 (1*8+2) and
    // case 34 is field 4 (4*8+2), which match the numbers used when writing.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          // The array grows by the number of entries found and keeps earlier steps: with 2 held
          // and a count of 3, temp has 5 slots and slots 2 to 4 are filled.
          int count = com.google.u.a.v.b(input, 10);
          int length = steps == null ? 0 : steps.length;
          SchemaEntry[] temp = new SchemaEntry[length + count];
          if (length != 0) {
            System.arraycopy(steps, 0, temp, 0, length);
          }
          // The loop stops one slot short, so only the tags between entries are read here. The tag
          // after the last entry is left for the next read at the top of the outer loop.
          while (length < temp.length - 1) {
            temp[length] = new SchemaEntry();
            input.h(temp[length]);
            input.aoR();
            length++;
          }
          temp[length] = new SchemaEntry();
          input.h(temp[length]);
          this.steps = temp;
          break;
        case 18:
          // An existing summary is reused rather than replaced when field 2 appears again, so
          // later occurrences land in the same object.
          if (summary == null) {
            summary = new SchemaEntryList();
          }
          input.h(summary);
          break;
        case 26:
          if (status == null) {
            status = new StringList();
          }
          input.h(status);
          break;
        case 34:
          // Same growth as for steps: with no resources held and a count of 1, the loop body never
          // runs and the single Resource is read after it.
          int count2 = com.google.u.a.v.b(input, 34);
          int length2 = resources == null ? 0 : resources.length;
          Resource[] temp2 = new Resource[length2 + count2];
          if (length2 != 0) {
            System.arraycopy(resources, 0, temp2, 0, length2);
          }
          while (length2 < temp2.length - 1) {
            temp2[length2] = new Resource();
            input.h(temp2[length2]);
            input.aoR();
            length2++;
          }
          temp2[length2] = new Resource();
          input.h(temp2[length2]);
          this.resources = temp2;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Null slots are skipped here and in a(output) alike, so the counted size agrees with what is
    // written.
    if (steps != null && steps.length > 0) {
      for (int i = 0; i < steps.length; i++) {
        SchemaEntry element = steps[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1,
              element);
        }
      }
    }
    if (summary != null) {
      size += com.google.u.a.c_2.d(2,
          summary);
    }
    if (status != null) {
      size += com.google.u.a.c_2.d(3,
          status);
    }
    if (resources != null && resources.length > 0) {
      for (int i = 0; i < resources.length; i++) {
        Resource element = resources[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(4,
              element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    // Fields are written in the order 1, 2, 3, 4, the same order ie() counts them in.
    if (steps != null && steps.length > 0) {
      for (int i = 0; i < steps.length; i++) {
        SchemaEntry element = steps[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (summary != null) {
      output.b(2, summary);
    }
    if (status != null) {
      output.b(3, status);
    }
    if (resources != null && resources.length > 0) {
      for (int i = 0; i < resources.length; i++) {
        Resource element = resources[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    super.a(output);
  }

}
