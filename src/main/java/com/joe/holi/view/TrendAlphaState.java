/*
 * Maps each point index from 0 to count − 1 to an alpha, starting at 0 for all.
 */
package com.joe.holi.view;

import java.util.HashMap;
import java.util.Map;

class TrendAlphaState {
    final TrendView view;
    Map<Integer, Integer> alphas;
    public TrendAlphaState(TrendView view, int count){
        this.view = view;
        alphas = new HashMap<>();
        for(int i = 0; i < count; i++){
            alphas.put(i, 0);
        }
    }
}
