/*
 * Holds the app's catalogue of news sources as static string tables, grouped by category, where
 * each category has an image URL array, a display-title array, a source-identifier array and a
 * long-description array. Within one category the arrays are parallel, so index i in each of them
 * describes the same source. Two lookups turn an integer category code (0 general, 1 sports, 2
 * business, 3 technology, 4 science, 5 health, 6 entertainment) into a count or an identifier
 * array. Two further helpers save and restore a Boolean selection list in SharedPreferences under
 * a caller-chosen prefix. An Arabic-channel group has images, titles and descriptions but no
 * identifier array or category code.
 */
package com.MA.mobileDeveloper.MAnews;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Declares no instance fields or explicit constructor, and every member is static, so all data and
 * helpers are reached through the class name. Every array field is public, static and not final,
 * so the tables are shared by the whole process: any code can reassign a field or overwrite an
 * element, and every later reader sees the change. Nothing here synchronizes access, so the class
 * assumes the tables are treated as read-only after class loading.
 */
public class OurData {
    //Sport
    public static String[] pictureUrlSports = {
            //        Bleacher Report
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        Marca
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        ESPN Cric Info
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        Fox Sports
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F4%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        NFL News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F5%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        NHL News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F6%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        BBC Sport
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F7%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        FourFourTwo
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F8%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        TalkSport
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F9%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",//        The Sports Bible
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FSport%2F10%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display titles for category code 1. They are index-aligned with pictureUrlSports above, with
     * IdSporst and with DiscriptionChannelSport, so index 3 of each names, pictures, identifies
     * and describes the same source. lengthOfArray(1) reports this array's length, and callers use
     * it as the loop bound for all four arrays. The trailing comma after the last literal is
     * allowed by Java's array-initializer syntax and adds no element, so the length is 10, not 11.
     * Reordering one of the four arrays without reordering the others would pair titles with the
     * wrong images and identifiers.
     */
    public static String[] titleSportsUS = {
            "Bleacher Report",
            "Marca",
            "ESPN Cric Info",
            "Fox Sports",
            "NFL News",
            "NHL News",
            "BBC Sport",
            "FourFourTwo",
            "TalkSport",
            "The Sports Bible",
    };
    /**
     * Source identifiers for category code 1, returned unchanged by getArrayId(1). Each entry is a
     * lowercase, hyphen-separated token, unlike the human-readable titles at the same positions,
     * so it suits a lookup key or query value rather than display. Position i pairs with
     * titleSportsUS[i]. For example, the fifth identifier (index 4) belongs to the fifth title.
     * The array has 10 entries, matching the title count that lengthOfArray(1) returns, so a loop
     * bounded by that count never indexes past the end here.
     */
    public static String[] IdSporst = {
            "bleacher-report",
            "marca",
            "espn-cric-info",
            "fox-sports",
            "nfl-news",
            "nhl-news",
            "bbc-sport",
            "four-four-two",
            "talksport",
            "the-sport-bible",
    };

    //technology

    public static String[] pictureUrlTechnology = {
            // Ars Technica
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // CryptoCoins
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // Engadget
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // Hacker News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F4%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // Recode
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F5%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // TechCrunch
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F6%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // TechRadar
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F7%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // The Next Web
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F8%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // The Verge
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F9%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", // Wired
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FTechnology%2F10%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display titles for category code 3, index-aligned with pictureUrlTechnology, IdTechnology
     * and DiscriptionChannelTechnology. lengthOfArray(3) returns this length, which is 10 because
     * the trailing comma contributes nothing. The category codes do not follow declaration order:
     * technology is declared second in the class but is code 3 in both switches, so a new
     * category's code must be added to both lengthOfArray and getArrayId, not inferred from where
     * its arrays sit in the file.
     */
    public static String[] titleTechnologyUS = {
            "Ars Technica",
            "CryptoCoins",
            "Engadget",
            "Hacker",
            "Recode",
            "TechCrunch",
            "TechRadar",
            "The Next Web",
            "The Verge",
            "Wired",
    };

    /**
     * Identifiers for category code 3, handed out by getArrayId(3). There are 10 entries, one per
     * title in titleTechnologyUS. Because getArrayId returns this field's reference, not a copy, a
     * caller that writes into the returned array changes the entry seen by every later caller of
     * getArrayId(3) for the rest of the process.
     */
    public static String[] IdTechnology = {
            "ars-technica",
            "crypto-coins-news",
            "engadget",
            "hacker-news",
            "recode",
            "techcrunch",
            "techradar",
            "the-next-web",
            "the-verge",
            "wired",
    };

    //Business
    public static String[] pictureUrlBusiness = {
            //        Bloomberg
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Business Insider
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Argaam
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2Fargaam.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        CNBC
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //      Fortune
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F4%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The Wall Street Journal
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F5%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Business Insider UK
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FBusiness%2F6%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display titles for category code 2. There are seven entries, the same count as
     * pictureUrlBusiness, IdBusiness and DiscriptionChannelBusiness, so lengthOfArray(2) returns 7
     * and indexes 0 through 6 are valid in all four. The picture array above mixes file
     * extensions, with a .png at index 2 among .jpg entries, so nothing in this class assumes a
     * single image format. Whatever loads the URLs receives them exactly as written.
     */
    public static String[] titleBusinessUS = {
            "Bloomberg",
            "Business Insider",
            "Argaam",
            "CNBC",
            "Fortune",
            "The Wall Street Journal",
            "Business Insider UK",
    };
    /**
     * Identifiers for category code 2, returned by getArrayId(2). There are seven entries, so
     * identifier i corresponds to titleBusinessUS[i] for i from 0 to 6. Tokens in this array are
     * used exactly as written. No method here trims, lowercases or otherwise normalizes them
     * before returning the array.
     */
    public static String[] IdBusiness = {
            "Bloomberg",
            "business-insider",
            "argaam",
            "cnbc",
            "fortune",
            "the-wall-street-journal",
            "business-insider-uk",
    };

    //Entertainment
    public static String[] pictureUrlEntertainment = {
            //        Entertainment Weekly
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        IGN
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Mashable
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F4%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        MTV News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F5%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Polygon
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F6%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Daily Mail
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F7%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        MTV News (UK)
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F8%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The Lad Bible
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FEntertainment%2F9%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display titles for category code 6, index-aligned with pictureUrlEntertainment,
     * IdEntertainment and DiscriptionChannelEntertainment. There are eight entries, so
     * lengthOfArray(6) returns 8. Code 6 is the highest code either switch names. lengthOfArray
     * treats 7 and above as unknown and returns 0, while getArrayId still maps such codes to this
     * category's identifiers, as its default branch shows.
     */
    public static String[] titleEntertainmentUS = {
            "Entertainment Weekly",
            "IGN",
            "Mashable",
            "MTV News",
            "Polygon",
            "Daily Mail",
            "MTV News (UK)",
            "The Lad Bible",
    };

    /**
     * Identifiers for category code 6, with eight entries matching titleEntertainmentUS.
     * getArrayId returns this array from its default branch, not from a case 6, so the array is
     * returned for 6 and also for every code other than 0 through 5. For example, getArrayId(6),
     * getArrayId(-1) and getArrayId(99) all give this same reference.
     */
    public static String[] IdEntertainment = {
            "entertainment-weekly",
            "ign",
            "mashable",
            "mtv-news",
            "polygon",
            "daily-mail",
            "mtv-news-uk",
            "the-lad-bible",
    };

    //health

    public static String[] pictureUrlHealth = {
            // Medical News Today
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FHealth%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display title for category code 5. It has exactly one element, so lengthOfArray(5) returns 1
     * and a caller's index loop over this category runs once with i = 0. The matching picture,
     * identifier and description arrays also have one element each, so index 0 is the only valid
     * position in any of the four.
     */
    public static String[] titleHealthUS = {"Medical News Today",
    };
    /**
     * Single identifier for category code 5, returned by getArrayId(5). It is paired with
     * titleHealthUS[0]. An index-based loop bounded by lengthOfArray(5) reads only position 0
     * here, and position 1 would throw ArrayIndexOutOfBoundsException.
     */
    public static String[] IdHealth = {
            "medical-news-today",
    };

    //science
    public static String[] pictureUrlScience = {
            // National Geographic
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FScience%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            // New Scientist
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FScience%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            // Next big future
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FScience%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };

    /**
     * Display titles for category code 4, with three entries index-aligned with pictureUrlScience,
     * IdScience and DiscriptionChannelScience. lengthOfArray(4) returns 3, so valid indexes are 0,
     * 1 and 2. No trailing comma follows the last title here, but Java gives the same length with
     * or without one, so the count is unaffected.
     */
    public static String[] titleScienceUS = {
            "National Geographic",
            "New Scientist",
            "Next Big Future",
    };


    /**
     * Identifiers for category code 4, returned by getArrayId(4). There are three entries, one per
     * science title at the same index.
     */
    public static String[] IdScience = {
            "national-geographic",
            "new-scientist",
            "next-big-future",
    };


    //General
    public static String[] pictureUrlGeneral = {
            //        ABC News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F1%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Al Jazeera English
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F2%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Breitbart News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F3%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        CBS News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F4%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        CNN
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F5%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Fox News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F6%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Google News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2Fgoogle%20news.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Google News (Saudi Arabia)
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2Fgoogle%20news.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        MSNBC
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F7%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        NBC News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F8%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        New York Magazine
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F9%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Politico
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F10%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The New York Times
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F11%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The Washington Post
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F12%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        BBC News
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F13%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        Independent
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F14%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The Guardian (AU)
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F15%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            //        The Telegraph
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2FGeneral%2F16%2B.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
    };
    /**
     * Display titles for category code 0, the largest group with 18 entries. lengthOfArray(0)
     * returns 18, and pictureUrlGeneral, IdGeneral and DiscriptionChannelGeneral also hold 18
     * entries each, so indexes 0 through 17 line up across all four. In the picture array,
     * positions 6 and 7 hold the identical URL, so those two titles show the same image while
     * keeping separate identifiers and descriptions.
     */
    public static String[] titleGeneralUS = {
            "ABC News",
            "Al Jazeera English",
            "Breitbart News",
            "CBS News",
            "CNN",
            "Fox News",
            "Google News",
            "Google News (Saudi Arabia)",
            "MSNBC",
            "NBC News",
            "New York Magazine",
            "Politico",
            "The New York Times",
            "The Washington Post",
            "BBC News",
            "Independent",
            "The Guardian (AU)",
            "The Telegraph",
    };
    /**
     * Identifiers for category code 0, returned by getArrayId(0). The 18 entries follow the order
     * of titleGeneralUS. Some identifiers carry a regional suffix after the base token, such as
     * the "-sa" ending at index 7, so two sources with the same base name are still distinct keys
     * here.
     */
    public static String[] IdGeneral = {
            "abc-news",
            "al-jazeera-english",
            "breitbart-news",
            "cbs-news",
            "cnn",
            "fox-news",
            "google-news",
            "google-news-sa",
            "msnbc",
            "nbc-news",
            "new-york-magazine",
            "politico",
            "the-new-york-times",
            "the-washington-post",
            "bbc-news",
            "independent",
            "the-guardian-uk",
            "the-telegraph",
    };

    /**
     * Returns how many sources a category code has by reading the length of that category's title
     * array. It does not read the picture, identifier or description arrays, but the shown data
     * keeps all four arrays in each category the same length, so the result is a valid bound for
     * any of them. For example, lengthOfArray(2) takes case 2 and returns titleBusinessUS.length,
     * which is 7. Codes outside 0 through 6, including negatives, return 0, so a caller's loop
     * bounded by the result simply runs zero times for an unknown code.
     */
    public static int lengthOfArray(int category) {
        // Each case returns directly, so there is no fall-through between cases. Without the
        // return statements, case 0 would run on into the later cases. The case order is 0
        // general, 1 sports, 2 business, 3 technology, 4 science, 5 health, 6 entertainment, which
        // is the mapping getArrayId must mirror for counts and identifiers to refer to the same
        // category.
        switch (category) {
            case 0:
                return titleGeneralUS.length;
            case 1:
                return titleSportsUS.length;
            case 2:
                return titleBusinessUS.length;
            case 3:
                return titleTechnologyUS.length;
            case 4:
                return titleScienceUS.length;
            case 5:
                return titleHealthUS.length;
            case 6:
                return titleEntertainmentUS.length;
        }
        // Reached only when the switch matched no case, because every case returns. Here
        // lengthOfArray differs from getArrayId: for an unknown code this method reports 0
        // sources, while getArrayId returns the eight entertainment identifiers. A caller that
        // pairs the two for code 7 gets a count of 0 next to an 8-element array.
        return 0;
    }
    /**
     * Maps a category code to the identifier array for that category, using the same code order as
     * lengthOfArray. It returns the static field itself, not a copy, so the result shares storage
     * with the class's tables. The Arabic channel group has no identifier array, so no code
     * reaches it. For example, getArrayId(1) yields IdSporst with 10 entries, and getArrayId(5)
     * yields IdHealth with its single entry.
     */
    public static String[] getArrayId(int category) {
        switch (category) {
            case 0:
                return IdGeneral;
            case 1:
                return IdSporst;
            case 2:
                return IdBusiness;
            case 3:
                return IdTechnology;
            case 4:
                return IdScience;
            case 5:
                return IdHealth;
            // The default branch covers code 6 and every other value not matched above, so this
            // method never returns null and never throws for an out-of-range code. For example,
            // getArrayId(-3) returns IdEntertainment, exactly as getArrayId(6) does.
            default:
                return IdEntertainment;
        }
    }
    /**
     * Saves a Boolean list so that loadArray with the same prefix and the same context's
     * preferences can rebuild it. The length goes under the key prefix + "_size", and element i
     * goes under prefix + "_" + i. For example, storeArray({true, false, true}, "sport", ctx)
     * writes sport_size = 3, sport_0 = true, sport_1 = false and sport_2 = true. Each element is
     * unboxed to a primitive for putBoolean, so a null element throws NullPointerException before
     * apply runs, and none of that call's edits are saved.
     */
    public static void storeArray(Boolean[] selected,String prefix ,Context context){
        // Opens the preferences file named "Ch_Selected" in MODE_PRIVATE, so the file belongs to
        // the calling application. loadArray opens the same name, and that shared name is what
        // lets the two methods see each other's data. Different lists stay apart only through
        // their prefixes, so two callers using the same prefix overwrite each other's list.
        SharedPreferences preferences = context.getSharedPreferences("Ch_Selected", Context.MODE_PRIVATE);
        // All writes go through one Editor and become visible together when apply is called, so
        // readers never see a new size paired with old elements from this call. Until apply runs,
        // nothing written through this editor affects the stored values.
        SharedPreferences.Editor editor = preferences.edit();
        // The size key is what loadArray uses to decide how many elements to read back. Keys from
        // an earlier, longer save are not removed. After saving five elements and then three under
        // the same prefix, keys _3 and _4 still exist, but loadArray reads only indexes 0 to 2
        // because the stored size is now 3.
        editor.putInt(prefix + "_size", selected.length);
        // Index keys are built from the decimal position, so element 10 is stored under prefix +
        // "_10". That key cannot clash with prefix + "_size", because "size" is not a number. An
        // empty input array writes only the size, as 0, and no element keys.
        for (int i=0;i<selected.length;i++)
            editor.putBoolean(prefix + "_" + i, selected[i]);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning no success flag. A loadArray call made right after this in the same process
        // therefore already sees the new values, even if the disk write has not finished.
        editor.apply();
    }
    /**
     * Rebuilds a Boolean list saved by storeArray under the same prefix. It reads the stored size,
     * then reads that many index keys. When nothing was ever saved for the prefix, the size
     * defaults to 0 and the result is an empty array, not null. For example, after the sport
     * example in storeArray, loadArray("sport", ctx) returns {true, false, true}.
     */
    public static Boolean[] loadArray(String prefix,Context context){
        SharedPreferences preferences = context.getSharedPreferences("Ch_Selected", Context.MODE_PRIVATE);
        // Defaults to 0 when the key is missing, which is how the method handles a prefix that has
        // never been saved. If some other code stored a non-integer value under this key,
        // SharedPreferences.getInt throws ClassCastException instead of returning the default.
        int size= preferences.getInt(prefix + "_size", 0);
        // A new Boolean[] starts with every slot null. The loop below fills each slot, so the
        // returned array has no null elements. Its length comes only from the stored size, not
        // from any title array, so it matches a category's source count only if the caller saved a
        // list of that length.
        Boolean[] selected = new Boolean[size];
        for(int i=0;i<size;i++){
            // Missing index keys default to false, so a size key without some of its element keys
            // yields false at those positions and never null. getBoolean returns a primitive that
            // is autoboxed into the Boolean slot.
            selected[i]=preferences.getBoolean(prefix + "_" + i, false);
        }
        // Each call returns a newly allocated array, so a caller may modify it freely. Changes to
        // it are not saved until the caller passes it back through storeArray.
        return selected;
    }

    //Arabic channels
    public static String[] pictureUrlChannelAr = {
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2FRT.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2FFrance24.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2F%D8%A7%D9%84%D8%B9%D8%B1%D8%A8%D9%8A%D8%A9.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2Frumonline.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2FahdathLogo.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2Fegypt-logo.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "http://www.alhurra.com/Content/responsive/MBN/ar-ALH/img/rssLogo.gif",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/images%2Fchannel_ar%2F%D9%88%D9%83%D8%A7%D9%84%D8%A9%20%D8%B9%D9%85%D9%88%D9%86.png?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };

    /**
     * Display titles for the Arabic channel group. There are eight entries, index-aligned with
     * pictureUrlChannelAr above and DiscriptionChannelAr below. The group has no category code and
     * no identifier array, so neither lengthOfArray nor getArrayId covers it, and callers must use
     * titleChannelAr.length directly. Unlike the description array below, these titles are written
     * as literal non-ASCII characters, so they compile correctly only when the compiler reads the
     * source file in the encoding it was saved in. At index 6 the picture array holds a plain http
     * URL rather than https, and it is passed on unchanged.
     */
    public static String[] titleChannelAr = {
            "RT arabic",
            "France 24",
            "العربية",
            "وكالة رم للانباء",
            "أحداث اليوم",
            "مصر العربية",
            "الحرة",
            "وكالة عمان جو"
    };

    public static String[]  DiscriptionChannelAr={
            "\u0622\u0631 \u062a\u064a \u0627\u0644\u0645\u0639\u0631\u0648\u0641\u0629 \u0633\u0627\u0628\u0642\u0627\u064b \u0628\u0627\u0633\u0645 \u0631\u0648\u0633\u064a\u0627 \u0627\u0644\u064a\u0648\u0645 \u0623\u0648 \u0631\u0648\u0633\u064a\u0627 \u062a\u0648\u062f\u0627\u064a\u060c \u0647\u064a \u0634\u0628\u0643\u0629 \u0623\u062e\u0628\u0627\u0631\u064a\u0629 \u062a\u0644\u0641\u0632\u064a\u0648\u0646\u064a\u0629 \u0639\u0627\u0644\u0645\u064a\u0629 \u0645\u062a\u0639\u062f\u062f\u0629 \u0627\u0644\u0644\u063a\u0627\u062a \u062a\u0645\u0648\u0644\u0647\u0627 \u0627\u0644\u062d\u0643\u0648\u0645\u0629 \u0627\u0644\u0631\u0648\u0633\u064a\u0629. \u0645\u0642\u0631\u0647\u0627 \u0641\u064a \u0627\u0644\u0627\u062a\u062d\u0627\u062f \u0627\u0644\u0631\u0648\u0633\u064a \u062a\u062f\u064a\u0631\u0647\u0627 \u0648\u0643\u0627\u0644\u0629 \u0623\u0646\u0628\u0627\u0621 \u0646\u0648\u0641\u0648\u0633\u062a\u064a \u0648\u062a\u0634\u0645\u0644 \u0639\u0644\u0649 \u0645\u062f\u0627\u0631 \u0627\u0644\u0633\u0627\u0639\u0629 \u0646\u0634\u0631\u0627\u062a \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0648\u0628\u0631\u0627\u0645\u062c \u0648\u062b\u0627\u0626\u0642\u064a\u0629 \u0648\u0628\u0631\u0627\u0645\u062c \u062d\u0648\u0627\u0631\u064a\u0629 \u0648\u0645\u0646\u0627\u0642\u0634\u0627\u062a \u0648\u0623\u062e\u0628\u0627\u0631 \u0631\u064a\u0627\u0636\u064a\u0629 .",
            "\u0647\u064a \u0642\u0646\u0627\u0629 \u0625\u062e\u0628\u0627\u0631\u064a\u0629 \u062a\u0647\u062f\u0641 \u0625\u0644\u0649 \u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0645\u0646 \u0648\u062c\u0647\u0629 \u0646\u0638\u0631 \u063a\u0631\u0628\u064a\u0629 \u0648\u0641\u0631\u0646\u0633\u064a\u0629 \u0628\u062f\u0623\u062a \u0628\u062b\u0647\u0627 \u064a\u0648\u0645 6 \u062f\u064a\u0633\u0645\u0628\u0631 2006. \u062a\u0633\u062a\u0647\u062f\u0641 \u0627\u0644\u0642\u0646\u0627\u0629 \u062f\u0648\u0644 \u0645\u0627 \u0648\u0631\u0627\u0621 \u0627\u0644\u0628\u062d\u0627\u0631 \u0648\u062a\u0634\u0628\u0647 \u0642\u0646\u0627\u0629 \u0628\u064a \u0628\u064a \u0633\u064a \u0648\u0631\u0644\u062f \u0646\u064a\u0648\u0632\u060c \u0648\u062f\u064a \u062f\u0628\u0644\u064a\u0648-\u062a\u064a \u0641\u064a\u060c \u0648\u0625\u0646 \u0625\u062a\u0634 \u0643\u064a \u0648\u0648\u0631\u0644\u062f\u060c \u0648\u0631\u0648\u0633\u064a\u0627 \u0627\u0644\u064a\u0648\u0645. \u062a\u0628\u062b \u0641\u0631\u0627\u0646\u0633 24 \u0628\u0631\u0627\u0645\u062c\u0647\u0627 \u0639\u0628\u0631 \u062e\u062f\u0645\u0629 \u0627\u0644\u0643\u0627\u0628\u0644 \u0648\u0627\u0644\u0623\u0642\u0645\u0627\u0631 \u0627\u0644\u0635\u0646\u0627\u0639\u064a\u0629 \u0641\u064a \u0639\u0627\u0645 2010\u060c \u0628\u062f\u0623\u062a \u0627\u0644\u0642\u0646\u0627\u0629 \u0641\u064a \u0628\u062b \u0628\u0631\u0627\u0645\u062c\u0647\u0627 \u0639\u0628\u0631 \u0628\u0631\u0646\u0627\u0645\u062c \u0622\u064a \u0641\u0648\u0646. ",
            "\u0647\u064a \u0642\u0646\u0627\u0629 \u0641\u0636\u0627\u0626\u064a\u0629 \u0625\u062e\u0628\u0627\u0631\u064a\u0629 \u0633\u0639\u0648\u062f\u064a\u0629 \u0648\u062c\u0632\u0621 \u0645\u0646 \u0634\u0628\u0643\u0629 \u0625\u0639\u0644\u0627\u0645\u064a\u0629 \u0633\u0639\u0648\u062f\u064a\u0629 [1] \u0643\u0627\u0646\u062a \u062a\u0628\u062b \u0645\u0646 \u0627\u0644\u0634\u0631\u0643\u0629 \u0627\u0644\u0645\u0635\u0631\u064a\u0629 \u0644\u0645\u062f\u064a\u0646\u0629 \u0627\u0644\u0625\u0646\u062a\u0627\u062c \u0627\u0644\u0625\u0639\u0644\u0627\u0645\u064a \u0628\u0645\u0635\u0631 \u0648\u0627\u0644\u0622\u0646 \u062a\u0628\u062b \u0645\u0646 \u0645\u062f\u064a\u0646\u0629 \u062f\u0628\u064a \u0644\u0644\u0625\u0639\u0644\u0627\u0645 \u0628\u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629\u060c \u0648\u062a\u0647\u062a\u0645 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0628\u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0633\u064a\u0627\u0633\u064a\u0629 \u0648\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 \u0648\u0627\u0644\u0627\u0642\u062a\u0635\u0627\u062f\u064a\u0629\u060c \u062d\u064a\u062b \u064a\u0634\u062a\u063a\u0644 \u0641\u064a\u0647\u0627 \u0645\u0630\u064a\u0639\u064a\u0646 \u0633\u0639\u0648\u062f\u064a\u064a\u0646 \u0648\u0623\u062c\u0646\u0628\u064a\u0646 \u0634\u0623\u0646\u0647\u0627 \u0634\u0623\u0646 \u0645\u0639\u0638\u0645 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0627\u0644\u0623\u062e\u0631\u0649",
            "\u0635\u062d\u064a\u0641\u0629 \u0625\u062e\u0628\u0627\u0631\u064a\u0629 \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u0629 \u064a\u0648\u0645\u064a\u0629 \u0634\u0627\u0645\u0644\u0629\u060c \u062a\u0635\u062f\u0631 \u0639\u0646 \u0634\u0631\u0643\u0629 \u0648\u0643\u0627\u0644\u0629 \u0627\u0646\u0628\u0627\u0621 \u0631\u0645 \u0648\u062a\u062a\u0648\u062c\u0647 \"\u0631\u0645\" \u0625\u0644\u0649 \u0634\u0631\u064a\u062d\u0629 \u0627\u0644\u0642\u0631\u0627\u0621 \u0645\u0646 \u0627\u0644\u0646\u062e\u0628\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u062a\u064a \u0644\u0627 \u062a\u0642\u062a\u0635\u0631 \u0639\u0644\u0649 \u0627\u0644\u0635\u0641\u0648\u0629 \u0641\u0649 \u0627\u0644\u0645\u062d\u064a\u0637\u064a\u0646 \u0627\u0644\u0633\u064a\u0627\u0633\u064a \u0648 \u0627\u0644\u0645\u0627\u0644\u064a\u060c \u0648\u0625\u0646\u0645\u0627 \u062a\u0645\u062a\u062f \u0625\u0644\u0649 \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0645\u062a\u0639\u0644\u0645\u0629 \u0627\u0644\u0645\u0648\u0632\u0639\u0629 \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u0627\u0626\u062d \u0627\u0644\u0645\u062e\u062a\u0644\u0641\u0629  \u060c \u0643\u0645\u0627 \u062a\u062a\u0648\u062c\u0647 \u0625\u0644\u064a \u0634\u0631\u064a\u062d\u0629 \u0645\u0633\u062a\u0647\u0644\u0643\u064a \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0627\u0644\u0645\u0648\u0632\u0639\u0629 \u0639\u0644\u0649 \u0643\u0644 \u0634\u0631\u0627\u0626\u062d \u0627\u0644\u0645\u062c\u062a\u0645\u0639\u060c \u0648\u062a\u0645\u062a\u062f \u0623\u064a\u0636\u0627 \u0625\u0644\u0649 \u0627\u0644\u0628\u0627\u062d\u062b\u064a\u0646 \u0639\u0646 \u0627\u0644\u0625\u0645\u062a\u0627\u0639 \u0641\u064a \u0627\u0644\u0635\u062d\u0627\u0641\u0629 \u0627\u0644\u0645\u0642\u0631\u0648\u0621\u0629 \u0628\u0645\u0648\u0627\u062f\u0647\u0627 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u064a\u0629 \u0648\u0627\u0644\u062a\u0631\u0641\u064a\u0647\u064a\u0629 \u0627\u0644\u0645\u0635\u0648\u0631\u0629.",
            "\u0645\u0648\u0642\u0639 \" \u0627\u062d\u062f\u0627\u062b \u0627\u0644\u064a\u0648\u0645 \" \u0647\u0648 \u0634\u0631\u0643\u0629 \u0627\u0631\u062f\u0646\u064a\u0629 \u0645\u062d\u062f\u0648\u062f\u0629 \u0630\u0627\u062a \u0623\u0646\u0634\u0637\u0629 \u0627\u0639\u0644\u0627\u0645\u064a\u0629 \u0648\u062a\u062c\u0627\u0631\u064a\u0629 \u062d\u0631\u0629 \u0648\u0645\u0633\u062a\u0642\u0644\u0629 \u060c \u0645\u0642\u0631\u0647 \u0627\u0644\u0631\u0626\u064a\u0633 \u0641\u064a \u0627\u0644\u0627\u0631\u062f\u0646 \u060c \u062a\u0623\u0633\u0633 \u0641\u064a \u0627\u0644\u062e\u0627\u0645\u0633 \u0639\u0634\u0631 \u0645\u0646 \u064a\u0648\u0646\u064a\u0648 (\u062d\u0632\u064a\u0631\u0627\u0646) 2015\u060c \u0648\u0644\u0647 \u0645\u0631\u0627\u0633\u0644\u0648\u0646 \u0641\u064a \u0627\u0644\u0627\u0631\u062f\u0646 \u0648\u0641\u0644\u0633\u0637\u064a\u0646 \u060c \u0648\u064a\u062a\u0628\u0639 \u0644\u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u0639\u0644\u0627\u0645\u064a\u0629 \u0645\u062a\u0643\u0627\u0645\u0644\u0629 \u060c \u062a\u0636\u0645 (\u0627\u0630\u0627\u0639\u0629 \u0635\u0648\u062a \u0627\u0644\u063a\u062f \u060c \u0631\u0627\u062f\u064a\u0648 \u0646\u0634\u0627\u0645\u0649 \u0627\u0641 \u0627\u0645 \u060c Play 99.6 FM ) .",
            "\u0645\u0635\u0631 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0645\u0648\u0642\u0639 \u0625\u062e\u0628\u0627\u0631\u064a \u064a\u0647\u062a\u0645 \u0628\u0627\u0644\u0634\u0623\u0646 \u0627\u0644\u0645\u0635\u0631\u064a \u0648\u0628\u0645\u062d\u064a\u0637 \u0645\u0635\u0631 \u0627\u0644\u0639\u0631\u0628\u064a \u0648\u0627\u0644\u0627\u0633\u0644\u0627\u0645\u064a \u0648\u064a\u0646\u062d\u0627\u0632 \u0644\u0642\u064a\u0645 \u0648\u0645\u0628\u0627\u062f\u0626 \u062b\u0648\u0631\u0629 25 \u064a\u0646\u0627\u064a\u0631 \u0648\u0642\u0636\u0627\u064a\u0627 \u0627\u0644\u0627\u0633\u062a\u0642\u0644\u0627\u0644 \u0627\u0644\u0648\u0637\u0646\u064a.",
            "\"\u0627\u0644\u062d\u0631\u0629\" \u0642\u0646\u0627\u0629 \u062a\u0644\u0641\u0632\u064a\u0648\u0646\u064a\u0629 \u063a\u064a\u0631 \u062a\u062c\u0627\u0631\u064a\u0629 \u0646\u0627\u0637\u0642\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u062a\u0642\u062f\u0645 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u062a\u063a\u0637\u064a \u0627\u0644\u0623\u062d\u062f\u0627\u062b \u0641\u064a \u0627\u0644\u0634\u0631\u0642 \u0627\u0644\u0623\u0648\u0633\u0637 \u0648\u0627\u0644\u0639\u0627\u0644\u0645 \u0628\u0645\u0648\u0636\u0648\u0639\u064a\u0629 \u0648\u062a\u0648\u0627\u0632\u0646. \u062a\u0642\u062f\u0645 \"\u0627\u0644\u062d\u0631\u0629\" \u0628\u0631\u0627\u0645\u062c \u0645\u0646\u0648\u0639\u0629 \u0645\u0646\u0647\u0627 \u0633\u064a\u0627\u0633\u064a\u0629\u060c \u0627\u0642\u062a\u0635\u0627\u062f\u064a\u0629\u060c \u0627\u062c\u062a\u0645\u0627\u0639\u064a\u0629\u060c \u062b\u0642\u0627\u0641\u064a\u0629\u060c \u0631\u064a\u0627\u0636\u064a\u0629\u060c \u062a\u0643\u0646\u0648\u0644\u0648\u062c\u064a\u0629 \u0648\u063a\u064a\u0631\u0647\u0627 \u0648\u062a\u0628\u062b \u0639\u0628\u0631 \u0642\u0645\u0631\u064a \"\u0639\u0631\u0628 \u0633\u0627\u062a\" \u0648 \"\u0646\u0627\u064a\u0644 \u0633\u0627\u062a\" \u0625\u0644\u0649 \u0627\u0644\u0634\u0631\u0642 \u0627\u0644\u0623\u0648\u0633\u0637 \u0648\u0634\u0645\u0627\u0644 \u0625\u0641\u0631\u064a\u0642\u064a\u0627. \u062a\u062a\u0648\u0644\u0649 \"\u0634\u0628\u0643\u0629 \u0627\u0644\u0634\u0631\u0642 \u0627\u0644\u0623\u0648\u0633\u0637 \u0644\u0644\u0625\u0631\u0633\u0627\u0644\" MBN \u0625\u062f\u0627\u0631\u0629 \u0642\u0646\u0627\u0629 \"\u0627\u0644\u062d\u0631\u0629\"\u060c \u0648\u0647\u064a \u0645\u0624\u0633\u0633\u0629 \u0644\u0627 \u062a\u0628\u063a\u064a \u0627\u0644\u0631\u0628\u062d \u064a\u0645\u0648\u0644\u0647\u0627 \u0627\u0644\u0643\u0648\u0646\u063a\u0631\u0633 \u0627\u0644\u0623\u0645\u064a\u0631\u0643\u064a \u0645\u0646 \u062e\u0644\u0627\u0644 \u0647\u0628\u0629 \u0645\u0642\u062f\u0645\u0629 \u0645\u0646 \u0645\u062c\u0644\u0633 \u0623\u0645\u0646\u0627\u0621 \u0627\u0644\u0628\u062b \u0627\u0644\u0625\u0630\u0627\u0639\u064a \u0648\u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646\u064a \u0648\u0647\u0648 \u0648\u0643\u0627\u0644\u0629 \u0641\u064a\u062f\u0631\u0627\u0644\u064a\u0629 \u0645\u0633\u062a\u0642\u0644\u0629. \u064a\u0634\u0631\u0641 \u0647\u0630\u0627 \u0627\u0644\u0645\u062c\u0644\u0633 \u0639\u0644\u0649 \u0627\u0644\u0642\u0646\u0627\u0629 \u0648\u064a\u062d\u0627\u0641\u0638 \u0639\u0644\u0649 \u0627\u0633\u062a\u0642\u0644\u0627\u0644\u064a\u0629 \u0639\u0645\u0644\u0647\u0627 \u0627\u0644\u0625\u0639\u0644\u0627\u0645\u064a.",
            "\u0639\u0645\u0627\u0646 \u062c\u0648 \u0647\u064a \u0642\u0646\u0627\u0629 \u0625\u062e\u0628\u0627\u0631\u064a\u0629 \u0623\u0631\u062f\u0646\u064a\u0629 \u062a\u0647\u062a\u0645 \u0628\u0627\u0644\u0627\u0645\u0648\u0631 \u0627\u0644\u0633\u064a\u0627\u0633\u064a\u0629 \u0648 \u0627\u0644\u0627\u0642\u062a\u0635\u0627\u062f\u064a\u0629 \u0648\u0644\u0627 \u062a\u0646\u062d\u0627\u0632 \u0627\u0644\u064a \u0627\u064a \u062a\u0643\u062a\u0644 \u0633\u064a\u0627\u0633\u064a. "
    };

    /**
     * Long descriptions for category code 0, with 18 entries matching titleGeneralUS and IdGeneral
     * by index. Entries built with + between string literals are constant expressions, so the
     * compiler joins them into a single string and no concatenation happens at runtime. Each "\n"
     * + "\n" pair leaves a blank line between paragraphs in the final text. No method in this
     * class returns description arrays by category code, so readers reach this array by its field
     * name and index it with the same position used for the title.
     */
    public static String[] DiscriptionChannelGeneral={
            "Launched in 1932, the ABC has become a much loved part of the Australian society and its cultural fabric. From a single radio service, the ABC has developed into a multi-platform media operation and a public broadcaster of international renown, delivering Australian stories and conversations across the nation and to the region.\n" +
                    "\n" +
                    "The ABC Charter, set down by Parliament, requires the Corporation to provide informative, entertaining and educational services that reflect the breadth of our nation. Below you can explore notable milestones along the ABC’s path from its origins to its transformation today into a modern day broadcaster.\n" +
                    "\n" +
                    "1930s 1940s 1950s 1960s 1970s 1980s 19",
            "Al Jazeera English since 2006 is part of a growing network comprising more than 10 channels and divisions. Launched in 1996, Al Jazeera Arabic was the first independent news channel in the Arab world dedicated to providing comprehensive news and live debate.",
            "Andrew Breitbart launched Breitbart.com as a news aggregator in 2005. The website featured direct links to wire stories at the Associated Press, Reuters, Fox News, the New York Post, TMZ as well as a number of other outlets. The website's initial growth was largely fueled by links from the Drudge Report. In 2007, Breitbart.com launched a video blog, Breitbart.tv.\n" +
                    "\n" +
                    "The current incarnation of the website was conceived by Breitbart during a visit to Palestine mid-2007 as a website that would, in his own words, be \"unapologetically pro-freedom and pro-Israel\".In August 2010, Andrew Breitbart told the Associated Press that he was \"committed to the destruction of the old media guard.\" As part of that commitment, he founded Breitbart.com, a website designed to become \"the Huffington Post of the right\" according to Breitbart News's former executive chairman, Steve Bannon. Breitbart News exclusively re-posted the Anthony Weiner sexting scandal, the resignation of Shirley Sherrod, and the ACORN 2009 undercover videos controversy. Following Andrew Breitbart's death in 2012, the site was redesigned, bringing the formerly distinct \"Big\" websites under one umbrella website at Breitbart.com.\n" +
                    "\n" +
                    "Billionaire conservative activist Robert Mercer endowed Breitbart.com with at least $11 million in 2011.",
            "CBS Corporation (NYSE: CBS.A and CBS) is a mass media company that creates and distributes industry-leading content across a variety of platforms to audiences around the world. The Company has businesses with origins that date back to the dawn of the broadcasting age as well as new ventures that operate on the leading edge of media. CBS owns the most-watched television network in the U.S. and one of the world’s largest libraries of entertainment content, making its brand — “the Eye” — one of the most recognized in business. The Company’s operations span virtually every field of media and entertainment, including cable, publishing, local TV, film, and interactive and socially responsible media. CBS’ businesses include CBS Television Network, The CW (a joint venture between CBS Corporation and Warner Bros. Entertainment), Network Ten Australia, CBS Television Studios, CBS Studios International, CBS Television Distribution, CBS Consumer Products, CBS Home Entertainment, CBS Interactive, CBS Films, Showtime Networks, CBS Sports Network, Pop (a joint venture between CBS Corporation and Lionsgate), Smithsonian Networks, Simon & Schuster, CBS Television Stations, CBS EcoMedia, and CBS Experiences.",
            "CNN.com is among the world's leaders in online news and information delivery. Staffed 24 hours, seven days a week by a dedicated staff in CNN's world headquarters in Atlanta, Georgia, and in bureaus worldwide, CNN.com relies heavily on CNN's global team of almost 4,000 news professionals. CNN.com features the latest multimedia technologies, from live video streaming to audio packages to searchable archives of news features and background information. The site is updated continuously throughout the day.",
            "In May 1985, Australian publisher Rupert Murdoch announced he and American industrialist and philanthropist Marvin Davis intended to develop \"a network of independent stations as a fourth marketing force\" to compete directly with CBS, NBC, and ABC through the purchase of six television stations owned by Metromedia. In July 1985, 20th Century Fox announced Murdoch had completed his purchase of 50% of Fox Filmed Entertainment, the parent company of 20th Century Fox Film Corporation. A year later, 20th Century Fox earned $5.6 million in its fiscal third period ended May 31, 1986, in contrast to a loss of $55.8 million in the third period of the previous year.",
            "Google News is a web-based program provided by Google. The program is a news aggregator. The program uses the Storyrank algorithm, which can be said to be the sister algorithm of the Pagerank algorithm, which has made Google better than the search engines",
            "We offer you Google news but in Arabic",
            "NBC News Digital is a collection of innovative and powerful news brands that deliver compelling, diverse and visually engaging stories on your platform of choice. NBC News Digital features world-class brands including NBCNews.com, MSNBC.com, TODAY.com, Nightly News, Meet the Press, Dateline, and the existing apps and digital extensions of these respective properties. We provide something for every news consumer with our comprehensive offerings that deliver the best in breaking news, segments from your favourite NBC News shows, live video coverage, original journalism, lifestyle features, commentary and local updates.",
            "NBC News Digital is a collection of innovative and powerful news brands that deliver compelling, diverse and visually engaging stories on your platform of choice. NBC News Digital features world-class brands including NBCNews.com, MSNBC.com, TODAY.com, Nightly News, Meet the Press, Dateline, and the existing apps and digital extensions of these respective properties. We provide something for every news consumer with our comprehensive offerings that deliver the best in breaking news, segments from your favourite NBC News shows, live video coverage, original journalism, lifestyle features, commentary and local updates.",
            "New York began life in 1963 as the Sunday-magazine supplement of the New York Herald Tribune newspaper. Edited first by Sheldon Zalaznick and then by Clay Felker, the magazine showcased the work of several talented Tribune contributors, including Tom Wolfe, Barbara Goldsmith, and Jimmy Breslin. Soon after the Tribune went out of business in 1966–67, Felker and his partner, Milton Glaser, purchased the rights with money loaned to them by C. Gerald Goldsmith (Barbara Goldsmith's husband at the time) and reincarnated the magazine as a stand-alone glossy. Joining them was managing editor Jack Nessel, Felker's number-two at the Herald Tribune. New York's first issue was dated April 8, 1968.[8] Among the by-lines were many familiar names from the magazine's earlier incarnation, including Breslin, Wolfe (who wrote \"You and Your Big Mouth: How the Honks and Wonks Reveal the Phonetic Truth about Status\" in the inaugural issue) and George Goodman, a financial writer who wrote as \"Adam Smith\".\n",
            "POLITICO strives to be the dominant source for politics and policy in power centres across every continent where access to reliable information, non-partisan journalism and real-time tools creates, informs and engages a global citizenry.\n" +
                    "\n" +
                    "Ethos\n" +
                    "We inform the powerful, particularly those who have a political, professional or financial stake in politics and policy. We illuminate this influential audience with insight, edge, and authority. We do this wherever, whenever, and however, our customers need it. And we do it better than anyone else.\n" +
                    "\n" +
                    "Great journalism and great businesses require a great workplace. We seek passionate, collaborative, and respectful people. Our culture is defined by relentless grit, total integrity, and a prioritization on innovation. We experiment to avoid being disrupted and we have fun disrupting others. And we are not afraid to risk failure if it means being the best at what we do.\n" +
                    "\n" +
                    "POLITICO’s mission from the very beginning was to win the audience. We dedicate ourselves to providing accurate, non-partisan, impactful information to the right people at the right time so that they can act with confidence and speed. And we prioritize efforts to obsessively serve, better understand, and grow our influential audience by creating innovative new products and tools that provide limitless value by helping to navigate tectonic shifts and disruption occurring across the globe.\n" +
                    "\n" +
                    "Political professionals read POLITICO. Public policy professionals need POLITICO. And those who hunger to better understand Washington and government power centres around the globe go to POLITICO first.",
            "The New York Times was founded as the New-York Daily Times on September 18, 1851. Founded by journalist and politician Henry Jarvis Raymond and former banker George Jones, the Times was initially published by Raymond, Jones & Company. Early investors in the company included Edwin B. Morgan, Christopher Morgan, and Edward B. Wesley. Sold for a penny (equivalent to 29 cents today), the inaugural edition attempted to address various speculations on its purpose and positions that preceded its release:\n" +
                    "\n" +
                    "We shall be Conservative, in all cases where we think Conservatism essential to the public good;—and we shall be Radical in everything which may seem to us to require radical treatment and radical reform. We do not believe that everything in Society is either exactly right or exactly wrong;—what is good we desire to preserve and improve;—what is evil, to exterminate, or reform.\n" +
                    "\n" +
                    "In 1852, the newspaper started a western division, The Times of California, which arrived whenever a mail boat from New York docked in California. However, the effort failed once local California newspapers came into prominence.",
            "The newspaper was founded in 1877 by Stilson Hutchins (1838–1912) and in 1880 added a Sunday edition, becoming the city's first newspaper to publish seven days a week. In 1889, Hutchins sold the newspaper to Frank Hatton, a former Postmaster General, and Beriah Wilkins, a former Democratic congressman from Ohio. To promote the newspaper, the new owners requested the leader of the United States Marine Band, John Philip Sousa, to compose a march for the newspaper's essay contest awards ceremony. Sousa composed \"The Washington Post\". It became the standard music to accompany the two-step, a late 19th-century dance craze, and remains one of Sousa's best-known works.\n" +
                    "\n" +
                    "In 1893, the newspaper moved to a building at 14th and E streets NW, where it would remain until 1950. This building combined all functions of the newspaper into one headquarters – newsroom, advertising, typesetting, and printing – that ran 24 hours per day.\n" +
                    "\n" +
                    "In 1898, during the Spanish–American War, the Post printed Clifford K. Berryman's classic illustration Remember the Maine, which became the battle-cry for American sailors during the War. In 1902, Berryman published another famous cartoon in the Post—Drawing the Line in Mississippi. This cartoon depicts President Theodore Roosevelt showing compassion for a small bear cub and inspired New York store owner Morris Michtom to create the teddy bear.",
            "The British Broadcasting Company broadcast its first radio bulletin from radio station 2LO on 14 November 1922. Wishing to avoid competition, newspaper publishers persuaded the government to ban the BBC from broadcasting news before 7 PM, and to force it to use wire service copy instead of reporting on its own.On Easter weekend in 1930 (18 April), this reliance on newspaper wire services left the radio news service with no information to report after saying There is no news today. Piano music was played instead. The BBC gradually gained the right to edit the copy and, in 1934, created its own news operation. However, it could not broadcast news before 6 PM until World War II. Gaumont British and Movietone cinema newsreels had been broadcast on the TV service since 1936, with the BBC producing its own equivalent Television Newsreel programme from January 1948. A weekly Children's Newsreel was inaugurated on 23 April 1950, to around 350,000 receivers. The network began simulcasting its radio news on television in 1946, with a still picture of Big Ben. Televised bulletins began on 5 July 1954, broadcast from leased studios within Alexandra Palace in London.\n" +
                    "\n" +
                    "The public's interest in television and live events was stimulated by Elizabeth II's coronation in 1953. It is estimated that up to 27 million people viewed the programme in the UK, overtaking radio's audience of 12 million for the first time. Those live pictures were fed from 21 cameras in central London to Alexandra Palace for transmission, and then on to other UK transmitters opened in time for the event. That year, there were around two million TV Licences held in the UK, rising to over three million the following year, and four and a half million by 1955.",
            "Launched in 1986, the first issue of The Independent was published on 7 October in broadsheet format. It was produced by Newspaper Publishing plc and created by Andreas Whittam Smith, Stephen Glover and Matthew Symonds. All three partners were former journalists at The Daily Telegraph who had left the paper towards the end of Lord Hartwell's ownership. Marcus Sieff was the first chairman of Newspaper Publishing, and Whittam Smith took control of the paper.\n" +
                    "\n" +
                    "The paper was created at a time of a fundamental change in British newspaper publishing. Rupert Murdoch was challenging long-accepted practices of the print unions and ultimately defeated them in the Wapping dispute. Consequently, production costs could be reduced which, it was said at the time, created openings for more competition. As a result of controversy around Murdoch's move to Wapping, the plant was effectively having to function under siege from sacked print workers picketing outside. The Independent attracted some of the staff from the two Murdoch broadsheets who had chosen not to move to his company's new headquarters. Launched with the advertising slogan \"It is. Are you?\", and challenging both The Guardian for centre-left readers and The Times as the newspaper of record, The Independent reached a circulation of over 400,000 by 1989.\n" +
                    "\n" +
                    "Competing in a moribund market, The Independent sparked a general freshening of newspaper design as well as, within a few years, a price war in the market sector.[citation needed] When The Independent launched The Independent on Sunday in 1990, sales were less than anticipated, partly due to the launch of the Sunday Correspondent four months prior, although this direct rival closed at the end of November 1990. Some aspects of production merged with the main paper, although the Sunday paper retained a largely distinct editorial staff.",
            "Following an investment from businessman Graeme Wood, Guardian Australia was launched on 27 May 2013 in the lead-up to the 2013 Australian federal election. The British team was joined by local journalists, some of whom previously worked at News Corp Australia and Fairfax Media, including Lenore Taylor, Katherine Murphy and David Marr.\n" +
                    "\n" +
                    "The Guardian Australia has a Comment is Free section edited by Gabrielle Jackson featuring opinion pieces from regular writers, politicians, other public figures and members of the public.\n" +
                    "\n" +
                    "In 2016, it was announced that the then political editor Lenore Taylor would take over the editorship following the end of Emily Wilson's tenure.\n" +
                    "\n" +
                    "In May 2017, as part of a confidential legal settlement, Guardian Australia issued an apology to Noel Pearson over a story they published in January 2017, which made defamatory claims. The newspaper said it \"accepts that the comments regarding Mr Noel Pearson in that article were false, unreservedly retracts the statements made in the article regarding Mr Noel Pearson and apologises for the harm and distress caused to him.",
            "The Daily Telegraph and Courier was founded by Colonel Arthur B. Sleigh in June 1855 to air a personal grievance against the future commander-in-chief of the British Army, Prince George, Duke of Cambridge.Joseph Moses Levy, the owner of The Sunday Times, agreed to print the newspaper, and the first edition was published on 29 June 1855. The paper cost 2d and was four pages long. Nevertheless, the first edition stressed the quality and independence of its articles and journalists:\n" +
                    "\n" +
                    "We shall be guided by a high tone of independent action.\n" +
                    "\n" +
                    "However, the paper was not a success, and Sleigh was unable to pay Levy the printing bill. Levy took over the newspaper, his aim being to produce a cheaper newspaper than his main competitors in London, the Daily News and The Morning Post, to expand the size of the overall market.[citation needed] Levy appointed his son, Edward Levy-Lawson, Lord Burnham, and Thornton Leigh Hunt to edit the newspaper. Lord Burnham relaunched the paper as The Daily Telegraph, with the slogan \"the largest, best, and cheapest newspaper in the world\". Hunt laid out the newspaper's principles in a memorandum sent to Levy: \"We should report all striking events in science, so told that the intelligent public can understand what has happened and can see its bearing on our daily life and our future. The same principle should apply to all other events—to fashion, to new inventions, to new methods of conducting business\".\n" +
                    "\n" +
                    "In 1876, Jules Verne published his novel Michael Strogoff, whose plot takes place during a fictional uprising and war in Siberia. Verne included among the book's characters a war correspondent of The Daily Telegraph, named Harry Blount—who is depicted as an exceptionally dedicated, resourceful and brave journalist, taking great personal risks to follow closely the ongoing war and bring accurate news of it to The Telegraph's readership, ahead of competing papers."
    };

    /**
     * Long descriptions for category code 1, with 10 entries aligned with titleSportsUS, so
     * DiscriptionChannelSport[i] describes the source at titleSportsUS[i]. Paragraphs inside an
     * entry are separated by embedded newline pairs, and the line-joining + operators are folded
     * at compile time. Entries containing typographic characters, such as the dash in the first
     * entry or the curly apostrophes in the last, depend on the source file's encoding in the same
     * way as the Arabic titles.
     */
    public static String[] DiscriptionChannelSport={
            "Bleacher Report was founded in 2005 by David Finocchio, Alexander Freund, Bryan Goldberg, and Dave Nemetz—four friends and sports fans who were high school classmates at Menlo School in Atherton, California.\n" +
                    "\n" +
                    "With the help of two more old friends, J.B. Long and Ryan Alberti, the company's nucleus took up residence in a Menlo Park office space, in the spring of 2007, for $650 a month.\n" +
                    "\n" +
                    "Under the Turner corporate umbrella, Finocchio remains at Bleacher Report as the CEO.[8] Goldberg and Nemetz transitioned out of their respective VP roles during the integration process. Freund left the company in 2009.",
            "Merca was established in the 7th century by the Biimaal clan. The first Somalis arrived in the city in the 6th century and gained control of the city and trade of the region. The rich city later came under the powerful Ajuran Empire in the 13th century.\n" +
                    "\n" +
                    "The 13th-century Arab geographer Ibn Sa'id described Merca as the \"capital of Hawiyya country\". During the 12th century, the cartographer Muhammad al-Idrisi may have referred to the Hawiye as well, as he called Merca the region of the \"Hadiye\", which Herbert S. Lewis believes is a scribal error for \"Hawiye\", as do Guilliani, Schleicher and Cerulli.[3] During the Middle Ages, the area was one of several prominent administrative centers of the Ajuran Sultanate. The polity formed one of the largest kingdoms in the southern half of the Horn region. During the Middle Ages, the Merca area was part of the Ajuran Sultanate's realm. The polity formed one of the largest kingdoms in the southern half of the Horn region. Various pillar tombs exist in the region, which local tradition holds were built in the 16th century, when the Sultanate's naa'ibs governed the district. During the early nineteenth century Biimaal pastoralists and farmers were the main inhabitants of Merca.",
            "CricInfo was launched on 15 March 1993 by Dr Simon King, a British researcher at the University of Minnesota, with help from students and researchers at universities around the world.\n" +
                    "\n" +
                    "The site was reliant on contributions from fans around the world who spent hours compiling electronic scorecards and contributing them to CricInfo's comprehensive archive, as well as keying in live scores from games around the world using CricInfo's scoring software, \"dougie\". In 2000, Cricinfo's estimated worth was $150 million; however it faced difficulties the following year as a result of the dotcom crash.\n" +
                    "\n" +
                    "Cricinfo's significant growth in the 1990s made it an attractive site for investors during the peak of the dotcom boom, and in 2000 it received $37 million worth of Satyam Infoway Ltd. shares in exchange for a 25% stake in the company (a valuation of around £100 million). It used around $22m worth of the paper to pay off initial investors but only raised about £6 million by selling the remaining stock. While the site continued to attract more and more users and operated on a very low cost base, its income was not enough to support a peak staff of 130 in nine countries, forcing redundancies.",
            "Fox Sports is the brand name for a number of sports channels, broadcast divisions, programming, and other media around the world that are either controlled or partially owned by the family of Rupert Murdoch. These assets are held mainly by 21st Century Fox, with the exception of the operations in Australia, which are part of News Corp Australia. (21st Century Fox and News Corp are the two companies resulting from the breakup of the larger News Corporation in mid-2013; the Murdoch family retains voting control of both entities.)\n" +
                    "\n" +
                    "The name originates from the Fox Broadcasting Company in the United States, which in turn was derived from the name of the Fox Film Corporation (later 20th Century Fox). The Fox Sports name has since been used in 21st Century Fox's and News Corp's other sports media assets around the world.\n" +
                    "\n" +
                    "On December 14, 2017, The Walt Disney Company announced plans to acquire 21st Century Fox (Fox Sports parent) for $52.4 billion; this will include key assets such as 20th Century Fox, FX Networks, National Geographic Partners, its regional sports networks, and its international networks. The Fox television network, Fox News Channel, and the non regional Fox Sports assets (Fox Sports 1 and 2 (FS1 and FS2) cable channels, and the part of Fox sports attached to the Fox television network) will be spun off into an independent company run by the Murdoch family.",
            "NFL Network (occasionally abbreviated on-air as NFLN) is an American sports-oriented cable and satellite television network that is owned by the National Football League (NFL) and is part of NFL Media, which also includes NFL.com, NFL Films, NFL Mobile, NFL Now and NFL RedZone. Dedicated to American football, the network features game telecasts from the NFL, as well as NFL-related content including analysis programs, specials and documentaries. The network is headquartered in the Los Angeles suburb of Culver City, California, and broadcasts its worldwide feed from Encompass Digital Media (formally Crawford Communications) in Atlanta, Georgia.\n" +
                    "\n" +
                    "As of February 2015, NFL Network is available to approximately 71,867,000 households that subscribe to a cable, satellite and telco television service in the United States (totaling 61.7% of U.S. households with at least one television set).",
            "The history of the National Hockey League begins with the end of its predecessor league, the National Hockey Association (NHA), in 1917. After unsuccessfully attempting to resolve disputes with Eddie Livingstone, owner of the Toronto Blueshirts, executives of the three other NHA franchises suspended the NHA, and formed the National Hockey League (NHL), replacing the Livingstone team with a temporary team in Toronto, the Arenas. The NHL's first quarter-century saw the league compete against two rival major leagues—the Pacific Coast Hockey Association and Western Canada Hockey League—for players and the Stanley Cup. The NHL first expanded into the United States in 1924 with the founding of the Boston Bruins, and by 1926 consisted of ten teams in Ontario, Quebec, the Great Lakes region, and the Northeastern United States. At the same time, the NHL emerged as the only major league and the sole competitor for the Stanley Cup; in 1947, the NHL completed a deal with the Stanley Cup trustees to gain full control of the Cup. The NHL's footprint spread across Canada as Foster Hewitt's radio broadcasts were heard coast-to-coast starting in 1933.",
            "The BBC has broadcast sport for several decades under individual programme names and coverage titles. Grandstand was one of the more notable Sport programmes, broadcasting sport since the programmes launch in 1958. The BBC first began to brand sport coverage as 'BBC Sport' in 1988 for the 1988 Summer Olympics in Seoul, by introducing the programme with a short animation of a globe circumnavigated by four coloured rings. This practice continued throughout the next two decades. Upon the launch of the BBC News website in 1997, sport was included in the BBC's online presence for the first time.\n" +
                    "\n" +
                    "In May 2007, the BBC Trust approved plans for several BBC departments, including BBC Sport, to be moved to a new development in Salford. The new development at MediaCityUK marks a major decentralisation of BBC departments from London and a key investment in the north of England where BBC spending in the region had previously been low. The department moved into Quay House, MediaCityUK gradually in late 2011 and early 2012 with the first Sports bulletins being broadcast from the new BBC Sport Centre on 5 March 2012.\n" +
                    "\n" +
                    "In 2017, BBC Sport launched a new on-air identity, becoming the first BBC property to implement the broadcaster's new corporate typeface.",
            "FourFourTwo is a football magazine published by Haymarket. Issued monthly, it published its 200th edition in February 2011. It takes its name from the football formation of the same name, 4-4-2.\n" +
                    "\n" +
                    "In 2008, it was announced that FourFourTwo had entered into a three-year shirt sponsorship deal with Swindon Town, which commenced in the 2008–09 season.\n" +
                    "\n" +
                    "Although based in the United Kingdom, the magazine is also available in 16 other languages",
            "Talksport (styled as talkSPORT), owned by Wireless Group, is a sports radio station and the Global Audio Partner of the Premier League.\n" +
                    "\n" +
                    "Broadcast from London to the United Kingdom, Talksport is the only national radio station broadcasting sporting debates and commentaries 24 hours a day, having dropped 39 hours of non-sports content on 2 April 2012.\n" +
                    "\n" +
                    "Its content includes live coverage of sports, exclusive interviews with the leading names in sport and entertainment, phone-ins and discussion.\n" +
                    "\n" +
                    "Talksport, alongside sister station Talksport 2, is an official broadcaster for several sporting contests, including the Premier League.\n" +
                    "\n" +
                    "In the United Kingdom, Talksport is available on 1053 kHz, 1071 kHz, 1089 kHz, and 1107 kHz, DAB, Sky, Virgin Media, Freeview, on mobile, and online at talksport.com. Talksport has been available on Freesat since April 2016.\n" +
                    "\n" +
                    "Outside the United Kingdom and Republic of Ireland, Talksport broadcasts live commentary of every Premier League match around the world in multiple languages including English, Spanish and Mandarin.\n" +
                    "\n" +
                    "On 25 June 2016, Rupert Murdoch's News Corp announced that it was acquiring the parent Wireless Group company for $296 million.",
            "Founded in 2012, The Sports Bible Group is redefining entertainment and breaking news for a social generation. Our global community engages with our content–spanning editorial, video, documentary and live – billions of times each and every month. Using all major platforms, we’ve rapidly risen to become one of the web’s most prominent social video publishers.\n" +
                    "SPORTbible are part of LADbible Group along with other brands including: LADbible, Pretty52, branded content agency Joyride, and licensing arm CONTENTbible.\n" +
                    "\n" +
                    "Whether by simply putting a smile on someone’s face with a funny video or by engaging our audience in social issues important to them, we strive to make a positive difference.\n" +
                    "\n" +
                    "SPORTbible is a go-to for the latest news in sport worldwide, reporting in real-time on football to boxing, the UFC and beyond.\n" +
                    "\n" +
                    "Sure, we may be UK based, but we’re powered by a community that spans the planet."
    };



    /**
     * Long descriptions for category code 2, with seven entries matching titleBusinessUS, so valid
     * indexes run from 0 to 6, as for the other business arrays. Entries at index 1 and index 6
     * differ only by a final period, so the two titles at those positions show almost the same
     * text.
     */
    public static String[] DiscriptionChannelBusiness={
            "Bloomberg L.P. is a privately held financial, software, data, and media company headquartered in Midtown Manhattan, New York City. It was founded by Michael Bloomberg in 1981, with the help of Thomas Secunda, Duncan MacMillan, Charles Zegar, and a 30% ownership investment by Merrill Lynch.\n" +
                    "\n" +
                    "Bloomberg L.P. provides financial software tools such as an analytics and equity trading platform, data services, and news to financial companies and organizations through the Bloomberg Terminal (via its Bloomberg Professional Service), its core revenue-generating product. Bloomberg L.P. also includes a wire service (Bloomberg News), a global television network (Bloomberg Television), digital websites, radio stations (Bloomberg Radio), subscription-only newsletters, and three magazines: Bloomberg Businessweek and Bloomberg Markets.\n" +
                    "\n" +
                    "In 2014, Bloomberg L.P. launched Bloomberg Politics, a multiplatform media property that merged the company's political news teams, and has recruited two veteran political journalists, Mark Halperin and John Heilemann, to run it",
            "Business Insider is an American financial and business news website published by Insider Inc. It operates international editions in the UK, Australia, China, Germany, France, South Africa, India, Italy, Indonesia, Japan, Malaysia, Netherlands, Nordics, Poland, Spain and Singapore. Several International editions are published in local languages: Chinese, Dutch, French, Italian, German, Polish and Japanese.",
            "Argaam (Arabic: أرقام) is a Saudi Arabian financial news portal[1] and considered as the primary source to media and public for financial news as it provides real-time updates on financial markets as well as market data and analysis, interviews, and coverage of stocks listed across the region. Argaam has won UAE App & Web Award and is operated by the Argaam Investment Company, which launched the Arabic version in March 2007 and an English variant in April 2015.\n" +
                    "\n" +
                    "In October 18, 2017, The Saudi Research and Marketing Group (SRMG) has acquired a controlling stake in the Argaam Investment and Trading Company, which publishes an online financial news service.[1]SRMG acquired 51 percent of Argaam for $10 million in an attempt to expand its operations, at a time when Saudi Arabia is diversifying its economy and opening up to more foreign investments and as a part of the National Transformation Plan (NTP) 2020 and Vision 2030",
            "CNBC is an American basic cable, internet and satellite business news television channel that is owned by NBCUniversal News Group, a division of NBCUniversal, with both being ultimately owned by Comcast. Headquartered in Englewood Cliffs, New Jersey, the network primarily carries business day coverage of U.S. and international financial markets; following the end of the business day and on non-trading days, CNBC primarily carries financial and business-themed documentaries and reality shows.\n" +
                    "\n" +
                    "Originally established on April 17, 1989 by a joint venture between NBC and Cablevision as the Consumer News and Business Channel, two years later, the network acquired its main competitor, the Financial News Network, in 1991—a move which expanded both its distribution and its workforce, and Cablevision sold its stake to NBC, giving it sole ownership. As of February 2015, CNBC is available to approximately 93,623,000 pay television households (80.4% of households with television) in the United States. In 2007, the network was ranked as the 19th most valuable cable channel in the United States, worth roughly $4 billion.",
            "Fortune is an American multinational business magazine headquartered in New York City, United States. It is published and owned by Meredith Corporation. The publication was founded by Henry Luce in 1929. The magazine competes with Forbes and Bloomberg Businessweek in the national business magazine category and distinguishes itself with long, in-depth feature articles. The magazine regularly publishes ranked lists, perhaps best known is the Fortune 500, a ranking of companies by revenue that it has published annually since 1955.",
            "The Wall Street Journal is a U.S. business-focused, English-language international daily newspaper based in New York City. The Journal, along with its Asian and European editions, is published six days a week by Dow Jones & Company, a division of News Corp. The newspaper is published in the broadsheet format and online.\n" +
                    "\n" +
                    "The Wall Street Journal is the largest newspaper in the United States by circulation. According to News Corp, in its June 2017 10-K filing with the Securities and Exchange Commission, the Journal had a circulation of about 2.277 million copies (including nearly 1,270,000 digital subscriptions) as of June 2017, compared with USA Today's 1.7 million.\n" +
                    "\n" +
                    "The newspaper, which has won 37 Pulitzer Prizes through 2017, derives its name from Wall Street in the heart of the Financial District of Lower Manhattan. The Journal has been printed continuously since its inception on July 8, 1889, by Charles Dow, Edward Jones, and Charles Bergstresser.\n" +
                    "\n" +
                    "The Journal also publishes the luxury news and lifestyle magazine WSJ, which was originally launched as a quarterly but expanded to 12 issues as of 2014.",
            "Business Insider is an American financial and business news website published by Insider Inc. It operates international editions in the UK, Australia, China, Germany, France, South Africa, India, Italy, Indonesia, Japan, Malaysia, Netherlands, Nordics, Poland, Spain and Singapore. Several International editions are published in local languages: Chinese, Dutch, French, Italian, German, Polish and Japanese"
    };



    /**
     * Long descriptions for category code 3, with 10 entries aligned with titleTechnologyUS. The
     * first entry contains phonetic symbols and an accented letter written directly in the
     * literal, not as escapes, so it depends on the source encoding like the other non-ASCII
     * literals in this class. Quotes inside entries are escaped with backslashes so they do not
     * end the string.
     */
    public static String[] DiscriptionChannelTechnology={
            "Ars Technica (/ˌɑːrz ˈtɛknɪkə/; a Latin-derived term that the site translates as the \"art of technology\") is a website covering news and opinions in technology, science, politics, and society, created by Ken Fisher and Jon Stokes in 1998. It publishes news, reviews, and guides on issues such as computer hardware and software, science, technology policy, and video games. Many of the site's writers are postgraduates and some work for research institutions. Articles on the website are written in a less-formal tone than those in traditional journals.\n" +
                    "\n" +
                    "Ars Technica was privately owned until May 2008, when it was sold to Condé Nast Digital, the online division of Condé Nast Publications. Condé Nast purchased the site, along with two others, for $25 million and added it to the company's Wired Digital group, which also includes Wired and, formerly, Reddit. The staff mostly works from home and has offices in Boston, Chicago, London, New York City, and San Francisco.\n" +
                    "\n" +
                    "The operations of Ars Technica are funded primarily by online advertising, and it has offered a paid subscription service since 2001. The website generated controversy in 2010, when it experimentally prevented readers who used advertisement-blocking software from viewing the site.",
            "CryptoCoinsNews (CCN) is a site providing news coverage around cryptocurrencies including bitcoin.\n" +
                    "\n" +
                    "It is a source of cryptocurrency news, with writings cited in publications of economics and medicals.\n" +
                    "\n" +
                    "In November 2015 the site offered a reward for information leading to the arrest of an extortionist targeting them and their sister sited Hacked with DDoS attacks.\n" +
                    "\n" +
                    "On 18 December 2017, cryptocoinsnews.com was redesigned and now its site transfers visitors onto the new domain name ccn.com to stop fraudulent groups from faking the domain name.\n" +
                    "\n" +
                    "On 2 July 2018, CCN.com launched the Bitcoin Podcast by CCN.  The show is hosted by Jake Sylvestre",
            "Engadget is a multilingual technology blog network with daily coverage of gadgets and consumer electronics. Engadget currently operates a total of ten blogs—four written in English and six international versions with independent editorial staff. Engadget has in the past ranked among the top five in the \"Technorati top 100\" and was noted in Time for being one of the best blogs of 2010. It has been operated by AOL since October 2005.",
            "Hacker News is a social news website focusing on computer science and entrepreneurship. It is run by Paul Graham's investment fund and startup incubator, Y Combinator. In general, content that can be submitted is defined as \"anything that gratifies one's intellectual curiosity\" .",
            "Recode (formerly Re/code) is a technology news website that focuses on the business of Silicon Valley. Walt Mossberg and Kara Swisher founded it in January 2014, after they left Dow Jones and the similar website they had previously co-founded, AllThingsD. Vox Media acquired Recode in May 2015.",
            "TechCrunch is an American online publisher of technology industry news founded in 2005 by Archimedes Ventures whose partners were Michael Arrington and Keith Teare. \n" +
                    "\n" +
                    "It reports on the business of tech, tech news, analysis of emerging trends in tech, and profiling of new tech businesses and products .",
            "TechRadar is an online publication focused on technology, with editorial teams in the US, UK, Australia and India. It provides news and reviews of tech products and first launched in 2008.\n" +
                    "\n" +
                    "TechRadar is owned by Future plc, the sixth-largest publisher in the United Kingdom. In Q4 2017, TechRadar entered the top 100 of Similarweb's US Media Publications Rankings as the 93rd biggest media site in the United States.\n" +
                    "\n" +
                    "As of January 2018, SimilarWeb reported TechRadar to be the 10th most popular technology site globally with over 73 million readers per month.",
            "The Next Web (or TNW) is an American organization founded in 2006, which groups together several activities:\n" +
                    "\n" +
                    "a website dealing with news of new technologies.\n" +
                    "an events division, which hosts TNW Conference, TNW Mobile Conference, TNW Bowlr and Kings of Code.\n" +
                    "a division \"TNW Labs\", which has created several Internet services including Twitter Counter, Paydro.com, PressDoc.com and Wakoopa.com.\n" +
                    "a division \"games\" which is in particular the origin of SquadCoach.com.\n" +
                    "The blog, formerly \"TNW Blog\", which is today the best-known part of the company, is founded in 2008. It is first launched as a spin off of the events division, before becoming one global references in technology blogs.",
            "The Verge is an American technology news and media network operated by Vox Media. It has offices in Manhattan, New York City. The network publishes news items, long-form feature stories, product reviews, podcasts, and an entertainment show.\n" +
                    "\n" +
                    "The website uses its own proprietary publishing platform with video content. The network's content is financed through advertising and sponsorship and is managed by its editor-in-chief Nilay Patel and executive editor Dieter Bohn. The site launched on November 1, 2011. The Verge won five Webby Awards for the year 2012 including awards for Best Writing (Editorial), Best Podcast for The Vergecast, Best Visual Design, Best Consumer Electronics Site, and Best Mobile News App .",
            "Wired is a monthly American magazine, published in print and online editions, that focuses on how emerging technologies affect culture, the economy, and politics. Owned by Condé Nast, it is headquartered in San Francisco, California, and has been in publication since March/April 1993. Several spin-offs have been launched, including Wired UK, Wired Italia, Wired Japan, and Wired Germany.\n" +
                    "\n" +
                    "In its earliest colophons, Wired credited Canadian media theorist Marshall McLuhan as its \"patron saint.\" From its beginning, the strongest influence on the magazine's editorial outlook came from techno-utopian cofounder Stewart Brand and his associate Kevin Kelly.\n" +
                    "\n" +
                    "From 1998 to 2006, Wired magazine and Wired News (which publishes at Wired.com) had separate owners. However, Wired News remained responsible for republishing Wired magazine's content online due to an agreement when Condé Nast purchased the magazine. In 2006, Condé Nast bought Wired News for $25 million, reuniting the magazine with its website."
    };


    /**
     * Long descriptions for category code 4, with three entries in the same order as
     * titleScienceUS and IdScience, so index 2 of this array goes with the third science title.
     */
    public static String[] DiscriptionChannelScience={
            "National Geographic (formerly the National Geographic Magazine and branded also as NAT GEO) is the official magazine of the National Geographic Society. It has been published continuously since its first issue in 1888, nine months after the Society itself was founded. It primarily contains articles about science, geography, history, and world culture. The magazine is known for its thick square-bound glossy format with a yellow rectangular border and its extensive use of dramatic photographs. Controlling interest in the magazine has been held by 21st Century Fox since 2015.\n" +
                    "\n" +
                    "The magazine is published monthly, and additional map supplements are also included with subscriptions. It is available in a traditional printed edition and through an interactive online edition. On occasion, special editions of the magazine are issued.\n" +
                    "\n" +
                    "As of 2015, the magazine was circulated worldwide in nearly 40 local-language editions and had a global circulation of approximately 6.5 million per month according to data published by The Washington Post (down from about 12 million in the late 1980s) or 6.7 million according to National Geographic. This includes a US circulation of 3.5 million.",
            "New Scientist, first published on 22 November 1956, is a weekly, English-language magazine that covers all aspects of science and technology. New Scientist, based in London, publishes editions in the UK, the United States, and Australia. Since 1996 it is also online.\n" +
                    "\n" +
                    "Sold in retail outlets and on subscription, the magazine covers news, features, reviews and commentary on science, technology and their implications. New Scientist also publishes speculative articles, ranging from the technical to the philosophical.",
            "Coverage of science and technology that have the potential for disruption, and analysis of plans, policies, and technology that enable radical improvement."
    };


    /**
     * Long description for category code 5. It has one entry, paired with titleHealthUS[0] and
     * IdHealth[0], so index 0 is the only valid position.
     */
    public static String[] DiscriptionChannelHealth={
            "Medical News Today is a web-based outlet for medical news, targeted to both physicians and the general public. The site was launched in 2003. All posted content is available on-line (>250,000 articles as of January 2014) and the earliest available article item is dated from May 2003.\n" +
                    "\n" +
                    "Medical News Today has been owned by Healthline Media since 2016. The business office for the site is located in Brighton, East Sussex, UK and a second office is maintained near Manchester."
    };


    /**
     * Long descriptions for category code 6, with eight entries aligned with titleEntertainmentUS
     * and IdEntertainment. Because getArrayId returns IdEntertainment for any unmatched code, a
     * caller that used that result's length to index this array would stay in bounds, since both
     * arrays hold eight entries.
     */
    public static String[] DiscriptionChannelEntertainment={
            "Entertainment Weekly (sometimes abbreviated as EW) is an American magazine, published by Meredith Corporation, that covers film, television, music, Broadway theatre, books and popular culture.\n" +
                    "\n" +
                    "Different from celebrity-focused publications like Us Weekly, People (a sister magazine to EW), and In Touch Weekly, EW primarily concentrates on entertainment media news and critical reviews. However, unlike Variety and The Hollywood Reporter, which are aimed at industry insiders, EW targets a more general audience.",
            "IGN Entertainment (formerly Imagine Games Network) is an American video game and entertainment media company operated by IGN Entertainment Inc., a subsidiary of Ziff Davis wholly owned by j2 Global. The company is located in San Francisco's SOMA district, and is headed by its former editor-in-chief, Peer Schneider. The IGN website was the brainchild of media entrepreneur Chris Anderson and launched on September 29, 1996. It focuses on games, films, television, comics, technology, and other media. Originally a network of desktop websites, IGN is now also distributed on mobile platforms, console programs on the Xbox and PlayStation, FireTV, Roku, and via YouTube, Twitch, Hulu, and Snapchat.\n" +
                    "\n" +
                    "Originally, IGN was the flagship property of the parent company IGN Entertainment, which owned and operated several other websites oriented towards players' interests, games, and entertainment, such as Rotten Tomatoes, GameSpy, GameStats, VE3D, TeamXbox, Vault Network, FilePlanet, and AskMen, among others. IGN was sold to publishing company Ziff Davis in February 2013 and now operates as a j2 Global subsidiary.",
            "Mashable was created by Pete Cashmore from his home in Aberdeen, Scotland, in July 2005. Time noted Mashable as one of the 25 best blogs in 2009. As of November 2015, it has over 6,000,000 Twitter followers and over 3,200,000 fans on Facebook. In June 2016, it acquired YouTube channel CineFix from Whalerock Industries.\n" +
                    "\n" +
                    "In December 2017, Ziff Davis bought Mashable for $50 million. Mashable was not meeting its advertising targets, and was losing money, with $4.2 million losses in the quarter ending September 2017. After the sale, Mashable laid off 50 staffers, although Ziff Davis insisted on keeping top management. Because of the drop in value, stock options issued to employees during Mashable's successful times were worthless .",
            "MTV News is the news production division of MTV. The service is available in the US with localized versions on MTV's global network. In February 2016, MTV Networks confirmed it would refresh the MTV News brand in 2016, to compete with the likes of BuzzFeed and Vice, however by mid-2017 MTV News was significantly downsized due to cutbacks.",
            "Polygon is an American video game website that publishes news, culture, reviews, and videos. At its October 2012 launch as Vox Media's third property, Polygon sought to distinguish itself from competitors by focusing on the stories of the people behind the games instead of the games themselves. They also produced long-form magazine-style feature articles, invested in video content, and chose to let their review scores be updated as the game changed.\n" +
                    "\n" +
                    "The site was built over the course of ten months, and its 16-person founding staff included the editors-in-chief of the gaming sites Joystiq, Kotaku and The Escapist. Its design was built to HTML5 responsive standards with a pink color scheme, and its advertisements focused on direct sponsorship of specific kinds of content. Vox Media produced a documentary series on the founding of the site.",
            "The Daily Mail is a British daily middle-market tabloid newspaper owned by the Daily Mail and General Trust and published in London. Founded in 1896, it is the United Kingdom's second-biggest-selling daily newspaper after The Sun. Its sister paper The Mail on Sunday was launched in 1982, while Scottish and Irish editions of the daily paper were launched in 1947 and 2006 respectively. Content from the paper appears on the MailOnline website, although the website is managed separately and has its own editor.\n" +
                    "\n" +
                    "Jonathan Harmsworth, 4th Viscount Rothermere, a great-grandson of one of the co-founders, is the current chairman and controlling shareholder of the Daily Mail and General Trust, while day-to-day editorial decisions for the newspaper are usually made by a team around the editor, Paul Dacre.",
            "MTV is a general entertainment television channel operated by Viacom International Media Networks Europe, available in the United Kingdom and Ireland.\n" +
                    "\n" +
                    "The channel was launched as part of MTV Networks Europe localisation strategy in 1997. MTV UK (previously MTV UK & Ireland and MTV One) was launched on 1 July 1997. The channel was set up to provide audiences with local artists and more relevant music content. Prior to the localisation of MTV in Europe, the region was served by MTV Europe which was launched on 1 August 1987. Since February 2011 MTV has been solely an entertainment channel and relocated to the entertainment section on Sky, and later Virgin Media .",
            "LADbible is a social media and entertainment company based in London and Manchester, United Kingdom. The firm describes itself as \"redefining entertainment and news for a social generation\" with a focus on viral content and social video to \"provide news, entertainment and community to a global audience of young people\".\n" +
                    "\n" +
                    "The LADbible was founded in 2012 by co-founders Alexander \"Solly” Solomou and Arian Kalantari and focused on publishing easily shareable clips, pictures and stories."
    };

}
