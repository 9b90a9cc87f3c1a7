/*
 * Shows the first screen of a two-fragment Navigation graph: onCreateView inflates fragment_first,
 * and onViewCreated then wires its button so a tap moves to the second fragment.
 */
package com.fenlerix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public class FirstFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener can only be attached here, after the view exists; if the layout lacked
        // button_first, findViewById would return null and this call would throw.
        view.findViewById(R.id.button_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // findNavController walks up to the enclosing NavHostFragment, and navigate throws
               // IllegalArgumentException if this action is not defined from the current
               // destination.
               NavHostFragment.findNavController(FirstFragment.this)
                        .navigate(R.id.action_FirstFragment_to_SecondFragment);
            }
        });
    }
}
