/*
 * Copies any attribute value it receives into thumb. EntryRules registers it under the media group
 * path only when hasGroup is true.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class GroupThumbnailRule extends a {
    final EntryRules entryRules;

    GroupThumbnailRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        entry.setField("thumb", contents);
    }
}
