/*
 * Walks from the main screen through settings to the support screen, taps each row and checks the
 * intent it starts, which Robolectric records rather than runs. assertView checks a VIEW intent's
 * data, and assertMail checks the SENDTO intent carried in EXTRA_INTENT, where a chooser holds its
 * target.
 */
package com.calvelio.convert.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.calvelio.convert.R;

import org.junit.Test;

/** The support screen, opened with the settings screen's star button. */
public class SupportTest extends AppTest {

    SupportActivity support;

    Intent tap(int id) {
        click(support, id);
        // The returned intent is removed from the queue, so each tap sees only its own row's; a
        // row that starts nothing gives null.
        return shadowOf(support).getNextStartedActivity();
    }

    void assertView(String address, int id) {
        Intent intent = tap(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    void assertMail(String address, String subject, int id) {
        Intent mail = tap(id).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        // For a mailto URI this is everything after the colon, so a subject written into the URI
        // itself would fail here; it must come in EXTRA_SUBJECT.
        assertEquals(address, mail.getData().getSchemeSpecificPart());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rowsStartTheirIntents() {
        app().setFirstTimeOpen(false);
        MainActivity main = launch().get();
        click(main, R.id.btn_theme);
        ThemeActivity settings = next(main, ThemeActivity.class).get();
        click(settings, R.id.btn_fav);
        support = next(settings, SupportActivity.class).get();
        assertView("http://www.converter.example", R.id.vgWebSite);
        assertView("http://store.example/details?id=com.calvelio.convert", R.id.vgAppStore);
        assertView("http://facebook.example/converter", R.id.ivFacebook);
        assertView("http://twitter.example/converter", R.id.ivTwitter);
        assertMail("feedback@converter.example", "Converter feedback", R.id.vgOpinion);
        assertMail("translate@mail.example", "Converter translation", R.id.vgTranslate);
        Intent share = tap(R.id.vgShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Convert units and currencies with Converter", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("android.resource://com.calvelio.convert/2130837597", picture.toString());
        // The stream names a resource by number; mapping it back to its entry name checks that it
        // is share_app.
        int id = Integer.parseInt(picture.getLastPathSegment());
        assertEquals("share_app", support.getResources().getResourceEntryName(id));
    }
}
