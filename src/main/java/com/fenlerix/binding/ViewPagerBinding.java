/*
 * Holds a root RelativeLayout and a ViewPager as public final fields, filled once by a subclass
 * through the constructor. It accepts no variables and observes nothing.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final ViewPager viewPager;

    /**
     * Parameters are positional, and localFieldCount goes to ViewDataBinding.
     */
    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
                               RelativeLayout rootLayout, ViewPager viewPager, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so setVariable always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
