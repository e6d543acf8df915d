/*
 * Shows one lesson as a pager whose pages come from the injected adapter: index 0 is grammar, 1 is
 * pronunciation and 2 is vocabulary, judging by the casts used here. The toolbar offers going
 * back, switching the voice accent and printing. The lesson id and title are navigation arguments,
 * read when the view model is obtained; the id goes to the adapter and the title to the view
 * model. Printing reuses that title as its job name. A floating button opens a dialog that saves a
 * note through the view model.
 */
package com.jalvato.cursos.ui.lesson;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.databinding.DialogAddNoteBinding;
import com.jalvato.cursos.databinding.FragmentLessonBinding;
import com.jalvato.cursos.ui.adapter.LessonAdapter;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.lesson.grammar.GrammarFragment;
import com.jalvato.cursos.ui.lesson.pronounce.PronounceFragment;
import com.jalvato.cursos.ui.lesson.vocabulary.VocabularyFragment;
import com.jalvato.cursos.utils.NavigationHelper;

import javax.inject.Inject;

public class LessonFragment extends BaseFragment<FragmentLessonBinding, LessonViewModel> implements LessonNavigator {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    LessonAdapter adapter;

    private FragmentLessonBinding binding;
    private LessonViewModel viewModel;
    /**
     * Stays 0 when the fragment has no arguments bundle, matching the default in
     * LessonFragmentArgs.
     */
    private int lessonId = 0;

    @Override
    public int getBindingVariable() {
        // generated BR id of the layout's view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson;
    }

    /**
     * Besides returning the view model, this reads the navigation arguments. lessonId is kept for
     * onViewCreated to hand to the adapter, and the title is put into the view model's observable
     * field. fromBundle throws IllegalArgumentException if the title is missing or null.
     */
    @Override
    public LessonViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(LessonViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            lessonId = LessonFragmentArgs.fromBundle(bundle).getLessonId();
            viewModel.title.set(LessonFragmentArgs.fromBundle(bundle).getTitle());
        }

        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the LessonNavigator, whose only callback is goBack.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        binding.toolbarTitle.setSelected(true);

        binding.toolbar.setNavigationOnClickListener(view1 -> goBack());

        binding.toolbar.inflateMenu(R.menu.menu_lesson);
        // The icon follows the stored accent: "us" in any letter case shows the US icon, and any
        // other value shows the UK icon.
        binding.toolbar.getMenu().findItem(R.id.action_accent).setIcon(viewModel.getDataManager().getAccentVoice().equalsIgnoreCase("us") ? R.drawable.ic_us : R.drawable.ic_uk);
        // Each branch returns false, and so does an unknown item, which reports the click as not
        // consumed.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_accent_uk:
                    toggleAccent("uk");
                    return false;
                case R.id.action_accent_us:
                    toggleAccent("us");
                    return false;
                case R.id.action_print:
                    printLesson();
                    return false;
            }
            return false;
        });

        adapter.setLessonId(lessonId);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on either side of the current one alive. This lets toggleAccent
        // and preparePrint reach the pronunciation, vocabulary and grammar pages.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Index 0 is logged as Grammar, 1 as Pronounce, and any other index as Vocabulary.
                AnalyticsSender.changeTab(i == 0 ? "Grammar" : i == 1 ? "Pronounce" : "Vocabulary");
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        binding.layoutIndicator.setViewPager(binding.viewPager);

        binding.fab.setOnClickListener(view1 -> openAddNote());
    }

    /**
     * Builds a dialog without a title bar from the add-note layout. Its width is 80% of the
     * screen, so a screen 1080 pixels wide gives 864 pixels. Cancel dismisses it; Add validates
     * the fields, saves the note and then dismisses.
     */
    private void openAddNote() {
        final Dialog noteDialog = new Dialog(getContext());
        noteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogAddNoteBinding noteBinding = DialogAddNoteBinding.inflate(LayoutInflater.from(getContext()));
        noteDialog.setContentView(noteBinding.getRoot());

        noteBinding.noteCancel.setOnClickListener(view1 -> noteDialog.dismiss());
        noteBinding.noteAdd.setOnClickListener(view1 -> {
            // Both fields are required, and whitespace-only input counts as empty.
            if (TextUtils.isEmpty(noteBinding.noteTitle.getText().toString().trim())) {
                toast(getString(R.string.require_title));
                return;
            }
            if (TextUtils.isEmpty(noteBinding.noteContent.getText().toString().trim())) {
                toast(getString(R.string.require_content));
                return;
            }
            // The text is trimmed again for the Note, so saved fields have no surrounding
            // whitespace. The dialog closes as soon as the save is requested, not when it
            // completes.
            viewModel.addNote(new Note(noteBinding.noteTitle.getText().toString().trim(), noteBinding.noteContent.getText().toString().trim()));
            noteDialog.dismiss();
        });

        // A stray tap outside cannot throw away text the user has typed.
        noteDialog.setCanceledOnTouchOutside(false);
        noteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        noteDialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        noteDialog.show();
    }

    /**
     * First tries a WebView built on the fragment's context. If that throws
     * Resources.NotFoundException, it retries with the activity's application context, and shows a
     * toast only when there is no activity.
     */
    private void printLesson() {
        AnalyticsSender.onPrint();
        try {
            preparePrint(new WebView(getContext()));
        } catch (Resources.NotFoundException e) {
            if (getLifecycleActivity() != null) {
                preparePrint(new WebView(getLifecycleActivity().getApplicationContext()));
            } else {
                toast("Your device don't support this feature");
            }
        }

    }

    /**
     * Printing waits for onPageFinished, because the WebView must finish loading the grammar HTML
     * before a print adapter can render it. Returning false from shouldOverrideUrlLoading lets the
     * WebView load links itself.
     */
    private void preparePrint(@NonNull final WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                doPrint(webView, viewModel.title.get());
            }
        });
        String htmlContent = ((GrammarFragment) adapter.instantiateItem(binding.viewPager, 0)).getHTML();
        webView.loadDataWithBaseURL(null, htmlContent, "text/HTML", "UTF-8", null);
    }

    @Override
    public void goBack() {
        AnalyticsSender.goBack(getSimpleName());
        NavigationHelper.goBack(binding.toolbar);
    }

    /**
     * Sets the body text colour to black by script before creating the print adapter. It then
     * prints on A4 at 200 dpi, in colour, with no minimum margins. Nothing happens when the
     * fragment has no context.
     */
    private void doPrint(@NonNull final WebView webView, final String jobName) {
        webView.loadUrl("javascript:(function() {" +
                "document.body.style.color = '#000000';" +
                "})()");
        if (getContext() != null) {
            final PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);
            final PrintDocumentAdapter printAdapter;

            // The overload that takes a document name needs API 21 (Lollipop); older devices use
            // the overload with no arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                printAdapter = webView.createPrintDocumentAdapter(jobName);
            } else {
                printAdapter = webView.createPrintDocumentAdapter();
            }

            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("id", "print", 200, 200))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            printManager.print(jobName, printAdapter, attributes);
        }

    }

    /**
     * Logs the accent and updates the toolbar icon with the same us/uk rule as onViewCreated. It
     * then stores the accent through the view model and passes it to the vocabulary page (index 2)
     * and the pronunciation page (index 1).
     */
    private void toggleAccent(String accent) {
        AnalyticsSender.changeAccent(accent);
        binding.toolbar.getMenu().findItem(R.id.action_accent).setIcon(accent.equalsIgnoreCase("us") ? R.drawable.ic_us : R.drawable.ic_uk);
        viewModel.setAccentVoice(accent);
        ((VocabularyFragment) adapter.instantiateItem(binding.viewPager, 2)).toggleAccent(accent);
        ((PronounceFragment) adapter.instantiateItem(binding.viewPager, 1)).toggleAccent(accent);
    }

}
