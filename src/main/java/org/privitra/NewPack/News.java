/*
 * Holds a numeric id and a video string, both set once in the constructor and only read
 * afterwards.
 */
package org.privitra.NewPack;

public class News {
    private int id;
    private String video;

    public News(int id, String video) {
        this.id = id;
        this.video = video;
    }

    public int getId() {
        return id;
    }

    public String getVideo() {
        return video;
    }
}
