package unnamed

/** Reads what a conversation's presence dividers depend on before they are looked up. */
fun interface DataLoader {
    fun load()
}
