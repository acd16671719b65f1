package com.MA.mobileDeveloper.MAnews.NewsFragment;

/**
 * Gson writes these fields into the preference cache, so renaming one makes older cached entries
 * load with that field null.
 */
public class NewsItem{
    public String sourse;
    public String urlImage;
    public String title;
    public String urlsourse;
    public String time;

    /**
     * The argument order is source name, image URL, title, article URL, publish time.
     */
    public NewsItem(String s1,String s2, String s3,String s4,String t){
        sourse=s1;
        urlImage=s2;
        title=s3;
        time=t;
        urlsourse=s4;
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
