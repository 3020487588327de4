package us.zoom.business.tab;

/** A page hosted as a main-app tab: it loads its data when first shown. */
public interface TabPage {
    void lazyLoadData();
}
