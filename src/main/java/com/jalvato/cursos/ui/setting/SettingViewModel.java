/*
 * Holds the settings screen state: the notification flag, the remove-ads flag and a seek-bar
 * position derived from the stored font size. fetchData loads all three from DataManager. The
 * public on* methods forward UI events to the navigator that SettingFragment sets in onCreate.
 */
package com.jalvato.cursos.ui.setting;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {
    /**
     * Stored font sizes, applied directly as WebView text zoom percentages; fetchSize and the
     * fragment's seek bar map them to and from stops between 0 and 100.
     */
    public @interface FONT_SIZE {
        int S50 = 60;
        int S75 = 85;
        int S100 = 110;
        int S125 = 135;
        int S150 = 160;
    }
    /**
     * Starts as true until fetchData loads the stored value; the fragment's switch compares
     * against it.
     */
    final ObservableBoolean notification = new ObservableBoolean(true);
    public final ObservableBoolean isRemoveAds = new ObservableBoolean(false);
    /**
     * Only fetchSize sets this, so it does not change when the seek bar stores a new size.
     */
    private int textSize;




    SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager,  schedulerProvider);

    }

    void fetchData(){
        notification.set(getDataManager().getNotification());
        fetchSize();
        checkRemoveAds();
    }

    // Maps the stored font size to the seek bar position
    void fetchSize() {
        // S100 and any unknown value both map to the middle stop, 50.
        switch( getDataManager().getFontSize()){
            case FONT_SIZE.S50:
                textSize = 0;
                break;
            case FONT_SIZE.S75:
                textSize = 25;
                break;
            case FONT_SIZE.S125:
                textSize = 75;
                break;
            case FONT_SIZE.S150:
                textSize = 100;
                break;
            default:
                textSize = 50;
                break;
        }
    }

    public int getTextSize() {
        return textSize;
    }

    void checkRemoveAds() {
        isRemoveAds.set(getDataManager().isRemoveAds());
    }


    public void onNotificationChange() {
        getNavigator().onNotificationChange();
    }
    public void onFontSizeChange() {
        getNavigator().onFontSizeChange();
    }

    public void onRateApp() {
        getNavigator().onRateApp();
    }

    public void upgradePro(View view) {
        getNavigator().upgradePro(view);
    }
}
