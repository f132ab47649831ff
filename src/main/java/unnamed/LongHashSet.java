/*
 * Stores distinct longs in an open-addressed table with one control byte per slot, packed eight to
 * a long word, so a lookup can test eight slots at once. contains uses seven bits of the scrambled
 * hash as a tag and the rest as the start slot, then probes groups of eight with a growing stride.
 * initializeCapacity allocates the control and slot arrays together and marks a sentinel byte
 * after the last slot. equals, hashCode and toString walk the control words and read only slots
 * whose byte is below 128.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing hash set of primitive longs, with one control byte per slot.
 */
public final class LongHashSet {
    /**
     * The control metadata bytes, 1 byte per element; a byte below 128 marks a slot
     * whose value is present in the element array.
     */
    public long[] control;
    /** The element data for each entry in the set */
    public long[] slots;
    /**
     * Number of stored elements; equals compares it first, and initializeCapacity subtracts it
     * from the growth limit.
     */
    public int size;
    /**
     * Wraps probe positions onto the table; initializeCapacity stores the bucket count here.
     */
    public int mask;
    /**
     * Slots that can still be filled before SetSizing's growth limit for the current mask is
     * reached.
     */
    public int growthLeft;

    /**
     * A negative capacity is rejected through Check.fail; the following throw null raises a
     * NullPointerException only if that call returns.
     */
    public LongHashSet(int capacity) {
        this.control = SetSizing.EMPTY_CONTROL;
        this.slots = EmptyLongs.EMPTY;

        if (capacity < 0) {
            Check.fail("Capacity must be a positive value.");
            throw null;
        } else {
            this.initializeCapacity(SetSizing.capacityFor(capacity));
        }
    }

    public final boolean contains(long element) {
        // The multiply and the shift-xor spread the element's hash, so that both the low 7 bits
        // (the tag compared with control bytes) and the bits above them (the start slot) vary.
        int scrambled = Long.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int probeCount = 0;

        while (true) {
            long[] metadata = this.control;
            int wordIndex = index >> 3;
            // shift is the bit offset of slot index inside its word; index 11 gives wordIndex 1
            // and shift 24. When shift is 0, the sign-extended mask in the next read zeroes the
            // second word's part, because Java uses only the low six bits of a 64-bit shift count.
            int shift = (index & 7) << 3;
            // Read eight control bytes starting at index, spanning two words when unaligned.
            long controlWord = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            // Control bytes equal to h2 become zero bytes in match; the next step sets the high
            // bit of zero bytes. Because that step can also flag a few other bytes, each candidate
            // is checked against slots.
            long match = h2 * 72340172838076673L ^ controlWord;
            long bitmask = ~match & match - 72340172838076673L & -9187201950435737472L;

            while (bitmask != 0L) {
                // The lowest flagged bit, divided by 8, gives the byte's position in the group;
                // adding index and masking gives the slot. Clearing the lowest set bit moves the
                // loop to the next candidate.
                int entryIndex = (Long.numberOfTrailingZeros(bitmask) >> 3) + index & mask;
                if (this.slots[entryIndex] == element) {
                    return true;
                }
                bitmask &= bitmask - 1L;
            }

            // The search ends at the first group holding a byte whose high bit is set and bit 1 is
            // clear, which fresh slots satisfy and the 255 sentinel does not. Otherwise the stride
            // grows by 8 each round, so the offsets from the start are 8, 24, 48 and so on.
            if ((controlWord & (~controlWord << 6) & -9187201950435737472L) == 0L) {
                probeCount += 8;
                index = index + probeCount & mask;
            } else {
                return false;
            }
        }
    }

    public final int findFirstEmpty(int hash) {
        // hash is masked directly, without the >>> 7 that contains applies first; probing then
        // uses the same growing stride.
        int index = hash & this.mask;
        int probeCount = 0;

        while (true) {
            long[] metadata = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long control = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[wordIndex] >>> shift);
            long unused = -9187201950435737472L;
            // A byte counts as empty when its high bit is set and bit 0 is clear, which fresh
            // slots satisfy and the 255 sentinel does not; the lowest such byte in the group gives
            // the returned slot.
            long emptyBits = control & (~control << 7) & unused;
            if (emptyBits != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & mask;
            }
            index = (index + probeCount + 8) & mask;
            probeCount += 8;
        }
    }

    public final void initializeCapacity(int elements) {
        // Tables have at least 7 buckets; elements of 0 gives 0 buckets and the shared empty
        // control array.
        int buckets = elements > 0 ? Math.max(7, SetSizing.tableSize(elements)) : 0;
        this.mask = buckets;
        if (buckets == 0) {
            this.control = SetSizing.EMPTY_CONTROL;
        } else {
            // The byte count is buckets + 15 rounded down to a multiple of 8. This leaves room
            // after the last slot for the sentinel and for eight-byte reads that touch wordIndex +
            // 1; for example, 7 buckets gives 22 & ~7 = 16 bytes, so 2 words.
            int words = (buckets + 15 & ~7) >> 3;
            long[] emptyControl = new long[words];
            Arrays.fill(emptyControl, 0, words, -9187201950435737472L);
            this.control = emptyControl;
        }

        // Mark the sentinel byte after the last slot.
        int lastIndex = buckets >> 3;
        // Clearing the byte and then OR-ing in 255 sets exactly the byte at slot index buckets;
        // with 7 buckets, that is byte 7 of word 0, at shift 56.
        this.control[lastIndex] = this.control[lastIndex] & ~(255L << ((buckets & 7) << 3));
        this.control[lastIndex] = this.control[lastIndex] | 255L << ((buckets & 7) << 3);

        // This must run after mask is assigned, because growthLimit is computed from it.
        this.growthLeft = SetSizing.growthLimit(this.mask) - this.size;
        // slots has one long per bucket, at the same index as that slot's control byte.
        this.slots = new long[buckets];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet o = (LongHashSet) other;
        // With equal sizes, finding every element of this in other is enough, because neither set
        // holds a value twice.
        if (o.size != this.size) return false;

        long[] elements = this.slots;
        long[] metadata = this.control;
        int slotOffset = 0;
        // The walk stops at the second-to-last control word; with 7 buckets, only word 0 (slots 0
        // to 7) is read.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[slotOffset];
                // A word whose eight bytes all pass the empty test holds no element and is
                // skipped.
                if ((slot & (~slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    // k is 8 for each word before lastIndex, because the negative difference
                    // complements to a non-negative value that shifts to 0; at lastIndex, ~0 >>>
                    // 31 is 1, so k is 7 and the walk ends after that word.
                    int k = 8 - (~(slotOffset - lastIndex) >>> 31);
                    for (int j = 0; j < k; j++) {
                        // The bytes are read low byte first by shifting slot right by 8 on each
                        // step, so byte j belongs to element slotOffset * 8 + j.
                        if ((slot & 0xFF) < 128 && !o.contains(elements[(slotOffset << 3) + j])) {
                            return false;
                        }
                        slot >>= 8;
                    }
                    if (k != 8) return true;
                }
                if (slotOffset == lastIndex) return true;
                ++slotOffset;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.control;
        int slotOffset = 0;
        // Adding up the element hashes gives a result that does not depend on slot order, so sets
        // that are equal under equals also hash equally, whatever their table layout.
        int result = 0;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[slotOffset];
                if ((slot & (~slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int k = 8 - (~(slotOffset - lastIndex) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((slot & 0xFF) < 128) result += Long.hashCode(elements[(slotOffset << 3) + j]);
                        slot >>= 8;
                    }
                    if (k != 8) return result;
                }
                if (slotOffset == lastIndex) return result;
                ++slotOffset;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append('[');
        long[] elements = this.slots;
        long[] metadata = this.control;
        int slotOffset = 0;
        int elementCount = 0;
        // Elements appear in slot order, separated by ", ", for example [3, 7].
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[slotOffset];
                if ((slot & (~slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int k = 8 - (~(slotOffset - lastIndex) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((slot & 0xFF) < 128) {
                            long s = elements[(slotOffset << 3) + j];
                            if (elementCount == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            } else {
                                if (elementCount != 0) sb.append((CharSequence) ", ");
                                sb.append(s);
                                ++elementCount;
                            }
                        }
                        slot >>= 8;
                    }
                    if (k != 8) break;
                }
                if (slotOffset == lastIndex) {
                    break;
                }
                ++slotOffset;
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
