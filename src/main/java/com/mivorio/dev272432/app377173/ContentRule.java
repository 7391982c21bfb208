/*
 * Handles media content attributes: index 0 stores the url, and index 1 (the type) decides what to
 * write with it.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class ContentRule extends a {
    final EntryRules entryRules;
    private String url = "";
    private String mediaType = "";

    ContentRule(EntryRules entryRules, c type, String tag, String ... attrs) {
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
                mediaType = contents;
                if (mediaType == null || mediaType.indexOf("image") == -1) break;
                // An existing thumbnail is kept. For example, type image/png with thumb already
                // set only updates media_link.
                if ("".equals(entry.thumbnail)) {
                    entry.setField("thumb", url);
                }
                entry.setField("media_link", url);
                break;
        }
    }
}
