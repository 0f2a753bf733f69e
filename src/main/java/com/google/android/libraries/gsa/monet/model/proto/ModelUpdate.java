/*
 * Data class holding one optional nested ModelField, which counts as present when bit 1 of
 * bitField0 is set. Its dispatch method a follows ModelField's selector layout, and its parse
 * branch reads the nested value through ModelField.defaultInstance. When the field appears again,
 * the earlier value is copied into a builder, the builder then receives the new one, and the
 * builder's apV result is kept. zc and a(v) both use ModelField.defaultInstance in place of a null
 * field while bit 1 is set, so the computed size and the output agree.
 */
package com.google.android.libraries.gsa.monet.model.proto;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ModelUpdate extends ar implements ci {
  private static volatile ct parser;
  public static final ModelUpdate defaultInstance = new ModelUpdate();
  public int bitField0;
  /**
   * Starts null; it is read only when bit 1 of bitField0 is set.
   */
  public ModelField field;

  static {
    defaultInstance.aoJ();
    ar.hCQ.put(ModelUpdate.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 4 parses, 7 returns a new ModelUpdateBuilder and 9 the lazily built parser;
    // selectors outside 1 to 9 throw.
    switch (methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3:
        r input = (r) arg0;
        ag extensionRegistry = (ag) arg1;
        // Checked before reading, because the registry is passed on when the nested ModelField is
        // parsed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.aoR();
            as subBuilder;
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                subBuilder = null;
                // Bit 1 already set means a field was read earlier from this input; that field is
                // copied into a builder through current.a(t.zQ, ...) and b(current) first.
                if ((this.bitField0 & 1) == 1) {
                  ModelField current = this.field;
                  as builder = (as) current.a(t.zQ, null, null);
                  builder.b(current);
                  subBuilder = (ModelFieldBuilder) builder;
                }
                // The nested value is read fresh each time, replacing field before anything is
                // combined.
                this.field = (ModelField) input.a(ModelField.defaultInstance, extensionRegistry);
                // If there was an earlier value, the builder also receives the new field and apV
                // yields what field becomes; otherwise the fresh read stands.
                if (subBuilder != null) {
                  subBuilder.b(this.field);
                  this.field = (ModelField) subBuilder.apV();
                }
                // Set only after the read, so an exception inside the nested read leaves bit 1 as
                // it was.
                this.bitField0 |= 1;
                break;
              default:
                boolean handled;
                // Low three bits equal to 4 end parsing; other values go to hCO, which gets its
                // own dx on first use.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (this.hCO == dx.hFp) {
                    this.hCO = new dx();
                  }
                  handled = this.hCO.a(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new bh(e2.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return defaultInstance;
      case 4:
        return null;
      case 5:
        return new ModelUpdate();
      case 6:
        return new ModelUpdateBuilder();
      case 8:
        // Double-checked locking on the volatile parser, so concurrent first calls build a single
        // at.
        if (parser == null) {
          synchronized (ModelUpdate.class) {
            if (parser == null) {
              parser = new at(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int zc() {
    // Returns the cached hCP unless it is -1; for example, bitField0 == 0 gives only hCO's size,
    // with no entry for field.
    int size = this.hCP;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 1) == 1) {
      ModelField modelField;
      // Substituting the default instance keeps zc in step with a(v), which does the same for a
      // null field.
      if (this.field != null) {
        modelField = this.field;
      } else {
        modelField = ModelField.defaultInstance;
      }
      size = v.c(1, modelField) + 0;
    }
    size += this.hCO.zc();
    this.hCP = size;
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] objects = {"", ""};
    return new cy(defaultInstance, "", objects);
  }

  @Override
  public final void a(v output) {
    // Emits field under 1 only when bit 1 is set, then hCO, the same order in which zc summed
    // them.
    if ((this.bitField0 & 1) == 1) {
      ModelField modelField;
      if (this.field != null) {
        modelField = this.field;
      } else {
        modelField = ModelField.defaultInstance;
      }
      output.a(1, modelField);
    }
    this.hCO.a(output);
  }

  /**
   * Instances come only from defaultInstance and selector 6 of a.
   */
  private ModelUpdate() {}
}
