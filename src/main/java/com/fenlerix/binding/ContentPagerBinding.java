package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile screen: the artist's details, completion progress and the photo pager with
 * its page dots.
 */
public abstract class ContentPagerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    protected ContentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView completionText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , android.widget.LinearLayout profileFooterLayout
        , android.widget.RelativeLayout headerLayout
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , androidx.appcompat.widget.AppCompatTextView emailText
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.LinearLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.pager = pager;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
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
