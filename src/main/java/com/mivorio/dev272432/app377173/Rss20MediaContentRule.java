/*
 * Stores a media content url at index 0. At index 1 it sets that url as media_link when the type
 * contains image.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class Rss20MediaContentRule extends a {
    final Rss20EntryRules entryRules;
    private String url = "";
    private String mediaType = "";

    Rss20MediaContentRule(Rss20EntryRules rss20EntryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        entryRules = rss20EntryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                url = contents;
                break;
            case 1:
                mediaType = contents;
                // Unlike ContentRule, this never touches thumb. The url used is the one stored
                // last.
                if (mediaType == null || mediaType.indexOf("image") == -1) break;
                entry.setField("media_link", url);
                break;
        }
    }
}
