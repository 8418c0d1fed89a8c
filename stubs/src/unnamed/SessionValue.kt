// Stand-in for a Compose node holder under an invented name: the same holder as v9 (n its current target).
package unnamed

class SessionValue : v9()
