// Stand-in for a Compose selection flag holder under an obfuscated name: g chooses the first source.
package unnamed

class sq3 {
    @JvmField var g: Boolean = false
}
