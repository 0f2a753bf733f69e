/*
 * The jars loaded eagerly and lazily and the velour config they came from. Not final: the dynamic
 * update config log stores it as ConfigLogEntry. A field with no presence bit is sized and written
 * only when it differs from its default.
 */
package com.google.configs.velour;

import com.google.protos.velour.jars.common.ref.JarRef;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class JarLoadState extends j_2 {
  public JarRef[] eagerJars;
  public JarRef[] lazyJars;
  public VelourConfig velourConfig;

  public JarLoadState() {
    // Starts with fresh zero-length arrays rather than a shared one; either way the list is empty
    // and nothing is written for it.
    eagerJars = new JarRef[0];
    lazyJars = new JarRef[0];
    velourConfig = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited; the run is appended after any eager jars already
        // held, with the same grow-and-fill steps as field 2 below.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = eagerJars == null ? 0 : eagerJars.length;
          JarRef[] grown = new JarRef[length + current];
          if (current != 0) {
            System.arraycopy(eagerJars, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new JarRef();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new JarRef();
          input.h(grown[current]);
          eagerJars = grown;
          break;
        }
        case 18: {
          int length = com.google.u.a.v.b(input, 18);
          int current = lazyJars == null ? 0 : lazyJars.length;
          JarRef[] grown = new JarRef[length + current];
          if (current != 0) {
            System.arraycopy(lazyJars, 0, grown, 0, current);
          }
          // The last element is read outside this loop so that no tag is consumed after it; the
          // read in the outer loop then sees whatever follows.
          for (; current < grown.length - 1; current++) {
            grown[current] = new JarRef();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new JarRef();
          input.h(grown[current]);
          lazyJars = grown;
          break;
        }
        // Tag 26 is field 3. A second occurrence is read into the object already held, not into a
        // new one.
        case 26: {
          if (velourConfig == null) {
            velourConfig = new VelourConfig();
          }
          input.h(velourConfig);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if (this.eagerJars != null && this.eagerJars.length > 0) {
      for (int i = 0; i < this.eagerJars.length; i++) {
        JarRef element = this.eagerJars[i];
        // Null slots add nothing here and are skipped in a(c_2) too, so the size matches what is
        // written.
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if (this.lazyJars != null && this.lazyJars.length > 0) {
      for (int i = 0; i < this.lazyJars.length; i++) {
        JarRef element = this.lazyJars[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    // A null velourConfig means absent; a non-null one is sized and written even when all of its
    // own fields are defaults.
    if (this.velourConfig != null) {
      size += c_2.d(3, this.velourConfig);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (this.eagerJars != null && this.eagerJars.length > 0) {
      for (int i = 0; i < this.eagerJars.length; i++) {
        JarRef element = this.eagerJars[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (this.lazyJars != null && this.lazyJars.length > 0) {
      for (int i = 0; i < this.lazyJars.length; i++) {
        JarRef element = this.lazyJars[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (this.velourConfig != null) {
      output.b(3, this.velourConfig);
    }
    // Known fields go out in field order 1, 2, 3, then whatever the superclass holds, so fields
    // kept from parsing come last.
    super.a(output);
  }
}
