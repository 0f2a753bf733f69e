/*
 * Holds two repeated nested-message lists, tables of EditorConfig and columns of ColumnSchema,
 * plus the indexed and sorted flags, in the protocol buffer wire format. a(b_2) appends each run
 * of repeated entries to the current arrays. ie() adds up every non-null element and each flagged
 * boolean, and a(c_2) writes them in field order 1 to 4. The constructor starts both arrays as the
 * shared empty arrays, and indexed starts true.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TableSchema extends j_2 {

  public TableSchema() {
    this.tables = EditorConfig.emptyArray();
    this.indexed = true;
    this.sorted = false;
    this.columns = ColumnSchema.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  public EditorConfig[] tables;

  private boolean indexed;

  private boolean sorted;

  private ColumnSchema[] columns;

  /**
   * Bit 1 marks indexed and bit 2 marks sorted. The arrays need no bit, because whether they are
   * empty decides whether they are written.
   */
  private int presenceBits = 0;

  @java.lang.Override
  public final r a(b_2 input) {
    for (;;) {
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
          // Entries are appended, never replaced: the new array copies the existing i entries and
          // adds arrayLength slots. Every slot but the last is read and then followed by
          // input.aoR(), the same tag read the outer loop does. The last slot skips that read,
          // leaving the next tag to the loop. With 2 existing tables and arrayLength 3, newArray
          // has 5 slots and indexes 2 to 4 are filled.
          int arrayLength = v.b(input, 10);
          int i = tables == null ? 0 : tables.length;
          EditorConfig[] newArray = new EditorConfig[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(tables, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new EditorConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new EditorConfig();
          input.h(newArray[i]);
          tables = newArray;
          break;
        }
        case 16: {
          indexed = input.aoX();
          presenceBits |= 0x00000001;
          break;
        }
        // Uses the same append scheme as field 1, applied to columns.
        case 26: {
          int arrayLength = v.b(input, 26);
          int i = columns == null ? 0 : columns.length;
          ColumnSchema[] newArray = new ColumnSchema[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(columns, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new ColumnSchema();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new ColumnSchema();
          input.h(newArray[i]);
          columns = newArray;
          break;
        }
        case 32: {
          sorted = input.aoX();
          presenceBits |= 0x00000002;
          break;
        }
      }
    }
  }

  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    // Null elements in either array are skipped both here and in a(c_2), so the computed size and
    // the written output stay in step.
    if (tables != null && tables.length > 0) {
      for (int i = 0; i < tables.length; ++i) {
        EditorConfig element = tables[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if ((presenceBits & 0x00000001) != 0) {
      final boolean value = indexed;
      size += c_2.lT(2) + 1;
    }
    if (columns != null && columns.length > 0) {
      for (int i = 0; i < columns.length; ++i) {
        ColumnSchema element = columns[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
      }
    }
    if ((presenceBits & 0x00000002) != 0) {
      final boolean value = sorted;
      size += c_2.lT(4) + 1;
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    if (tables != null && tables.length > 0) {
      for (int i = 0; i < tables.length; ++i) {
        EditorConfig element = tables[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.y(2, indexed);
    }
    if (columns != null && columns.length > 0) {
      for (int i = 0; i < columns.length; ++i) {
        ColumnSchema element = columns[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.y(4, sorted);
    }
    super.a(output);
  }
}
