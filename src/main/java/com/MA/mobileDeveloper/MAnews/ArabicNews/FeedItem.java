package com.MA.mobileDeveloper.MAnews.ArabicNews;

/**
 * One item of an RSS feed, filled by ReadRss and shown by FeedsAdapter. chName is the channel name
 * that follows the feed's URL in the source list, and picks the card's logo. Items order newest
 * first: the smaller timeMin (time since publication) comes first.
 */
public class FeedItem implements Comparable<FeedItem> {
    private String chName;
    private String title;
    private String description;
    private String pubDate;
    private String link;
    private String thumbnailUrl;
    private int timeMin;

    public FeedItem(String chName) {
        this.chName = chName;
    }

    public String getChName() {
        return chName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTimeMin(int timeMin) {
        this.timeMin = timeMin;
    }

    @Override
    public int compareTo(FeedItem other) {
        return Integer.compare(timeMin, other.timeMin);
    }
}
