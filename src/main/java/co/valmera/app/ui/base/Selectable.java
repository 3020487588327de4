package co.valmera.app.ui.base;

/** A row a user can pick from a list. */
public interface Selectable {

    String getItemId();

    String getItemName();
}
