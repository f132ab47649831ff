/*
 * The clipboard and smart-selection actions of a text field's SelectionController, as the suspend
 * functions its launched coroutines call, and TextFieldValue's copy with named arguments (ku2 is
 * Java, and Kotlin names no Java arguments).
 */
@file:JvmName("SelectionActions")

package unnamed

/** This value with the given parts replaced. */
fun ku2.copy(text: AnnotatedText = a, selection: TextConstants = getSelection(), composition: TextConstants? = c): ku2 =
    ku2(text, selection, composition)

/**
 * Copies the selected text to the clipboard. With [cancelSelection] the selection then collapses
 * onto its larger end and the handles go. A collapsed selection copies nothing.
 */
suspend fun selectionMode(controller: SelectionController, cancelSelection: Boolean) {
    val value = controller.getSelectionState()
    val selection = value.selection
    if (selection.collapsed) return
    val text = value.text.text
    controller.clipboardManager?.setText("", text.substring(minOf(selection.start, selection.end), selection.max))
    if (!cancelSelection) return
    controller.undoStack(SelectionController.createSelection(value.text, LayoutUtils.range(selection.max, selection.max)))
    controller.updateSelectionMode(HandleMode.None)
}

/**
 * Replaces the selection with the clipboard's text and puts the cursor after it. Does nothing
 * when the clipboard is not the platform's or holds no text.
 */
suspend fun runSelectionAction(controller: SelectionController) {
    val clipboard = controller.clipboardManager as? ClipboardWriter ?: return
    val clip = clipboard.holder.manager.primaryClip ?: return
    if (clip.itemCount == 0) return
    val pasted = clip.getItemAt(0).text?.toString() ?: return
    val value = controller.getSelectionState()
    val selection = value.selection
    val start = minOf(selection.start, selection.end)
    val text = value.text.text
    val newText = text.substring(0, start) + pasted + text.substring(selection.max)
    val cursor = start + pasted.length
    controller.undoStack(SelectionController.createSelection(AnnotatedText(newText), LayoutUtils.range(cursor, cursor)))
    controller.updateSelectionMode(HandleMode.None)
}

/** Copies the selected text to the clipboard and removes it; the cursor stays where it began. */
suspend fun releaseSelection(controller: SelectionController) {
    val value = controller.getSelectionState()
    val selection = value.selection
    if (selection.collapsed) return
    val start = minOf(selection.start, selection.end)
    val text = value.text.text
    controller.clipboardManager?.setText("", text.substring(start, selection.max))
    val newText = text.substring(0, start) + text.substring(selection.max)
    controller.undoStack(SelectionController.createSelection(AnnotatedText(newText), LayoutUtils.range(start, start)))
    controller.updateSelectionMode(HandleMode.None)
}

/**
 * Asks the platform for a smart selection around [selection] (in the shown [text]) off the main
 * thread and selects what it suggests, mapped back through [mapping]. Nothing changes when it has
 * no other suggestion or when the field's selection is no longer [original].
 */
suspend fun handleDrag(
    processor: TextProcessor,
    text: String,
    selection: TextConstants,
    original: TextConstants,
    controller: SelectionController,
    mapping: dq1,
) {
    val service = processor as DefaultTextProcessor
    val suggested = withContext(service.dispatcher) { service.process(selection, text) } ?: return
    if (suggested == selection) return
    val value = controller.getSelectionState()
    if (value.selection != original) return
    val range = LayoutUtils.range(mapping.toOffset(suggested.start), mapping.toOffset(suggested.end))
    controller.undoStack(SelectionController.createSelection(value.text, range))
    controller.lastSelectionOffset = range
}
