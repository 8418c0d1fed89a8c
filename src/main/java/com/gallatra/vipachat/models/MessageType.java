/*
 * Lists fifteen message content kinds, from text and media through call, story, reaction and
 * carousels, with an entry list cached once from values().
 */
package com.gallatra.vipachat.models;

import unnamed.EnumEntryList;
import unnamed.EnumEntryUtil;

/**
 * Content kind carried by a message.
 */
public enum MessageType {

    text,
    image,
    voice,
    video,
    audio,
    pdf,
    file,
    call,
    story,
    reaction,
    contact,
    system,
    gif,
    image_carousel,
    video_carousel;

    private static final EnumEntryList entries = EnumEntryUtil.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

}
