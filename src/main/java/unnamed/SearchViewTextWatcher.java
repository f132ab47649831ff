/*
 * Text watcher for a SearchView that acts only in onTextChanged. There it copies the h0 text into
 * N0, passes whether that text is non-empty to p, sets the visibility of m0 and o0, then calls l
 * and o.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
   public final SearchView searchView;

   public SearchViewTextWatcher(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      SearchView searchView = this.searchView;
      boolean empty = TextUtils.isEmpty(searchView.N0 = searchView.h0.getText());
      searchView.p(!empty);
      // o0 defaults to GONE (8); only when M0 is true, F0 is false and the text is empty does m0
      // become GONE and o0 VISIBLE (0).
      int visibility = 8;
      if (searchView.M0 && !searchView.F0 && empty) {
         searchView.m0.setVisibility(8);
         visibility = 0;
      }

      searchView.o0.setVisibility(visibility);
      searchView.l();
      searchView.o();
      charSequence.toString();
   }
}
