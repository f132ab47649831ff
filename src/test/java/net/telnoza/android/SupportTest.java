/*
 * Robolectric tests cover the support screens: help search and articles, the unread badge, live
 * chat with hand-off and rating, and filed tickets. Each test drives the app through an AppDriver
 * and reads or writes the server's State directly. Every such access holds the State's monitor.
 * Screenshots are attached by playing the system picker: a content provider defined here names the
 * type, the shadow resolver serves PNG bytes, and the pick's result is fed back to the activity.
 * Buttons whose label is a separate text node are found as the text-less node that encloses that
 * label.
 */
package net.telnoza.android;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import net.telnoza.stubs.State;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support: live chat, tickets, and the help centre's search and articles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SupportTest {
    @Test
    public void theHelpCentreSearchesAndOpensAnArticle() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/account/help")));
            app.waitForText("How to deposit USDC");
            app.type(0, "withdrawal address");
            // The list shows the search result only once the default article is gone, so the test
            // waits for that condition rather than for a fixed time.
            app.waitFor("the search's answer", () -> !app.shows("How to deposit USDC"));
            // An article on another topic must be filtered out too.
            assertFalse(app.shows("What is Fixed Return?"));
            app.tap("help-article-withdraw");
            app.waitForText("Add a withdrawal address, enter the amount and confirm with your TOTP code.");
        }
    }

    @Test
    public void anUnreadReplyShowsOnTheSupportRowWhichOpensTheChat() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            // The ticket is built on the server before the app starts, so the account's first load
            // already has a reply waiting.
            synchronized (st) {
                State.Ticket ticket = new State.Ticket();
                // Ticket ids are T followed by a fresh id from the state; the tickets map is keyed
                // by that id.
                ticket.id = "T" + st.newId();
                ticket.accountId = st.byEmail("demo@telnoza.example").id;
                st.tickets.put(ticket.id, ticket);
                st.addMessage(ticket, 2, "Alex", "Your deposit has arrived.", List.of());
            }
            app.startSignedIn();
            app.tap("My account");
            app.waitForTag("support-unread");
            // The badge counts the single seeded reply.
            assertEquals("1 unread", app.find("support-unread").text());
            app.scrollIntoView("support-row", 740);
            app.tap("support-row");
            app.waitForText("Attach screenshot");
        }
    }

    @Test
    public void aChatIsAnsweredByTheAssistantHandedOffGetsTheAgentsReplyByPollingAndIsEndedAndRated() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChat(app);
            app.type(0, "Where is my deposit?");
            app.tap("chat-send");
            app.waitForText("Where is my deposit?");
            // The assistant answers from the help centre; the hand-off puts the chat in the queue, nobody ahead.
            app.waitForText("How to deposit USDC: Open Deposit");
            app.tap("chat-handoff");
            app.waitForText("You're next");
            // Once the chat is handed off, its hand-off button is gone.
            assertFalse(app.hasTag("chat-handoff"));
            app.type(0, "It was USDC on Base.");
            app.tap("chat-send");
            app.waitForText("It was USDC on Base.");
            // A screenshot goes with a text (send stays disabled while the draft is blank).
            pickScreenshot(app);
            // The × that removes an attachment appears only after the upload has finished.
            app.waitFor("the uploaded screenshot", () -> app.shows("×"));
            // Send stays disabled here because the draft is still empty, even though a screenshot
            // is attached.
            assertFalse(app.find("chat-send").enabled());
            app.type(0, "The transfer screen.");
            app.tap("chat-send");
            State st = app.server.state;
            State.Ticket chat;
            synchronized (st) {
                // The only ticket on the chat channel is this chat, so the first match is it;
                // get() fails the test if there is none.
                chat = st.tickets.values().stream().filter(t -> t.channel.equals("chat")).findFirst().get();
            }
            app.waitFor("the screenshot sent", () -> {
                synchronized (st) {
                    // By now the chat holds four messages: the first question, the assistant's
                    // answer, the follow-up, and the text sent with the screenshot. That fourth
                    // message must carry exactly one file.
                    return chat.messages.size() == 4 && chat.messages.get(3).files.size() == 1;
                }
            });
            // An agent takes the chat and answers on the server; the app's long poll brings the reply and the agent's name.
            assertEquals(chat, st.takeNextChat("Alex"));
            st.addMessage(chat, 2, "Alex", "It arrived, please check your balance.", List.of());
            app.waitForText("It arrived, please check your balance.");
            app.waitForText("Alex is helping you");
            // A long answer: the list follows it to its end, and a drag down brings the first message back.
            for (int i = 1; i <= 12; i++) {
                st.addMessage(chat, 2, "Alex", "Step " + i + " of the check.", List.of());
            }
            app.waitForText("Step 12 of the check.");
            assertFalse(app.shows("Where is my deposit?"));
            // At most five drags, stopping as soon as the first question is back, so the loop
            // always ends.
            for (int i = 0; i < 5 && !app.shows("Where is my deposit?"); i++) {
                app.drag(200, 600);
            }
            assertTrue(app.shows("Where is my deposit?"));
            // The end dialog closes on Cancel and leaves the chat open.
            app.tap("chat-end");
            app.tap("Cancel");
            // The confirm button is gone, so Cancel closed the dialog without ending the chat.
            assertFalse(app.hasTag("chat-end-confirm"));
            app.tap("chat-end");
            app.tap("chat-end-confirm");
            app.waitForText("Rate this conversation");
            // Sending a rating stays disabled until a star is picked.
            assertFalse(app.find("chat-rate-send").enabled());
            app.tap("chat-star-4");
            app.type(0, "Quick answer");
            app.tap("chat-rate-send");
            app.waitForText("Thanks for your rating!");
            // The star count and the comment are stored on the server's ticket.
            synchronized (st) {
                assertEquals(4, chat.score);
                assertEquals("Quick answer", chat.comment);
            }
        }
    }

    @Test
    public void aTicketWithAScreenshotIsFiledRepliedToClosedRatedAndListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChat(app);
            // Back from the chat leads to the ticket list, where a new ticket is started.
            app.tap("Back");
            app.waitForText("New ticket");
            app.tap("New ticket");
            app.waitForText("Topic");
            // Picking the Deposit topic shows the form. Its fields take indexes 0 for the subject,
            // 1 for the description and 2 for the reference, as the typing below uses them.
            app.tap("Deposit");
            for (String word : new String[] {"Subject", "Description", "Reference (optional)", "Order or transaction ID"}) {
                assertTrue(word, app.shows(word));
            }
            app.type(1, "The deposit has not arrived yet.");
            // With no subject the submit button stays disabled.
            assertFalse(submitButton(app).enabled());
            app.type(0, "Deposit missing");
            app.type(2, "0xabc");
            pickScreenshot(app);
            // Submit is enabled only once the upload is done and a subject is set, so the test
            // waits for both together.
            app.waitFor("the uploaded screenshot", () -> app.shows("×") && submitButton(app).enabled());
            app.tap("Submit");
            app.waitForText("Deposit missing");
            // The filed ticket opens with its subject and the attached image.
            app.waitForText("View full image");
            State st = app.server.state;
            State.Ticket ticket;
            synchronized (st) {
                ticket = st.tickets.values().stream().filter(t -> "Deposit missing".equals(t.subject)).findFirst().get();
                // The topic tapped as Deposit is stored as the category deposit, and the
                // screenshot went with the first message.
                assertEquals("deposit", ticket.category);
                assertEquals(1, ticket.messages.get(0).files.size());
            }
            // On the ticket page, field 0 is the reply box.
            app.type(0, "The reference is 0xabc.");
            app.tap("Send");
            app.waitForText("The reference is 0xabc.");
            // Closing marks the ticket Resolved and offers the same star rating as the chat.
            app.tap("Close ticket");
            app.waitForText("Resolved");
            app.tap("chat-star-5");
            app.tap("chat-rate-send");
            app.waitForText("Thanks for your rating!");
            synchronized (st) {
                assertEquals(5, ticket.score);
            }
            app.tap("Back");
            app.waitForText("Deposit missing");
            // The list shows the ticket's new status.
            assertTrue(app.shows("Resolved"));
        }
    }

    /**
     * Opens the chat from the account tab. The attach button showing means the chat screen is
     * ready for typing.
     */
    private static void openChat(AppDriver app) {
        app.openAccountTab();
        app.scrollIntoView("support-row", 740);
        app.tap("support-row");
        app.waitForText("Attach screenshot");
    }

    /** The button that shows "Submit". */
    private static AppDriver.Node submitButton(AppDriver app) {
        android.graphics.Rect label = app.find("Submit").bounds();
        // The label is its own text node, so the button is the first text-less node whose bounds
        // contain the label's bounds; get() fails if there is none.
        return app.nodes().stream().filter(n -> n.text() == null && n.bounds().contains(label)).findFirst().get();
    }

    /** Plays the system picker: answers the screenshot picker's request with a PNG that a content provider serves. */
    private static void pickScreenshot(AppDriver app) {
        // Registers the provider under the test.picked authority on each call, so the content URI
        // below resolves to it and reports its type.
        Robolectric.setupContentProvider(PickedImages.class, "test.picked");
        Uri uri = Uri.parse("content://test.picked/1.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 blank bitmap is enough for an image. PNG is lossless, so the quality of 100 is
        // only a hint.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // The bytes are registered before the tap, so they are ready when the app reads the URI
        // after the picker's result.
        shadowOf(app.controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        app.tap("Attach screenshot");
        ShadowActivity activity = shadowOf(app.controller.get());
        // The tap must have started an activity for result. The request is checked to be a
        // get-content pick, then answered with OK and the URI, as the system picker would answer.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        activity.receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The picked images' provider: it only names their type (the bytes come from the resolver). */
    public static final class PickedImages extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            // No setup is needed, so creation always succeeds.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as PNG, whatever its path.
            return "image/png";
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Nothing is stored, so queries, inserts, deletes and updates all return nothing or
            // zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
