package unnamed

/** The secure preferences holder (TokenStore) under the name the GIF fetchers read it by. */
typealias PrefsStore = TokenStore
