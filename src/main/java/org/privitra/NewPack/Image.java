package org.privitra.NewPack;

public class Image {
    private String image;

    // Required by Firebase to map snapshots onto this class
    public Image() {
    }

    public String getImage() {
        return image;
    }
}
