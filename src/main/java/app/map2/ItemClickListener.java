/*
 * Receives the route of a tapped row in the alternative route list.
 */
package app.map2;

public interface ItemClickListener {
    void onItemClick(AlternativeRoute route);
}
