/*
 * Handles links like AtomLinkRule, but rel is at index 0 and type at index 1, and the link check
 * runs first.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class LinkRule extends a {
    final AtomEntryRules entryRules;
    private String href = "";
    private String rel = "";
    private String linkType = "";

    LinkRule(AtomEntryRules atomEntryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        entryRules = atomEntryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                rel = contents;
                break;
            case 1:
                linkType = contents;
                break;
            case 2:
                href = contents;
                // A link needs a null or text/html type together with a null, self or alternate
                // rel.
                if (((linkType == null || linkType.equals("text/html")) && (rel == null || rel.equals("self") || rel.equals("alternate")))) {
                    entry.setField("link", contents);
                }
                // The two branches never both write, since the image branch needs a non-null type
                // containing image.
                if ((linkType == null || linkType.indexOf("image") == -1 || rel == null || !rel.equals("enclosure"))) break;
                entry.setField("media_link", contents);
                entry.setField("thumb", contents);
                break;
        }
    }
}
