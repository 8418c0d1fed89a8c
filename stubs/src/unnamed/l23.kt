// Stand-in for kotlinx.coroutines' Mutex under an obfuscated name: hands on to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class l23 : Mutex by Mutex()
