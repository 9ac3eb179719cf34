/*
 * Commits a string into an edit buffer, replacing the composing region if there is one and
 * otherwise the selection, then places a collapsed cursor at an offset from the committed text.
 * Equality, hashing and toString all use the text string and the cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements ResultConsumer {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextHolder(text), newCursorPosition);
    }

    public CommitTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void accept(EditBuffer editBuffer) {
        // A composingStart of -1 means there is no composing region.
        int i = editBuffer.composingStart;
        if (i != -1) {
            editBuffer.replace(text.text, i, editBuffer.composingEnd);
        } else {
            editBuffer.replace(text.text, editBuffer.selectionStart, editBuffer.selectionEnd);
        }
        // the cursor is placed relative to a collapsed selection, otherwise relative to -1
        int selection = -1;
        if (editBuffer.selectionStart == editBuffer.selectionEnd) {
            selection = editBuffer.selectionEnd;
        }
        int length = this.newCursorPosition;
        // Positive offsets count from the end of the base position, others from before the text;
        // with base 5, offset 1 gives 5, while offset 0 with text "abc" gives 2. The result is
        // clamped to 0 through the buffer length, so a base of -1 with offset 1 gives 0.
        int selection2 = MathUtils.coerceIn(length > 0 ? selection + length - 1 : selection + length - text.text.length(), 0, ((TextAccessor) editBuffer.originalAccessor).length());
        editBuffer.setSelection(selection2, selection2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.text.text, ((CommitTextCommand) other).text.text)) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return StringBuilderUtils.finish(sb, this.newCursorPosition, ')');
    }
}
