/*
 * Reads an enclosure's type at index 0 and url at index 1, and makes the url the entry's thumbnail
 * when the type contains image.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class EnclosureRule extends a {
    final EntryRules entryRules;
    private String enclosureType = "";
    private String enclosureUrl = "";

    EnclosureRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                enclosureType = contents;
                break;
            case 1:
                enclosureUrl = contents;
                // The check uses the type stored last. A type such as audio/mpeg leaves thumb
                // untouched, and any other index is ignored.
                if (enclosureType == null || enclosureType.indexOf("image") == -1) break;
                entry.setField("thumb", enclosureUrl);
                break;
            default:
                break;
        }
    }
}
