/*
 * Supplies RSS 2.0 paths to EntryRules. Items live at /rss/channel/item, and the field map pairs
 * entry keys with the element paths that hold them.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Rss20EntryRules extends EntryRules {
    private boolean includeMediaContent = false;

    public Rss20EntryRules(boolean includeMediaContent) {
        this.includeMediaContent = includeMediaContent;
    }

    @Override
    public final Map getFieldMap() {
        // The map is built anew on each call. ITEM maps to the item element itself rather than to
        // a field.
        Map map = new HashMap();
        map.put("title", "/rss/channel/item/title");
        map.put("link", "/rss/channel/item/link");
        map.put("guid", "/rss/channel/item/guid");
        map.put("description", "/rss/channel/item/description");
        map.put("pubdate", "/rss/channel/item/pubDate");
        map.put("encoded", "/rss/channel/item/[http://purl.org/rss/1.0/modules/content/]encoded");
        map.put("ITEM", "/rss/channel/item");
        return map;
    }

    @Override
    public final void addExtraRules(ArrayList rules) {
        RuleHelper.addTextRule(rules, "channel_image", "/rss/channel/image/url");
        // Only when the constructor flag is set does item media content of an image type fill
        // media_link.
        if (includeMediaContent) {
            rules.add(new Rss20MediaContentRule(this, c.ATTRIBUTE, "/rss/channel/item/[http://search.yahoo.com/mrss/]content", "url", "type"));
        }
    }

    @Override
    public final String getItemPath() {
        return "/rss/channel/item";
    }
}
