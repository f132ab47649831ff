package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.SearchViewTextWatcher;

/**
 * A search field with its buttons in a row: the query text, a close (clear) button, and a submit
 * area holding the go button and the voice button. Collapsed ("iconified") it shows only the
 * search button. The buttons follow the text: go shows once there is text to submit, voice only
 * while the query is empty, close while there is text or the field can collapse.
 */
public class SearchView extends LinearLayout {
    /**
     * The query text field.
     */
    public final EditText h0;
    /**
     * The go (submit) button.
     */
    public final ImageView m0;
    /**
     * The voice search button.
     */
    public final ImageView o0;
    public final ImageView searchButton;
    public final ImageView closeButton;
    public final LinearLayout submitArea;
    /**
     * The query as the user typed it.
     */
    public CharSequence N0;
    /**
     * Whether voice search is offered.
     */
    public boolean M0;
    /**
     * Whether the view is collapsed to its search button.
     */
    public boolean F0;
    public boolean iconifiedByDefault = true;
    public boolean submitButtonEnabled;

    public SearchView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.searchButton = new ImageView(context);
        this.searchButton.setImageResource(android.R.drawable.ic_menu_search);
        this.h0 = new EditText(context);
        this.h0.setSingleLine(true);
        this.closeButton = new ImageView(context);
        this.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        this.submitArea = new LinearLayout(context);
        this.m0 = new ImageView(context);
        this.m0.setImageResource(android.R.drawable.ic_menu_send);
        this.o0 = new ImageView(context);
        this.o0.setImageResource(android.R.drawable.ic_btn_speak_now);
        this.submitArea.addView(this.m0);
        this.submitArea.addView(this.o0);
        addView(this.searchButton);
        addView(this.h0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(this.closeButton);
        addView(this.submitArea);
        this.h0.addTextChangedListener(new SearchViewTextWatcher(this));
        this.searchButton.setOnClickListener(v -> setIconified(false));
        this.closeButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(this.h0.getText())) {
                if (this.iconifiedByDefault) {
                    setIconified(true);
                }
            } else {
                this.h0.setText("");
                this.h0.requestFocus();
            }
        });
        this.F0 = this.iconifiedByDefault;
        updateViewsVisibility(this.F0);
    }

    public final CharSequence getQuery() {
        return this.h0.getText();
    }

    public final boolean isIconified() {
        return this.F0;
    }

    public final void setIconified(boolean iconify) {
        if (iconify) {
            this.h0.setText("");
            this.h0.clearFocus();
        } else {
            this.h0.requestFocus();
        }
        updateViewsVisibility(iconify);
    }

    public final void setSubmitButtonEnabled(boolean enabled) {
        this.submitButtonEnabled = enabled;
        updateViewsVisibility(this.F0);
    }

    public final void setVoiceButtonEnabled(boolean enabled) {
        this.M0 = enabled;
        updateViewsVisibility(this.F0);
    }

    private void updateViewsVisibility(boolean collapsed) {
        this.F0 = collapsed;
        boolean hasText = !TextUtils.isEmpty(this.h0.getText());
        this.searchButton.setVisibility(collapsed ? VISIBLE : GONE);
        this.h0.setVisibility(collapsed ? GONE : VISIBLE);
        p(hasText);
        int voice = this.M0 && !collapsed && !hasText ? VISIBLE : GONE;
        if (voice == VISIBLE) {
            this.m0.setVisibility(GONE);
        }
        this.o0.setVisibility(voice);
        l();
        o();
    }

    private boolean isSubmitAreaEnabled() {
        return (this.submitButtonEnabled || this.M0) && !this.F0;
    }

    /**
     * Shows the go button when submitting is possible: there is text, or no voice button to take
     * its place.
     */
    public final void p(boolean hasText) {
        boolean show = this.submitButtonEnabled && isSubmitAreaEnabled() && hasFocus() && (hasText || !this.M0);
        this.m0.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows the close button while there is text, or while the view can collapse.
     */
    public final void l() {
        boolean hasText = !TextUtils.isEmpty(this.h0.getText());
        boolean show = hasText || (this.iconifiedByDefault && !this.F0);
        this.closeButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows the submit area while one of its buttons shows.
     */
    public final void o() {
        boolean show = isSubmitAreaEnabled() && (this.m0.getVisibility() == VISIBLE || this.o0.getVisibility() == VISIBLE);
        this.submitArea.setVisibility(show ? VISIBLE : GONE);
    }
}
