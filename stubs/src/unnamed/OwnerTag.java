// Stand-in for Compose's MutatePriority under an invented name: a later owner takes over from an earlier one of the same or a lower priority.
package unnamed;

public enum OwnerTag {
    Default,
    UserInput,
    PreventUserInput
}
