/*
 * Lists a lab package's included tests as one padded text row per name, in list order. The rows
 * are built in code into the llIncludeTest container each time the view is created, from the
 * LabTestDetailResultInfo given to the constructor.
 */
package com.zenriLix.labs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenriLix.databinding.FragmentTestIncludedBinding;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.labs.models.LabTestDetailResultInfo;

import java.util.List;

/**
 * The tests-included tab of a lab package: one line per included test.
 */
public class TestIncludedFragment extends Fragment {
    private LabTestDetailResultInfo mLabTestDetailResultInfo;

    /**
     * The framework recreates fragments through a public no-argument constructor, and on that path
     * the detail stays null and the view comes up with no rows.
     */
    public TestIncludedFragment() {
    }

    public TestIncludedFragment(LabTestDetailResultInfo mLabTestDetailResultInfo) {
        this.mLabTestDetailResultInfo = mLabTestDetailResultInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTestIncludedBinding binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        List<String> includedTests = mLabTestDetailResultInfo == null ? null : mLabTestDetailResultInfo.getIncludedTests();
        if (includedTests != null) {
            // This is 8 dp converted to pixels and truncated, so at density 2.0 each row gets 16
            // px above and 16 px below.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            for (String testName : includedTests) {
                MyTextViewNormal textView = new MyTextViewNormal(getContext());
                textView.setPadding(0, padding, 0, padding);
                textView.setText(testName);
                binding.llIncludeTest.addView(textView);
            }
        }
        return binding.getRoot();
    }
}
