/*
 * A Robolectric test that walks the notes screen through adding, a refused add, a cancelled add, a
 * prefilled edit, a cancelled edit, a saved edit and a delete, then reopens the screen to check
 * that the notes were stored. Dialogs are opened from the toolbar's add action or from a row's
 * control panel, filled by save, and checked through waitRows, which polls until the list shows
 * exactly the expected titles in order. The main field is set by the test and used by the helpers.
 */
package com.jalvato.cursos.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J13: the notes screen — add from the toolbar, edit, cancel, delete; all stored. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * Set by the test at launch and read by openNotes, openAdd and the assertions.
     */
    private MainActivity main;

    @Test
    public void notesAreAddedEditedCancelledAndDeleted() {
        main = TestSupport.launchMain();
        RecyclerView list = openNotes();
        // The notes list starts empty in a fresh launch.
        assertEquals(0, list.getAdapter().getItemCount());

        // add mode; an empty title is refused with its toast and the dialog stays
        Dialog dialog = openAdd();
        // The header and button texts are what tell add mode apart from edit mode.
        assertEquals(main.getString(R.string.add_note_title), text(dialog, R.id.layout_header));
        assertEquals(main.getString(R.string.add), text(dialog, R.id.note_add));
        save(dialog, "", "contenido");
        assertEquals(main.getString(R.string.require_title), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The padded title " Verbos " is stored trimmed, as waitRows then expects "Verbos".
        save(dialog, " Verbos ", "to be");
        assertFalse(dialog.isShowing());
        save(openAdd(), "Frases", "hello");
        // New notes appear in the order they were added.
        waitRows(list, "Verbos", "Frases");
        assertEquals("to be", TestSupport.rowText(list, 0, 1));

        // a cancelled add changes nothing
        dialog = openAdd();
        dialog.findViewById(R.id.note_cancel).performClick();
        assertFalse(dialog.isShowing());
        waitRows(list, "Verbos", "Frases");

        // a row tap opens its controls; the edit dialog is prefilled; a cancelled edit changes nothing
        dialog = edit(list, 0);
        assertEquals(main.getString(R.string.edit_note_title), text(dialog, R.id.layout_header));
        assertEquals(main.getString(R.string.edit_note), text(dialog, R.id.note_add));
        EditText title = dialog.findViewById(R.id.note_title);
        assertEquals("Verbos", title.getText().toString());
        // The cursor is placed at the end of the prefilled title: 6 is the length of "Verbos".
        assertEquals(6, title.getSelectionStart());
        title.setText("Otro");
        dialog.findViewById(R.id.note_cancel).performClick();
        // Cancelling the edit also hides the row's control panel.
        TestSupport.idleUntil(() -> !control(list, 0).isShown());
        waitRows(list, "Verbos", "Frases");

        // Saving from the edit dialog replaces row 0's title and content instead of adding a row.
        save(edit(list, 0), "Verbos irregulares", "went");
        waitRows(list, "Verbos irregulares", "Frases");

        // delete, without a confirmation
        list.getChildAt(1).performClick();
        // In the control panel child 0 is edit and child 1 is delete; delete removes the row at
        // once.
        control(list, 1).getChildAt(1).performClick();
        waitRows(list, "Verbos irregulares");

        // stored: the screen reopened reads the same notes back
        TestSupport.select(main, R.id.theoryFragment, R.id.list_lesson);
        RecyclerView reopened = openNotes();
        waitRows(reopened, "Verbos irregulares");
        assertEquals("went", TestSupport.rowText(reopened, 0, 1));
    }

    private RecyclerView openNotes() {
        return TestSupport.select(main, R.id.noteFragment, R.id.list_note);
    }

    private Dialog openAdd() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.add_note, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private Dialog edit(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        // A row tap must show its control panel before its edit button is clicked.
        assertTrue(control(list, row).isShown());
        control(list, row).getChildAt(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void save(Dialog dialog, String title, String content) {
        ((EditText) dialog.findViewById(R.id.note_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.note_content)).setText(content);
        dialog.findViewById(R.id.note_add).performClick();
    }

    private static ViewGroup control(RecyclerView list, int row) {
        // Each row holds its own control panel, found by id within that row.
        return list.getChildAt(row).findViewById(R.id.layout_control);
    }

    private static void waitRows(RecyclerView list, String... titles) {
        TestSupport.idleUntil(() -> {
            // Both the item count and the laid-out children must match, so an extra or missing row
            // keeps the wait going; titles are then compared row by row.
            if (list.getAdapter().getItemCount() != titles.length || list.getChildCount() != titles.length) return false;
            for (int i = 0; i < titles.length; i++) if (!titles[i].equals(TestSupport.rowText(list, i, 0))) return false;
            return true;
        });
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
