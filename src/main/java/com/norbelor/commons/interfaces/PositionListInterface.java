package com.norbelor.commons.interfaces;

import java.util.List;

/**
 * Gets the checked positions and the values they index into.
 */
public interface PositionListInterface {
    void execute(List<Integer> checkedPositions, List<String> values);
}
