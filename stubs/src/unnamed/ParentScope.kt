// Stand-in for Compose's MutatePriority under an invented name.
package unnamed

enum class ParentScope {
    Default,
    UserInput,
    PreventUserInput
}
