/*
 * Holds one article: source name, image URL, title, link and publish time. NewsCategoryFragment
 * caches these objects as JSON with Gson, which uses the field names as keys, so renaming a field
 * makes earlier cached lists load it as null.
 */
package com.MA.mobileDeveloper.MAnews.NewsFragment;

public class NewsItem{
    public String sourse;
    public String urlImage;
    public String title;
    public String urlsourse;
    public String time;

    public NewsItem(String source,String urlImage, String title,String link,String time){
        sourse=source;
        this.urlImage=urlImage;
        this.title=title;
        this.time=time;
        urlsourse=link;
    }

    public String getSourse(){
        return sourse;
    }

    public String getUrlImage(){
        return urlImage;
    }

    public String getTitle() {
        return title;
    }


    public String getUrlsourse(){
        return urlsourse;
    }

    public String getTime(){
        return time;
    }
}
