/*
 * Gives the Atom element paths that the feed parser uses. Each entry field key maps to a child of
 * the entry element, and the extra rules read the link attributes and the xml:base values. Every
 * path starts from getItemPath, so a change there moves all field paths and rules with it.
 * RssService makes a text rule from each key except ITEM, and uses ITEM for the rule that fires
 * when an item ends.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Atom 1.0 feeds. xml:base on the feed and on each entry feeds the entry's base URL.
 */
public final class AtomEntryRules extends EntryRules {
    /**
     * A name in a path is the namespace in square brackets followed by the local name, as XML_BASE
     * shows.
     */
    private static final String ATOM = "[http://www.w3.org/2005/Atom]";
    private static final String XML_BASE = "[http://www.w3.org/XML/1998/namespace]base";

    @Override
    public final Map getFieldMap() {
        Map map = new HashMap();
        map.put("title", this.getItemPath() + "/" + ATOM + "title");
        map.put("guid", this.getItemPath() + "/" + ATOM + "id");
        map.put("description", this.getItemPath() + "/" + ATOM + "summary");
        map.put("content", this.getItemPath() + "/" + ATOM + "content");
        map.put("pubdate", this.getItemPath() + "/" + ATOM + "published");
        map.put("updated", this.getItemPath() + "/" + ATOM + "updated");
        map.put("ITEM", this.getItemPath());
        return map;
    }

    @Override
    public final void addExtraRules(ArrayList rules) {
        rules.add(new LinkRule(this, c.ATTRIBUTE, this.getItemPath() + "/" + ATOM + "link", "rel", "type", "href"));
        rules.add(new XmlBaseRule(this, c.ATTRIBUTE, this.getItemPath(), XML_BASE));
        rules.add(new FeedXmlBaseRule(this, c.ATTRIBUTE, "/" + ATOM + "feed", XML_BASE));
    }

    @Override
    public final String getItemPath() {
        // With the prefix written as [A], this gives /[A]feed/[A]entry, and the title path becomes
        // /[A]feed/[A]entry/[A]title.
        return "/" + ATOM + "feed/" + ATOM + "entry";
    }
}
