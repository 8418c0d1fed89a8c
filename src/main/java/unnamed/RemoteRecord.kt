package unnamed

import com.gallatra.vipachat.models.User

/** A user record looked up on the server. */
typealias RemoteRecord = User
