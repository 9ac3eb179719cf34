/*
 * Defers one analytics notification for a player listener until the Runnable is executed. Each
 * constructor fixes an integer type. run then reads the owner's session, takes the player's
 * analytics object and sends a single event whose numeric code and payload object depend on that
 * type. The session and analytics are looked up only when run executes, so it uses whatever the
 * owner holds at that moment.
 */
package unnamed;

public final class CommandRunnable implements Runnable {
    /**
     * Dispatch code for run. Values 1, 2, 4 and 9 come from the dedicated constructors; any other
     * value can only arrive through the constructor that takes an explicit type.
     */
    public final int type;
    public final PlayerListenerAdapter owner;

    /**
     * Fixes type 1, which run reports as event 1011 with a ListenerNotice(0) payload.
     */
    public CommandRunnable(PlayerListenerAdapter owner, int count, long firstValue, long secondValue) {
        this.type = 1;
        this.owner = owner;
    }

    /**
     * Fixes type 2, which run reports as event 1010 with a ListenerNotice(1) payload.
     */
    public CommandRunnable(PlayerListenerAdapter owner, long value) {
        this.type = 2;
        this.owner = owner;
    }

    /**
     * Caller chooses the type directly. Values 0, 3, 5, 6, 7 and 8 have their own cases in run;
     * any other value, negative ones included, falls to the default branch and sends event 1009.
     */
    public CommandRunnable(PlayerListenerAdapter owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Fixes type 4, which run reports as event 1008 with a SharedLambda(24) payload.
     */
    public CommandRunnable(PlayerListenerAdapter owner, String name, long firstValue, long secondValue) {
        this.type = 4;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every branch follows the same steps: read the analytics object, stamp the event with its
        // current time, then send code and payload. For example, type 3 sends code 1032 with
        // ListenerNotice(2).
        switch (this.type) {
            case 0: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1029, new ListenerEvent(6));
                return;
            }
            case 1: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1011, new ListenerNotice(0));
                return;
            }
            case 2: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1010, new ListenerNotice(1));
                return;
            }
            case 3: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1032, new ListenerNotice(2));
                return;
            }
            case 4: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1008, new SharedLambda(24));
                return;
            }
            case 5: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1012, new ListenerNotice(3));
                return;
            }
            case 6: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1007, new ListenerEvent(12));
                return;
            }
            case 7: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1031, new ListenerEvent(20));
                return;
            }
            case 8: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1014, new ListenerEvent(26));
                return;
            }
            default: {
                PlayerSession session = this.owner.session;
                String tag = CrcKt.TAG;
                EventData eventData = session.player.analytics;
                eventData.sendEvent(eventData.currentEventTime(), 1009, new ListenerEvent(22));
                return;
            }
        }
    }

    /**
     * Type 9 has no case of its own in run, so it takes the default branch and sends event 1009
     * with ListenerEvent(22).
     */
    public CommandRunnable(PlayerListenerAdapter owner, TrackParameters parameters, LoadInfo info) {
        this.type = 9;
        this.owner = owner;
    }
}
