/*
 * Drives the offres screen under Robolectric: each test writes tab-separated tables into a fresh
 * temporary folder, points the airtable.dir property at it, launches the activity, then clicks
 * views, advances the main looper's clock and checks component state. launch turns short
 * pipe-separated specs into the Offres table, shown reads back the titles of the visible cards,
 * and wait lets timers and delayed posts fire. Tables must be written and the property set before
 * launch, because the first load happens during setup. A table rewritten afterwards is seen only
 * on the next reload, since AirtableDatabase reads its file again on every request.
 */
package com.cynetro.arobasetechs.Niger_Emplois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.appinventor.components.runtime.CynetroCardView;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffresTest {
    /**
     * A new empty folder per test, so a test that writes no Offres table gets the missing-table
     * path.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes <name>.tsv with one list element per line; the first line holds the column names, and
     * an existing table of that name is overwritten.
     */
    private void table(String name, String... lines) throws Exception {
        Files.write(dir.getRoot().toPath().resolve(name + ".tsv"), List.of(lines));
    }

    /** Launches the screen on the offers given as "title|company|category|link" (or "title|company": a short row). */
    private offres launch(String... offers) throws Exception {
        // Header row; cells follow this order from Titre at index 0 to Lien at index 7, which is
        // why a two-cell row fails as soon as index 2 is read.
        List<String> lines = new ArrayList<>(List.of("Titre\tEntreprise\tLieu\tCategorie\tContrat\tDate limite\tDescription\tLien"));
        for (String offer : offers) {
            // split drops trailing empty fields, so "A|B" gives two fields (a short row), "A|B|C"
            // three (empty link) and "A|B|C|url" four.
            String[] f = (offer + "|").split("\\|");
            // Example: "Comptable|Agro|Finance" becomes Comptable, Agro, Niamey, Finance, CDI,
            // 31/01, Desc Comptable and an empty link, while "Court|Société" stays two cells.
            lines.add(f.length < 3 ? f[0] + "\t" + f[1] : String.join("\t", f[0], f[1], "Niamey", f[2], "CDI", "31/01", "Desc " + f[0], f.length > 3 ? f[3] : ""));
        }
        table("Offres", lines.toArray(new String[0]));
        // A JVM-wide property that AirtableDatabase reads on every request, so it must be set
        // before setup triggers the first load.
        System.setProperty("airtable.dir", dir.getRoot().getPath());
        // setup() takes the activity through create, start and resume, so Form.onCreate has
        // already run $define and Initialize when this returns.
        return Robolectric.buildActivity(offres.class).setup().get();
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due in it,
     * such as Clock's Timer posts.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Titles of the visible cards in cartes order; cards hidden because fewer offers are loaded
     * are skipped.
     */
    private static List<String> shown(offres screen) {
        List<String> titles = new ArrayList<>();
        for (CynetroCardView card : screen.cartes) {
            if (card.Visible()) {
                titles.add(card.Title());
            }
        }
        return titles;
    }

    @Test
    public void launchBuildsTheScreenThroughDefine() throws Exception {
        // No offers: the Offres table holds only its header.
        offres screen = launch();
        assertEquals("Offres d'emploi", screen.getTitle().toString());
        // Each COMPONENTS entry starts with a field name; that public field must hold the very
        // object the form environment binds to the symbol.
        for (String line : offres.COMPONENTS) {
            String name = line.split(" ")[0];
            assertSame(offres.class.getField(name).get(screen), screen.lookupInFormEnvironment(Symbol.valueOf(name)));
        }
        assertEquals("Niger Emplois", screen.Label1.Text());
        assertEquals("0 offres", screen.Label2.Text());
    }

    @Test
    public void loadsOneCardPerOfferAndReloadsEveryFiveMinutes() throws Exception {
        offres screen = launch("Comptable|Agro|Finance", "Infirmier|Clinique|Santé");
        assertEquals(List.of("Comptable", "Infirmier"), shown(screen));
        assertEquals("2 offres", screen.Label2.Text());
        // Rewriting the table changes nothing on screen until the next reload reads it.
        table("Offres", "Titre\tEntreprise", "Chauffeur\tTrans");
        // Five minutes of looper time lets the reload timer fire.
        wait(300);
        assertEquals(List.of("Chauffeur"), shown(screen));
        // Child 0 of the ScrollView is the column of cards; it still holds two, so a reload with
        // fewer rows must hide the spare card rather than remove it or add new ones.
        assertEquals(2, ((ViewGroup) ((ViewGroup) screen.VerticalScrollArrangement1.getView()).getChildAt(0)).getChildCount());
    }

    @Test
    public void aMissingTableIsReportedAndTheButtonReloads() throws Exception {
        // Sets the folder directly because launch would write an Offres table; with none,
        // AirtableDatabase answers 404.
        System.setProperty("airtable.dir", dir.getRoot().getPath());
        offres screen = Robolectric.buildActivity(offres.class).setup().get();
        assertEquals("Chargement impossible (404)", screen.Label2.Text());
        assertTrue(screen.Button2.Visible());
        // Ten seconds later the error text is expected to give way to the idle message, with the
        // reload timer off.
        wait(10);
        assertEquals("Aucune offre chargée", screen.Label2.Text());
        assertTrue(screen.Button2.Visible());
        assertFalse(screen.Clock1.TimerEnabled());
        // The table exists only from here on, so the click on Button2 must fetch it again.
        table("Offres", "Titre\tEntreprise", "Comptable\tAgro");
        screen.Button2.getView().performClick();
        assertEquals(List.of("Comptable"), shown(screen));
    }

    @Test
    public void aCardOpensItsOfferAndBackClosesItThenTheScreen() throws Exception {
        offres screen = launch("Comptable|Agro|Finance", "Infirmier|Clinique|Santé");
        // Index 1 is the second offer, Infirmier, whose cells must fill the detail labels.
        screen.cartes.get(1).getView().performClick();
        assertTrue(screen.Card_View1.Visible());
        assertEquals("Infirmier Clinique Niamey CDI 31/01 Desc Infirmier", String.join(" ", screen.Label14.Text(),
                screen.Label16.Text(), screen.Label18.Text(), screen.Label20.Text(), screen.Label22.Text(), screen.Label24.Text()));
        screen.Card_View1.getView().performClick();
        assertFalse(screen.Card_View1.Visible());
        screen.cartes.get(0).getView().performClick();
        // With the detail open, BackPressed must be reported handled so Form skips
        // Activity.onBackPressed and only the detail closes; the next press goes unhandled and
        // finishes the activity.
        screen.onBackPressed();
        assertFalse(screen.Card_View1.Visible() || screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void readMoreShowsThePageOrAnAlert() throws Exception {
        // Port 0 lets the system pick a free port; only /1 answers 200, every other path 404, each
        // with the 5-byte body Texte.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/1") ? 200 : 404, 5);
            exchange.getResponseBody().write("Texte".getBytes());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            offres screen = launch("Comptable|Agro|Finance|" + base + "1", "Infirmier|Clinique|Santé|" + base + "2");
            screen.cartes.get(0).getView().performClick();
            // Web.Get completes before performClick returns, so the label is already set.
            screen.Button3.getView().performClick();
            assertEquals("Texte", screen.Label24.Text());
            screen.cartes.get(1).getView().performClick();
            // The 404 from /2 must produce a toast instead of page text.
            screen.Button3.getView().performClick();
            assertEquals("Détails indisponibles (404)", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void searchShowsTheMatchingOffersOrSaysThereAreNone() throws Exception {
        offres screen = launch("Comptable|Agro|Finance", "Aide-comptable|Banque|Finance", "Infirmier|Clinique|Santé");
        // The search view is a row whose child 0 is the text line and child 1 the close mark.
        EditText line = (EditText) ((ViewGroup) screen.Search_View_Pro1.getView()).getChildAt(0);
        // Focusing the line fires onSearchView_Shown, which must hide HorizontalArrangement1 and
        // VerticalArrangement3.
        line.requestFocus();
        assertFalse(screen.HorizontalArrangement1.Visible() || screen.VerticalArrangement3.Visible());
        line.setText("COMPTABLE");
        // onEditorAction passes no key event, so SearchViewPro submits exactly once.
        line.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Case is ignored and a match may sit inside the title: COMPTABLE finds Comptable and
        // Aide-comptable, although SearchViewPro reports only the first matching index, so the
        // screen filters by the stored query itself.
        assertEquals(List.of("Comptable", "Aide-comptable"), shown(screen));
        line.setText("pilote");
        line.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Aucune offre pour « pilote »", screen.Label2.Text());
        // Three seconds later the no-results text must give way to the count again.
        wait(3);
        assertEquals("3 offres", screen.Label2.Text());
        ((ViewGroup) screen.Search_View_Pro1.getView()).getChildAt(1).performClick();
        assertTrue(screen.HorizontalArrangement1.Visible() && screen.VerticalArrangement3.Visible());
        assertEquals(3, shown(screen).size());
    }

    @Test
    public void categoryButtonsFilterTheOffers() throws Exception {
        // A Categories table with a single Nom column; its two names must fill Material_Button1
        // and Material_Button3.
        table("Categories", "Nom", "Santé", "Finance");
        offres screen = launch("Comptable|Agro|finance", "Infirmier|Clinique|Santé", "Responsable finance|Banque|Informatique");
        assertEquals("Santé Finance", screen.Material_Button1.Text() + " " + screen.Material_Button3.Text());
        // Buttons beyond the loaded categories, such as 4 and 17, stay hidden.
        assertFalse(screen.Material_Button4.Visible() || screen.Material_Button17.Visible());
        screen.Material_Button3.getView().performClick();
        // Finance must match ignoring case and not only in the category column: Comptable has
        // category finance, while Responsable finance has Informatique but finance in its title
        // and description.
        assertEquals(List.of("Comptable", "Responsable finance"), shown(screen));
        // Label3 clears the filter.
        screen.Label3.getView().performClick();
        assertEquals(3, shown(screen).size());
    }

    @Test
    public void theBannerShowsOnceAnAdIsLoaded() throws Exception {
        offres screen = launch();
        // AdLoaded fires during launch, so the banner is already shown.
        assertTrue(screen.Admob_Banner1.Visible());
        screen.Admob_Banner1.Visible(false);
        // Within 60 seconds of looper time a new ad load must show it again.
        wait(60);
        assertTrue(screen.Admob_Banner1.Visible());
    }

    @Test
    public void aFailingHandlerIsReportedAndTheScreenGoesOn() throws Exception {
        // Court|Société is a short row of only two cells.
        offres screen = launch("Court|Société", "Comptable|Agro|Finance");
        screen.cartes.get(0).getView().performClick();
        // Reading index 2 of that row throws; the exception's message must appear as a toast, the
        // detail must stay closed, and the next card must still open.
        assertEquals("Index 2 out of bounds for length 2", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.Card_View1.Visible());
        screen.cartes.get(1).getView().performClick();
        assertEquals("Comptable", screen.Label14.Text());
    }

    @Test
    public void theFrameMatchesArgumentsBeforeItRunsABody() throws Throwable {
        offres screen = launch("Comptable|Agro|Finance");
        // The screen's Kawa frame; ModuleMethod calls reach its bodies by selector number.
        offres$frame frame = screen.frame;
        // new String gives an object distinct from any interned literal, so assertSame proves the
        // handler stores the very argument it received.
        String query = new String("Compt");
        new ModuleMethod(frame, 166, "onQueryTextSubmit", 2).applyN(new Object[] {query, 1});
        assertSame(query, screen.filtre);
        for (int selector : new int[] {4, 5, 7, 8}) {
            // Each selector is called as a form method with the string x, which each must refuse
            // as argument 1.
            ModuleMethod method = new ModuleMethod(frame, selector, "form method", 2);
            // Selector 7 takes one argument; the others take two.
            boolean one = selector == 7;
            // Matching must report this fixed negative code instead of running the body.
            assertEquals(-786431, one ? frame.match1(method, "x", new CallContext()) : frame.match2(method, "x", 1, new CallContext()));
            // applyN must turn the same mismatch into WrongType naming argument 1.
            WrongType e = assertThrows(WrongType.class, () -> method.applyN(one ? new Object[] {"x"} : new Object[] {"x", 1}));
            assertTrue(e.getMessage().startsWith("argument 1 "));
        }
        // dispatchEvent must likewise refuse these four arguments with its own fixed code before
        // running.
        assertEquals(-786429, frame.match4(new ModuleMethod(frame, 15, "dispatchEvent", 4), screen, screen, 3, "Click", new CallContext()));
        ModuleMethod unknown = new ModuleMethod(frame, 999, "unknown", 1);
        // A selector the frame does not know must still give a negative code.
        int code = frame.match1(unknown, "x", new CallContext());
        // Its high 16 bits must not equal 0xfff4, and applying it must throw
        // IllegalArgumentException rather than WrongType.
        assertTrue(code < 0 && (code & 0xffff0000) != 0xfff40000);
        assertThrows(IllegalArgumentException.class, () -> unknown.applyN(new Object[] {"x"}));
    }
}
