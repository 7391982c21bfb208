/*
 * Fills an RssEntry from a link's type, rel and href at indices 0, 1 and 2, the order in which
 * EntryRules lists those names. Type and rel are only stored. Every write happens when href
 * arrives, so it uses the type and rel this rule last received.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class AtomLinkRule extends a {
    final EntryRules entryRules;
    private String linkType = "";
    private String rel = "";
    private String href = "";

    AtomLinkRule(EntryRules entryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        this.entryRules = entryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                linkType = contents;
                break;
            case 1:
                rel = contents;
                break;
            case 2:
                href = contents;
                // An image type with rel enclosure, such as image/jpeg, sets both media_link and
                // thumb. It does not set link, because that type is neither null nor text/html.
                if (linkType != null && linkType.indexOf("image") != -1 && rel != null && rel.equals("enclosure")) {
                    entry.setField("media_link", href);
                    entry.setField("thumb", href);
                }
                if (linkType != null && !linkType.equals("text/html")) break;

                if (!(rel == null || rel.equals("self") || rel.equals("alternate"))) break;
                entry.setField("link", contents);
                break;
        }
    }
}
