/*
 * Holds two fixed byte counts, used and total, set once by the constructor and read back through
 * getters; toString prints both for logs.
 */
package com.belrozo.videobox;

import androidx.annotation.NonNull;

/** How full the account's cloud recording storage is (bytes used and allowed). */
public class CmrStorageFullInfo {
    private final long usedBytes;
    private final long totalBytes;

    /**
     * Neither value is checked: used may exceed total and either may be zero, so a caller
     * computing a fill ratio must handle a zero total.
     */
    public CmrStorageFullInfo(long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    @NonNull
    @Override
    public String toString() {
        return "CmrStorageFullInfo{used=" + usedBytes + ", total=" + totalBytes + "}";
    }
}
