package unnamed

/** The secure preferences holder (TokenStore) under the name the GIF search reads it by. */
typealias AppPrefs = TokenStore
