/*
 * Holds the views of a skill selection screen: a header with back and OK rows, a panel with its
 * title and close image, and three RecyclerViews for skills, catalogue and levels, plus an
 * add-skill text. A subclass supplies the views through the constructor, which keeps eleven of
 * them as public final fields. It binds no variables and observes nothing, so the class is only
 * typed view access.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileListBinding extends ViewDataBinding {
    public final TextView addSkillText;
    public final LinearLayout panelLayout;
    public final RecyclerView levelList;
    public final RecyclerView catalogueList;
    public final ImageView closeImage;
    public final TextView headerTitleText;
    public final TextView panelTitleText;
    public final LinearLayout backLayout;
    public final TextView bodyTitleText;
    public final LinearLayout okLayout;
    public final RecyclerView skillList;

    /**
     * Views come in the positional order the subclass uses, and localFieldCount sizes the observer
     * table in ViewDataBinding.
     */
    protected ProfileListBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView addSkillText, LinearLayout panelLayout, RecyclerView levelList,
                                 RecyclerView catalogueList, ImageView closeImage, LinearLayout headerLayout,
                                 TextView headerTitleText, TextView panelTitleText, ImageView backImage,
                                 LinearLayout backLayout, TextView bodyTitleText, LinearLayout okLayout,
                                 RecyclerView skillList) {
        // Runs first, as Java requires, before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.addSkillText = addSkillText;
        this.panelLayout = panelLayout;
        this.levelList = levelList;
        this.catalogueList = catalogueList;
        this.closeImage = closeImage;
        this.headerTitleText = headerTitleText;
        this.panelTitleText = panelTitleText;
        this.backLayout = backLayout;
        this.bodyTitleText = bodyTitleText;
        this.okLayout = okLayout;
        this.skillList = skillList;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setVariable always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }
}
