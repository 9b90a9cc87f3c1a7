/*
 * Abstract base binding whose constructor receives seven views from a subclass but stores only the
 * content layout, as a public field. It accepts no binding variables and reports no rebind for any
 * observable field change.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    protected RecyclerLayoutBinding(Object bindingComponent,
                                    View rootView,
                                    int localFieldCount,
                                    TextView recyclerBackArrowImage,
                                    LinearLayout recyclerBackLeftLayout,
                                    ImageView recyclerDialogImage,
                                    LinearLayout recyclerDialogLayout,
                                    LinearLayout contentLayout,
                                    LinearLayout recyclerHeaderRlLayout,
                                    RecyclerView recyclerView) {
        // localFieldCount is passed through unchanged, so the subclass decides how many observable
        // slots exist.
        super(bindingComponent, rootView, localFieldCount);
        this.contentLayout = contentLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers the variable was not handled by this
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is needed for any field change.
        return false;
    }
}
