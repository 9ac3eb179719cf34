/*
 * Saved state that adds one enabled flag to its parent's state, written as int 1 or 0 after the
 * parent's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelSavedState {

  public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(1);

  public boolean enabled;

  public SavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    if (loader == null) {
      SavedState.class.getClassLoader();
    }
    // Read after the super constructor, mirroring writeToParcel, which writes the parent data
    // first.
    enabled = source.readInt() == 1;
  }

  @Override
  public void writeToParcel(Parcel out, int dest) {
    super.writeToParcel(out, dest);
    int param = enabled ? 1 : 0;

    out.writeInt(param);
  }

  public SavedState(Parcelable superState) {
    super(superState);
  }
}
