/*
 * Settings screen that shows a notification switch, a font-size seek bar and a sample HTML text in
 * a WebView, and handles rate and upgrade actions. State lives in SettingViewModel and is saved
 * through its DataManager: the fragment reads it when views are created and writes it back when
 * the user changes something. getViewModel must run before onCreate uses mSettingViewModel,
 * because it is the only place that assigns the field, and it also loads the stored values via
 * fetchData.
 */
package com.jalvato.cursos.ui.setting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.AnalyticsSender;
import com.jalvato.cursos.AppPurchase;
import com.jalvato.cursos.BR;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.FragmentSettingBinding;
import com.jalvato.cursos.ui.base.BaseFragment;
import com.jalvato.cursos.ui.main.MainActivity;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements SettingNavigator{


    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private SettingViewModel mSettingViewModel;
    private FragmentSettingBinding binding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }


    @Override
    public SettingViewModel getViewModel() {
        // The factory is injected, so injection must already have happened; fetchData loads the
        // stored notification, font size and remove-ads values that onViewCreated reads.
        mSettingViewModel = new ViewModelProvider(this, mViewModelFactory).get(SettingViewModel.class);
        mSettingViewModel.fetchData();
        return mSettingViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingViewModel.setNavigator(this);


    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        // The switch is set before the listener is attached, so the initial value is not handled
        // as a user change and logged.
        binding.btnNotification.setChecked(mSettingViewModel.notification.get());
        binding.btnNotification.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked != mSettingViewModel.notification.get()) {
                switchNotification(isChecked);
            }
        });
        // The stored font size is used as a WebView text zoom percentage, for example 110 for the
        // middle stop.
        binding.description.getSettings().setTextZoom(mSettingViewModel.getDataManager().getFontSize());

        String description = "&lt;body style=&quot;color:#666666;&quot;&gt;\u00a1Aprendamos ingl\u00e9s y mejoremos tu ingl\u00e9s!&lt;/body&gt;";
        // fromHtml turns the entity-escaped string into text that is itself HTML markup, which is
        // then loaded into the WebView with no base URL.
        binding.description.loadDataWithBaseURL(null, Html.fromHtml(description).toString(), "text/html", "UTF-8", null);


        // The position comes from fetchSize's mapping of the stored size to one of 0, 25, 50, 75
        // or 100.
        binding.seekSize.setProgress(mSettingViewModel.getTextSize());
        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the bar snaps to the nearest of five stops using thresholds about
                // halfway between them, stores the matching size and reapplies the zoom. For
                // example, a release at 70 passes the >= 62 check, snaps to 75 and stores S125
                // (135); a release at 11 falls through to 0 and S50 (60).
                int progressChanged = seekBar.getProgress();
                if(progressChanged >= 87){
                    seekBar.setProgress(100);
                    mSettingViewModel.getDataManager().setFontSize(SettingViewModel.FONT_SIZE.S150);
                }else if(progressChanged >= 62){
                    seekBar.setProgress(75);
                    mSettingViewModel.getDataManager().setFontSize(SettingViewModel.FONT_SIZE.S125);
                }else if(progressChanged >= 37){
                    seekBar.setProgress(50);
                    mSettingViewModel.getDataManager().setFontSize(SettingViewModel.FONT_SIZE.S100);
                }else if(progressChanged >= 12){
                    seekBar.setProgress(25);
                    mSettingViewModel.getDataManager().setFontSize(SettingViewModel.FONT_SIZE.S75);
                }else{
                    seekBar.setProgress(0);
                    mSettingViewModel.getDataManager().setFontSize(SettingViewModel.FONT_SIZE.S50);
                }
                // The zoom is read back from DataManager, so it reflects the value that was
                // stored.
                binding.description.getSettings().setTextZoom(mSettingViewModel.getDataManager().getFontSize());

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Remove-ads is read again each time the screen resumes, so a change made while it was
        // paused is picked up.
        mSettingViewModel.checkRemoveAds();
        mSettingViewModel.updateFirstAction(true);
    }

    @Override
    public void onNotificationChange() {
        // Flip the stored state, then move the switch to match. Its listener then finds the state
        // already stored and does not switch again.
        switchNotification(!mSettingViewModel.notification.get());
        binding.btnNotification.setChecked(mSettingViewModel.notification.get());
    }

    private void switchNotification(boolean state) {
        // Updates both the observable and the stored setting; they must stay in step because the
        // switch listener compares against the observable.
        AnalyticsSender.logEvent("switch_notification", state ? "enable" : "disable");
        mSettingViewModel.notification.set(state);
        mSettingViewModel.getDataManager().setNotification(state);
    }

    @Override
    public void onFontSizeChange() {


    }

    @Override
    public void upgradePro(View view) {
        AnalyticsSender.logEvent("request_upgrade", "from_setting");
        // The purchase flow starts against the host activity with the product id upgrade_pro.
        AppPurchase.getInstance().purchase(getLifecycleActivity(), "upgrade_pro");
    }

    @Override
    public void onRateApp() {

        // This is skipped when there is no host activity; the cast assumes the host is a
        // MainActivity.
        if (getLifecycleActivity() != null){
            AnalyticsSender.rateThisApp();
            ((MainActivity) getLifecycleActivity()).rateApp(false);
        }
    }


}
