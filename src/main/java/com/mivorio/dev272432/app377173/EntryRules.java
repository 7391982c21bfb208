/*
 * Builds the parsing rules shared by feed formats. A subclass supplies the item path and field
 * map, and the add methods append rule objects to the caller's list under that path. addEntryRules
 * covers thumbnails, enclosures, links and images per item. addGroupRules covers the media group
 * element below the item, and addExtraRules is an empty hook. Every rule keeps a reference back to
 * this object.
 */
package com.mivorio.dev272432.app377173;

import com.a.a.a.c;

import java.util.ArrayList;
import java.util.Map;

abstract class EntryRules {
    public abstract Map getFieldMap();

    public void addExtraRules(ArrayList rules) {
    }

    public void addEntryRules(ArrayList rules, boolean hasGroup, boolean addContentRule) {
        // Both spellings of the media RSS namespace, with and without the trailing slash, get a
        // thumbnail rule.
        rules.add(new ThumbnailRule(this, c.ATTRIBUTE, this.getItemPath() + "/[http://search.yahoo.com/mrss/]thumbnail", "url"));
        rules.add(new MrssThumbnailRule(this, c.ATTRIBUTE, this.getItemPath() + "/[http://search.yahoo.com/mrss]thumbnail", "url"));
        rules.add(new ContentThumbnailRule(this, c.ATTRIBUTE, this.getItemPath() + "/[http://search.yahoo.com/mrss/]content/[http://search.yahoo.com/mrss/]thumbnail", "url"));
        rules.add(new EnclosureRule(this, c.ATTRIBUTE, this.getItemPath() + "/enclosure", "type", "url", "length"));
        // Only with this flag can media content of an image type feed media_link and thumb.
        if (addContentRule) {
            rules.add(new ContentRule(this, c.ATTRIBUTE, this.getItemPath() + "/[http://search.yahoo.com/mrss/]content", "url", "type"));
        }
        rules.add(new AtomLinkRule(this, c.ATTRIBUTE, this.getItemPath() + "/[http://www.w3.org/2005/Atom]link", "type", "rel", "href"));
        // Every thumb writer replaces the earlier value, except ContentRule, which only fills an
        // empty thumbnail.
        RuleHelper.addTextRule(rules, "thumb", this.getItemPath() + "/image/url");
        RuleHelper.addTextRule(rules, "thumb", this.getItemPath() + "/image");
        if (hasGroup) {
            rules.add(new GroupThumbnailRule(this, c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", "url"));
        }
    }

    public abstract String getItemPath();

    public void addGroupRules(ArrayList rules) {
        rules.add(new YoutubeThumbnailRule(this, c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]thumbnail", "url"));
        rules.add(new YoutubeFormatRule(this, c.ATTRIBUTE, this.getGroupPath() + "/[http://search.yahoo.com/mrss/]content", "url", "[http://gdata.youtube.com/schemas/2007]format"));
        RuleHelper.addTextRule(rules, "updated", this.getGroupPath() + "/[http://gdata.youtube.com/schemas/2007]uploaded");
        RuleHelper.addTextRule(rules, "description", this.getGroupPath() + "/[http://search.yahoo.com/mrss/]description");
    }

    /**
     * For Rss20EntryRules this is /rss/channel/item followed by the media group element.
     */
    public String getGroupPath() {
        return this.getItemPath() + "/[http://search.yahoo.com/mrss/]group";
    }
}
