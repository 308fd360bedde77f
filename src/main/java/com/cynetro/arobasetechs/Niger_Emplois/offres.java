/*
 * Runs the job-offers screen. $define builds the components listed in COMPONENTS, binds the
 * handlers in HANDLERS, then runs the property thunks. Initialization starts asynchronous Airtable
 * reads, and their result events fill the list of cards, the search items and the category
 * buttons. Rows are kept in lignes, with column names in colonnes, and each card stores its
 * 1-based row index as its view tag so that ligneDe can find its row again. Search, category
 * buttons and "Toutes les offres" all go through filtrer, which rechecks every card in cartes.
 * Tapping a card fills and shows Card_View1, and timers handle retry, refresh and ad reloads.
 */
package com.cynetro.arobasetechs.Niger_Emplois;

import android.util.Log;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The offres screen: a list of job offers read from Airtable, with search, category filters and a
 * detail card. Every thunk, procedure and event handler is a ModuleMethod of the frame, so each
 * call goes through offres$frame.
 */
public class offres extends Form {
    /** The running screen, read by the static lambdas. */
    public static offres offres;

    /**
     * The frame routes each ModuleMethod selector to the matching method of this screen. It is a
     * field initializer, so it exists before any ModuleMethod below is built with it.
     */
    final offres$frame frame = new offres$frame();

    {
        // The instance initializer runs after the frame field and before $define, so the frame can
        // already reach this screen through $main when the first thunk is applied.
        frame.$main = this;
    }

    /**
     * Maps symbols to the screen itself under "offres", to each component under its designer name,
     * and to handlers under "Component$Event" or "any$Type$Event". dispatchEvent and
     * dispatchGenericEvent read their targets from here.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds global procedures under "p$..." names. Each value is whatever its thunk in globalVars
     * returned when $define evaluated it.
     */
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is a {component symbol, event symbol} pair, handed to EventDispatcher in $define
     * so that events from that component reach dispatchEvent.
     */
    final ArrayList<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {container symbol, fully qualified class name, name symbol, init thunk}, kept
     * in creation order. A container must come before its children, because construction looks the
     * container up in formEnvironment.
     */
    final ArrayList<Object[]> components = new ArrayList<>();
    /**
     * Each entry is {name symbol, thunk}. The thunk runs once in $define, after all components
     * exist.
     */
    final ArrayList<Object[]> globalVars = new ArrayList<>();
    /**
     * These thunks run in insertion order, after all components and globals are set up. The first
     * is the selector-18 thunk, followed by each component's second thunk in COMPONENTS order.
     */
    final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    // The for-each bodies: one offer row, one card.
    final ModuleMethod lambda$Fn131 = new ModuleMethod(frame, 170, null, 1);
    final ModuleMethod lambda$Fn146 = new ModuleMethod(frame, 191, null, 1);

    // The offers table as last loaded, the cards made from its rows, the current filter, the row shown.
    List<Object> colonnes = new ArrayList<>();
    /**
     * Each row is a list whose values follow the order of colonnes. Both lists are replaced
     * together, and only by a successful GotAllRows, so champ's index lookup stays aligned.
     */
    List<Object> lignes = new ArrayList<>();
    /**
     * The cards currently inside VerticalScrollArrangement1, one per row of lignes and in the same
     * order. GotAllRows removes their views and clears the list before building new ones.
     */
    final ArrayList<CynetroCardView> cartes = new ArrayList<>();
    /**
     * Starts empty, so every card is shown until a filter is chosen. lambda146 reads it in
     * lowercase on each pass.
     */
    String filtre = "";
    /**
     * Set only by lambda6 when the detail card is filled. Button3 reads the "Lien" column from it.
     */
    Object ligneAffichee;

    // Components, by type.
    public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3, VerticalArrangement4, VerticalArrangement5, VerticalArrangement6, VerticalArrangement7, VerticalArrangement8;
    /**
     * These fields must stay public and keep the exact names used in COMPONENTS, because $define
     * finds each one with getField and sets it by reflection.
     */
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
    public Label Label1, Label4, Label2, Label5, Label6, Label7, Label8, Label9, Label10, Label3, Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21, Label22, Label23, Label24, Label25, Label26, Label27, Label28, Label29, Label30;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Button Button2, Button3;
    public CardView Card_View1;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public MaterialButton Material_Button1, Material_Button17, Material_Button3, Material_Button9, Material_Button8, Material_Button4, Material_Button7, Material_Button5, Material_Button6;
    public AdmobBanner Admob_Banner1;
    public SearchViewPro Search_View_Pro1;
    public AirtableDatabase Airtable_Database2, Airtable_Database3;
    public Clock Clock1, Clock2, Clock3, Clock4;
    public Web Web1;
    public Notifier Notifier1;

    /** The designer's components in order: name, container, the selectors of its two property thunks. */
    static final String[] COMPONENTS = {
        "VerticalArrangement1 offres 24 25", "HorizontalArrangement1 VerticalArrangement1 26 27",
        "Label1 HorizontalArrangement1 28 29", "Label4 HorizontalArrangement1 30 31",
        "VerticalArrangement2 VerticalArrangement1 32 33", "VerticalArrangement3 VerticalArrangement1 34 35",
        "HorizontalArrangement2 VerticalArrangement1 36 37", "Label2 HorizontalArrangement2 38 39",
        "VerticalArrangement4 VerticalArrangement1 40 41", "VerticalScrollArrangement1 VerticalArrangement1 43 42",
        "VerticalArrangement5 VerticalArrangement1 45 46", "HorizontalArrangement3 VerticalArrangement3 47 48",
        "Label5 HorizontalArrangement3 49 50", "Label6 VerticalArrangement2 51 52",
        "Label7 VerticalScrollArrangement1 55 56", "Button2 HorizontalArrangement2 57 58",
        "Label8 HorizontalArrangement3 60 61", "Label9 VerticalArrangement2 62 63",
        "Label10 VerticalArrangement5 64 65", "HorizontalArrangement4 VerticalArrangement5 66 67",
        "Label3 HorizontalArrangement3 68 69", "Label11 HorizontalArrangement4 71 72",
        "VerticalArrangement6 VerticalArrangement4 73 74", "Card_View1 VerticalArrangement6 75 76",
        "Label12 Card_View1 78 79", "Label13 Card_View1 80 81", "Label14 Card_View1 82 83", "Label15 Card_View1 84 85",
        "Label16 Card_View1 86 87", "Label17 Card_View1 88 89", "Label18 Card_View1 90 91", "Label19 Card_View1 92 93",
        "Label20 Card_View1 94 95", "Label21 Card_View1 96 97", "Label22 Card_View1 98 99",
        "Label23 Card_View1 100 101", "Label24 Card_View1 102 103", "Button3 Card_View1 104 105",
        "VerticalArrangement7 VerticalArrangement3 107 108", "Label25 VerticalArrangement7 109 110",
        "HorizontalArrangement5 VerticalArrangement7 111 112", "Label26 HorizontalArrangement5 113 114",
        "HorizontalScrollArrangement1 VerticalArrangement7 115 116", "Label27 HorizontalScrollArrangement1 117 118",
        "VerticalArrangement8 VerticalArrangement7 119 120", "Label28 VerticalArrangement8 121 122",
        "Material_Button1 HorizontalScrollArrangement1 123 124",
        "Material_Button17 HorizontalScrollArrangement1 126 127",
        "Material_Button3 HorizontalScrollArrangement1 129 130",
        "Material_Button9 HorizontalScrollArrangement1 132 133",
        "Material_Button8 HorizontalScrollArrangement1 135 136",
        "Material_Button4 HorizontalScrollArrangement1 138 139",
        "Material_Button7 HorizontalScrollArrangement1 141 142",
        "Material_Button5 HorizontalScrollArrangement1 144 145",
        "Material_Button6 HorizontalScrollArrangement1 147 148", "HorizontalArrangement6 VerticalArrangement5 150 151",
        "Label29 HorizontalArrangement6 152 153", "Admob_Banner1 VerticalArrangement5 154 155",
        "HorizontalArrangement7 VerticalArrangement2 157 158", "Label30 HorizontalArrangement7 159 160",
        "Search_View_Pro1 HorizontalArrangement7 161 162", "Airtable_Database2 offres 167 168", "Clock1 offres 172 173",
        "Web1 offres 175 176", "Notifier1 offres 177 178", "Clock2 offres 179 180", "Airtable_Database3 offres 182 183",
        "Clock3 offres 185 186", "Clock4 offres 188 189",
    };

    /** The event handlers: component, event, selector, number of arguments. */
    static final String[] HANDLERS = {
        "offres Initialize 53 0", "offres BackPressed 54 0", "Button2 Click 59 0", "Label3 Click 70 0",
        "Card_View1 Click 77 0", "Button3 Click 106 0", "Material_Button1 Click 125 0", "Material_Button17 Click 128 0",
        "Material_Button3 Click 131 0", "Material_Button9 Click 134 0", "Material_Button8 Click 137 0",
        "Material_Button4 Click 140 0", "Material_Button7 Click 143 0", "Material_Button5 Click 146 0",
        "Material_Button6 Click 149 0", "Admob_Banner1 AdLoaded 156 0", "Search_View_Pro1 No_Results_Found 163 1",
        "Search_View_Pro1 onSearchView_Shown 164 0", "Search_View_Pro1 onSearchView_Closed 165 0",
        "Search_View_Pro1 onQueryTextSubmit 166 2", "Airtable_Database2 GotAllRows 169 3",
        "Airtable_Database2 GotColumn 171 4", "Clock1 Timer 174 0", "Clock2 Timer 181 0",
        "Airtable_Database3 GotColumn 184 4", "Clock3 Timer 187 0", "Clock4 Timer 190 0", "Web1 GotText 192 4",
    };

    /**
     * Supplies the log tag and the middle part of generic handler names; for example, a
     * CynetroCardView gives "CynetroCardView".
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Logs at info level under the screen's class name.
     */
    public void androidLogForm(Object message) {
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    /**
     * A later call with the same symbol replaces the earlier object, because this is a plain
     * HashMap put.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    /**
     * The default comes back only when the symbol was never bound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    /**
     * Only records the pair; delegation is registered later, in $define.
     */
    public void addToEvents(Object component, Object event) {
        events.add(new Object[] {component, event});
    }

    /**
     * $define reads the array back by position, so the argument order here must match the indices
     * used there.
     */
    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    /**
     * Thunks run once each, in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * Writes the message to the error log, then shows it as an alert through Notifier1.
     */
    public void sendError(Object message) {
        Log.e(getSimpleName(this), String.valueOf(message));
        Notifier1.ShowAlert(String.valueOf(message));
    }

    public void processException(Object exception) {
        // The argument is cast to Throwable; a null message reaches sendError as null and
        // String.valueOf prints "null".
        sendError(((Throwable) exception).getMessage());
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler runs only if the component raising the event is the same object bound under
        // its name. When that check fails, the event counts as not handled and no handler is
        // looked up.
        return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
                && apply(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the name "any$<simple class name>$<event>"; for a card click this gives
        // "any$CynetroCardView$Click", which $define binds with two arguments.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != null) {
            // The handler receives the component and notAlreadyHandled ahead of the event's own
            // arguments; a Click with no arguments becomes a two-element array.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            apply(handler, all);
        }
    }

    /** Runs a handler; what it throws goes to processException and counts as not handled. */
    private boolean apply(Object handler, Object[] args) {
        // applyN passes the array as the handler's arguments, and the handler's return value is
        // dropped, so true only means nothing was thrown.
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same "Component$Event" symbol that $define binds; for example, ("Button2",
        // "Click") becomes Button2$Click.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public void $define() {
        // The static field must be set first, because every lambda thunk reaches components
        // through offres.
        offres = this;
        // Binding the screen under "offres" lets components whose container is "offres" find it
        // during construction.
        addToFormEnvironment(Symbol.valueOf("offres"), this);
        try {
            // Only the thunks are stored here; they are evaluated after all components exist.
            addToGlobalVars(Symbol.valueOf("p$ajouterCarte"), new ModuleMethod(frame, 20, null, 0));
            addToGlobalVars(Symbol.valueOf("p$afficherOffre"), new ModuleMethod(frame, 23, null, 0));
            addToFormDoAfterCreation(new ModuleMethod(frame, 18, null, 0));
            for (String line : COMPONENTS) {
                String[] c = line.split(" ");
                // The class name comes from the designer name with underscores and digits
                // stripped; for example, "Material_Button17" gives "MaterialButton" and
                // "Airtable_Database2" gives "AirtableDatabase". Each entry in COMPONENTS is split
                // on spaces into name, container and two selectors.
                addToComponents(Symbol.valueOf(c[1]), "com.google.appinventor.components.runtime." + c[0].replaceAll("[_0-9]", ""),
                        Symbol.valueOf(c[0]), new ModuleMethod(frame, Integer.parseInt(c[2]), null, 0));
                // The fourth field of each COMPONENTS entry becomes a thunk that runs after
                // creation, after the selector-18 thunk and in component order.
                addToFormDoAfterCreation(new ModuleMethod(frame, Integer.parseInt(c[3]), null, 0));
            }
            for (String line : HANDLERS) {
                String[] h = line.split(" ");
                Symbol name = Symbol.valueOf(h[0] + "$" + h[1]);
                // Each HANDLERS entry gives the component, event, selector and argument count; the
                // handler is bound under "Component$Event", as lookupHandler expects.
                addToFormEnvironment(name, new ModuleMethod(frame, Integer.parseInt(h[2]), name, Integer.parseInt(h[3])));
                addToEvents(Symbol.valueOf(h[0]), Symbol.valueOf(h[1]));
            }
            Symbol any = Symbol.valueOf("any$CynetroCardView$Click");
            // Cards are made at run time and have no designer names, so their clicks come through
            // this generic handler instead of a per-component one.
            addToFormEnvironment(any, new ModuleMethod(frame, 44, any, 2));
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] c : components) {
                // Each component is built with its container's object as the ComponentContainer
                // argument, looked up from formEnvironment. This is why containers must come
                // earlier in COMPONENTS.
                Object component = Class.forName((String) c[1]).getConstructor(ComponentContainer.class)
                        .newInstance(lookupInFormEnvironment((Symbol) c[0]));
                // Stores the new component in the public field of the same name, so that handlers
                // and thunks can use it directly.
                offres.class.getField(c[2].toString()).set(this, component);
                addToFormEnvironment((Symbol) c[2], component);
                ((ModuleMethod) c[3]).apply0();
            }
            for (Object[] g : globalVars) {
                // The value stored is the thunk's result, which for both procedures is a
                // ModuleMethod that procedure() later fetches.
                addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            // Any failure stops the rest of the setup at that point and is reported through
            // processException.
            processException(e);
        }
    }

    /** A global procedure, as the global environment holds it. */
    ModuleMethod procedure(String name) {
        // Returns null until $define has evaluated globalVars.
        return (ModuleMethod) globalVarEnvironment.get(Symbol.valueOf(name));
    }

    /** The value of a column in an offer row. */
    static String champ(Object ligne, String colonne) {
        // Finds the column's position in colonnes, then reads the row at that position. For
        // example, with colonnes ["Titre", "Entreprise", "Lieu"], champ(row, "Lieu") reads index
        // 2. A name missing from colonnes gives -1, and get throws.
        return (String) ((List<?>) ligne).get(offres.colonnes.indexOf(colonne));
    }

    /** The offer row that a card was made from. */
    static Object ligneDe(Object carte) {
        // The tag is 1-based, so a card tagged 3 maps to lignes.get(2). This holds as long as
        // lignes is the list the card was built from, which GotAllRows keeps true by rebuilding
        // the cards each time it replaces lignes.
        return offres.lignes.get((Integer) ((CynetroCardView) carte).getView().getTag() - 1);
    }

    /** Shows the cards that the filter lets through. */
    Object filtrer(String filtre) throws Throwable {
        // The filter is stored before the loop because lambda146 reads it from the field, not from
        // an argument.
        this.filtre = filtre;
        for (Object carte : cartes) {
            lambda$Fn146.apply1(carte);
        }
        return Values.empty;
    }

    public Object offres$Initialize() {
        // Each request returns through its event handler: all rows come to
        // Airtable_Database2$GotAllRows, and the "Nom" column comes to
        // Airtable_Database3$GotColumn.
        Airtable_Database2.GetAllRows();
        Airtable_Database3.GetColumn("Nom");
        Admob_Banner1.LoadAd();
        return Values.empty;
    }

    public Object offres$BackPressed() {
        // Back first closes an open detail card and only finishes the screen when no card is
        // showing.
        if (Card_View1.Visible()) {
            Card_View1.Visible(false);
        } else {
            finish();
        }
        return Values.empty;
    }

    @SuppressWarnings("unchecked")
    public Object Airtable_Database2$GotAllRows(Object responseCode, Object columnNames, Object rows) throws Throwable {
        if (responseCode.equals(200)) {
            // Column names and rows are replaced together, so champ and ligneDe stay aligned with
            // the new data.
            colonnes = (List<Object>) columnNames;
            lignes = (List<Object>) rows;
            // Old card views are removed from their parent before cartes is cleared; otherwise
            // they would stay in the scroll area after the list forgets them.
            for (CynetroCardView carte : cartes) {
                ((ViewGroup) carte.getView().getParent()).removeView(carte.getView());
            }
            cartes.clear();
            for (Object ligne : lignes) {
                // Builds one card per row, in row order, through p$ajouterCarte; each card gets
                // the 1-based index of its row.
                lambda$Fn131.apply1(ligne);
            }
            Label2.Text(lignes.size() + " offres");
            // The "Titre" column is requested only after a successful load; its answer fills the
            // search items in Airtable_Database2$GotColumn.
            Airtable_Database2.GetColumn("Titre");
        } else {
            Label2.Text("Chargement impossible (" + responseCode + ")");
            // Shows the refresh button, which starts hidden and is otherwise shown only by Clock1.
            Button2.Visible(true);
        }
        return Values.empty;
    }

    public Object Airtable_Database2$GotColumn(Object responseCode, Object columnName, Object values, Object rowCount) {
        if (responseCode.equals(200)) {
            // Search items are updated only on a 200 response; otherwise the previous items stay.
            Search_View_Pro1.Items((List<?>) values);
        }
        return Values.empty;
    }

    public Object Airtable_Database3$GotColumn(Object responseCode, Object columnName, Object values, Object rowCount) {
        if (responseCode.equals(200)) {
            List<?> noms = (List<?>) values;
            // The buttons are filled in this fixed order, not in designer order.
            MaterialButton[] boutons = {Material_Button1, Material_Button3, Material_Button4, Material_Button5,
                Material_Button6, Material_Button7, Material_Button8, Material_Button9, Material_Button17};
            for (int i = 0; i < boutons.length; i++) {
                // With 5 category names, the first five buttons in this array get those names and
                // the remaining four are hidden.
                if (i < noms.size()) {
                    boutons[i].Text((String) noms.get(i));
                } else {
                    boutons[i].Visible(false);
                }
            }
        }
        return Values.empty;
    }

    public Object Material_Button1$Click() throws Throwable {
        // Each category button filters by its own text, which came from the Categories table, so
        // lambda146 can match it against a row's "Categorie" regardless of case.
        return filtrer(Material_Button1.Text());
    }

    public Object Material_Button3$Click() throws Throwable {
        return filtrer(Material_Button3.Text());
    }

    public Object Material_Button4$Click() throws Throwable {
        return filtrer(Material_Button4.Text());
    }

    public Object Material_Button5$Click() throws Throwable {
        return filtrer(Material_Button5.Text());
    }

    public Object Material_Button6$Click() throws Throwable {
        return filtrer(Material_Button6.Text());
    }

    public Object Material_Button7$Click() throws Throwable {
        return filtrer(Material_Button7.Text());
    }

    public Object Material_Button8$Click() throws Throwable {
        return filtrer(Material_Button8.Text());
    }

    public Object Material_Button9$Click() throws Throwable {
        return filtrer(Material_Button9.Text());
    }

    public Object Material_Button17$Click() throws Throwable {
        return filtrer(Material_Button17.Text());
    }

    public Object Label3$Click() throws Throwable {
        // An empty filter makes every card visible again.
        return filtrer("");
    }

    public Object Search_View_Pro1$onQueryTextSubmit(Object query, Object position) throws Throwable {
        // The submitted query is used as a title filter, and as a category filter for an exact
        // match.
        return filtrer((String) query);
    }

    public Object Search_View_Pro1$No_Results_Found(Object query) {
        Label2.Text("Aucune offre pour « " + query + " »");
        // Clock3 restores the offer count after its interval, then turns itself off.
        Clock3.TimerEnabled(true);
        return Values.empty;
    }

    public Object Search_View_Pro1$onSearchView_Shown() {
        // Hides the header and the categories area while searching; onSearchView_Closed shows them
        // again.
        HorizontalArrangement1.Visible(false);
        VerticalArrangement3.Visible(false);
        return Values.empty;
    }

    public Object Search_View_Pro1$onSearchView_Closed() throws Throwable {
        HorizontalArrangement1.Visible(true);
        VerticalArrangement3.Visible(true);
        // Closing the search also clears any filter that was applied, so all cards are shown.
        return filtrer("");
    }

    public Object any$CynetroCardView$Click(Object carte, Object notAlreadyHandled) throws Throwable {
        // The card's view tag leads back to its row, which supplies the title and company and is
        // passed on in full for the other fields.
        Object ligne = ligneDe(carte);
        return procedure("p$afficherOffre").apply3(champ(ligne, "Titre"), champ(ligne, "Entreprise"), ligne);
    }

    public Object Card_View1$Click() {
        Card_View1.Visible(false);
        return Values.empty;
    }

    public Object Button3$Click() {
        // Button3 sits inside Card_View1, which starts hidden and is shown only by lambda6 after
        // ligneAffichee is set, so a row is always available here.
        Web1.Url(champ(ligneAffichee, "Lien"));
        Web1.Get();
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        if (responseCode.equals(200)) {
            // A successful response replaces the description shown in Label24 with the fetched
            // text.
            Label24.Text((String) responseContent);
        } else {
            Notifier1.ShowAlert("Détails indisponibles (" + responseCode + ")");
        }
        return Values.empty;
    }

    public Object Button2$Click() {
        Label2.Text("Chargement…");
        // The result comes back through Airtable_Database2$GotAllRows, the same path used at
        // startup.
        Airtable_Database2.GetAllRows();
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Clock1 turns itself off first, so this check runs only once after startup.
        Clock1.TimerEnabled(false);
        if (lignes.isEmpty()) {
            Label2.Text("Aucune offre chargée");
            Button2.Visible(true);
        }
        return Values.empty;
    }

    public Object Clock2$Timer() {
        // Every tick reloads all rows, and GotAllRows rebuilds every card from them.
        Airtable_Database2.GetAllRows();
        return Values.empty;
    }

    public Object Clock3$Timer() {
        // Restores the count label that No_Results_Found replaced, then stops, so the timer acts
        // as a one-shot.
        Label2.Text(lignes.size() + " offres");
        Clock3.TimerEnabled(false);
        return Values.empty;
    }

    public Object Clock4$Timer() {
        // Reloads the ad on each tick; the banner is shown only once AdLoaded fires.
        Admob_Banner1.LoadAd();
        return Values.empty;
    }

    public Object Admob_Banner1$AdLoaded() {
        // The banner starts hidden and appears only after an ad has loaded.
        Admob_Banner1.Visible(true);
        return Values.empty;
    }

    // The screen's own properties, after creation.
    static Object lambda2() {
        offres.Title("Offres d'emploi");
        return Values.empty;
    }

    // p$ajouterCarte(titre, entreprise, index): one card for an offer.
    static Object lambda3() {
        // Evaluated once in $define; the procedure takes 3 arguments to match the apply3 call in
        // lambda131.
        return new ModuleMethod(offres.frame, 21, Symbol.valueOf("p$ajouterCarte"), 3);
    }

    static Object lambda4(Object titre, Object entreprise, Object index) {
        // The card is created inside the scroll list. Its clicks reach any$CynetroCardView$Click
        // through dispatchGenericEvent.
        CynetroCardView carte = new CynetroCardView(offres.VerticalScrollArrangement1);
        carte.Title((String) titre);
        carte.Subtitle((String) entreprise);
        // The tag holds the row index that ligneDe subtracts one from.
        carte.getView().setTag(index);
        // Adding the card to cartes is what lets filtrer show or hide it and lets the next
        // GotAllRows remove it.
        offres.cartes.add(carte);
        return Values.empty;
    }

    // p$afficherOffre(titre, entreprise, ligne): the detail card for an offer.
    static Object lambda5() {
        // Evaluated once in $define; the procedure takes 3 arguments to match the apply3 call in
        // any$CynetroCardView$Click.
        return new ModuleMethod(offres.frame, 22, Symbol.valueOf("p$afficherOffre"), 3);
    }

    static Object lambda6(Object titre, Object entreprise, Object ligne) {
        offres.Label14.Text((String) titre);
        offres.Label16.Text((String) entreprise);
        // The remaining fields are read from the row by column name, so each of these columns must
        // exist in colonnes, or champ throws.
        offres.Label18.Text(champ(ligne, "Lieu"));
        offres.Label20.Text(champ(ligne, "Contrat"));
        offres.Label22.Text(champ(ligne, "Date limite"));
        offres.Label24.Text(champ(ligne, "Description"));
        // Stored before the card is shown, so Button3 always finds the row of the offer on screen.
        offres.ligneAffichee = ligne;
        offres.Card_View1.Visible(true);
        return Values.empty;
    }

    // For each offer row: its card.
    static Object lambda131(Object ligne) throws Throwable {
        // indexOf returns the first equal row, so rows with identical content all get the tag of
        // the first one.
        return offres.procedure("p$ajouterCarte").apply3(champ(ligne, "Titre"), champ(ligne, "Entreprise"), offres.lignes.indexOf(ligne) + 1);
    }

    // For each card: shown when the filter is empty, in its title, or its category.
    static Object lambda146(Object carte) {
        Object ligne = ligneDe(carte);
        // The filter is lowercased once per card; the title is lowercased for a substring match,
        // and the category uses equalsIgnoreCase for an exact match.
        String filtre = offres.filtre.toLowerCase();
        ((CynetroCardView) carte).Visible(filtre.isEmpty() || champ(ligne, "Titre").toLowerCase().contains(filtre)
                || champ(ligne, "Categorie").equalsIgnoreCase(filtre));
        return Values.empty;
    }

    // The designer's properties: for each component, its layout (to addToComponents), then its content or state.
    static Object lambda7() { offres.VerticalArrangement1.Width(-2); return Values.empty; }
    static Object lambda8() { offres.VerticalArrangement1.BackgroundColor(0xFFF5F5F5); return Values.empty; }
    static Object lambda9() { offres.HorizontalArrangement1.Width(-2); return Values.empty; }
    static Object lambda10() { offres.HorizontalArrangement1.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda11() { offres.Label1.FontSize(20); return Values.empty; }
    static Object lambda12() { offres.Label1.Text("Niger Emplois"); offres.Label1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda13() { offres.Label4.FontSize(13); return Values.empty; }
    static Object lambda14() { offres.Label4.Text("  offres d'emploi"); offres.Label4.TextColor(0xFFBBDEFB); return Values.empty; }
    static Object lambda15() { offres.VerticalArrangement2.Width(-2); return Values.empty; }
    static Object lambda16() { offres.VerticalArrangement2.BackgroundColor(0xFFE3F2FD); return Values.empty; }
    static Object lambda17() { offres.VerticalArrangement3.Width(-2); return Values.empty; }
    static Object lambda18() { offres.VerticalArrangement3.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda19() { offres.HorizontalArrangement2.Width(-2); return Values.empty; }
    static Object lambda20() { offres.HorizontalArrangement2.BackgroundColor(0xFFFFF8E1); return Values.empty; }
    static Object lambda21() { offres.Label2.Width(-2); return Values.empty; }
    static Object lambda22() { offres.Label2.Text("Chargement…"); offres.Label2.TextColor(0xFF5D4037); return Values.empty; }
    static Object lambda23() { offres.VerticalArrangement4.Width(-2); return Values.empty; }
    static Object lambda24() { offres.VerticalArrangement4.BackgroundColor(0xFFCFD8DC); return Values.empty; }
    static Object lambda25() { offres.VerticalScrollArrangement1.Width(-2); return Values.empty; }
    static Object lambda26() { offres.VerticalScrollArrangement1.BackgroundColor(0xFFFAFAFA); return Values.empty; }
    static Object lambda27() { offres.VerticalArrangement5.Width(-2); return Values.empty; }
    static Object lambda28() { offres.VerticalArrangement5.BackgroundColor(0xFF263238); return Values.empty; }
    static Object lambda29() { offres.HorizontalArrangement3.Width(-2); return Values.empty; }
    static Object lambda30() { offres.HorizontalArrangement3.BackgroundColor(0xFFE8F5E9); return Values.empty; }
    static Object lambda31() { offres.Label5.FontSize(15); return Values.empty; }
    static Object lambda32() { offres.Label5.Text("Catégories"); offres.Label5.TextColor(0xFF2E7D32); return Values.empty; }
    static Object lambda33() { offres.Label6.FontSize(12); return Values.empty; }
    static Object lambda34() { offres.Label6.Text("Rechercher une offre"); return Values.empty; }
    static Object lambda35() { offres.Label7.FontSize(16); return Values.empty; }
    static Object lambda36() { offres.Label7.Text("Offres récentes"); offres.Label7.TextColor(0xFF1565C0); return Values.empty; }
    static Object lambda37() { offres.Button2.Width(-1); return Values.empty; }
    /**
     * The refresh button starts hidden; the load-failure branch and Clock1 reveal it.
     */
    static Object lambda38() { offres.Button2.Text("Actualiser"); offres.Button2.Visible(false); return Values.empty; }
    static Object lambda39() { offres.Label8.Width(-2); return Values.empty; }
    static Object lambda40() { offres.Label8.Text(" "); return Values.empty; }
    static Object lambda41() { offres.Label9.FontSize(11); return Values.empty; }
    static Object lambda42() { offres.Label9.Text("Entrée pour chercher, ✕ pour fermer"); offres.Label9.TextColor(0xFF607D8B); return Values.empty; }
    static Object lambda43() { offres.Label10.FontSize(11); return Values.empty; }
    static Object lambda44() { offres.Label10.Text("Offres mises à jour toutes les 5 minutes"); offres.Label10.TextColor(0xFFB0BEC5); return Values.empty; }
    static Object lambda45() { offres.HorizontalArrangement4.Width(-2); return Values.empty; }
    static Object lambda46() { offres.HorizontalArrangement4.BackgroundColor(0xFF37474F); return Values.empty; }
    static Object lambda47() { offres.Label3.FontSize(14); return Values.empty; }
    static Object lambda48() { offres.Label3.Text("Toutes les offres"); offres.Label3.TextColor(0xFF1565C0); return Values.empty; }
    static Object lambda49() { offres.Label11.Width(-2); return Values.empty; }
    static Object lambda50() { offres.Label11.Text("© Niger Emplois"); offres.Label11.TextColor(0xFFECEFF1); return Values.empty; }
    static Object lambda51() { offres.VerticalArrangement6.Width(-2); return Values.empty; }
    static Object lambda52() { offres.VerticalArrangement6.BackgroundColor(0xFF90A4AE); return Values.empty; }
    static Object lambda53() { offres.Card_View1.Width(-2); return Values.empty; }
    /**
     * The detail card starts hidden and is shown only by lambda6.
     */
    static Object lambda54() { offres.Card_View1.BackgroundColor(0xFFFFFFFF); offres.Card_View1.Visible(false); return Values.empty; }
    static Object lambda55() { offres.Label12.FontSize(18); return Values.empty; }
    static Object lambda56() { offres.Label12.Text("Détail de l'offre"); offres.Label12.TextColor(0xFF1565C0); return Values.empty; }
    static Object lambda57() { offres.Label13.FontSize(12); return Values.empty; }
    static Object lambda58() { offres.Label13.Text("Titre"); return Values.empty; }
    static Object lambda59() { offres.Label14.Width(-2); return Values.empty; }
    static Object lambda60() { offres.Label14.FontSize(16); return Values.empty; }
    static Object lambda61() { offres.Label15.FontSize(12); return Values.empty; }
    static Object lambda62() { offres.Label15.Text("Entreprise"); return Values.empty; }
    static Object lambda63() { offres.Label16.Width(-2); return Values.empty; }
    static Object lambda64() { offres.Label16.TextColor(0xFF212121); return Values.empty; }
    static Object lambda65() { offres.Label17.FontSize(12); return Values.empty; }
    static Object lambda66() { offres.Label17.Text("Lieu"); return Values.empty; }
    static Object lambda67() { offres.Label18.Width(-2); return Values.empty; }
    static Object lambda68() { offres.Label18.TextColor(0xFF424242); return Values.empty; }
    static Object lambda69() { offres.Label19.FontSize(12); return Values.empty; }
    static Object lambda70() { offres.Label19.Text("Contrat"); return Values.empty; }
    static Object lambda71() { offres.Label20.Width(-2); return Values.empty; }
    static Object lambda72() { offres.Label20.TextColor(0xFF2E7D32); return Values.empty; }
    static Object lambda73() { offres.Label21.FontSize(12); return Values.empty; }
    static Object lambda74() { offres.Label21.Text("Date limite"); return Values.empty; }
    static Object lambda75() { offres.Label22.Width(-2); return Values.empty; }
    static Object lambda76() { offres.Label22.TextColor(0xFFC62828); return Values.empty; }
    static Object lambda77() { offres.Label23.FontSize(12); return Values.empty; }
    static Object lambda78() { offres.Label23.Text("Description"); return Values.empty; }
    static Object lambda79() { offres.Label24.Width(-2); return Values.empty; }
    static Object lambda80() { offres.Label24.FontSize(14); return Values.empty; }
    static Object lambda81() { offres.Button3.Width(-2); return Values.empty; }
    static Object lambda82() { offres.Button3.Text("Lire plus"); return Values.empty; }
    static Object lambda83() { offres.VerticalArrangement7.Width(-2); return Values.empty; }
    static Object lambda84() { offres.VerticalArrangement7.BackgroundColor(0xFFF1F8E9); return Values.empty; }
    static Object lambda85() { offres.Label25.FontSize(12); return Values.empty; }
    static Object lambda86() { offres.Label25.Text("Touchez une catégorie pour filtrer les offres"); return Values.empty; }
    static Object lambda87() { offres.HorizontalArrangement5.Width(-2); return Values.empty; }
    static Object lambda88() { offres.HorizontalArrangement5.BackgroundColor(0xFFC5E1A5); return Values.empty; }
    static Object lambda89() { offres.Label26.FontSize(10); return Values.empty; }
    static Object lambda90() { offres.Label26.Text("◀ faites défiler ▶"); offres.Label26.TextColor(0xFF33691E); return Values.empty; }
    static Object lambda91() { offres.HorizontalScrollArrangement1.Width(-2); return Values.empty; }
    static Object lambda92() { offres.HorizontalScrollArrangement1.BackgroundColor(0xFFDCEDC8); return Values.empty; }
    static Object lambda93() { offres.Label27.Width(8); return Values.empty; }
    static Object lambda94() { offres.Label27.BackgroundColor(0xFFDCEDC8); return Values.empty; }
    static Object lambda95() { offres.VerticalArrangement8.Width(-2); return Values.empty; }
    static Object lambda96() { offres.VerticalArrangement8.BackgroundColor(0xFFAED581); return Values.empty; }
    static Object lambda97() { offres.Label28.FontSize(4); return Values.empty; }
    static Object lambda98() { offres.Label28.Text(" "); return Values.empty; }
    static Object lambda99() { offres.Material_Button1.Width(-1); return Values.empty; }
    static Object lambda100() { offres.Material_Button1.BackgroundColor(0xFF43A047); offres.Material_Button1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda101() { offres.Material_Button17.Width(-1); return Values.empty; }
    static Object lambda102() { offres.Material_Button17.BackgroundColor(0xFF1E88E5); offres.Material_Button17.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda103() { offres.Material_Button3.Width(-1); return Values.empty; }
    static Object lambda104() { offres.Material_Button3.BackgroundColor(0xFFE53935); offres.Material_Button3.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda105() { offres.Material_Button9.Width(-1); return Values.empty; }
    static Object lambda106() { offres.Material_Button9.BackgroundColor(0xFF8E24AA); offres.Material_Button9.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda107() { offres.Material_Button8.Width(-1); return Values.empty; }
    static Object lambda108() { offres.Material_Button8.BackgroundColor(0xFFFB8C00); offres.Material_Button8.TextColor(0xFF212121); return Values.empty; }
    static Object lambda109() { offres.Material_Button4.Width(-1); return Values.empty; }
    static Object lambda110() { offres.Material_Button4.BackgroundColor(0xFF00897B); offres.Material_Button4.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda111() { offres.Material_Button7.Width(-1); return Values.empty; }
    static Object lambda112() { offres.Material_Button7.BackgroundColor(0xFF6D4C41); offres.Material_Button7.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda113() { offres.Material_Button5.Width(-1); return Values.empty; }
    static Object lambda114() { offres.Material_Button5.BackgroundColor(0xFFFDD835); offres.Material_Button5.TextColor(0xFF212121); return Values.empty; }
    static Object lambda115() { offres.Material_Button6.Width(-1); return Values.empty; }
    static Object lambda116() { offres.Material_Button6.BackgroundColor(0xFF546E7A); offres.Material_Button6.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda117() { offres.HorizontalArrangement6.Width(-2); return Values.empty; }
    static Object lambda118() { offres.HorizontalArrangement6.BackgroundColor(0xFF455A64); return Values.empty; }
    static Object lambda119() { offres.Label29.FontSize(10); return Values.empty; }
    static Object lambda120() { offres.Label29.Text("Nos partenaires"); offres.Label29.TextColor(0xFF90A4AE); return Values.empty; }
    static Object lambda121() { offres.Admob_Banner1.Width(-2); return Values.empty; }
    /**
     * The banner stays hidden until Admob_Banner1$AdLoaded.
     */
    static Object lambda122() { offres.Admob_Banner1.Visible(false); return Values.empty; }
    static Object lambda123() { offres.HorizontalArrangement7.Width(-2); return Values.empty; }
    static Object lambda124() { offres.HorizontalArrangement7.BackgroundColor(0xFFBBDEFB); return Values.empty; }
    static Object lambda125() { offres.Label30.FontSize(18); return Values.empty; }
    static Object lambda126() { offres.Label30.Text("🔍"); return Values.empty; }
    static Object lambda127() { offres.Search_View_Pro1.Width(-2); return Values.empty; }
    static Object lambda128() { offres.Search_View_Pro1.Hint("Titre d'une offre"); return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { offres.Airtable_Database2.TableName("Offres"); return Values.empty; }
    /**
     * Clock1 fires once, 10000 ms after startup, because its own handler turns it off.
     */
    static Object lambda132() { offres.Clock1.TimerInterval(10000); return Values.empty; }
    static Object lambda133() { offres.Clock1.TimerEnabled(true); return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    /**
     * 300000 ms is 5 minutes, matching the refresh interval stated in Label10's text.
     */
    static Object lambda138() { offres.Clock2.TimerInterval(300000); return Values.empty; }
    static Object lambda139() { offres.Clock2.TimerEnabled(true); return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { offres.Airtable_Database3.TableName("Categories"); return Values.empty; }
    static Object lambda142() { offres.Clock3.TimerInterval(3000); return Values.empty; }
    /**
     * Clock3 starts disabled and runs only after a search finds no results.
     */
    static Object lambda143() { offres.Clock3.TimerEnabled(false); return Values.empty; }
    static Object lambda144() { offres.Clock4.TimerInterval(60000); return Values.empty; }
    /**
     * Clock4 stays enabled, so the ad is reloaded every 60000 ms.
     */
    static Object lambda145() { offres.Clock4.TimerEnabled(true); return Values.empty; }
}
