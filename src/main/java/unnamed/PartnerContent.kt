package unnamed

/**
 * A content drawn for a conversation's two members (ComposeLambda kind 7 restarts it): the content is composed; the
 * members' ids and the partner's username are the keys it was built for (no file of the build reads more of them).
 */
object PartnerContent {
    @JvmStatic
    fun render(id1: String, id2: String, partnerUsername: String, content: mf0, composer: ch0, changed: Int) {
        content.invoke(composer, 0)
    }
}
