/*
 * Forwards a non-null value at index 0 as xmlbase. RssEntry trims one edge slash from each end and
 * appends the value to the current base, or to the feed base. With feed base a/b, /c/ gives a/b/c.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class XmlBaseRule extends a {
    final AtomEntryRules entryRules;

    XmlBaseRule(AtomEntryRules atomEntryRules, c type, String tag, String ... attrs) {
        super(type, tag, attrs);
        entryRules = atomEntryRules;
    }

    @Override
    public final void a(int attr, String contents, Object extra) {
        RssEntry entry = (RssEntry)extra;
        switch (attr) {
            case 0:
                if (contents == null) {
                    break;
                }
                entry.setField("xmlbase", contents);
                break;
        }
    }
}
