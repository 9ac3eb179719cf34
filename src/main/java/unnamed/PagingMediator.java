/*
 * Abstract base that keeps per-load bookkeeping: load state, retry counters, timing fields and
 * flags. Subclasses supply getRefreshKey and tryLoad, and reset clears the timing between
 * attempts.
 */
package unnamed;

public abstract class PagingMediator {
   public AudioSink remoteMediator;
   public ExtractorOutput pagingSource;
   public final PagingStateHolder stateHolder = new PagingStateHolder();
   public PageState loadState = new PageState(6, false);
   public PendingRequest pendingRequest;
   public long endTime;
   public int retryCount;
   public long timeout;
   public int maxRetries;
   public long lastRequestTime;
   public long startTime;
   public boolean isLoading;
   public boolean isDone;

   public void setLastRequestTime(long lastRequestTime) {
      this.lastRequestTime = lastRequestTime;
   }

   /**
    * With full true, loadState is replaced with a fresh PageState(6, false) and endTime and
    * retryCount go to 0. Otherwise retryCount becomes 1. Both paths set startTime to -1 and
    * lastRequestTime to 0.
    */
   public void reset(boolean full) {
	   
      if (full) {
    	  
    	  this.loadState = new PageState(6, false);
    	  this.endTime = 0L;
      this.retryCount = 0;
      } else {
      this.retryCount = 1;
      }
      this.startTime = -1L;
      this.lastRequestTime = 0L;
   }

  public abstract long getRefreshKey(ParsableByteArray data) ;
   public abstract boolean tryLoad(ParsableByteArray data, long position, PageState state) throws LoadException;
}
