package unnamed

internal fun indexedElements(
    source: StateSource,
    cursor: EntryCursor
): Iterator<Any?> = iterator {
    val links = source.storage.links
    var index = source.storage.head
    // Follow the chain of linked entries until the end marker
    while (index != Int.MAX_VALUE) {
        // The next index is held in bits 31 to 61 of the link word. Int.MAX_VALUE ends the chain.
        val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
        // Set before yielding, so the consumer sees the index of the element it is handling.
        cursor.current = index
        yield(source.storage.elements[index])
        index = next
    }
}
