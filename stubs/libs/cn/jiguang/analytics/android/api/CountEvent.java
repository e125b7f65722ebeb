/* Stand-in for the analytics service's counted event, which no registry serves. */
package cn.jiguang.analytics.android.api;

public class CountEvent {

    final String eventId;

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }
}
