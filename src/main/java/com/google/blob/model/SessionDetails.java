/*
 * Holds a details message with optional strings, a priority, three repeated message lists and one
 * nested PluginDetail, read from and written to a tagged stream. The loop in a(b_2) appends to the
 * lists and merges into detail. ie sizes the message, and a(c_2) writes the fields in field-number
 * order under the same tests. The setters mark presenceBits, so the values they store are emitted.
 */
package com.google.blob.model;

import com.google.extensions.plugin.PluginDetail;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionDetails extends j_2 {
  // Bit mask of the optional scalar fields that have been set.
  public int presenceBits;
  /**
   * Bits of presenceBits: 0x1 label (field 5), 0x2 name (1), 0x4 hint (6), 0x8 summary (7), 0x10
   * priority (4), 0x20 footer (9); only fields whose bit is set are sized and written.
   */
  public String label;
  public String name;
  public String hint;
  public String summary;
  public BlobMessage[] items;
  public BlobIndex[] options;
  public PluginBundle[] groups;
  /**
   * Starts at -1 with its bit clear, so this default is never written unless setPriority or
   * parsing sets bit 0x10.
   */
  public int priority;
  public PluginDetail detail;
  public String footer;

  public SessionDetails() {
    this.presenceBits = 0;
    this.label = "";
    this.name = "";
    this.hint = "";
    this.summary = "";
    this.items = BlobMessage.getDefaultInstances();
    this.options = BlobIndex.getDefaultInstances();
    this.groups = PluginBundle.getEmptyArray();
    this.priority = -1;
    this.detail = null;
    this.footer = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Case labels are the field number times eight plus the wire type: 42 is field 5 (label) read as
   * a string, and 32 is field 4 (priority) read as a varint. The loop ends on tag 0, or when
   * super.a returns false for a tag not listed.
   */
  @Override
  public final r a(b_2 input) {
    while (true) {
      int wireTag = input.aoR();
      switch (wireTag) {
      case 0:
        return this;
      case 10:
        this.name = input.readString();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      // Appends new BlobMessage items after the existing ones. Every element but the last is
      // followed by an aoR call, which leaves the final tag for the outer loop.
      case 18: {
        int count = v.b(input, 18);
        int index;
        if (this.items == null)
          index = 0;
        else
          index = this.items.length;
        BlobMessage[] messages = new BlobMessage[count + index];
        if (index != 0)
          System.arraycopy(this.items, 0, messages, 0, index);
        for (; index < messages.length - 1; index++) {
          messages[index] = new BlobMessage();
          input.h(messages[index]);
          input.aoR();
        }
        messages[index] = new BlobMessage();
        input.h(messages[index]);
        this.items = messages;
        break;
      }
      // Same append pattern for options (field 3), built as BlobIndex objects.
      case 26: {
        int count = v.b(input, 26);
        int index;
        if (this.options == null)
          index = 0;
        else
          index = this.options.length;
        BlobIndex[] indexes = new BlobIndex[count + index];
        if (index != 0)
          System.arraycopy(this.options, 0, indexes, 0, index);
        for (; index < indexes.length - 1; index++) {
          indexes[index] = new BlobIndex();
          input.h(indexes[index]);
          input.aoR();
        }
        indexes[index] = new BlobIndex();
        input.h(indexes[index]);
        this.options = indexes;
        break;
      }
      case 32:
        this.priority = input.apg();
        this.presenceBits = (0x10 | this.presenceBits);
        break;
      case 42:
        this.label = input.readString();
        this.presenceBits |= 1;
        break;
      case 50:
        this.hint = input.readString();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 58:
        this.summary = input.readString();
        this.presenceBits = (0x8 | this.presenceBits);
        break;
      // Same append pattern for groups (field 8), built as PluginBundle objects.
      case 66: {
        int count = v.b(input, 66);
        int index;
        if (this.groups == null)
          index = 0;
        else
          index = this.groups.length;
        PluginBundle[] bundles = new PluginBundle[count + index];
        if (index != 0)
          System.arraycopy(this.groups, 0, bundles, 0, index);
        for (; index < bundles.length - 1; index++) {
          bundles[index] = new PluginBundle();
          input.h(bundles[index]);
          input.aoR();
        }
        bundles[index] = new PluginBundle();
        input.h(bundles[index]);
        this.groups = bundles;
        break;
      }
      case 74:
        this.footer = input.readString();
        this.presenceBits = (0x20 | this.presenceBits);
        break;
      // An existing detail is filled in place, so repeated occurrences merge into one object.
      case 82:
        if (this.detail == null)
          this.detail = new PluginDetail();
        input.h(this.detail);
        break;
      default:
        if (!super.a(input, wireTag))
          return this;
        break;
      }
    }
  }

  /**
   * Rejects null before touching any state, so a failed call leaves name and presenceBits
   * unchanged; it returns this so calls can be chained.
   */
  public final SessionDetails setName(String name) {
    if (name == null)
      throw new NullPointerException();
    this.presenceBits = (0x2 | this.presenceBits);
    this.name = name;
    return this;
  }

  /**
   * Must use the same bit tests and null checks as a(c_2), so that the computed size matches the
   * bytes written.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((0x2 & this.presenceBits) != 0)
      size += c_2.k(1, this.name);
    if ((this.items != null) && (this.items.length > 0))
      for (int n = 0; n < this.items.length; n++) {
        BlobMessage item = this.items[n];
        if (item != null)
          size += c_2.d(2, item);
      }
    if ((this.options != null) && (this.options.length > 0))
      for (int n = 0; n < this.options.length; n++) {
        BlobIndex option = this.options[n];
        if (option != null)
          size += c_2.d(3, option);
      }
    if ((0x10 & this.presenceBits) != 0)
      size += c_2.bb(4, this.priority);
    if ((0x1 & this.presenceBits) != 0)
      size += c_2.k(5, this.label);
    if ((0x4 & this.presenceBits) != 0)
      size += c_2.k(6, this.hint);
    if ((0x8 & this.presenceBits) != 0)
      size += c_2.k(7, this.summary);
    if ((this.groups != null) && (this.groups.length > 0))
      for (int n = 0; n < this.groups.length; n++) {
        PluginBundle group = this.groups[n];
        if (group != null)
          size += c_2.d(8, group);
      }
    if ((0x20 & this.presenceBits) != 0)
      size += c_2.k(9, this.footer);
    if (this.detail != null)
      size += c_2.d(10, this.detail);
    return size;
  }

  /**
   * Writes name (field 1) first even though label holds bit 0x1, because output follows field
   * number, not bit order; super.a(output) comes last.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((0x2 & this.presenceBits) != 0)
      output.j(1, this.name);
    if ((this.items != null) && (this.items.length > 0))
      for (int n = 0; n < this.items.length; n++) {
        BlobMessage item = this.items[n];
        if (item != null)
          output.b(2, item);
      }
    if ((this.options != null) && (this.options.length > 0))
      for (int n = 0; n < this.options.length; n++) {
        BlobIndex option = this.options[n];
        if (option != null)
          output.b(3, option);
      }
    if ((0x10 & this.presenceBits) != 0)
      output.aX(4, this.priority);
    if ((0x1 & this.presenceBits) != 0)
      output.j(5, this.label);
    if ((0x4 & this.presenceBits) != 0)
      output.j(6, this.hint);
    if ((0x8 & this.presenceBits) != 0)
      output.j(7, this.summary);
    if ((this.groups != null) && (this.groups.length > 0))
      for (int n = 0; n < this.groups.length; n++) {
        PluginBundle group = this.groups[n];
        if (group != null)
          output.b(8, group);
      }
    if ((0x20 & this.presenceBits) != 0)
      output.j(9, this.footer);
    if (this.detail != null)
      output.b(10, this.detail);
    super.a(output);
  }

  /**
   * Sets bit 0x1 so that label is sized and written as field 5; the value is stored as given.
   */
  public final SessionDetails setLabel(String label) {
    this.presenceBits |= 1;
    this.label = label;
    return this;
  }

  /**
   * Any int, including the -1 default, is written as field 4 once this sets bit 0x10.
   */
  public final SessionDetails setPriority(int priority) {
    this.presenceBits = (0x10 | this.presenceBits);
    this.priority = priority;
    return this;
  }
}
