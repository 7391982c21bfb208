/*
 * Copies any attribute value it receives into thumb. EntryRules uses it for the media namespace
 * spelled without a trailing slash.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class MrssThumbnailRule extends a {
    final EntryRules entryRules;

    MrssThumbnailRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        entry.setField("thumb", contents);
    }
}
