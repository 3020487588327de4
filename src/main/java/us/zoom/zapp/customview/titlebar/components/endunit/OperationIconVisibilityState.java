/*
 * Holds three mutable visibility flags for the title bar's AIC, send and more icons, with value
 * equality, hashing and copying over all three. The component getters and copy methods let callers
 * read out or derive a changed state, and the static copy fills in any flag picked by the mask
 * from the source state.
 */
package us.zoom.zapp.customview.titlebar.components.endunit;

public final class OperationIconVisibilityState {
    public static final int $stable = 8;
    private boolean isAicIconVisible;
    private boolean isSendIconVisible;
    private boolean isMoreIconVisible;

    public final boolean isAicIconVisible() {
        return this.isAicIconVisible;
    }

    public final void setAicIconVisible(boolean visibility) {
        this.isAicIconVisible = visibility;
    }

    public final boolean isSendIconVisible() {
        return this.isSendIconVisible;
    }

    public final void setSendIconVisible(boolean visibility) {
        this.isSendIconVisible = visibility;
    }

    public final boolean isMoreIconVisible() {
        return this.isMoreIconVisible;
    }

    public final void setMoreIconVisible(boolean visibility) {
        this.isMoreIconVisible = visibility;
    }

    public OperationIconVisibilityState(boolean aicIconVisible, boolean sendIconVisible, boolean moreIconVisible) {
        super();
        this.isAicIconVisible = aicIconVisible;
        this.isSendIconVisible = sendIconVisible;
        this.isMoreIconVisible = moreIconVisible;
    }

    public final boolean component1() {
        return this.isAicIconVisible;
    }

    public final boolean component2() {
        return this.isSendIconVisible;
    }

    public final boolean component3() {
        return this.isMoreIconVisible;
    }

    /**
     * Always returns a new instance; the receiver's own flags are ignored and only the arguments
     * are used.
     */
    public final OperationIconVisibilityState copy(boolean isAicIconVisible, boolean isSendIconVisible, boolean isMoreIconVisible) {
        return new OperationIconVisibilityState(isAicIconVisible, isSendIconVisible, isMoreIconVisible);
    }

    // Each set bit in mask keeps the state's current value instead of the passed one.
    public static OperationIconVisibilityState copy(OperationIconVisibilityState state, boolean aicIconVisible, boolean sendIconVisible, boolean moreIconVisible, int mask, Object unused) {
        // For example, mask 5 (bits 1 and 4) keeps the AIC and more flags from state and takes the
        // send flag from the argument; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            aicIconVisible = state.isAicIconVisible;
        }

        if ((mask & 2) != 0) {
            sendIconVisible = state.isSendIconVisible;
        }

        if ((mask & 4) != 0) {
            moreIconVisible = state.isMoreIconVisible;
        }

        // state must be non-null whenever any mask bit is set, and it is always dereferenced here
        // for the call.
        return state.copy(aicIconVisible, sendIconVisible, moreIconVisible);
    }

    @Override
    public String toString() {
        return "OperationIconVisibilityState(isAicIconVisible=" + this.isAicIconVisible + ", isSendIconVisible=" + this.isSendIconVisible + ", isMoreIconVisible=" + this.isMoreIconVisible + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with all three flags true
        // the result is (1231*31 + 1231)*31 + 1231 = 1222383.
        int hash = Boolean.hashCode(this.isAicIconVisible) * 31;
        int combined = (hash + Boolean.hashCode(this.isSendIconVisible)) * 31;

        return Boolean.hashCode(this.isMoreIconVisible) + combined;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same three flags that hashCode mixes, so equal states always hash equally.
        if (this == other) {
            return true;
        } else if (!(other instanceof OperationIconVisibilityState)) {
            return false;
        } else {
            OperationIconVisibilityState state = (OperationIconVisibilityState) other;
            if (this.isAicIconVisible != state.isAicIconVisible) {
                return false;
            } else if (this.isSendIconVisible != state.isSendIconVisible) {
                return false;
            } else {
                return this.isMoreIconVisible == state.isMoreIconVisible;
            }
        }
    }
}
