package unnamed;

/** Stand-in for Navigation's PopUpToBuilder: whether the pop removes the destination itself too. */
public final class PopUpToOptions {
    public boolean inclusive;
}
