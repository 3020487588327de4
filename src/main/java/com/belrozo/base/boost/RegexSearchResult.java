/*
 * Holds a flag and a list of texts; nothing ties the flag to whether the list is empty.
 */
package com.belrozo.base.boost;

import java.util.ArrayList;
import java.util.List;

/** What RegexUtil.regexSearch found: whether anything matched, and the matched texts. */
public class RegexSearchResult {
    private boolean found;
    private List<String> matchCases;

    public RegexSearchResult(boolean found, List<String> matchCases) {
        this.found = found;
        // Copies the list, so a null list throws NullPointerException here.
        this.matchCases = new ArrayList<>(matchCases);
    }

    public boolean isFound() {
        return found;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    public List<String> getMatchCases() {
        // Returns the stored copy itself, so edits to it change this result.
        return matchCases;
    }

    public void setMatchCases(List<String> matchCases) {
        this.matchCases = new ArrayList<>(matchCases);
    }
}
