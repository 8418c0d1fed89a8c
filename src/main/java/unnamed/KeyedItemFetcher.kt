package unnamed

/** The GIF search the network client runs: up to [limit] GIFs for [query] (searchGifs, GET /api/gifs/search). */
class KeyedItemFetcher(private val query: String, private val limit: Int) {
    suspend fun run(): Result<List<GifItem>> = searchGifs(query, limit)
}
