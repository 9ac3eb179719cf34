/*
 * Parcel creator whose kind field picks what it restores: kind 0 restores a mutable state holder
 * with a snapshot policy, kind 1 the shared empty saved state, and any other kind a
 * ComposeSavedState. newArray follows the same split.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

  public final int kind;

  public SavedStateCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Reads the value first and then an int policy code, so the writer must use that order. Codes 0,
   * 1 and 2 map to the never-equal, referential and structural policies; for example, code 2 gives
   * StructuralPolicy.INSTANCE.
   */
  public static MutableMonoBufferedDeferred readMutableState(Parcel source, ClassLoader loader) {
    Object value = source.readValue(loader == null ? SavedStateCreator.class.getClassLoader() : loader);
    int policyCode = source.readInt();

    SnapshotPolicy policy;

    if (policyCode != 0) {
      if (policyCode != 1) {
        if (policyCode != 2) {
          // Any other code, such as 3, is reported through Common.throwState with the code in the
          // message.
          Common.throwState(TextJoin.wrapInt("Unsupported MutableState policy ", " was restored", policyCode));
          return null;
        }
        policy = StructuralPolicy.INSTANCE;
      } else {
        policy = SnapshotPolicies.referential;
      }
    } else {
      policy = NeverEqualStatePolicy.INSTANCE;
    }

    return new MutableMonoBufferedDeferred(value, policy);
  }

  @Override
  public final Object createFromParcel(Parcel source, ClassLoader loader) {
    switch (this.kind) {
      case 0:
        return readMutableState(source, loader);
      case 1: {
        EmptySavedState superState;
        // Kind 1 accepts only a null nested parcelable and then returns the shared EMPTY instance.
        if (source.readParcelable(loader) == null) {
          superState = ParcelSavedState.EMPTY;
        } else {
          Common.throwState("superState must be null");
          superState = null;
        }
        return superState;
      }
      default:
        return new ComposeSavedState(source, loader);
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (this.kind) {
      case 0:
        return new MutableMonoBufferedDeferred[i];
      case 1:
        return new ParcelSavedState[i];
      default:
        return new ComposeSavedState[i];
    }
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    int kind = this.kind;
    EmptySavedState superState = null;
    switch (kind) {
      case 0:
        // Without a loader, readMutableState falls back to this class's own loader.
        return readMutableState(source, null);
      case 1:
        if (source.readParcelable(null) == null) {
          superState = ParcelSavedState.EMPTY;
        } else {
          Common.throwState("superState must be null");
        }
        return superState;
      default:
        return new ComposeSavedState(source, null);
    }
  }
}
