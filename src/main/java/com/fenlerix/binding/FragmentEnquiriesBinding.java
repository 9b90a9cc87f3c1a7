/*
 * Holds the enquiries screen's views: a RecyclerView and a header for each of the four groups, the
 * badge count text, the header layout of the open group and the scroll view. A subclass maps these
 * views from the inflated tree and passes them in the constructor's order, and each is stored
 * once. Nothing is bound through variables, so any adapter or text must be set by whoever holds
 * the binding.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the enquiries screen: four lists (open, recently answered, not for me, closed), each
 * with its header, inside the scroll view root.
 */
public abstract class FragmentEnquiriesBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView closedList;
    public final androidx.appcompat.widget.AppCompatTextView closedHeader;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView notForMeList;
    public final androidx.appcompat.widget.AppCompatTextView notForMeHeader;
    public final androidx.appcompat.widget.AppCompatTextView badgeCount;
    public final android.widget.RelativeLayout openHeader;
    public final androidx.recyclerview.widget.RecyclerView openList;
    public final androidx.recyclerview.widget.RecyclerView answeredList;
    public final androidx.appcompat.widget.AppCompatTextView answeredHeader;
    /**
     * The four RecyclerView arguments share a type, and so do several of the text views. Only the
     * argument order matches each list to its field, so a swap would compile and bind the wrong
     * group.
     */
    protected FragmentEnquiriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView closedList
        , androidx.appcompat.widget.AppCompatTextView closedHeader
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView notForMeList
        , androidx.appcompat.widget.AppCompatTextView notForMeHeader
        , androidx.appcompat.widget.AppCompatTextView badgeCount
        , androidx.appcompat.widget.AppCompatImageView openIcon
        , android.widget.RelativeLayout openHeader
        , androidx.recyclerview.widget.RecyclerView openList
        , androidx.appcompat.widget.AppCompatTextView openTitle
        , androidx.recyclerview.widget.RecyclerView answeredList
        , androidx.appcompat.widget.AppCompatTextView answeredHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedList = closedList;
        this.closedHeader = closedHeader;
        this.scrollView = scrollView;
        this.notForMeList = notForMeList;
        this.notForMeHeader = notForMeHeader;
        this.badgeCount = badgeCount;
        this.openHeader = openHeader;
        this.openList = openList;
        this.answeredList = answeredList;
        this.answeredHeader = answeredHeader;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never requests a rebind.
        return false;
    }
}
