/*
 * A single no-argument callback fired on refresh.
 */
package app.cards.ui;

public interface RefreshListener
{
    void onRefresh();

}
