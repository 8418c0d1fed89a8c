// Stand-in for the GIPHY SDK analytics event type enum (only the type is named by callers).
package com.giphy.sdk.analytics.models.enums;

public enum EventType {
}
