package unnamed

/** The GIF feed fetch the network client runs: the trending GIFs, [limit] of them. */
class ItemFetcher(private val limit: Int) {
    suspend fun run(): Result<List<GifItem>> = TrendingGifsFetcher(limit).fetchTrending()
}
