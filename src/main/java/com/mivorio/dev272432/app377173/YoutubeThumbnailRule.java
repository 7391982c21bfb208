/*
 * Copies any attribute value it receives into thumb. EntryRules registers it under the media group
 * path in addGroupRules.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class YoutubeThumbnailRule extends a {
    final EntryRules entryRules;

    YoutubeThumbnailRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        entry.setField("thumb", contents);
    }
}
