// Stand-in for androidx's NavigationEvent (a back gesture's event) under an invented name. No gesture reaches it here: a back press
// completes at once (MemberDispatcher.complete).
package unnamed;

public final class MemberEvent {
}
