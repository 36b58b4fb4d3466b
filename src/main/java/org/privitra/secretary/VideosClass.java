/*
 * Holds one video's link and a separate id as a mutable bean, filled through its setters or the
 * link-only constructor.
 */
package org.privitra.secretary;

public class VideosClass {
    String videoUrlLink;

    // Required by Firebase to map snapshots onto this class
    public VideosClass() {
    }

    public VideosClass(String videoUrlLink) {
        this.videoUrlLink = videoUrlLink;
    }

    public String getVideoUrlLink() {
        return videoUrlLink;
    }

    public void setVideoUrlLink(String videoUrlLink) {
        this.videoUrlLink = videoUrlLink;
    }


    /**
     * Neither constructor sets this id, so it stays null until setVidId is called.
     */
    private  String vidId;


    public String getVidId() {
        return vidId;
    }

    public void setVidId(String vidId) {
        this.vidId = vidId;
    }

}
