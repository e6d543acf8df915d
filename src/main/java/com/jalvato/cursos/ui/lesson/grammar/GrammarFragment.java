/*
 * Shows one lesson's grammar markup in a WebView. getViewModel gets the view model through the
 * injected factory, hands it the lesson id from the fragment arguments and starts fetchData. The
 * view model then calls onLoaded on this fragment, which loads the lesson's grammar string into
 * the WebView. Page start and finish events set and clear the view model's loading flag, and the
 * WebView's text zoom comes from the view model's size field.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentGrammarBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.utils.AppLogger;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class GrammarFragment extends BaseFragment<FragmentGrammarBinding, GrammarViewModel> implements GrammarNavigator{
    private GrammarViewModel viewModel;

    private static final String LESSON_ID = "LESSON_ID";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private FragmentGrammarBinding binding;

    /**
     * Puts the lesson id in the arguments Bundle rather than a field, because Android restores a
     * fragment's arguments when it recreates the fragment.
     */
    public static GrammarFragment newInstance(int lessonId) {
        GrammarFragment fragment = new GrammarFragment();
        Bundle args = new Bundle();
        args.putInt(LESSON_ID,lessonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GrammarViewModel getViewModel() {
        // Every call reads the lesson id again and starts another fetch, so each call costs one
        // more lesson load and one more onLoaded callback.
        viewModel = new ViewModelProvider(this,mViewModelFactory).get(GrammarViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, lessonId keeps its default of 0 and no fetch is started.
            viewModel.lessonId = args.getInt(LESSON_ID);
            viewModel.fetchData();
        }
        return viewModel;
    }


    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grammar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the receiver of onLoaded. viewModel must already have been
        // set by getViewModel before this line, or it is null here.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding= getViewDataBinding();
        // LOAD_NO_CACHE makes the WebView skip its cache, so each load uses the markup passed in.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setTextZoom takes a percentage, so a size of 110 shows text at 110% of normal. This
        // reads whatever size holds when the view is created.
        binding.webView.getSettings().setTextZoom(viewModel.size);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Page events arrive on the UI thread, and this start event sets the loading flag
                // that the finish event below clears.
                viewModel.setIsLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                viewModel.setIsLoading(false);
            }
        });
    }


    @Override
    public void onLoaded() {
        // Runs on the UI scheduler after the lesson arrives. It uses binding, so onViewCreated
        // must already have run, or binding is null.
        binding.webView.loadDataWithBaseURL("", viewModel.lessonDb.getGrammar(), "text/html", "UTF-8", "");

    }

    public String getHTML()
    {
        String htmlString = "<html xmlns=\"http://www.w3.org/1999/xhtml\" " +
                "lang=\"\" xml:lang=\"\">\n<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\n" +
                "</head><body style=\"text-align:justify\">\n";

        htmlString = htmlString.concat("<h2 style=\"text-align: center\">"+ viewModel.lessonDb.getTitle() + "</h2>\n");

        htmlString = htmlString.concat(viewModel.lessonDb.getGrammar());
        htmlString = htmlString.concat("</body>\n" +
                "</html>");

        AppLogger.d(htmlString);


        return htmlString;
    }

}
