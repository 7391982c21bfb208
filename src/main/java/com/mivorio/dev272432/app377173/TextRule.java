/*
 * Stores an element's text under the key given at construction, after stripping leading
 * whitespace, so "  Hi " becomes "Hi ".
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.a;
import com.a.a.a.c;

final class TextRule extends a {
    final String key;

    TextRule(c type, String tag, String[] attrs, String key) {
        super(type, tag, attrs);
        this.key = key;
    }

    @Override
    public final void a(String contents, Object extra) {
        ((RssEntry) extra).setField(key, contents.replaceAll("^\\s+", ""));
    }
}
