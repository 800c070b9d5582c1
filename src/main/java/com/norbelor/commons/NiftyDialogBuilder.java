/*
 * Extends the library's dialog builder with changeBodyColor. It narrows the return types of
 * several chained setters so that a chain started from getInstance keeps this subclass type.
 * getInstance makes a new builder on each call with the library's dialog_untran theme.
 */
package com.norbelor.commons;

import android.content.Context;

/**
 * NiftyDialogEffects' dialog builder, with changeBodyColor to tint the dialog body. The setters
 * called before it are narrowed so the chain keeps this type.
 */
public class NiftyDialogBuilder extends com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder {

    public NiftyDialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    public static NiftyDialogBuilder getInstance(Context context) {
        return new NiftyDialogBuilder(context, com.gitonway.lee.niftymodaldialogeffects.lib.R.style.dialog_untran);
    }

    public NiftyDialogBuilder changeBodyColor(int color) {
        // Tints through withDialogColor. This cast, like those below, fails at run time if the
        // library returns a different builder.
        return (NiftyDialogBuilder) withDialogColor(color);
    }

    @Override
    public NiftyDialogBuilder withTitle(CharSequence title) {
        return (NiftyDialogBuilder) super.withTitle(title);
    }

    @Override
    public NiftyDialogBuilder withTitleColor(int color) {
        return (NiftyDialogBuilder) super.withTitleColor(color);
    }

    @Override
    public NiftyDialogBuilder withDividerColor(int color) {
        return (NiftyDialogBuilder) super.withDividerColor(color);
    }

    @Override
    public NiftyDialogBuilder withMessage(CharSequence msg) {
        return (NiftyDialogBuilder) super.withMessage(msg);
    }
}
