package unnamed

// Yields the extra values first, then the set bits of the mask and of the high mask,
// each counted from the offset (the high mask 64 further on).
internal suspend fun SequenceScope<Long>.emitBitmask(owner: BitmaskOwner) {
    owner.values?.forEach { yield(it) }
    forEachSetBit(owner.mask) { yield(owner.offset + it) }
    forEachSetBit(owner.high) { yield(owner.offset + it + 64L) }
}

/**
 * Visits the set bits from low to high. For example, 0b1010 gives 1, then 3.
 */
private inline fun forEachSetBit(bits: Long, consumer: (Int) -> Unit) {
    var current = bits
    while (current != 0L) {
        val entry = current.countTrailingZeroBits()
        consumer(entry)
        // Clears the bit just visited. Bit 63 works too, because only zero ends the loop.
        current = current xor (1L shl entry)
    }
}
