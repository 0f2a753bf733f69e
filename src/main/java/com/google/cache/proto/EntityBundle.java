/*
 * Groups an EntityStateList, an EntityMetadata and a repeated list of RankingScore messages for
 * the protobuf wire format. Parsing returns on tag 0 or when the base class returns false for a
 * tag. A repeated occurrence of a singular message reuses the existing object, and score entries
 * are appended to the existing array. Writing visits fields in number order and skips null
 * entries, and the size method mirrors it exactly.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EntityBundle extends j_2 {

    public EntityBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EntityStateList stateList;

    private EntityMetadata metadata;

    private RankingScore[] entries;

    {
        this.stateList = null;

        this.metadata = null;

        this.entries = RankingScore.emptyArray();
    }

    @Override
    public final r a(b_2 input) {
        int tag;

        // break here leaves only the switch, so the loop goes on to read the next tag. The two
        // return statements are the only exits.
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    if (this.stateList == null) {
                        this.stateList = new EntityStateList();
                    }

                    input.h(this.stateList);

                    break;

                case 18:
                    if (this.metadata == null) {
                        this.metadata = new EntityMetadata();
                    }

                    input.h(this.metadata);

                    break;

                case 26:
                    // Example: with 2 entries stored and a count of 3, scores has length 5.
                    // Indexes 2 and 3 are read with aoR called after each, and index 4 is read
                    // last with no aoR, so the next outer tag is left for the switch.
                    int count = v.b(input, 26);
                    int j = this.entries == null ? 0 : this.entries.length;

                    RankingScore[] scores = new RankingScore[count + j];

                    if (j != 0)
                        System.arraycopy(this.entries, 0, scores, 0, j);
                    for (; j < scores.length - 1; j++) {
                        scores[j] = new RankingScore();

                        input.h(scores[j]);

                        input.aoR();
                    }

                    scores[j] = new RankingScore();

                    input.h(scores[j]);

                    this.entries = scores;

                    break;

                default:
                    if (!super.a(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.stateList != null) {
            EntityStateList list = this.stateList;
            int fieldSize = c_2.d(1, list);
            size += fieldSize;
        }
        if (this.metadata != null) {
            EntityMetadata entityMetadata = this.metadata;
            int fieldSize = c_2.d(2, entityMetadata);
            size += fieldSize;
        }
        // Null slots in entries are skipped in both size and write, so the two stay in agreement.
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int k = 0; k < this.entries.length; k++) {
                RankingScore score = this.entries[k];
                if (score != null) {
                    int fieldSize = c_2.d(3, score);
                    size += fieldSize;
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.stateList != null) {
            EntityStateList list = this.stateList;
            output.b(1, list);
        }
        if (this.metadata != null) {
            EntityMetadata entityMetadata = this.metadata;
            output.b(2, entityMetadata);
        }
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                RankingScore score = this.entries[i];
                if (score != null) {
                    output.b(3, score);
                }
            }
        }
        super.a(output);
    }
}
