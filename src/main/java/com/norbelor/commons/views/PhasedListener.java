/*
 * Callback that receives the selected position.
 */
package com.norbelor.commons.views;

public interface PhasedListener {

    void onPositionSelected(int position);
}
