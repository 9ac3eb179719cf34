/*
 * Immutable holder for one flag that tells whether the input was committed by the input method
 * editor; equality and hashing use only that flag.
 */
package unnamed;

public final class InputTextSuggestionState {
  public final boolean isCommittedByInputMethodEditor;

  public InputTextSuggestionState(boolean isCommittedByInputMethodEditor) {
    this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InputTextSuggestionState)) {
      return false;
    } else {
      InputTextSuggestionState that = (InputTextSuggestionState)other;
      return this.isCommittedByInputMethodEditor == that.isCommittedByInputMethodEditor;
    }
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.isCommittedByInputMethodEditor);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the results are 38161 and 38347.
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor;
  }
}
