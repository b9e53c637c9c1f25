/*
 * Fills a lab test's overview tab with up to eight text sections, each a container holding a text
 * view. onCreateView reads one field of the LabTestDetailResultInfo per section and passes it to
 * setSection, which decides that section's visibility. A section therefore appears only when its
 * text is non-empty.
 */
package com.zenriLix.labs.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenriLix.databinding.FragmentTestOverviewBinding;
import com.zenriLix.labs.models.LabTestDetailResultInfo;

/**
 * The overview tab of a lab test: each section is shown only when the server sent its text.
 */
public class TestOverviewFragment extends Fragment {
    private LabTestDetailResultInfo mLabTestDetailResultInfo;

    /**
     * When the framework recreates the fragment through this constructor, the detail stays null
     * and every section is hidden.
     */
    public TestOverviewFragment() {
    }

    public TestOverviewFragment(LabTestDetailResultInfo mLabTestDetailResultInfo) {
        this.mLabTestDetailResultInfo = mLabTestDetailResultInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTestOverviewBinding binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        LabTestDetailResultInfo info = mLabTestDetailResultInfo;
        // A null detail passes null for every field, which hides all eight sections instead of
        // failing.
        setSection(binding.llPrecautions, binding.txtPrecautions, info == null ? null : info.getPrecautions());
        setSection(binding.llTestPreparation, binding.txtTestPreparation, info == null ? null : info.getTestPreparation());
        setSection(binding.llYouNeedToProvide, binding.txtYouNeedToProvide, info == null ? null : info.getYouNeedToProvide());
        setSection(binding.llThisTestIsFor, binding.txtThisTestIsFor, info == null ? null : info.getThisTestIsFor());
        setSection(binding.llTestDescription, binding.txtTestDescription, info == null ? null : info.getTestDescription());
        setSection(binding.llAboutLab, binding.txtAboutLab, info == null ? null : info.getAboutLab());
        setSection(binding.llLabAddress, binding.txtLabAddress, info == null ? null : info.getLabAddress());
        setSection(binding.llAvailableAt, binding.txtAvailableAt, info == null ? null : info.getAvailableAt());
        return binding.getRoot();
    }

    /**
     * Shows the container only for text that is neither null nor empty, so a string of spaces
     * still counts as text and is shown. Both branches set the visibility, so the result does not
     * depend on the layout's starting state.
     */
    private void setSection(LinearLayout section, TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            section.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            section.setVisibility(View.VISIBLE);
        }
    }
}
