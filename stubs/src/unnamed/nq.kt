// Stand-in: AuthRepository under its obfuscated name (AuthRepository implements it): a is its API client, whose a(username, password) signs in; g refreshes the user.
package unnamed

interface nq {
    suspend fun g()

    /** The API client the repository signs in with. */
    val a: Lookup

    interface Lookup {
        fun a(first: String, second: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
