/*
 * Maps long keys to int values in an open-addressing table whose control words pack one byte per
 * slot. A byte of 128 marks an empty slot, 254 a reusable slot, 255 the sentinel after the last
 * slot, and a byte below 128 a full slot holding seven bits of the key's hash. put, indexOf and
 * findEmptyIndex hash a key the same way and scan eight control bytes at a time, so control, keys
 * and values must stay index-aligned. allocate resizes all three together; put rehashes in place
 * or grows through allocate when growthLeft runs out. equals, hashCode and toString walk the
 * control words to visit the full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntMap {

    /**
     * Slot count set by allocate; probe positions are ANDed with it to wrap around the table.
     */
    public int mask;

    /**
     * Number of stored keys; put raises it only when it writes a key that was absent.
     */
    public int size;

    /**
     * How many more 128 slots put may fill before it must rehash or grow; filling a 254 slot does
     * not lower it.
     */
    public int growthLeft;

    /**
     * One control byte per slot, eight per long, then the 255 sentinel and a trailing copy of the
     * first word, so a group read near the end needs no wrap-around.
     */
    public long[] control;

    /**
     * Indexed by slot like control; an entry counts only where its control byte is below 128.
     */
    public long[] keys;

    public int[] values;

    /**
     * i is the requested capacity; the fields first point at shared empty arrays, then allocate
     * replaces them with a table sized by tableSizeFor(i), while a negative i goes to Check.fail
     * instead.
     */
    public LongIntMap(int i) {
        long[] empty = TableSizes.EMPTY;

        this.control = empty;
        this.keys = EmptyLongs.EMPTY;
        this.values = EmptyInts.EMPTY;
        if (i >= 0) {
            allocate(TableSizes.tableSizeFor(i));
        } else {
            Check.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Returns the first slot on hash's probe path whose byte is 128 or 254; it compares no keys,
     * so callers use it only to place a key known to be absent, and it loops until such a slot
     * turns up.
     */
    public final int findEmptyIndex(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index even across a word boundary; when
            // shift is 0 the mask term is 0, because Java takes a long shift count mod 64, so <<
            // 64 would leave the next word unchanged and OR it in.
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Keeps the high bit of each byte whose top bit is set and lowest bit clear, which
            // holds for 128 and 254 but not for the 255 sentinel.
            long empty = group & ((~group) << 7) & (-9187201950435737472L);
            if (empty != 0) {
                // The lowest flagged byte wins: trailing zeros divided by 8 gives its offset in
                // the group, e.g. 15 trailing zeros means offset 1.
                return (index + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }
            // Steps grow by 8 each round (index+8, then +16, +24), so successive groups move
            // further apart.
            step += 8;
            index = (index + step) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once the probe reaches a group with a 128 byte and no
     * match.
     */
    public final int indexOf(long key) {
        int hash = Long.hashCode(key) * (-862048943);

        // The low 7 bits of the mixed hash become the tag stored in the control byte, and the rest
        // picks the first probe position; put mixes keys the same way.
        int mixed = hash ^ (hash << 16);
        int tag = mixed & 127;
        int mask = this.mask;
        int index = (mixed >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Multiplying the tag by a value with 1 in every byte copies it into all eight bytes,
            // so the XOR leaves a zero byte wherever the control byte equals the tag.
            long matches = (tag * 72340172838076673L) ^ group;
            // Zero-byte test: flags the high bit of each zero byte of matches, and candidates &=
            // candidates - 1 drops the lowest flag to try the next; the key comparison rejects any
            // flag without a real match.
            for (long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Flags only 128 bytes (high bit set, second bit clear, unlike 254 and 255); an empty
            // slot on the path means the key was never placed further on, so the search stops.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    /**
     * Returns the value stored for key; on a miss it passes a message naming the key to
     * Preconditions.fail rather than returning a default.
     */
    public final int get(long key) {
        int indexOf = indexOf(key);
        if (indexOf >= 0) {
            return this.values[indexOf];
        }
        Preconditions.fail(HashCombiner.messageWithKey(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Sets mask to the new slot count (at least 7, or 0 for capacity 0) and replaces control, keys
     * and values together; the old arrays are not copied, so put saves them into locals before
     * calling it.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, TableSizes.nextCapacity(capacity));
        } else {
            max = 0;
        }
        this.mask = max;

        long[] control;
        if (max == 0) {
            control = TableSizes.EMPTY;
        } else {
            // Words for mask+1 bytes (slots and sentinel) plus one more for the trailing copy:
            // mask 7 gives (22 & ~7) >> 3 = 2 words, the second holding bytes 8 to 15.
            int length = ((max + 15) & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        // Writes 255 into the byte at index mask, just past the last slot; for mask 7 that is the
        // top byte of word 0, at shift 56.
        int sentinelWord = max >> 3;
        long sentinel = 255L << ((max & 7) << 3);
        control[sentinelWord] = (control[sentinelWord] & (~sentinel)) | sentinel;

        // When put grows, size still counts the entries about to be reinserted, so this fill
        // budget already allows for them.
        this.growthLeft = TableSizes.maxFill(this.mask) - this.size;
        this.keys = new long[max];
        this.values = new int[max];
    }

    /**
     * Stores value under key, overwriting the value of an existing key. It first searches the
     * probe path; if the key is absent, findEmptyIndex picks a slot, and when growthLeft is 0 and
     * that slot is not a 254 slot, the table is first rehashed in place or grown and the slot is
     * chosen again.
     */
    public final void put(int value, long key) {
        int hash = Long.hashCode(key) * (-862048943);
        int mixed = hash ^ (hash << 16);
        int probeHash = mixed >>> 7;
        int tag = mixed & 127;
        int mask = this.mask;
        int index = probeHash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long tagBits = tag;
            // Same tag broadcast and zero-byte test as indexOf.
            long matches = group ^ (tagBits * 72340172838076673L);
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0) {
                    slot = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    // The tag matched but the key differs: drop the lowest flag and try the next
                    // candidate.
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // No 128 byte in this group, so the key may still lie further on; move to the
                    // next group.
                    if ((((~group) << 6) & group & (-9187201950435737472L)) == 0) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    int target = findEmptyIndex(probeHash);
                    if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 255) != 254) {
                        int capacity = this.mask;
                        // Rehashes in place only when the table has more than 8 slots and size*32
                        // <= mask*25, about 78% full or less; with mask 15 that allows up to size
                        // 11 (352 <= 375), while size 12 (384) grows instead.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Rehash in place: turn deleted slots into empty ones and move entries back.
                            long[] ctrlBytes = this.control;
                            long[] keys = this.keys;
                            int[] values = this.values;
                            int groups = (capacity + 7) >> 3;
                            for (int g = 0; g < groups; g++) {
                                // Per byte, full is 128 for a byte with its high bit set and 0
                                // otherwise; the sum gives 127+1 = 128 or 255+0 = 255, and the AND
                                // with 254 leaves 128 or 254, so every old 128 or 254 byte becomes
                                // empty and every full slot becomes 254, meaning its entry still
                                // needs placing.
                                long full = ctrlBytes[g] & (-9187201950435737472L);
                                ctrlBytes[g] = (-72340172838076674L) & ((~full) + (full >>> 7));
                            }
                            int lastIndex = ArrayHelpers.groupCount(ctrlBytes);
                            // Puts the 255 sentinel back in the top byte of word lastIndex-1, and
                            // the next line copies word 0 into word lastIndex.
                            ctrlBytes[lastIndex - 1] = (ctrlBytes[lastIndex - 1] & 72057594037927935L) | (-72057594037927936L);
                            ctrlBytes[lastIndex] = ctrlBytes[0];
                            int slotIndex = 0;
                            while (slotIndex != capacity) {
                                int slotWord = slotIndex >> 3;
                                long slotGroup = ctrlBytes[slotWord];
                                int slotShift = (slotIndex & 7) << 3;
                                long slotCtrl = (slotGroup >> slotShift) & 255;
                                // Only 254 slots, whose entries are still waiting to be placed,
                                // are handled; all other slots are skipped.
                                if (slotCtrl == 128 || slotCtrl != 254) {
                                    slotIndex++;
                                    continue;
                                }
                                int keyHash = Long.hashCode(keys[slotIndex]) * (-862048943);
                                int keyMixed = keyHash ^ (keyHash << 16);
                                int keyProbe = keyMixed >>> 7;
                                // Finds where the key would land now; if old and new slots fall in
                                // the same 8-slot stride from its probe start, lookups reach it
                                // either way, so it stays and only its tag is restored, e.g. start
                                // 3, slot 5 and new 9 give (5-3)/8 = 0 and (9-3)/8 = 0.
                                int newIndex = findEmptyIndex(keyProbe);
                                int probeStart = keyProbe & capacity;
                                if (((newIndex - probeStart) & capacity) / 8 == ((slotIndex - probeStart) & capacity) / 8) {
                                    ctrlBytes[slotWord] = (((long) (keyMixed & 127)) << slotShift) | (ctrlBytes[slotWord] & (~(255L << slotShift)));
                                    // Refreshes the last control word as the first seven bytes
                                    // with 128 on top, so group reads past the end see changes to
                                    // the first slots.
                                    ctrlBytes[ctrlBytes.length - 1] = (ctrlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    slotIndex++;
                                    continue;
                                }
                                int newWord = newIndex >> 3;
                                long newGroup = ctrlBytes[newWord];
                                int newShift = (newIndex & 7) << 3;
                                // The new slot is empty: move the entry there and mark the old
                                // slot 128.
                                if (((newGroup >> newShift) & 255) == 128) {
                                    ctrlBytes[newWord] = (newGroup & (~(255L << newShift))) | (((long) (keyMixed & 127)) << newShift);
                                    ctrlBytes[slotWord] = (ctrlBytes[slotWord] & (~(255L << slotShift))) | (128L << slotShift);
                                    keys[newIndex] = keys[slotIndex];
                                    keys[slotIndex] = 0;
                                    values[newIndex] = values[slotIndex];
                                    values[slotIndex] = 0;
                                } else {
                                    // The new slot holds another waiting 254 entry: swap the two
                                    // and step slotIndex back, so the entry now in the old slot is
                                    // placed on the next pass.
                                    ctrlBytes[newWord] = (((long) (keyMixed & 127)) << newShift) | (newGroup & (~(255L << newShift)));
                                    long swappedKey = keys[newIndex];
                                    keys[newIndex] = keys[slotIndex];
                                    keys[slotIndex] = swappedKey;
                                    int swappedValue = values[newIndex];
                                    values[newIndex] = values[slotIndex];
                                    values[slotIndex] = swappedValue;
                                    slotIndex--;
                                }
                                ctrlBytes[ctrlBytes.length - 1] = (ctrlBytes[0] & 72057594037927935L) | Long.MIN_VALUE;
                                slotIndex++;
                            }
                            // Every entry is back in place, so the budget is recomputed from size.
                            this.growthLeft = TableSizes.maxFill(this.mask) - this.size;
                        } else {
                            // Grows: the old arrays are saved before allocate replaces them, then
                            // each full slot (byte below 128) is reinserted.
                            int newCapacity = TableSizes.capacityFor(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                if (((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255) < 128) {
                                    long oldKey = oldKeys[oldIndex];
                                    int keyHash = Long.hashCode(oldKey) * (-862048943);
                                    int keyMixed = keyHash ^ (keyHash << 16);
                                    // findEmptyIndex now probes the new table; put never stores a
                                    // key twice, so no key comparison is needed here.
                                    int newIndex = findEmptyIndex(keyMixed >>> 7);
                                    int newWord = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // Writes the tag into its word and into the word that mirrors
                                    // it; with mask 15, slot 2 gives (11+7)>>3 = word 2, the copy
                                    // after the sentinel, while slot 10 gives (3+7)>>3 = word 1,
                                    // newWord itself.
                                    newControl[(((newIndex - 7) & newMask) + (newMask & 7)) >> 3] = newControl[newWord] = (newControl[newWord] & (~(255L << newShift))) | (((long) (keyMixed & 127)) << newShift);
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The table changed, so the target slot is looked up again.
                        target = findEmptyIndex(probeHash);
                    }
                    this.size++;
                    long[] ctrl = this.control;
                    int targetWord = target >> 3;
                    long targetGroup = ctrl[targetWord];
                    int targetShift = (target & 7) << 3;
                    // Only filling a 128 slot uses up growthLeft; reusing a 254 slot does not.
                    this.growthLeft -= ((targetGroup >> targetShift) & 255) == 128 ? 1 : 0;
                    int currentMask = this.mask;
                    // Writes the tag and mirrors the word the same way as the grow loop.
                    ctrl[(((target - 7) & currentMask) + (currentMask & 7)) >> 3] = ctrl[targetWord] = (targetGroup & (~(255L << targetShift))) | (tagBits << targetShift);
                    // ~target is negative, marking a newly claimed slot, and is flipped back
                    // below, e.g. target 5 becomes -6 and then 5 again.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Equal when obj is a LongIntMap of the same size in which every key of this map is found with
     * the same value; slot layout does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntMap)) {
            return false;
        }
        LongIntMap other = (LongIntMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // With sizes already equal, a control array shorter than two words has no slots to
        // compare.
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = control[groupIndex];
            // Skips a word whose bytes are all 128 or 254.
            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // The shifted term is 1 only when groupIndex >= lastGroup, so the word at length-2
                // is read for seven bytes instead of eight, stopping before its top byte.
                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int j = 0; j < slotsInGroup; j++) {
                    // A byte below 128 is a full slot; group is shifted right by 8 after each test
                    // so the next byte always sits in the low position.
                    if ((group & 255) < 128) {
                        int slot = (groupIndex << 3) + j;
                        long key = keys[slot];
                        int value = values[slot];
                        int otherIndex = other.indexOf(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    group >>= 8;
                }
                // A seven-byte read means the last word is done.
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    /**
     * Sums the XOR of value and key hashes over full slots; addition ignores order, so equal maps
     * get equal hashes whatever their slot layout.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int hash = 0;
        int groupIndex = 0;
        while (true) {
            long group = control[groupIndex];
            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int j = 0; j < slotsInGroup; j++) {
                    if ((group & 255) < 128) {
                        int slot = (groupIndex << 3) + j;
                        long key = keys[slot];
                        int value = values[slot];

                        hash += Integer.hashCode(value) ^ Long.hashCode(key);
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (groupIndex == lastGroup) {
                return hash;
            }
            groupIndex++;
        }
    }

    /**
     * Lists entries as key=value in slot order, e.g. {5=1, 9=2}; a separator follows each entry
     * while fewer than size entries have been written.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int written = 0;
        int groupIndex = 0;
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long group = control[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + j;
                            long key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
