/*
 * Holds a module's name and mainboard type, both fixed when it is built, plus an initialized flag
 * that initialize sets and unInitialize clears. isInitialized reads that flag back.
 */
package us.zoom.business.common;

import us.zoom.core.interfaces.CarouselText2CardViewHolder;
import us.zoom.core.model.ZmMainboardType;

/** A module of one business (named as its service names it) in one process. */
public class CommonModule implements CarouselText2CardViewHolder {
    protected final String mName;
    protected final ZmMainboardType mMainboardType;
    /**
     * Starts false. A repeated initialize leaves it true, and unInitialize before any initialize
     * leaves it false.
     */
    private boolean initialized;

    public CommonModule(String name, ZmMainboardType mainboardType) {
        mName = name;
        mMainboardType = mainboardType;
    }

    @Override
    public void initialize() {
        initialized = true;
    }

    @Override
    public void unInitialize() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getName() {
        return mName;
    }
}
