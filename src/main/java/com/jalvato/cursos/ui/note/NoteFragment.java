/*
 * Shows the notes list and a dialog for adding or editing a note, and passes the adapter's row
 * callbacks to the view model. The view model owns the notes list, and the positions that the
 * adapter reports index into that list. Adding and editing both go through openNoteDialog. That
 * method trims and checks the two fields, writes them into the Note and calls updateNote, which
 * reloads the whole list. The adapter's showing-more position is set back to -1 in these cases:
 * when adding starts, when an edit dialog closes, and before a delete.
 */
package com.jalvato.cursos.ui.note;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.databinding.DialogAddNoteBinding;
import com.jalvato.cursos.databinding.FragmentNoteBinding;
import com.jalvato.cursos.ui.adapter.ItemNoteViewModel;
import com.jalvato.cursos.ui.adapter.NoteAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;

import javax.inject.Inject;

public class NoteFragment extends BaseFragment<FragmentNoteBinding, NoteViewModel> implements NoteNavigator, ItemNoteViewModel.OnNoteListener {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    NoteAdapter adapter;

    private FragmentNoteBinding binding;
    private NoteViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_note;
    }

    @Override
    public NoteViewModel getViewModel() {
        // Each call builds a new ViewModelProvider, but the provider returns the view model
        // already held in this fragment's store, so repeated calls give the same instance; it is
        // also kept in viewModel for the other methods.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(NoteViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be set by getViewModel before this line runs. Loading happens
        // only when the list is empty, so a view model that already holds notes is not reloaded
        // when the fragment is recreated.
        if (viewModel.notes.size() == 0) {
            viewModel.fetchData();
        }
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.add_note) {
                // -1 means no row is expanded. Collapsing the previously expanded row first stops
                // it from staying open behind the add dialog.
                int oldPosition = adapter.getShowingMorePosition();
                if (oldPosition != -1) {
                    adapter.setShowingMorePosition(-1);
                    adapter.notifyItemChanged(oldPosition);
                }

                Note note = new Note();

                // Position -1 opens the dialog in add mode for a blank Note.
                openNoteDialog(-1, note);
            }
            // Returning false reports the menu click as not consumed.
            return false;
        });
        // Edit, delete and show-more clicks on rows come back through this fragment's
        // OnNoteListener methods.
        adapter.setListener(this);
        binding.listNote.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.updateFirstAction(true);
    }

    /**
     * position is -1 for a new note or the row index for an edit. The Note passed in is changed in
     * place and then saved.
     */
    private void openNoteDialog(int position, Note note) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAddNoteBinding addNoteBinding = DialogAddNoteBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(addNoteBinding.getRoot());
        if (position != -1) {
            addNoteBinding.layoutHeader.setText(getString(R.string.edit_note_title));
            addNoteBinding.noteTitle.setText(note.getTitle());
            // The cursor is placed at the end of the prefilled text.
            addNoteBinding.noteTitle.setSelection(note.getTitle().length());
            addNoteBinding.noteContent.setText(note.getContent());
            addNoteBinding.noteContent.setSelection(note.getContent().length());
            addNoteBinding.noteAdd.setText(getString(R.string.edit_note));
        } else {
            addNoteBinding.layoutHeader.setText(getString(R.string.add_note_title));
            addNoteBinding.noteAdd.setText(getString(R.string.add));
        }
        addNoteBinding.noteCancel.setOnClickListener(v -> {
            // Only an edit has an expanded row to collapse. Cancelling leaves the note unchanged.
            if (position != -1) {
                adapter.setShowingMorePosition(-1);
                adapter.notifyItemChanged(position);
            }
            dialog.dismiss();
        });
        addNoteBinding.noteAdd.setOnClickListener(v -> {
            // Both fields must be non-empty after trimming or the dialog stays open with a toast.
            if (TextUtils.isEmpty(addNoteBinding.noteTitle.getText().toString().trim())) {
                toast(getString(R.string.require_title));
            } else if (TextUtils.isEmpty(addNoteBinding.noteContent.getText().toString().trim())) {
                toast(getString(R.string.require_content));
            } else {
                // Trimmed text is stored, so "  Shopping " is saved as "Shopping".
                note.setTitle(addNoteBinding.noteTitle.getText().toString().trim());
                note.setContent(addNoteBinding.noteContent.getText().toString().trim());
                if (position != -1) {
                    adapter.setShowingMorePosition(-1);
                    adapter.notifyItemChanged(position);
                }
                // updateNote saves in the background and then reloads all notes, so the list
                // refreshes from storage rather than from this object.
                viewModel.updateNote(note);
                dialog.dismiss();
            }
        });
        // The dialog closes through its buttons or back, not through a touch outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 80 percent of the screen, for example 864 px on a 1080 px wide display; the
        // height wraps the content.
        dialog.getWindow().setLayout(((int) (0.8 * getResources().getDisplayMetrics().widthPixels)), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    public void onEdit(int position) {
        // The note is taken from the view model's list at that position and is edited in place by
        // the dialog.
        openNoteDialog(position, viewModel.notes.get(position));
    }

    @Override
    public void onDelete(int position) {
        // The expanded row is cleared before deleting; the list refreshes once the view model
        // reloads.
        adapter.setShowingMorePosition(-1);
        viewModel.deleteNote(viewModel.notes.get(position));
    }

    @Override
    public void onShowAction(int position) {
    }

    @Override
    public void onCancel() {
    }
}
