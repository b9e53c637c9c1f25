/*
 * Binds the address list layout by passing the optional component and root view to
 * RootOnlyBindingImpl, and adds nothing else.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAddressListViewBindingImpl extends RootOnlyBindingImpl {

    public ActivityAddressListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
