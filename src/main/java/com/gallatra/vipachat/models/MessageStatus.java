/*
 * Enumerates five message delivery states, sending through read plus error, and caches its entry
 * list once from values().
 */
package com.gallatra.vipachat.models;

import unnamed.EnumEntryList;
import unnamed.EnumEntryUtil;

/**
 * Delivery state of a message.
 */
public enum MessageStatus {

    sending,
    sent,
    delivered,
    read,
    error;

    private static final EnumEntryList entries = EnumEntryUtil.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

}
