// Stand-in for a lazy layout's scroll state under an invented name (only named as CoroutineLauncher's host).
package unnamed

interface Host
