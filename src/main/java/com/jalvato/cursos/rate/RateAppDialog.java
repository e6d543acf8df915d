package com.jalvato.cursos.rate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jalvato.cursos.databinding.DialogRateBinding;

/**
 * Asks the user to rate the app. Four or five stars report onRate; fewer stars open the feedback
 * box, whose submit reports onSubmit with the typed comment; "later" reports onMaybeLater. Each
 * of the three closes the dialog first.
 */
public class RateAppDialog extends Dialog {

    private final DialogRateBinding binding;
    private OnRateCallback callback;

    /**
     * Instantiates a new Rate app dialog.
     *
     * @param context the context
     */
    public RateAppDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rating.setOnRatingChangeListener(rating -> {
            if (rating >= 4) {
                dismiss();
                callback.onRate();
            } else {
                binding.lnFeedback.setVisibility(View.VISIBLE);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            callback.onSubmit(binding.edtContent.getText().toString().trim());
        });
        binding.lnLater.setOnClickListener(v -> {
            dismiss();
            callback.onMaybeLater();
        });
    }

    /**
     * Sets callback.
     *
     * @param callback the callback
     */
    public void setCallback(OnRateCallback callback) {
        this.callback = callback;
    }
}
