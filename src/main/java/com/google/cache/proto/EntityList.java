/*
 * Holds a repeated list of Entity messages under field 1. mergeFrom appends each run of tag 10
 * elements after those already held, ie adds one tagged entry per non-null element, and a(c_2)
 * writes those same non-null elements in array order. The list starts from Entity.emptyArray(), so
 * an untouched list adds nothing to the size and writes nothing.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityList extends j_2 {
    private Entity[] entities = Entity.emptyArray();

    public EntityList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // arrayLength new slots follow the copied entities. With 1 entity held and
                    // arrayLength 2, index 1 is read and aoR steps over the next tag, then index 2
                    // is read last, and its following tag is left for the loop head.
                    int arrayLength = v.b(input, 10);
                    int i = this.entities == null ? 0 : this.entities.length;
                    Entity[] entityArray = new Entity[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entities, 0, entityArray, 0, i);
                    }
                    for (; i < entityArray.length - 1; i++) {
                        entityArray[i] = new Entity();
                        input.h(entityArray[i]);
                        input.aoR();
                    }
                    entityArray[i] = new Entity();
                    input.h(entityArray[i]);
                    this.entities = entityArray;
                    continue;
                }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    // Encoded size of this message.
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.entities != null && this.entities.length > 0) {
            for (int i = 0; i < this.entities.length; i++) {
                Entity entity = this.entities[i];
                if (entity != null) {
                    size += c_2.d(1, entity);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entities != null && this.entities.length > 0) {
            for (int i = 0; i < this.entities.length; i++) {
                Entity entity = this.entities[i];
                if (entity != null) {
                    output.b(1, entity);
                }
            }
        }
        super.a(output);
    }
}
