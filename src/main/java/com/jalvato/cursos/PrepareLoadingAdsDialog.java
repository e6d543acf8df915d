package com.jalvato.cursos;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.jalvato.cursos.databinding.DialogPrepairLoadingAdsBinding;

/**
 * Non-cancelable "loading ads" dialog shown while an interstitial is about to appear. Admob
 * dismisses it once the ad is shown or fails to show.
 */
public class PrepareLoadingAdsDialog extends Dialog {

    public PrepareLoadingAdsDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(DialogPrepairLoadingAdsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
