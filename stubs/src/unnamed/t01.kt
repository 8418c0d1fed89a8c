// Stand-in for kotlinx.coroutines' DisposableHandle under an obfuscated name.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface t01 : DisposableHandle
