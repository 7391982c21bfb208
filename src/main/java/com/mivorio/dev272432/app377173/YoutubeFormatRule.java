/*
 * Stores a media content url at index 0. At index 1 it makes that url media_link only when the
 * format value is exactly 5.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class YoutubeFormatRule extends a {
    final EntryRules entryRules;
    private String url = "";
    private String format = "";

    YoutubeFormatRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                url = contents;
                break;
            case 1:
                format = contents;
                // A null or any other format, such as 1, writes nothing. The url used is the one
                // stored last.
                if (format == null || !format.equals("5")) {
                    break;
                }

                entry.setField("media_link", url);
                break;
        }
    }
}
