package com.fenlerix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler List Base Binding Class
 */
public abstract class RecyclerListBaseBinding extends ViewDataBinding
{
    /**
     * define the title text view
     */
    public final TextView titleText;

    /**
     * define the ok layout
     */
    public final LinearLayout okLayout;

    /**
     *  define the recycler view
     */
    public final RecyclerView recyclerView;

    /**
     *  define the header layout
     */
    public final LinearLayout headerLayout;

    /**
     * Constructor
     * @param component bindingComponent
     * @param view root view
     * @param localFieldCount local field count
     * @param headerLayout header layout
     * @param okLayout layout that is not stored
     * @param titleText text view that is not stored
     * @param headerText layout stored as okLayout
     * @param recyclerView recycler view
     * @param extraText text view stored as titleText
     */
    protected RecyclerListBaseBinding(Object component, View view, int localFieldCount, LinearLayout headerLayout, LinearLayout okLayout, TextView titleText, LinearLayout headerText, RecyclerView recyclerView, TextView extraText)
    {
        // localFieldCount goes to ViewDataBinding unchanged. It sets how many observable fields
        // the binding tracks.
        super(component, view, localFieldCount);
        // The fields are final, so each view reference is fixed for the life of the binding.
        this.headerLayout = headerLayout;
        this.okLayout = headerText;
        this.recyclerView = recyclerView;
        this.titleText = extraText;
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
