// Stand-in for Compose's DragInteraction.Start under an invented name: a drag that began (SuccessResult and FailureResult end it).
package unnamed

class MutableResult
