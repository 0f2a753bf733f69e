/*
 * Lists the commit outcomes CommitState can report, each carrying a readable description.
 */
package com.google.android.apps.gsa.searchplate.input;

public enum CommitType {
    NOT("unknown commit type or not committed yet"), SUGGESTION("suggestion"), SEPARATOR("separator"), UNFOCUSED("removed focus"), UNSURE("(no-op) suggestion clicked or started another gesture");
    
    private static CommitType[] allTypes;
    private String description;

    private CommitType(String description) {
        this.description = description;
    }

    /**
     * Returns the description, not the constant name, so SEPARATOR prints as "separator" and
     * valueOf cannot parse this output.
     */
    @Override
    public final String toString() {
        return this.description;
    }

    static {
        allTypes = new CommitType[]{NOT, SUGGESTION, SEPARATOR, UNFOCUSED, UNSURE};
    }
}
