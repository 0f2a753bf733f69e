/*
 * Message holding a list of cards, optional primary and secondary cards, and nested child groups,
 * with parsing, size and write methods built on the j_2 base. Parsing appends repeated entries to
 * the existing arrays instead of replacing them. The size method and the writer walk the fields in
 * the same order and skip the same null entries, so the computed size matches what is written.
 * Children are CardGroups themselves, so groups can nest to any depth.
 */
package com.google.android.apps.gsa.sidekick.shared.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CardGroup extends j_2 {
    /**
     * Lazily created zero-length array shared by every instance as the default for children; it is
     * volatile so that the double-checked initialisation in emptyGroupArray publishes it correctly
     * across threads.
     */
    private static volatile CardGroup[] cachedEmptyGroups;
    public CardInfo[] cards = CardInfo.emptyArray();
    public CardInfo primary = null;
    public CardInfo secondary = null;
    public CardGroup[] children = emptyGroupArray();

    public CardGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    private static CardGroup[] emptyGroupArray() {
        if (cachedEmptyGroups == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyGroups == null) {
                    cachedEmptyGroups = new CardGroup[0];
                }
            }
        }
        return cachedEmptyGroups;
    }

    /**
     * Reads fields into this group until tag 0, or until the base class declines a tag, then
     * returns this. Cases 10, 18, 26 and 34 are field numbers 1 to 4 with protobuf's
     * length-delimited wire type 2, for example (4 << 3) | 2 = 34, matching the numbers the writer
     * uses.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The new array has the old length plus the count: with 2 cards present and a
                    // count of 3 it has 5 slots, slots 0 and 1 are copied, the loop fills 2 and 3,
                    // and slot 4 is filled after the loop.
                    int cardCount = v.b(input, 10);
                    int length = this.cards == null ? 0 : this.cards.length;
                    CardInfo[] cardInfoArr = new CardInfo[(cardCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.cards, 0, cardInfoArr, 0, length);
                    }
                    // Every entry but the last is followed by an extra aoR() call; the tag after
                    // the last entry is left for the aoR() call at the top of the outer loop.
                    while (length < cardInfoArr.length - 1) {
                        cardInfoArr[length] = new CardInfo();
                        input.h(cardInfoArr[length]);
                        input.aoR();
                        length++;
                    }
                    cardInfoArr[length] = new CardInfo();
                    input.h(cardInfoArr[length]);
                    this.cards = cardInfoArr;
                    continue;
                case 18:
                    // A second occurrence of field 2 is read into the same primary instance rather
                    // than a fresh one; secondary works the same way.
                    if (this.primary == null) {
                        this.primary = new CardInfo();
                    }
                    input.h(this.primary);
                    continue;
                case 26:
                    if (this.secondary == null) {
                        this.secondary = new CardInfo();
                    }
                    input.h(this.secondary);
                    continue;
                case 34:
                    // Uses the same append scheme as the cards case, building CardGroup entries
                    // for field 4.
                    int childCount = v.b(input, 34);
                    int length2 = this.children == null ? 0 : this.children.length;
                    CardGroup[] cardGroupArr = new CardGroup[(childCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.children, 0, cardGroupArr, 0, length2);
                    }
                    while (length2 < cardGroupArr.length - 1) {
                        cardGroupArr[length2] = new CardGroup();
                        input.h(cardGroupArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    cardGroupArr[length2] = new CardGroup();
                    input.h(cardGroupArr[length2]);
                    this.children = cardGroupArr;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        int cardsSize;
        if (this.cards != null && this.cards.length > 0) {
            cardsSize = size;
            for (int cardIndex = 0; cardIndex < this.cards.length; cardIndex++) {
                CardInfo cardInfo = this.cards[cardIndex];
                if (cardInfo != null) {
                    cardsSize += c_2.d(1, cardInfo);
                }
            }
            size = cardsSize;
        }
        if (this.primary != null) {
            size += c_2.d(2, this.primary);
        }
        if (this.secondary != null) {
            size += c_2.d(3, this.secondary);
        }
        if (this.children == null || this.children.length <= 0) {
            return size;
        }
        int childrenSize = size;
        while (i < this.children.length) {
            CardGroup cardGroup = this.children[i];
            if (cardGroup != null) {
                childrenSize += c_2.d(4, cardGroup);
            }
            i++;
        }
        return childrenSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.cards != null && this.cards.length > 0) {
            for (int cardIndex = 0; cardIndex < this.cards.length; cardIndex++) {
                CardInfo cardInfo = this.cards[cardIndex];
                if (cardInfo != null) {
                    output.b(1, cardInfo);
                }
            }
        }
        if (this.primary != null) {
            output.b(2, this.primary);
        }
        if (this.secondary != null) {
            output.b(3, this.secondary);
        }
        if (this.children != null && this.children.length > 0) {
            while (i < this.children.length) {
                CardGroup cardGroup = this.children[i];
                if (cardGroup != null) {
                    output.b(4, cardGroup);
                }
                i++;
            }
        }
        super.a(output);
    }
}
