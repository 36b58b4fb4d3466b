package org.privitra.international;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

// What the tests share: a fresh database, the main thread's work, the screens an action opened.
public final class Screens {
    private Screens() {
    }

    /**
     * Drops data, listeners and the sign-in; accounts made earlier stay registered, so tests use
     * distinct emails.
     */
    public static void freshInstall() {
        FirebaseDatabase.getInstance().reset();
        FirebaseAuth.getInstance().signOut();
    }

    public static void idle() {
        // Posted work, such as the stub database's listener calls, runs only here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 20 s.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    public static Intent nextStarted() {
        // Takes the intent off Robolectric's queue; the next call returns the following one or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** What the database holds at the path, read as the app reads it. */
    public static DataSnapshot read(String path) {
        AtomicReference<DataSnapshot> value = new AtomicReference<>();
        // Never removed until freshInstall; the value arrives only during idle.
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value.get();
    }

    /** The item view a list shows at the position. */
    public static View item(RecyclerView list, int position) {
        // Without scrolling, an off-screen position has no view holder and this throws.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
