/*
 * Holds one video address string, set in the constructor. The field is package-visible, so code in
 * the same package can change it.
 */
package org.privitra.secretary;

public class YoutubeVideo {
    String videoUrl;

    public YoutubeVideo(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
