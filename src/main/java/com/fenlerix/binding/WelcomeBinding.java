/*
 * Holds the views of a sign-in screen. A subclass passes fifteen views, among them a GifImageView
 * from the pl.droidsonroids.gif library. The constructor keeps seven of them as public final
 * fields: the artist id and password inputs, a logo image, a submit image, and the forgot-id,
 * forgot-password and sign-up layouts. setVariable returns false for every id and onFieldChange
 * never requests a rebind.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WelcomeBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText artistIdEditText;
    public final com.google.android.material.textfield.TextInputEditText artistPasswordEditText;
    public final androidx.appcompat.widget.AppCompatImageView appLogoImage;
    public final androidx.appcompat.widget.AppCompatImageView welcomeSubmitImage;
    public final android.widget.RelativeLayout forgotArtistIdLayout;
    public final android.widget.RelativeLayout forgotPasswordLayout;
    public final android.widget.RelativeLayout signUpArtistLayout;
    /**
     * Several parameters share a type: two TextInputEditTexts, six RelativeLayouts and three
     * AppCompatImageViews. A swapped argument among them still compiles but stores the wrong view.
     */
    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView animImage
        , android.widget.RelativeLayout artistIdLayout
        , com.google.android.material.textfield.TextInputEditText artistIdEditText
        , com.google.android.material.textfield.TextInputLayout artistIdInputLayout
        , android.widget.RelativeLayout artistPasswordLayout
        , com.google.android.material.textfield.TextInputEditText artistPasswordEditText
        , com.google.android.material.textfield.TextInputLayout artistPasswordInputLayout
        , android.widget.RelativeLayout forgotArtistIdLayout
        , android.widget.RelativeLayout forgotPasswordLayout
        , android.widget.RelativeLayout signUpArtistLayout
        , android.widget.TextView signUpArtistText
        , androidx.appcompat.widget.AppCompatImageView appLogoImage
        , androidx.appcompat.widget.AppCompatImageView appLogoOneImage
        , android.widget.RelativeLayout signInLayout
        , androidx.appcompat.widget.AppCompatImageView welcomeSubmitImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistIdEditText = artistIdEditText;
        this.artistPasswordEditText = artistPasswordEditText;
        this.appLogoImage = appLogoImage;
        this.welcomeSubmitImage = welcomeSubmitImage;
        this.forgotArtistIdLayout = forgotArtistIdLayout;
        this.forgotPasswordLayout = forgotPasswordLayout;
        this.signUpArtistLayout = signUpArtistLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
