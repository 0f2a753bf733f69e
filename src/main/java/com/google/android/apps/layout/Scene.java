/*
 * Describes a scene and reads it from and writes it to a tagged stream: a SuggestionResults title,
 * a Batch3 body, a list of ClientUpdate items and a list of OverlayHeader children. Parsing merges
 * repeated title or body fields into the existing objects, and appends each run of list entries to
 * the arrays already held. ie() and a(c_2) walk fields 1 to 4 in the same order and skip null
 * singles and null list slots, so the size equals the bytes written.
 */
package com.google.android.apps.layout;

import com.google.cache.proto.Batch3;
import com.google.cache.proto.ClientUpdate;
import com.google.cache.proto.SuggestionResults;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Scene extends j_2 {
  public SuggestionResults title = null;

  public Batch3 body = null;

  /**
   * Starts as ClientUpdate.emptyArray(), and children starts as OverlayHeader's shared zero-length
   * array, so a new Scene holds no entries in either list.
   */
  public ClientUpdate[] items = ClientUpdate.emptyArray();

  public OverlayHeader[] children = OverlayHeader.emptyArray();

  public Scene() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
          
        case 10:
          if (title == null) {
            title = new SuggestionResults();
          }
          input.h(title);
          break;
          
          
        case 18:
          if (body == null) {
            body = new Batch3();
          }
          input.h(body);
          break;
          
          
        // Tag 26 is field 3 with wire type 2, and v.b supplies s. With 1 item held and s = 2, the
        // array grows to 3. The loop fills slot 1 and reads the next tag. Slot 2 is filled without
        // reading further, so the outer loop sees the tag that follows.
        case 26:
          {
          int s = v.b(input, 26);
          int original = items == null ? 0 : items.length;
          ClientUpdate newArray[] = new ClientUpdate[s + original];
          if (original != 0) {
            System.arraycopy(items, 0, newArray, 0, original);
          }
          for (; original < newArray.length - 1; original++) {
            newArray[original] = new ClientUpdate();
            input.h(newArray[original]);
            tag = input.aoR();
          }
          newArray[original] = new ClientUpdate();
          input.h(newArray[original]);
          items = newArray;
        }
          break;
          
        // Tag 34 is field 4 and is handled the same way for children, with each entry parsed into
        // a fresh OverlayHeader.
        case 34:
          {
          int s = v.b(input, 34);
          int original = children == null ? 0 : children.length;
          OverlayHeader newArray[] = new OverlayHeader[s + original];
          if (original != 0) {
            System.arraycopy(children, 0, newArray, 0, original);
          }
          for (; original < newArray.length - 1; original++) {
            newArray[original] = new OverlayHeader();
            input.h(newArray[original]);
            tag = input.aoR();
          }
          newArray[original] = new OverlayHeader();
          input.h(newArray[original]);
          children = newArray;
        }
          break;
          
        // Unrecognised tags go to the base class. A false return ends parsing with what has been
        // read so far.
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (title != null) {
      ie += c_2.d(1, title);
    }
    if (body != null) {
      ie += c_2.d(2, body);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ClientUpdate element = items[i];
        if (element != null) {
          ie += c_2.d(3, element);
        }
      }
    }
    // Null slots in either list are skipped here and in a(c_2), which keeps the size and the
    // output in step.
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        OverlayHeader element = children[i];
        if (element != null) {
          ie += c_2.d(4, element);
        }
      }
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (title != null) {
      output.b(1, title);
    }
    if (body != null) {
      output.b(2, body);
    }
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ClientUpdate element = items[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        OverlayHeader element = children[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    // The base class writes last, after fields 1 to 4.
    super.a(output);
  }
}
