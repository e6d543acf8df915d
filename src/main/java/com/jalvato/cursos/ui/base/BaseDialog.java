package com.jalvato.cursos.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the dialog fragments.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The activity this dialog is attached to, or null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
