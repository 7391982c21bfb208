/*
 * Copies any attribute value it receives into the entry's thumb, ignoring the index. EntryRules
 * builds it for a thumbnail nested inside media content.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class ContentThumbnailRule extends a {
    final EntryRules entryRules;

    ContentThumbnailRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        entry.setField("thumb", contents);
    }
}
