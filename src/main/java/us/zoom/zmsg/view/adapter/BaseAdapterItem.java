package us.zoom.zmsg.view.adapter;

/** A row of a list that mixes kinds of rows; the kind is the item's class. */
public abstract class BaseAdapterItem {
    public abstract Class<?> getItemClass();
}
