/*
 * Receives the LabSelectionList entry whose list item was clicked.
 */
package com.zenriLix.labs.interfaces;

import com.zenriLix.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    void onLabListItemClicked(LabSelectionList labSelectionList);
}
