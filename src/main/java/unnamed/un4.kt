/*
 * Animates rest or hover elevation, using the drag spec while dragging, and does nothing when that
 * animatable is null.
 */
package unnamed

suspend fun AnimatableHolder.elevateTo(value: Float) {
    restElevation?.animateTo(value, if (isDragging) ElevationSpecs.dragSpec else elevationSpec)
}

suspend fun AnimatableHolder.elevateHover(value: Float) {
    hoverElevation?.animateTo(value, if (isDragging) ElevationSpecs.dragSpec else elevationSpec)
}
