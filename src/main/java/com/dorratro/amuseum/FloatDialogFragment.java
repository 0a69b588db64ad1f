package com.dorratro.amuseum;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose subclass names its layout and theme and reads its own arguments.
 * Written in Java so that Kotlin subclasses can read getDialogLayoutResId() as dialogLayoutResId.
 */
public abstract class FloatDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read back on every creation, including a restore after recreation.
        restoreArgs(getArguments());
        setStyle(STYLE_NO_TITLE, getDialogThemeId());
    }

    protected abstract void restoreArgs(@Nullable Bundle args);

    public abstract int getDialogLayoutResId();

    public abstract int getDialogThemeId();
}
