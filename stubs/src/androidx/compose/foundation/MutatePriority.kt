// Stand-in for androidx.compose.foundation.MutatePriority: the same enum as its obfuscated name e23.
package androidx.compose.foundation

typealias MutatePriority = unnamed.e23
