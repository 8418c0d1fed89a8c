/*
 * Plain mutable record of one analytics event: identifiers, search and placement context, event
 * and action enums, and a timestamp. It has no logic, so any field stays null or zero until a
 * caller sets it.
 */
package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

public final class AnalyticsEventData {
    public String gifId;
    public String category;
    public String searchQuery;
    public String mediaType;
    public EventType eventType;
    public String userId;
    public String sessionId;
    public ActionType actionType;
    public long timestamp;
    public String apiKey;
    public int position;
    public String payload;
    public String referrer;
    public String layoutType;
    public String mediaId;
    public String tid;
    public String placement;
}
