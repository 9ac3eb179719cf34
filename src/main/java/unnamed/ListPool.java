/*
 * Holds only the int kind given to its constructor and has no other state or behaviour.
 */
package unnamed;

/**
 * The first commit's merged lambda of CampaignSectionKt's static listPool (kind 4). Its body is
 * among no recovered file and nothing runs it, so it keeps only its kind.
 */
public final class ListPool {
    public final int kind;

    public ListPool(int kind) {
        this.kind = kind;
    }
}
