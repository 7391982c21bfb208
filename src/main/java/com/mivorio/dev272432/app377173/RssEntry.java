package com.mivorio.dev272432.app377173;

import android.content.ContentResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class RssEntry {
    String title;
    String guid;
    String link;
    String mediaLink;
    String description;
    String content;
    String pubDate;
    String updated;
    String thumbnail;
    String encoded;
    String fetchedDate;
    String channelImage;
    boolean autoFetch = false;
    boolean available;
    boolean cached;
    boolean hasDate;
    ContentResolver resolver;
    long timestamp;
    private String baseUrl;
    private String feedXmlBase;

    RssEntry(ContentResolver resolver, long timestamp, boolean cached, boolean autoFetch) {
        this.cached = cached;
        this.resolver = resolver;
        this.timestamp = timestamp;
        this.autoFetch = autoFetch;
        this.fetchedDate = DateFormatter.currentDate();
        this.reset();
        this.feedXmlBase = "";
        this.channelImage = "";
    }

    public final void reset() {
        this.title = "";
        this.guid = "";
        this.link = "";
        this.mediaLink = "";
        this.thumbnail = "";
        this.description = "";
        this.content = "";
        this.pubDate = this.fetchedDate;
        this.updated = "";
        this.encoded = "";
        this.baseUrl = "";
        this.available = true;
        this.hasDate = false;
    }

    public final void setField(String key, String value) {
        if (key == "title") {
            this.title = value;
        } else if (key == "guid") {
            this.guid = value;
        } else if (key == "link") {
            if (value.startsWith("/")) {
                value = value.substring(1);
            }

            if (value != null) {
                if (!this.baseUrl.equals("") && value.indexOf("http://") == -1 && value.indexOf("https://") == -1) {
                    this.link = this.baseUrl + "/" + value;
                } else {
                    this.link = value;
                }
            }

            this.link = this.link.replaceAll("\u0000", "");
            this.link = this.link.trim();
        } else if (key == "media_link") {
            if (value.startsWith("/")) {
                value = value.substring(1);
            }

            if (value != null) {
                if (!this.baseUrl.equals("") && value.indexOf("http://") == -1 && value.indexOf("https://") == -1) {
                    this.mediaLink = this.baseUrl + "/" + value;
                } else {
                    this.mediaLink = value;
                }
            }

            this.mediaLink = this.mediaLink.replaceAll("\u0000", "");
        } else if (key == "description") {
            if (!this.description.equals("")) {
                this.description = this.description + " ";
            }

            this.description = this.description + value;
        } else if (key == "content") {
            if (!this.content.equals("")) {
                this.content = this.content + " ";
            }

            this.content = this.content + value;
        } else if (key == "pubdate") {
            this.hasDate = true;
            this.pubDate = DateFormatter.format(value);
        } else if (key == "updated") {
            this.hasDate = true;
            this.updated = DateFormatter.format(value);
        } else if (key == "thumb") {
            this.thumbnail = value;
        } else if (key == "encoded") {
            this.encoded = value;
        } else if (key == "xmlbase") {
            if (value.startsWith("/")) {
                value = value.substring(1);
            }

            if (value.endsWith("/")) {
                value = value.substring(0, value.length() - 1);
            }

            if (this.baseUrl.equals("")) {
                if (!this.feedXmlBase.equals("")) {
                    this.baseUrl = this.feedXmlBase + "/" + value;
                } else {
                    this.baseUrl = value;
                }
            } else {
                this.baseUrl = this.baseUrl + "/" + value;
            }
        } else if (key == "feed_xmlbase") {
            int lastSlash = value.lastIndexOf("/");
            if (lastSlash != -1 && value.indexOf(".", lastSlash) != -1) {
                value = value.substring(0, lastSlash);
            }

            if (value.endsWith("/")) {
                value = value.substring(0, value.length() - 1);
            }

            this.feedXmlBase = value;
        } else if (key == "channel_image") {
            this.channelImage = value;
        }

    }

    final boolean extractThumbnail(String html) {
        boolean found = false;

        if (this.thumbnail == null || this.thumbnail.equals("")) {
            Document document = Jsoup.parse(html);
            if (document == null) {
                document = Jsoup.parseBodyFragment(html);
            }

            if (document != null) {
                Element image;
                if ((image = document.select("img").first()) != null) {
                    this.thumbnail = image.attr("src");
                }
            }

            if (this.thumbnail != null && !this.thumbnail.equals("")) {
                found = true;
            }
        }

        return found;
    }
}
