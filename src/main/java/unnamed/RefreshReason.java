/*
 * Reasons a refresh can be triggered, used as plain constants.
 */
package unnamed;

public enum RefreshReason {
   Initial,
   Reconciliation,
   UserRefresh,
   Retry;
}
