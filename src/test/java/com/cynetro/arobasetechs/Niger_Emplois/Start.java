/*
 * Launches the offres screen with no test tables, runs the main-looper tasks already due, then
 * prints the title and each shown text depth-first. AirtableDatabase uses its default folder
 * unless another test in this JVM set airtable.dir.
 */
package com.cynetro.arobasetechs.Niger_Emplois;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the offres screen as the host would and prints its visible texts in tree order. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        offres screen = Robolectric.buildActivity(offres.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getTitle() + " ==");
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // isShown also checks ancestors, so texts inside hidden arrangements are skipped.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // Empty text prints blank unless a hint exists, which prints in brackets.
            System.out.println(text.getText().length() > 0 || text.getHint() == null ? text.getText() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
