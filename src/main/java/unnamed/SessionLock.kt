package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock guarding one session operation (token refresh, connection). */
class SessionLock : Mutex by Mutex()
