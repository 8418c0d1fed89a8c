// Stand-in for Compose's MutatePriority under an obfuscated name.
package unnamed

enum class e23 { Default, UserInput, PreventUserInput }
