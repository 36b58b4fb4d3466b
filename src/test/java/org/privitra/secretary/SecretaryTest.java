/*
 * Drives the secretary and member screens under Robolectric against in-memory Firebase classes,
 * clearing the database and signing out before each test. Each test types and clicks as a user
 * would, then checks what reached the database through Screens.read, which activity was started
 * next, the latest toast or dialog, field errors and list rows. Auth completions and database
 * changes reach the app as posts to the main looper, so after a click whose effect comes through
 * such a callback the test runs idle() before asserting. nextStarted and nextStartedClass take the
 * intent off the started-activity queue, so each call sees only what was started after the
 * previous one.
 */
package org.privitra.secretary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.privitra.international.Screens.idle;
import static org.privitra.international.Screens.item;
import static org.privitra.international.Screens.nextStarted;
import static org.privitra.international.Screens.nextStartedClass;
import static org.privitra.international.Screens.read;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.privitra.international.R;
import org.privitra.international.Screens;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecretaryTest {

    @Before
    public void setUp() {
        Screens.freshInstall();
    }

    /**
     * Replaces the field's text; an id absent from the screen gives a NullPointerException here
     * rather than a failed assertion.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * The message the screen put on the field with setError, or null if none was set.
     */
    private static CharSequence error(Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getError();
    }

    /**
     * HTML embedding one video, for example link(3) embeds church-3; stored captions, WebView data
     * and shared text are all compared with it.
     */
    private static String link(int n) {
        return "<iframe src=\"https://www.youtube.com/embed/church-" + n + "\"></iframe>";
    }

    /**
     * The admin stores ten links and an announcement, the list screen shows all ten, and a row's
     * share and like buttons start the expected intents.
     */
    @Test
    public void publishedVideosAreListedToShareAndToComment() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // Ids in box order, so box i + 1 gets link(i + 1) and the tenth box is expected at
        // Message/caption10.
        int[] links = {R.id.linkText1, R.id.linkText2, R.id.linkText3, R.id.linkText4, R.id.linkText5,
                R.id.linkText6, R.id.linkText7, R.id.linkText8, R.id.linkText9, R.id.linkText10};
        for (int i = 0; i < links.length; i++) {
            type(admin, links[i], link(i + 1));
        }
        admin.findViewById(R.id.linkButton).performClick();
        type(admin, R.id.editTextVideo1, "Crusade on Sunday");
        admin.findViewById(R.id.anounceButton).performClick();
        assertEquals(link(10), read("Message/caption10").getValue());
        assertEquals("Crusade on Sunday", read("Message/textCaption1").getValue());
        // Taking this intent off the queue leaves later nextStarted calls only what the list
        // screen starts.
        admin.findViewById(R.id.postdevotion).performClick();
        assertEquals(PostActivity.class.getName(), nextStartedClass());

        VideosActivity videos = Robolectric.buildActivity(VideosActivity.class).setup().get();
        // The list fills from database callbacks posted to the main looper, so they run here
        // before the rows are counted.
        idle();
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // Positions start at 0, so row 2 is the third caption, expected to load link(3).
        View third = item(list, 2);
        // getLastLoadData records the WebView's last loadData call, so the row hands the iframe
        // HTML to the WebView as page data.
        assertEquals(link(3), org.robolectric.Shadows.shadowOf((WebView) third.findViewById(R.id.webVideoView)).getLastLoadData().data);

        third.findViewById(R.id.share).performClick();
        // The started intent is a chooser; the plain-text intent it offers is its EXTRA_INTENT.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // startsWith allows more text after the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(link(3)));
        third.findViewById(R.id.like).performClick();
        Intent comments = nextStarted();
        assertEquals(ComentsActivity.class.getName(), comments.getComponent().getClassName());
        // The comments screen is keyed by caption name and parent node, the same extras commentsOn
        // builds.
        assertEquals("caption3", comments.getStringExtra("postId"));
        assertEquals("Message", comments.getStringExtra("publisher"));
    }

    /**
     * Listing must not depend on every caption being present, and destroying the screen must stop
     * it reacting to writes.
     */
    @Test
    public void aMissingCaptionStillListsTenAndAClosedListStopsListening() {
        // Nine captions are written: caption5 is left out.
        for (int i = 1; i <= 10; i++) {
            if (i != 5) {
                FirebaseDatabase.getInstance().getReference("Message/caption" + i).setValue(link(i));
            }
        }
        ActivityController<VideosActivity> screen = Robolectric.buildActivity(VideosActivity.class).setup();
        idle();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // Still ten rows with one caption absent.
        assertEquals(10, shown.getItemCount());

        // Runs the lifecycle to onDestroy before caption5 is written, so the write reaches the
        // screen only if it is still listening.
        screen.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("Message/caption5").setValue(link(5));
        idle();
        // The same adapter object shows the late write did not lead the closed screen to install a
        // new one.
        assertSame(shown, list.getAdapter());
    }

    @Test
    public void registerThenLogInWithAWrongAndARightPassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.register).performClick();
        // Clicking with every box empty flags the name box.
        assertNotNull(error(register, R.id.fullname));

        type(register, R.id.fullname, "Grace Quaye");
        type(register, R.id.email, "secretary@cac.example");
        type(register, R.id.password, "psalm23");
        register.findViewById(R.id.register).performClick();
        // Runs the posted completion listener; until then no screen has been started.
        idle();
        assertEquals(AdminActivity.class.getName(), nextStartedClass());
        // The account just made is already the current user, so its uid keys the profile read
        // below.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Grace Quaye", read("Users/" + uid + "/fullname").getValue());
        assertEquals("secretary@cac.example", read("Users/" + uid + "/email").getValue());

        // the same email again
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.fullname, "Someone else");
        type(again, R.id.email, "secretary@cac.example");
        type(again, R.id.password, "other");
        again.findViewById(R.id.register).performClick();
        idle();
        // The queue was emptied at the AdminActivity check, so null means the refused registration
        // opened nothing.
        assertNull(nextStarted());
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());

        // The failed registration left the first account signed in; signing out makes the uid
        // check below prove the login itself.
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login).performClick();
        assertNotNull(error(login, R.id.email));
        type(login, R.id.email, "secretary@cac.example");
        // One digit off the registered password.
        type(login, R.id.password, "psalm24");
        login.findViewById(R.id.login).performClick();
        idle();
        assertNull(nextStarted());
        // A fixed message of the screen, not the auth error's text.
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "psalm23");
        login.findViewById(R.id.login).performClick();
        idle();
        assertEquals(AdminActivity.class.getName(), nextStartedClass());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void aPostedDevotionIsStoredUnderPosts() {
        PostActivity post = Robolectric.buildActivity(PostActivity.class).setup().get();
        type(post, R.id.description, "Psalm 91");
        post.findViewById(R.id.post).performClick();
        // Title missing, description given: the title box is flagged.
        assertNotNull(error(post, R.id.title));

        type(post, R.id.title, "Under His wings");
        // Clearing the description isolates its own check.
        type(post, R.id.description, "");
        post.findViewById(R.id.post).performClick();
        assertNotNull(error(post, R.id.description));

        type(post, R.id.description, "Psalm 91");
        post.findViewById(R.id.post).performClick();
        // Checked without idling, so storing the post and finishing both happen within the click.
        assertTrue(post.isFinishing());
        // The only child of Posts; its key is the node the post was stored under, which the post
        // also keeps in its id field.
        DataSnapshot posted = read("Posts").getChildren().iterator().next();
        assertEquals(posted.getKey(), posted.child("id").getValue());
        assertEquals("Under His wings", posted.child("title").getValue());
        assertEquals("Psalm 91", posted.child("description").getValue());
    }

    /**
     * The same extras the like button sends, as asserted in the first test.
     */
    private static Intent commentsOn(String postId) {
        return new Intent().putExtra("postId", postId).putExtra("publisher", "Message");
    }

    @Test
    public void signUpRefusesAnEmptyNameOrPhoneAndAShortPhone() {
        Robolectric.buildActivity(ComentsActivity.class, commentsOn("caption1")).setup();
        // The sign-up dialog the screen opened with nobody signed in.
        Dialog signUp = ShadowDialog.getLatestDialog();
        EditText name = signUp.findViewById(R.id.nameeBox);
        EditText phone = signUp.findViewById(R.id.indexxBox);
        View submit = signUp.findViewById(R.id.submitbtn);

        phone.setText("0244000000");
        submit.performClick();
        // Phone filled, name empty: the name box is flagged.
        assertEquals("Please field is required", name.getError());

        name.setText("Ama Mensah");
        phone.setText("");
        name.setError(null);
        submit.performClick();
        assertEquals("Please field is required", phone.getError());

        // Six digits, below the ten the dialog requires.
        phone.setText("024400");
        submit.performClick();
        idle();
        assertEquals("Phone number cannot be less than 10", phone.getError());

        // Exactly ten digits passes the length check, so the empty email box is reported next and
        // no account is made.
        phone.setText("0244000000");
        submit.performClick();
        idle();
        assertEquals("Please field is required", ((EditText) signUp.findViewById(R.id.emailBox)).getError());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * Sign-up through the dialog creates a member whose comments then list under their full name.
     */
    @Test
    public void aNewMemberSignsUpAndTheirCommentsAreListedWithTheirName() {
        ComentsActivity first = Robolectric.buildActivity(ComentsActivity.class, commentsOn("caption2")).setup().get();
        Dialog signUp = ShadowDialog.getLatestDialog();
        ((EditText) signUp.findViewById(R.id.nameeBox)).setText("Ama Mensah");
        ((EditText) signUp.findViewById(R.id.emailBox)).setText("ama@cac.example");
        ((EditText) signUp.findViewById(R.id.indexxBox)).setText("0244000000");
        signUp.findViewById(R.id.submitbtn).performClick();
        idle();
        // The new account is current once the completion callback has run.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Ama Mensah", read("Users/" + uid + "/fullname").getValue());

        // Sign-up restarts the comments screen: it starts a new ComentsActivity and finishes this
        // one.
        Intent reopened = nextStarted();
        assertEquals(ComentsActivity.class.getName(), reopened.getComponent().getClassName());
        assertTrue(first.isFinishing());
        // Built from the captured intent so the new screen gets the extras the app passed on.
        ComentsActivity comments = Robolectric.buildActivity(ComentsActivity.class, reopened).setup().get();
        EditText add = comments.findViewById(R.id.add_comment);
        comments.findViewById(R.id.post).performClick();
        // Posting with an empty box only flags it.
        assertEquals("You can't send empty comment", add.getError());
        add.setText("Amen");
        comments.findViewById(R.id.post).performClick();
        add.setText("Praise God");
        comments.findViewById(R.id.post).performClick();
        idle();

        assertEquals(2, read("Comments/caption2").getChildrenCount());
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 holds the later comment, shown with the signer's full name from Users.
        View second = item(list, 1);
        assertEquals("Praise God", ((TextView) second.findViewById(R.id.comment)).getText().toString());
        assertEquals("Ama Mensah", ((TextView) second.findViewById(R.id.username)).getText().toString());

        // the phone number is not the password, and the same email can't sign up twice
        FirebaseAuth.getInstance().signOut();
        // isSuccessful can be read at once because the Task class used here is complete when
        // returned; the sign-up phone number does not log in.
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword("ama@cac.example", "0244000000").isSuccessful());
        Robolectric.buildActivity(ComentsActivity.class, commentsOn("caption2")).setup();
        signUp = ShadowDialog.getLatestDialog();
        ((EditText) signUp.findViewById(R.id.nameeBox)).setText("Ama Mensah");
        ((EditText) signUp.findViewById(R.id.emailBox)).setText("ama@cac.example");
        ((EditText) signUp.findViewById(R.id.indexxBox)).setText("0244000000");
        signUp.findViewById(R.id.submitbtn).performClick();
        idle();
        // The auth error's text reaches a toast and the dialog is closed.
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Stores an Amen comment under caption6 whose publisher is a Users key, so the row's name
     * comes from Users/<publisher>/fullname.
     */
    private static void comment(String id, String publisher) {
        HashMap<String, String> comment = new HashMap<>();
        comment.put("comment", "Amen");
        comment.put("publisher", publisher);
        FirebaseDatabase.getInstance().getReference("Comments/caption6/" + id).setValue(comment);
    }

    @Test
    public void aRowShownForAnotherCommentNoLongerFollowsTheFirstPublisher() {
        // Creating the account sets the current user at once, so the screen opens with someone
        // signed in; the task is not awaited.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kofi@cac.example", "a-password");
        FirebaseDatabase.getInstance().getReference("Users/ama/fullname").setValue("Ama");
        FirebaseDatabase.getInstance().getReference("Users/kofi/fullname").setValue("Kofi");
        comment("c1", "ama");
        ComentsActivity comments = Robolectric.buildActivity(ComentsActivity.class, commentsOn("caption6")).setup().get();
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        assertEquals("Ama", ((TextView) item(list, 0).findViewById(R.id.username)).getText().toString());

        // Writing null removes c1, so c2 becomes the only comment and takes row 0.
        FirebaseDatabase.getInstance().getReference("Comments/caption6/c1").setValue(null);
        comment("c2", "kofi");
        idle();
        assertEquals("Kofi", ((TextView) item(list, 0).findViewById(R.id.username)).getText().toString());
        // A row still following Users/ama would now change to Ama Mensah; it must keep Kofi.
        FirebaseDatabase.getInstance().getReference("Users/ama/fullname").setValue("Ama Mensah");
        idle();
        assertEquals("Kofi", ((TextView) item(list, 0).findViewById(R.id.username)).getText().toString());
    }
}
