/*
 * Drives text selection during a drag gesture and keeps its progress on the shared Downloader
 * state. onStart anchors a selection when the press is inside the text, or places a collapsed
 * cursor when it is outside. onDrag extends the selection from the drag origin plus the distance
 * moved so far. onUp and onCancel both end in clearSelection, which restores the handles. isValid,
 * adjustMode and lastSelection carry what happened from the start, through the drag, to the
 * release.
 */
package unnamed;

public final class SelectionDragHandler implements DragGestureListener {
    public final Downloader selectionState;
    /**
     * Stays true only while the drag began inside the text and every selection produced so far
     * equals the anchor; if it is still true at release, the anchor is passed to
     * Downloader.applySelection.
     */
    public boolean isValid;
    /**
     * Mode passed to updateSelection; onStart sets it and the release resets it to LAZY_TWO.
     */
    public TransportComponent adjustMode;
    /**
     * Latest selection as a packed range; at release it decides between cursor and selection
     * handles, falling back to the field's own selection when null.
     */
    public PackedRange lastSelection;

    public SelectionDragHandler(Downloader selectionState) {
        this.selectionState = selectionState;
        this.isValid = true;
        this.adjustMode = ServiceProvider.LAZY_TWO;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
        clearSelection();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
        clearSelection();
    }

    /**
     * Ignored when the state is disabled or the text is empty; otherwise each delta adds to a
     * running total from the press.
     */
    @Override
    public void onDrag(long delta) {
        Downloader state = this.selectionState;
        if (state.isEnabled() && state.getValue().annotatedText.text.length() != 0) {
            // Accumulate the drag distance
            state.dragTotalDistance = DurationValue.add(state.dragTotalDistance, delta);

            TextState textState = state.textState;
            if (textState != null) {
                TextLayout layout = textState.getLayout();
                if (layout != null) {
                    // The current position is rebuilt from the origin plus the running total, not
                    // from the last delta alone.
                    long draggingTimestamp = DurationValue.add(state.dragBeginPosition, state.dragTotalDistance);
                    DurationValue durationValue = new DurationValue(draggingTimestamp);
                    state.currentDragPositionState.setValue(durationValue);

                    long result;
                    l1 :
					{
						// With no anchor and the pointer outside the text, the mode depends on the
						// mapped offsets: the same offset at origin and pointer uses LAZY_TWO,
						// different offsets use LAZY_THREE.
						if (state.anchorSelection == null) {
							DurationValue lastDurationVal = state.getCurrentDragPosition();
							lastDurationVal.getClass();
							if (!layout.isPositionInside(lastDurationVal.packedValue)) {
								// Compare the mapped offsets at the drag start and at the current position
								long startOffset = state.dragBeginPosition;
								boolean useEndOffsetEdge = true;

								int rawRange1 = layout.getOffsetForPosition(startOffset, useEndOffsetEdge);
								int line1 = state.offsetMapping.mapOffset(rawRange1);

								OffsetMapping mapping = state.offsetMapping;
								DurationValue lastDurVal2 = state.getCurrentDragPosition();
								lastDurVal2.getClass();

								int rawRange2 = layout.getOffsetForPosition(lastDurVal2.packedValue, useEndOffsetEdge);
								int line2 = mapping.mapOffset(rawRange2);

								TransportComponent mode;
								if (line1 == line2) {
									mode = ServiceProvider.LAZY_TWO;
								} else {
									mode = ServiceProvider.LAZY_THREE;
								}
								TextFieldValue ml = state.getValue();
								DurationValue lastDurVal3 = state.getCurrentDragPosition();
								lastDurVal3.getClass();
								result = Downloader.updateSelection(state, ml, lastDurVal3.packedValue, false, false, mode, true);
								break l1;
							}
						}

						PackedRange startDur = state.anchorSelection;
						int line1Idx;
						if (startDur != null) {
							// The anchor's start offset sits in the high 32 bits of its packed
							// value.
							line1Idx = (int) (startDur.packedValue >> 32);
						} else {
							line1Idx = layout.getOffsetForPosition(state.dragBeginPosition, false);
						}

						DurationValue lastDurVal2 = state.getCurrentDragPosition();
						lastDurVal2.getClass();
						int line2Idx = layout.getOffsetForPosition(lastDurVal2.packedValue, false);

						// No anchor and no change of offset leaves nothing to update; returning
						// here also skips hiding the handles.
						if (state.anchorSelection == null && line1Idx == line2Idx) {
							return;
						}
						TextFieldValue ml = state.getValue();
						DurationValue lastDurVal3 = state.getCurrentDragPosition();
						lastDurVal3.getClass();
						result = Downloader.updateSelection(state, ml, lastDurVal3.packedValue, false, false, this.adjustMode, true);
					}

                    // Recorded even when it equals the anchor, so the release uses the latest
                    // range.
                    this.lastSelection = new PackedRange(result);
                    // Once the selection differs from the anchor selection, it is no longer restored
                    if (PackedRange.isEqual(result, state.anchorSelection)) {
                    } else {
                        this.isValid = false;
                    }
                }
            }
            // Handles stay hidden while dragging; clearSelection shows them again.
            state.setHandlesVisible(false);
        }
    }

    /**
     * Starts a drag only when the state is enabled and no handle is being dragged yet; it then
     * marks the end handle as the one dragging.
     */
    @Override
    public void onStart(long offset, TransportComponent adjustModeParam) {
        Downloader state = this.selectionState;
        MutableState3 selectionModeState = state.draggingHandle;

        if (!state.isEnabled()) {
            return;
        }

        SelectionMode currentMode = (SelectionMode) selectionModeState.getValue();
        if (currentMode != null) {
            return;
        }

        selectionModeState.setValue(SelectionMode.SelectionEnd);
        state.lastDragOffset = -1;

        this.isValid = true;
        this.adjustMode = adjustModeParam;
        state.onSelectionStart();

        TextState textState = state.textState;
        TextLayout layout;
        // Inside the text, selection starts from a copy of the value whose selection is replaced
        // by PackedRange.DEFAULT, and the result is kept as both anchor and last selection. Empty
        // text returns here, before the drag origin is recorded.
        if (textState != null && (layout = textState.getLayout()) != null && layout.isPositionInside(offset)) {
            if (state.getValue().annotatedText.text.length() == 0) {
                return;
            }
            state.beginSelection(false);

            TextFieldValue value = state.getValue();
            long selectionResult = Downloader.updateSelection(state, TextFieldValue.copy(value, null, PackedRange.DEFAULT, 5), offset, true, false, this.adjustMode, true);
            state.anchorSelection = new PackedRange(selectionResult);
            this.lastSelection = new PackedRange(selectionResult);
        } else {
            TextState ts = state.textState;
            if (ts != null) {
                TextLayout layout2 = ts.getLayout();
                if (layout2 != null) {
                    // Outside the text, the pressed position becomes a mapped offset, which is set
                    // as a collapsed cursor (start equals end) through onValueChange, after haptic
                    // code 9.
                    int rawOffset = layout2.getOffsetForPosition(offset, true);
                    int adjusted = state.offsetMapping.mapOffset(rawOffset);
                    TextFieldValue cursorSelection = Downloader.createValue(state.getValue().annotatedText, RefreshGate.packRange(adjusted, adjusted));

                    state.beginSelection(false);
                    HapticsCallback haptics = state.hapticFeedback;
                    if (haptics != null) {
                        haptics.perform(9);
                    }

                    state.onValueChange.invoke(cursorSelection);
                    long selectInteractionTime = cursorSelection.selection;
                    state.lastCursorSelection = new PackedRange(selectInteractionTime);
                }
            }

            // A drag that began outside the text does not apply the anchor at release.
            this.isValid = false;
        }

        state.setHandleState(HandleMode.None);
        // Resets the origin, the current position and the running total, so onDrag measures from
        // this press.
        state.dragBeginPosition = offset;
        DurationValue durationValue = new DurationValue(offset);
        state.currentDragPositionState.setValue(durationValue);
        state.dragTotalDistance = 0L;
    }

    /**
     * Ends a drag for both onUp and onCancel. It clears the dragging handle and position, then
     * chooses the handle mode from the final range.
     */
    public final void clearSelection() {
        Downloader state = this.selectionState;
        state.draggingHandle.setValue(null);
        state.currentDragPositionState.setValue(null);

        this.adjustMode = ServiceProvider.LAZY_TWO;
        state.setHandlesVisible(true);

        PackedRange activeSelection = this.lastSelection;
        long selectionBasis = activeSelection != null ? activeSelection.packedValue : state.getValue().selection;
        // A collapsed range shows only the cursor handle; otherwise the start and end handles each
        // show when WithTimeoutHelper.checkSelectable allows that side.
        boolean isCursor = PackedRange.isCollapsed(selectionBasis);

        state.setHandleState(isCursor ? HandleMode.Cursor : HandleMode.Selection);

        TextState textState = state.textState;
        if (textState != null) {
            boolean hasSelection = !isCursor && WithTimeoutHelper.checkSelectable(state, true);
            textState.startHandleVisible.setValue(hasSelection);
        }

        TextState textState2 = state.textState;
        if (textState2 != null) {
            boolean hasSelectionEnd = !isCursor && WithTimeoutHelper.checkSelectable(state, false);
            textState2.endHandleVisible.setValue(hasSelectionEnd);
        }

        TextState textState3 = state.textState;
        if (textState3 != null) {
            boolean allowsCutOrCopy = isCursor && WithTimeoutHelper.checkSelectable(state, true);
            textState3.cursorHandleVisible.setValue(allowsCutOrCopy);
        }

        if (this.isValid) {
            Downloader.applySelection(state, state.anchorSelection);
        }
        // Anchor and last selection are dropped after use, so the next gesture starts with
        // neither.
        state.anchorSelection = null;
        this.lastSelection = null;
    }
}
