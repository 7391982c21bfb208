package com.mivorio.dev272432.app377173;

import android.content.ContentValues;

import com.a.a.a.a;
import com.a.a.a.c;

/**
 * On the item element: when the item ends, its entry is stored and reset for the next item.
 */
final class ItemRule extends a {

    ItemRule(c type, String tag) {
        super(type, tag);
    }

    /**
     * A missing thumbnail is taken from the first image in the description, then the content,
     * then the encoded text.
     */
    @Override
    public final void a(boolean isStartTag, Object extra) {
        RssEntry entry = (RssEntry) extra;
        if (isStartTag) {
            return;
        }
        if (!entry.extractThumbnail(entry.description) && !entry.extractThumbnail(entry.content)) {
            entry.extractThumbnail(entry.encoded);
        }
        ContentValues values = new ContentValues();
        values.put("title", entry.title);
        values.put("guid", entry.guid);
        values.put("link", entry.link);
        values.put("media_link", entry.mediaLink);
        values.put("description", entry.description);
        values.put("content", entry.content);
        values.put("pubdate", entry.pubDate);
        values.put("updated", entry.updated);
        values.put("thumb", entry.thumbnail);
        values.put("encoded", entry.encoded);
        values.put("channel_image", entry.channelImage);
        entry.resolver.insert(RssProvider.CONTENT_URI, values);
        entry.reset();
    }
}
