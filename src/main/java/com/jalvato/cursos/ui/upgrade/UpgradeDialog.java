/*
 * Dialog offering the "upgrade_pro" purchase. Injection in onCreate supplies the view model, which
 * is bound to the layout and forwards onUpgrade and onClose back here through
 * UpgradeDialogNavigator. onCreateView shows the price from AppPurchase and hides the price text
 * when that string is blank. onUpgrade starts the purchase on the hosting activity and closes the
 * dialog.
 */
package com.jalvato.cursos.ui.upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalvato.cursos.AppPurchase;
import com.jalvato.cursos.R;
import com.jalvato.cursos.databinding.DialogUpgradeBinding;
import com.jalvato.cursos.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class UpgradeDialog extends BaseDialog implements UpgradeDialogNavigator {

    private static final String TAG = "UpgradeDialog";

    private DialogUpgradeBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelProvider;

    @Inject
    UpgradeDialogViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setNavigator, because viewModel stays null until the
        // injector fills it.
        AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade, container, false);
        View view = binding.getRoot();
        binding.setViewModel(viewModel);
        String price = AppPurchase.getInstance().getPrice("upgrade_pro");
        // A blank price only hides the view; the text is still formatted and set below in both
        // cases.
        if(price.trim().length() == 0){
            binding.txtPrice.setVisibility(View.GONE);
        }else {
            binding.txtPrice.setVisibility(View.VISIBLE);
        }
        binding.txtPrice.setText(String.format(getString(R.string.upgrade_price), price));
        return view;
    }


    public void show(FragmentManager fm) {
        super.show(fm, TAG);
    }

    @Override
    public void onUpgrade() {
        AppPurchase.getInstance().purchase(this.getLifecycleActivity(), "upgrade_pro");
        dismiss();
    }

    @Override
    public void onClose() {
        dismiss();

    }
}
