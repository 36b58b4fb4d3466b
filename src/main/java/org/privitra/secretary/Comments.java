/*
 * Holds one comment: its text, its publisher, its own id and the id of the post it belongs to.
 * There are no setters, so the fields are filled only by a mapper that writes fields by name, as
 * DataSnapshot.getValue does.
 */
package org.privitra.secretary;

public class Comments {
    private String comment;
    private String publisher;
    private String commentId;
    private String postId;

    // Required by Firebase to map snapshots onto this class
    public Comments() {
    }

    public String getComment() {
        return comment;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getPostId() {
        return postId;
    }
}
