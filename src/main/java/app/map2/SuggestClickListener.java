/*
 * Callback that receives the suggestion the user tapped in SuggestAdapter.
 */
package app.map2;

public interface SuggestClickListener {
    void onItemClick(SuggestItem2 area);

}
