package org.privitra.NewPack;

public class Hymns {
    private String id;
    private String title;
    private String description;
    // the link of the devotion's image
    private String type;

    // Required by Firebase to map snapshots onto this class
    public Hymns() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
